/*
 * Shows version notes as a paged bottom sheet: each note becomes one ToolTipScreen page in a
 * ViewPager2, whose text is drawn by TooltipsTextFragment, while a single image view above the
 * pager is reloaded with Glide for the current page. The notes array travels in the fragment
 * arguments from newInstance and is read back through versionNotes. onCreateView fills
 * tooltipsArrayList before the adapter and onViewCreated read it. The forward button advances the
 * page and the image together, and it gives way to the finish button on the last page. Finish,
 * close and dialog dismissal all run dismissBottomSheet, and a failed image load dismisses the
 * sheet.
 */
package com.talnotec.app.dialogs.version

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.talnotec.app.R
import com.talnotec.app.databinding.ToolTipsBottomSheetBinding
import com.talnotec.app.modifyTopCorners
import com.talnotec.app.utility.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ToolTipsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: ToolTipsBottomSheetBinding
    /**
     * Blank white bitmap sized like the first image once that image loads. showNextStep shows it
     * while the next image is fetched. It stays null if the first load fails or yields no
     * drawable.
     */
    private var dummyBitmap: Bitmap? = null
    /**
     * One entry per version note, filled in onCreateView. Its order is both the pager's page order
     * and the index showNextStep uses to pick the image.
     */
    val tooltipsArrayList = ArrayList<ToolTipScreen>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Read from the arguments on every access. checkNotNull throws IllegalStateException if the
     * sheet was not built through newInstance.
     */
    private val versionNotes: Array<String>
        get() = checkNotNull(requireArguments().getStringArray(VERSION_ARRAY))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every screen reuses the FIRST_SCREEN title and description and differs only by its note
        // and index, so two notes give two pages with the same heading.
        versionNotes.forEachIndexed { index: Int, note: String ->
            tooltipsArrayList.add(ToolTipScreen(ToolTipScreen.FIRST_SCREEN.title, ToolTipScreen.FIRST_SCREEN.description, note, index))
        }

        binding = ToolTipsBottomSheetBinding.inflate(inflater, container, false)

        // toTypedArray hands the adapter a copy, so entries added to tooltipsArrayList afterwards
        // are not seen by the pager.
        binding.viewPager.adapter = TooltipsTextAdapter(requireActivity(), tooltipsArrayList.toTypedArray())
        binding.btnActionForward.setOnClickListener {
            showNextStep()
        }
        binding.btnFinish.setOnClickListener {
            dismissBottomSheet()
        }

        binding.ivClose.setOnClickListener {
            dismissBottomSheet()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modifyTopCorners(binding.tutorialParentContainer, TOP_CORNER_RADIUS)

        // The progress bar stays up until the first image is ready. If the load fails, the sheet
        // is dismissed instead of hiding the bar.
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(requireActivity())
                .load(Utils.addHeadersToGlideUri(Uri.parse(tooltipsArrayList[0].image)))
                .dontTransform()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                       dismiss()
                        // Returning false lets Glide still apply the error drawable to the image
                        // view as usual.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        val height = resource?.intrinsicHeight
                        val width = resource?.intrinsicWidth
                        // Both sizes come from the drawable's intrinsic size, so the blank bitmap
                        // matches the first image's dimensions.
                        if (height != null && width != null) {
                            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            canvas.drawColor(Color.WHITE)
                            dummyBitmap = bitmap
                        }
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                })
                .placeholder(R.drawable.text_placeholder)
                .error(R.drawable.text_placeholder)
                .into(binding.imageView)

        // With a single note there is no next page, so finish replaces forward from the start.
        if (versionNotes.size == 1) {
            binding.btnActionForward.visibility = View.GONE
            binding.btnFinish.visibility = View.VISIBLE
        }
        expandFullBottomSheet()
    }

    private fun showNextStep() {
        // The image is blanked before paging so the previous picture is not shown next to the new
        // page's text.
        binding.imageView.setImageBitmap(dummyBitmap)
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(this)
                .asBitmap()
                .dontTransform()
                .load(Utils.addHeadersToGlideUri(Uri.parse(tooltipsArrayList[binding.viewPager.currentItem].image)))
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        binding.progressBar.visibility = View.GONE
                        binding.imageView.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                       dismiss()
                    }

                    // Nothing is released here; the image view keeps the last bitmap it was given.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        // Buttons follow the new position. For example, with 3 notes the first tap reaches item 1
        // (1+1 < 3, forward stays), and the second reaches item 2 (2+1 == 3, finish appears).
        if (binding.viewPager.currentItem + 1 < versionNotes.size) {
            binding.btnActionForward.visibility = View.VISIBLE
            binding.btnFinish.visibility = View.GONE
        } else if (binding.viewPager.currentItem + 1 == versionNotes.size) {
            binding.btnActionForward.visibility = View.GONE
            binding.btnFinish.visibility = View.VISIBLE
        }
    }

    //Expand the bottomSheet to full screen when its opened
    private fun expandFullBottomSheet() {
        // Dismissals reported by the dialog also go through dismissBottomSheet, so the pager is
        // reset the same way as with the buttons.
        dialog?.setOnDismissListener {
            dismissBottomSheet()
        }
        dialog?.setOnShowListener { shownDialog: DialogInterface ->
            val bottomSheetDialog = shownDialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // Collapsed then expanded, with skipCollapsed, opens the sheet at full height and
            // makes a downward drag skip the collapsed height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
        }
    }

    private fun dismissBottomSheet() {
        // The pager is rewound to the first page and its adapter is detached after dismissing,
        // leaving it with no pages.
        binding.viewPager.currentItem = 0
        this.dismiss()
        binding.viewPager.adapter = null
    }

    /**
     * Builds one TooltipsTextFragment per screen, each given the whole array and its own position.
     */
    private class TooltipsTextAdapter(private val activity: FragmentActivity, private val arrayOfToolTips: Array<ToolTipScreen>) : FragmentStateAdapter(
            activity) {
        override fun getItemCount(): Int {
            return arrayOfToolTips.size
        }

        override fun createFragment(position: Int): Fragment {
            return TooltipsTextFragment.newInstance(position, arrayOfToolTips)
        }

        override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: List<Any>) {
            // FragmentStateAdapter tags each page fragment "f" plus its item id. If that fragment
            // already exists, its text is refreshed in place instead of running the default bind.
            val targetFragment = activity.supportFragmentManager.findFragmentByTag("f" + holder.itemId)
            if (targetFragment is TooltipsTextFragment) {
                targetFragment.setContent(position, arrayOfToolTips)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

    }

    companion object {
        const val TAG = "ToolTipsBottomSheetDialogFragment"
        private const val VERSION_ARRAY = "VERSION_ARRAY"
        private const val TOP_CORNER_RADIUS = 16f

        /**
         * Only the notes array is stored in the arguments. The screens are rebuilt from it in
         * onCreateView.
         */
        fun newInstance(versionNotes: Array<String>): ToolTipsBottomSheet {
            val fragment = ToolTipsBottomSheet()
            val args = Bundle()
            args.putStringArray(VERSION_ARRAY, versionNotes)
            fragment.arguments = args
            return fragment
        }
    }
}

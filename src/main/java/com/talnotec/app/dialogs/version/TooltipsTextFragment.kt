/*
 * Displays the title and description of one ToolTipScreen, picked by position from an array that
 * newInstance stores in the arguments. onCreateView fills the text from those arguments.
 * setContent lets the pager adapter refresh an existing page without recreating it.
 */
package com.talnotec.app.dialogs.version

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talnotec.app.databinding.ToolTipsTextFragmentBinding

class TooltipsTextFragment : Fragment() {

    private lateinit var binding: ToolTipsTextFragmentBinding

    companion object {
        private const val KEY_POSITION = "KEY_POSITION"
        private const val ARRAY_TOOLTIPS = "ARRAY_TOOLTIPS"
        /**
         * Every page receives the full array and its own position rather than a single screen,
         * which requires ToolTipScreen to be Parcelable.
         */
        fun newInstance(position: Int, arrayOfToolTips: Array<ToolTipScreen>): Fragment {
            val fragment = TooltipsTextFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            bundle.putParcelableArray(ARRAY_TOOLTIPS, arrayOfToolTips)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ToolTipsTextFragmentBinding.inflate(inflater)
        val position = requireArguments().getInt(KEY_POSITION)
        val array = requireArguments().getParcelableArray(ARRAY_TOOLTIPS)
        // After recreation the array comes back as Parcelable[], so each item is cast on its own.
        setContent(position, array!!.map { it as ToolTipScreen }.toTypedArray())
        return binding.root
    }


    /**
     * This needs binding, so it works only after onCreateView has run; an earlier call throws
     * UninitializedPropertyAccessException. A position outside the array throws an index error.
     */
    fun setContent(pos: Int, arrayOfToolTips: Array<ToolTipScreen>) {
        binding.title.text = arrayOfToolTips[pos].title
        binding.body.text = arrayOfToolTips[pos].description
    }

}

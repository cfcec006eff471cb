/*
 * Binds the version-notes sheet's layout by resolving its seven views once, when the binding is
 * constructed, and exposing them as fields for the sheet's code. inflate is the entry point:
 * DataBindingUtil inflates the layout and returns the Impl subclass, and since
 * PlainViewDataBinding's init has already run, the root is tagged before the field lookups begin.
 */
package com.talnotec.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.talnotec.app.R

/** The binding of tool_tips_bottom_sheet: the version-notes sheet, whose root is its container. */
abstract class ToolTipsBottomSheetBinding(bindingComponent: DataBindingComponent?, root: View) :
    PlainViewDataBinding(bindingComponent, root) {
    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so a layout missing
     * any of these views fails here, at construction, not at first use.
     */
    val tutorialParentContainer: LinearLayout = ViewCompat.requireViewById(root, R.id.tutorial_parent_container)
    val ivClose: ImageView = ViewCompat.requireViewById(root, R.id.iv_close)
    val viewPager: ViewPager2 = ViewCompat.requireViewById(root, R.id.view_pager)
    val progressBar: ProgressBar = ViewCompat.requireViewById(root, R.id.progress_bar)
    val imageView: ImageView = ViewCompat.requireViewById(root, R.id.image_view)
    val btnActionForward: Button = ViewCompat.requireViewById(root, R.id.btn_action_forward)
    val btnFinish: Button = ViewCompat.requireViewById(root, R.id.btn_finish)

    companion object {
        // JvmStatic lets Java callers write ToolTipsBottomSheetBinding.inflate; with a non-null
        // root and attachToRoot false, the parent only supplies layout params and the caller adds
        // the view itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ToolTipsBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.tool_tips_bottom_sheet, root, attachToRoot)
    }
}

class ToolTipsBottomSheetBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ToolTipsBottomSheetBinding(bindingComponent, root)

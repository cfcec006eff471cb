package com.talnotec.app

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips the view to an outline whose top corners are rounded by radius and whose bottom is square. */
fun modifyTopCorners(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rounded rectangle reaches one radius below the view, so its bottom corners fall outside.
            outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
        }
    }
    view.clipToOutline = true
}

/*
 * Binds one page of the version-notes tour, resolving its title and body views when constructed;
 * inflate builds it with no parent, so the page's container must attach its root.
 */
package com.talnotec.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.talnotec.app.R

/** The binding of tool_tips_text_fragment: one page of the version-notes tour. */
abstract class ToolTipsTextFragmentBinding(bindingComponent: DataBindingComponent?, root: View) :
    PlainViewDataBinding(bindingComponent, root) {
    /**
     * Throws IllegalArgumentException at construction if the layout lacks either id.
     */
    val title: TextView = ViewCompat.requireViewById(root, R.id.title)
    val body: TextView = ViewCompat.requireViewById(root, R.id.body)

    companion object {
        // With a null parent the root's XML layout params are dropped until a container adds the
        // view.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ToolTipsTextFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.tool_tips_text_fragment, null, false)
    }
}

class ToolTipsTextFragmentBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ToolTipsTextFragmentBinding(bindingComponent, root)

package com.talnotec.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talnotec.app.dialogs.version.ToolTipsBottomSheet

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // A recreated activity gets its sheet back from the fragment manager.
        if (savedInstanceState == null) intent.getStringArrayExtra(EXTRA_VERSION_NOTES)?.let { notes ->
            ToolTipsBottomSheet.newInstance(notes).show(supportFragmentManager, ToolTipsBottomSheet.TAG)
        }
    }

    companion object {
        /** The version notes to tour, a String array: each note is the URL of its page's image. */
        const val EXTRA_VERSION_NOTES = "VERSION_NOTES"
    }
}

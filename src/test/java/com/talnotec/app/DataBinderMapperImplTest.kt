/*
 * Checks under Robolectric that the merged mapper and DataBindingUtil agree with the layout
 * folder. Every layout file must inflate to its own Impl class and map from its tag back to its
 * id, the landscape variant must pick its own class, and null, unknown or mismatched input must
 * give 0, null or an exception.
 */
package com.talnotec.app

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    private fun inflate(layoutId: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun everyLayoutInflatesToItsOwnBinding() {
        // The path is relative to the working directory, so the test must run from the module
        // folder; list() returns null when the folder is missing and the !! then throws.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        // Adding or removing a layout changes this count and needs a matching Impl class.
        assertEquals(33, names.size)
        for (name in names) {
            val layoutId = context.resources.getIdentifier(name, "layout", context.packageName)
            // For example, item_youtube_layout becomes ItemYoutubeLayout, so the binding must be
            // ItemYoutubeLayoutBindingImpl.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals(className + "BindingImpl", inflate(layoutId).javaClass.simpleName)
            assertEquals(layoutId, mapper.getLayoutId("layout/${name}_0"))
        }
        // Adds the land qualifier, so later inflation resolves the layout-land resources.
        RuntimeEnvironment.setQualifiers("+land")
        assertEquals("AvatarBottomsheetBindingLandImpl", inflate(R.layout.avatar_bottomsheet).javaClass.simpleName)
        assertEquals(R.layout.avatar_bottomsheet, mapper.getLayoutId("layout-land/avatar_bottomsheet_0"))
        // Null and unknown tags both map to 0, not to an exception.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertTrue(mapper.collectDependencies().single() is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }

    @Test
    fun rejectsARootItCannotMatch() {
        // A root without a tag cannot be matched to any layout and throws with this exact message.
        val untagged = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, FrameLayout(context), R.layout.toolbar)
        }
        assertEquals("view must have a tag", untagged.message)
        val otherTag = FrameLayout(context).apply { tag = "layout/avatar_view_0" }
        // A root tagged for another layout is rejected, while a layout id the app's mapper does
        // not own gives null.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, otherTag, R.layout.toolbar) }
        assertNull(mapper.getDataBinder(null, otherTag, com.google.android.material.R.layout.design_bottom_sheet_dialog))
    }
}

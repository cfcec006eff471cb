/*
 * Drives the version-notes sheet from launch to close under Robolectric. Each test launches
 * MainActivity with URLs from its own NoteImageServer, waits until the progress bar hides to know
 * Glide's result was posted, and then clicks the buttons and checks the pages, button visibility
 * and requests the server recorded. Glide is torn down after each test, so every image request
 * reaches the server again and the request lists can be compared exactly.
 */
package com.talnotec.app.dialogs.version

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnotec.app.MainActivity
import com.talnotec.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.NoteImageServer
import stubs.idleUntil
import stubs.launchWithNotes

@RunWith(RobolectricTestRunner::class)
class ToolTipsBottomSheetTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server on a free port
     * with an empty request list.
     */
    private val server = NoteImageServer()
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        server.close()
        // Glide is a process-wide singleton; tearing it down drops its caches and threads before
        // the next test.
        Glide.tearDown()
    }

    /** Launches MainActivity with the notes and gives the sheet's view. A failed image may have closed it already. */
    private fun launch(vararg notes: String): View? {
        activity = launchWithNotes(notes.map(server::url))
        return sheet()?.requireView()
    }

    /**
     * Null once the sheet has been dismissed, which the idle loops wait for.
     */
    private fun sheet() = activity.supportFragmentManager.findFragmentByTag(ToolTipsBottomSheet.TAG) as ToolTipsBottomSheet?

    private fun View.shows(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    private fun View.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * The progress bar hides once the image's load has finished, so this is the wait after each
     * page change.
     */
    private fun View.imageArrives() = idleUntil { !shows(R.id.progress_bar) }

    @Test
    fun toursTheNotesFromMainActivityToFinish() {
        val sheet = launch("note1.png", "note2.png", "note3.png")!!
        sheet.imageArrives()
        val bottomSheet = sheet()!!.requireDialog().requireViewById<View>(R.id.design_bottom_sheet)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).state)
        // f0 is the tag that ViewPager2's fragment adapter gives the page with item id 0.
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertEquals(ToolTipScreen.FIRST_SCREEN.title, page.requireViewById<TextView>(R.id.title).text)
        assertEquals(ToolTipScreen.FIRST_SCREEN.description, page.requireViewById<TextView>(R.id.body).text)
        // The top-left pixel must match the colour of note1.png, which proves the first note's
        // image, not a placeholder, is shown.
        assertEquals(0xFFE53935.toInt(), (sheet.requireViewById<ImageView>(R.id.image_view).drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        val pager = sheet.requireViewById<ViewPager2>(R.id.view_pager)

        sheet.click(R.id.btn_action_forward)
        sheet.imageArrives()
        assertEquals(1, pager.currentItem)
        // On a middle page Forward stays and Finish is hidden; on the last page the two swap.
        assertEquals(listOf(true, false), listOf(sheet.shows(R.id.btn_action_forward), sheet.shows(R.id.btn_finish)))

        sheet.click(R.id.btn_action_forward)
        sheet.imageArrives()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, true), listOf(sheet.shows(R.id.btn_action_forward), sheet.shows(R.id.btn_finish)))
        // Each note's image is requested once and in page order, each carrying the app's header
        // value.
        assertEquals(listOf("/note1.png", "/note2.png", "/note3.png").map { it to "com.talnotec.app" }, server.requests)

        sheet.click(R.id.btn_finish)
        idleUntil { sheet() == null }
        // The test expects the pager to be back on the first page after Finish.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun showsFinishAtOnceForOneNote() {
        val sheet = launch("note1.png")!!
        assertEquals(listOf(false, true), listOf(sheet.shows(R.id.btn_action_forward), sheet.shows(R.id.btn_finish)))
    }

    @Test
    fun closesWhenAnImageFailsToLoad() {
        // The first image fails, so the sheet closes before the second is requested, as the single
        // request shows.
        launch("missing.png", "note2.png")
        idleUntil { sheet() == null }
        assertEquals(listOf("/missing.png" to "com.talnotec.app"), server.requests)
    }

    @Test
    fun closeClosesTheSheet() {
        launch("note1.png", "note2.png")!!.click(R.id.iv_close)
        idleUntil { sheet() == null }
    }

    @Test
    fun rebuildsThePagesAfterProcessDeath() {
        launch("note1.png", "note2.png")!!.imageArrives()
        // Parcels the saved state and reads it back, as happens after process death, and then
        // builds a new activity from the same intent.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        val restored = parcel.readBundle(MainActivity::class.java.classLoader).also { parcel.recycle() }
        activity = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup(restored).get()
        sheet()!!.requireView().imageArrives()
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertEquals(ToolTipScreen.FIRST_SCREEN.title, page.requireViewById<TextView>(R.id.title).text)
        // Since the restored activity gets a saved state, MainActivity shows no new sheet, so
        // exactly one sheet means the fragment manager restored it.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ToolTipsBottomSheet })
    }
}

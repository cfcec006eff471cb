// Stand-in for a device: starts the app under Robolectric, its host here. The stand-in content
// server (NoteImageServer) serves the note images; MainActivity is launched through the app's
// launcher intent with one version note for each image, and the version-notes tour runs from its
// first page to Finish, printing each page as it shows. The README gives the command.
package stubs

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.talnotec.app.MainActivity
import com.talnotec.app.R
import com.talnotec.app.dialogs.version.ToolTipsBottomSheet
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Idles the main looper, where Glide posts its results, until done holds; ten seconds at most. */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** Launches MainActivity through the app's launcher intent, with the given version notes. */
fun launchWithNotes(notes: List<String>): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        .putExtra(MainActivity.EXTRA_VERSION_NOTES, notes.toTypedArray())
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = NoteImageServer(Integer.getInteger("port", 0)).use { server ->
        println("The stand-in content server serves the notes at ${server.url("")}")
        val notes = server.imageUrls
        val activity = launchWithNotes(notes)
        val fragments = activity.supportFragmentManager
        val sheet = fragments.findFragmentByTag(ToolTipsBottomSheet.TAG)!!.requireView()
        val pager = sheet.requireViewById<ViewPager2>(R.id.view_pager)
        val forward = sheet.requireViewById<View>(R.id.btn_action_forward)
        while (true) {
            idleUntil { sheet.requireViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
            val page = fragments.findFragmentByTag("f${pager.currentItem}")!!.requireView()
            val image = sheet.requireViewById<ImageView>(R.id.image_view).drawable
            println("Page ${pager.currentItem + 1} of ${notes.size}: " +
                "${page.requireViewById<TextView>(R.id.title).text} | ${page.requireViewById<TextView>(R.id.body).text} | " +
                "image ${image.intrinsicWidth}x${image.intrinsicHeight} | " + if (forward.isShown) "Forward" else "Finish")
            if (!forward.isShown) break
            forward.performClick()
        }
        sheet.requireViewById<View>(R.id.btn_finish).performClick()
        idleUntil { fragments.findFragmentByTag(ToolTipsBottomSheet.TAG) == null }
        println("Finish closed the sheet. Requests the server got: ${server.requests}")
    }
}

package com.solledor.visionBoard.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.TRAVEL
import com.solledor.gratitude.BoardData.sections
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import unnamed.SectionAndMedia

/**
 * The first vision board's section screens, opened as their callers open them: reorder the
 * sections and a section's images, caption an image, pick a file that is no image, edit a section,
 * play the board. One test (the application that each test starts sets up the work manager, which
 * starts once).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reorderCaptionEditAndPlay() {
        AppHost.start(app)
        BoardData.store(app)
        playTheBoard()
        pickAFileThatIsNoImage()
        reorderCaptionAndEditASection()
        reorderSections()
    }

    private fun reorderSections() {
        val screen = Robolectric.buildActivity(OrganizeSectionActivity::class.java, Intent(app, OrganizeSectionActivity::class.java)
            .putExtra("vision_board_id", BOARD)).setup().get()
        waitFor { screen.adapter.itemCount == 2 }
        screen.adapter.moveItem(0, 1) // the drag
        screen.btSaveReordered.performClick()
        waitFor { screen.isFinishing }
        assertEquals(listOf("Home", "Journeys"), sections(app).map { it.section.title })
    }

    private fun reorderCaptionAndEditASection() {
        val section = openSection()
        // Organise the photos: the section menu opens the organise screen, a drag swaps them.
        section.findViewById<android.view.View>(R.id.ib_menuSection)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_buttonOrganizeImages)!!.performClick()
        val organize = Robolectric.buildActivity(OrganizeImagesActivity::class.java, shadowOf(section).nextStartedActivity).setup().get()
        waitFor { organize.adapter.itemCount == 2 }
        organize.adapter.moveItem(0, 1)
        organize.btSaveReordered.performClick()
        waitFor { organize.isFinishing }
        assertEquals(listOf("Rome", "Paris"), sections(app)[0].mediaList.map { it.caption })

        // Caption: a tap on the first photo opens its caption screen.
        val reopened = openSection()
        assertEquals("Rome", (reopened.adapter.items[0] as SectionAndMedia).caption)
        reopened.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val caption = Robolectric.buildActivity(AddCaptionActivity::class.java, shadowOf(reopened).nextStartedActivity).setup().get()
        waitFor { caption.image != null }
        caption.addCaptionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the buttons take one tap a frame
        caption.etEditCaption.setText("Rome at night")
        caption.doneEditingButton.performClick()
        waitFor { sections(app)[0].mediaList[0].caption == "Rome at night" }
        assertEquals("Rome at night", caption.caption.text.toString())

        // Edit: the section menu opens the editor with the section's title.
        reopened.findViewById<android.view.View>(R.id.ib_menuSection)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_buttonEditSection)!!.performClick()
        val editor = Robolectric.buildActivity(EditSectionTitleAndDescriptionActivity::class.java, shadowOf(reopened).nextStartedActivity).setup().get()
        assertEquals("Travel", editor.findViewById<EditText>(R.id.et_title)!!.text.toString())
        editor.findViewById<EditText>(R.id.et_title)!!.setText("Journeys")
        editor.findViewById<android.view.View>(R.id.bt_saveTitleAndDescription)!!.performClick()
        waitFor { editor.isFinishing }
        assertEquals("Journeys", sections(app)[0].section.title)
        assertEquals("Journeys", shadowOf(editor).nextStartedActivity.getStringExtra("section_title"))
    }

    private fun playTheBoard() {
        val player = Robolectric.buildActivity(PlayVisionSectionActivity::class.java, Intent(app, PlayVisionSectionActivity::class.java)).setup().get()
        fun caption() = player.findViewById<TextView>(R.id.tv_captionOfImage)?.text?.toString()
        waitFor { caption() == "Paris" }
        player.findViewById<android.view.View>(R.id.skip)!!.performClick()
        waitFor { caption() == "Rome" }
        player.findViewById<android.view.View>(R.id.skip)!!.performClick()
        waitFor { caption() == "Garden" } // the next section
        player.findViewById<android.view.View>(R.id.reverse)!!.performClick()
        waitFor { caption() == "Rome" } // back into the previous section, from its end
        player.findViewById<android.view.View>(R.id.skip)!!.performClick()
        waitFor { caption() == "Garden" }
        player.findViewById<android.view.View>(R.id.skip)!!.performClick()
        waitFor { player.isFinishing }
    }

    /** A file picked from the gallery that is no image adds nothing, and the screen stays. */
    private fun pickAFileThatIsNoImage() {
        val section = openSection()
        val notes = File(app.filesDir, "notes.txt").apply { writeText("not an image") }
        section.onActivityResult(1000, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        assertEquals(listOf("Paris", "Rome"), sections(app)[0].mediaList.map { it.caption })
    }

    /** The section screen as its editor opens it once saved. */
    private fun openSection(): AddSectionActivity {
        val screen = Robolectric.buildActivity(AddSectionActivity::class.java, Intent(app, AddSectionActivity::class.java)
            .putExtra("vision_board_id", BOARD).putExtra("vision_section_id", TRAVEL)
            .putExtra("section_title", "Travel").putExtra("section_description", "See the world")).setup().get()
        waitFor { screen.adapter.itemCount == 2 }
        screen.recyclerView.measure(1000, 2000)
        screen.recyclerView.layout(0, 0, 1000, 2000)
        return screen
    }
}

/*
 * Checks that a user prompt can be deleted from the entry editor's prompt sheet under Robolectric.
 * Two user prompts are saved, the editor is opened with a prompt intent, the sheet is opened, and
 * one row's delete action is run and then confirmed. tapDelete reaches the row through Compose
 * semantics rather than a text tap: composeViews collects the RootForTest views under each window
 * root, row finds the clickable node that holds the text, and clickables lists that row's
 * clickable descendants so that the last one can be invoked. The final query checks that only the
 * other user prompt remains.
 */
package com.solledor.gratitude.prompts.presentation

import android.app.Application
import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver.roots
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A prompt deleted from the entry editor's prompt categories sheet: the row's delete icon asks for
 * confirmation, and Delete removes the prompt from the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromptsSheetDeleteTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun deleteAPromptFromTheCategoriesSheet() {
        AppHost.start(app)
        val db = GratitudeDatabase.getInstance(app)
        runBlocking {
            // Both prompts have type "user" and no category, so once u-2 is deleted the final
            // query over type 'user' must return u-1 alone.
            db.promptsDao().save(
                Prompt("u-1", "What made me laugh today?", "user", null),
                Prompt("u-2", "Who helped me today?", "user", null),
            )
        }
        val open = Intent(app, AddEntryActivity::class.java).setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT")
            .putExtra("Trigger_Source", "Journal").putExtra("ENTRY_PROMPT_TEXT", "Name three good things about today.")
        Robolectric.buildActivity(AddEntryActivity::class.java, open).setup()
        settle(1500)
        assertTrue(tap("Prompts show all"))
        settle(1500)
        // the sheet opens on the user's own prompts
        assertTrue(texts().toString(), texts().contains("Who helped me today?"))
        // The delete icon has no text of its own, so it is reached through the row's semantics
        // rather than through ScreenDriver.tap.
        assertTrue(tapDelete("Who helped me today?"))
        settle(500)
        // The confirmation button is found by its label in the app's strings, so the check keeps
        // working if that text changes.
        assertTrue(tap(app.getString(R.string.prompts_dialog_delete_btn_delete)))
        settle(1000)
        // Reads the ids of the remaining user prompts straight from the app's database.
        assertEquals(listOf("u-1"), GratitudeDatabase.getInstance(app).openHelper.readableDatabase.query("SELECT id FROM prompts WHERE type = 'user'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        })
    }

    /** Taps the delete icon (the last of the row's actions) of the row that shows [text]. */
    private fun tapDelete(text: String): Boolean {
        // A window root may hold several Compose hosts. The first one with a matching row is used,
        // and the remaining hosts are not searched.
        for (root in roots().flatMap { composeViews(it) }) {
            val row = row((root as RootForTest).semanticsOwner.unmergedRootSemanticsNode, text) ?: continue
            // The row node is not in its own clickables list, so the row's body is never the
            // target. last() throws if the row has no clickable descendant.
            val clickable = clickables(row).last()
            // Runs the OnClick action directly, without touch dispatch. The action is nullable in
            // the semantics API, which is why it takes !!.
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
            return true
        }
        return false
    }

    private fun row(node: SemanticsNode, text: String): SemanticsNode? {
        // The search is pre-order, so a clickable node is tested before its descendants and the
        // outermost matching row wins. For example, a clickable card whose direct Text child reads
        // "Who helped me today?" matches even when the card also holds clickable icons.
        if (node.config.contains(SemanticsActions.OnClick) && node.children.any { shows(it, text) }) return node
        return node.children.firstNotNullOfOrNull { row(it, text) }
    }

    /**
     * The Text property is a list of annotated strings. A node matches when any one of them equals
     * the text exactly.
     */
    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.contains(SemanticsProperties.Text) && node.config[SemanticsProperties.Text].any { it.text == text }

    /**
     * Collects clickable descendants in pre-order, each node before its own children, so the last
     * entry is the last clickable in semantics child order.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        node.children.flatMap { (if (it.config.contains(SemanticsActions.OnClick)) listOf(it) else emptyList()) + clickables(it) }

    /**
     * Walks the view tree depth-first and keeps every RootForTest view, including any nested
     * inside another.
     */
    private fun composeViews(view: android.view.View): List<android.view.View> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList())
}

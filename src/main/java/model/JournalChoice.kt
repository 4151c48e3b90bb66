package model

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.solledor.gratitude.R

/**
 * One answer of the onboarding's journaling step: its text and emoji, its colours when chosen,
 * and whether the user chose it.
 */
data class JournalChoice(
    val text: String,
    val emoji: String,
    val backgroundColor: Color,
    val borderColor: Color,
    val isSelected: Boolean = false,
    /** The answer's place in its question, as the habit questions number it (from 1); 0 where unnumbered. */
    val number: Int = 0,
) {
    /** [text], under the name that the habit questions show it by. */
    val label: String
        get() = text

    companion object {
        /** The journaling step's answers (the ftue_journal_reason strings), none chosen, in the theme's colours. */
        @JvmStatic
        fun buildDefaultChoices(context: Context, isDarkMode: Boolean): List<JournalChoice> {
            val texts = intArrayOf(
                R.string.ftue_journal_reason_1, R.string.ftue_journal_reason_2, R.string.ftue_journal_reason_3,
                R.string.ftue_journal_reason_4, R.string.ftue_journal_reason_5
            )
            val emojis = arrayOf("\uD83C\uDF3C", "\uD83E\uDD29", "\uD83C\uDF08", "\uD83D\uDE07", "\uD83D\uDC9C")
            val background = if (isDarkMode) Color(0xFF3D2F31) else Color(0xFFFFECEE)
            val border = if (isDarkMode) Color(0xFFFFB2BC) else Color(0xFF9C4055)
            return texts.indices.map { JournalChoice(context.getString(texts[it]), emojis[it], background, border) }
        }

        /** The habit sheet's second question's answers (what got in the way of journaling), numbered from 1. */
        @JvmStatic
        fun providesQuestionTwoChoices(context: Context): List<JournalChoice> {
            val texts = intArrayOf(
                R.string.ftue_3_face_lift_what_got_in_the_way_1, R.string.ftue_3_face_lift_what_got_in_the_way_2,
                R.string.ftue_3_face_lift_what_got_in_the_way_3, R.string.ftue_3_face_lift_what_got_in_the_way_4
            )
            return texts.indices.map {
                JournalChoice(context.getString(texts[it]), "", Color.Unspecified, Color.Unspecified, number = it + 1)
            }
        }
    }
}

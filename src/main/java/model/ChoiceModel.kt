package model

import android.content.Context
import com.solledor.gratitude.R

/**
 * One answer of the onboarding's choice steps: its text, its colour and icon resources, the size
 * class that the step gives it (4 in the multi-select step), and whether the user ticked it.
 */
class ChoiceModel(
    val text: String,
    val colorRes: Int,
    val iconRes: Int,
    val size: Int,
    var isSelected: Boolean = false
) {
    companion object {
        /**
         * The six answers of the journaling step (the ftue3_choice strings with their colours and
         * icons), unticked; the step asks once for a user who journals already (standard) and once
         * for one who is new to it, and keeps each list.
         */
        @JvmStatic
        fun create(context: Context, standard: Boolean): List<ChoiceModel> {
            val texts = intArrayOf(
                R.string.ftue3_choice_1, R.string.ftue3_choice_2, R.string.ftue3_choice_3,
                R.string.ftue3_choice_4, R.string.ftue3_choice_5, R.string.ftue3_choice_6
            )
            val colors = intArrayOf(
                R.color.ftue3_choice_color_1, R.color.ftue3_choice_color_2, R.color.ftue3_choice_color_3,
                R.color.ftue3_choice_color_4, R.color.ftue3_choice_color_5, R.color.ftue3_choice_color_6
            )
            val icons = intArrayOf(2131231576, 2131231574, 2131231579, 2131231567, 2131231571, 2131231570)
            return texts.indices.map { ChoiceModel(context.getString(texts[it]), colors[it], icons[it], 4) }
        }
    }
}

/*
 * Journal habit step: it inflates a view binding and fills the title with the user name. It then
 * shows five fixed habit choices in a Compose screen inside the layout. The screen's next callback
 * advances through navigateToNextPage.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.journalHabit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solledor.gratitude.R
import ftuestate.JournalHabitItem
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment
import viewbinding.FragmentFtue3FaceLiftJournalHabitBinding

/**
 * FTUE step that lets the user pick a journaling habit.
 */
internal class Ftue3FaceLiftFragmentJournalHabit : FtueStepFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses throw outside that window.
     */
    private var binding: FragmentFtue3FaceLiftJournalHabitBinding? = null

    override fun getDestinationId(): Int = R.id.ftue_3_face_lift_fragment_journal_habit

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        super.onCreateView(inflater, group, bundle)
        binding = FragmentFtue3FaceLiftJournalHabitBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Title shows the user's name
         */
        binding!!.tvTitle.text =
            getString(R.string.face_lift_step_2_title, getSharedViewModel().userNameState.value.userName)

        // Holds the dark theme flag and is passed to the screen as isDarkTheme.
        val dummyData = getAppSettings().themeSettings.isDarkTheme()

        val context = requireContext()
        // The text of each item comes from string resources and follows the locale, while its
        // uniqueId stays the same in every language.
        val reasons = listOf(
            JournalHabitItem(
                icon = "\uD83D\uDC23", // idx - 1
                text = context.getString(R.string.reason_1),
                uniqueId = "f47ac10b-58cc-4372-a567-0e02b2c3d479"
            ),
            JournalHabitItem(
                icon = "\uD83D\uDCD6", // idx - 2
                text = context.getString(R.string.reason_2),
                uniqueId = "a74c59de-55e1-4c8f-98b1-d840fd5b6cf6"
            ),
            JournalHabitItem(
                icon = "\u270D\uFE0F", // idx - 3
                text = context.getString(R.string.reason_3),
                uniqueId = "98d4f431-4d21-496a-9c74-f5d6af3a0b9b"
            ),
            JournalHabitItem(
                icon = "\uD83D\uDCDD", // idx - 4
                text = context.getString(R.string.reason_4),
                uniqueId = "c2551fd6-b251-4f42-93e8-04b8b2a52f7f"
            ),
            JournalHabitItem(
                icon = "\uD83D\uDCD2", // idx - 5
                text = context.getString(R.string.reason_5),
                uniqueId = "62b4b6f8-d76b-4c29-9e22-d3ef6a1b3e45"
            )
        )

        // The theme flag and the item list are captured once here; a theme change shows up only
        // when the view is created again.
        binding!!.composeView.setContent {
            JournalHabitScreen(
                items = reasons,
                isDarkTheme = dummyData,
                onNextClick = { navigateToNextPage() }
            )
        }
    }

}

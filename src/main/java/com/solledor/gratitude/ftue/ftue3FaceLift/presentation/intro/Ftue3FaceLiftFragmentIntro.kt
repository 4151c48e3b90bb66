/*
 * Intro step of the flow: it builds a ComposeView in code and renders the intro screen in it. The
 * screen's continue callback advances through navigateToNextPage from FtueStepFragment.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment
import uiutils.setAppContent

internal class Ftue3FaceLiftFragmentIntro : FtueStepFragment() {

    override fun getDestinationId(): Int = R.id.ftue_3_face_lift_fragment_intro

    private var composeView: ComposeView? = null
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, state: Bundle?): View? {
        // The view returned by super is ignored; only the base class's side effects are kept.
        super.onCreateView(inflater, group, state)
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment doesn't keep a view after its view is destroyed; the safe call
        // in onViewCreated copes with null.
        composeView = null
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        composeView?.setAppContent { KFFIntroScreen(onNavigateToJournalHabitSelection = { navigateToNextPage() }) }
    }
}

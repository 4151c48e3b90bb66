package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import androidx.fragment.app.Fragment

/*
 * The face-lift's pages that name their destination in the graph as layoutResId.
 */

/** The benefits page; it reads the user's name from the onboarding's view model as ftueViewModel. */
abstract class BaseFtueBenefitsFragment : FtueStepFragment() {
    abstract val layoutResId: Int

    override fun getDestinationId(): Int = layoutResId

    val ftueViewModel: Ftue3FaceLiftViewModel
        get() = viewModel
}

/** The five-minute gratitude page. */
abstract class BaseFtue5MinGratitudeBenefitsFragment : FtueStepFragment() {
    abstract val layoutResId: Int

    override fun getDestinationId(): Int = layoutResId
}

/** The features page. */
abstract class BaseFtueFeaturesFragment : FtueStepFragment() {
    abstract val layoutResId: Int

    override fun getDestinationId(): Int = layoutResId
}

/**
 * The sheet that shows the face-lift's pages as its children: their primary buttons move it on to
 * its next page, or end it. No file holds one that the app opens.
 */
abstract class Ftue3FaceLiftSheetFragment : Fragment() {
    abstract fun gotoNextQuestionOrFinish()
}

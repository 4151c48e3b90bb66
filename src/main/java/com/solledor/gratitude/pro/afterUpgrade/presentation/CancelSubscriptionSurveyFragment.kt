/*
 * Shows the first step of the cancellation survey, a radio group of four reasons, and logs
 * analytics both for reaching the screen and for a chosen reason. onCreateView checks eight views
 * in order, builds the binding, fills the note with the user's name, clears any checked button and
 * attaches one click action per reason before logging the landing event. trackCancelReason is
 * public and is not called within this class, so selections are reported through it from
 * elsewhere.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation

import unnamed.AnalyticsLogger
import reasons.CancelReasonItemClickAction
import reasons.PromptsItemClickAction
import survey.CancelReasonClickAction
import databinding.CancelSubscriptionSurveyBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.radiobutton.MaterialRadioButton
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.common.BaseFragment
import actions.CancelReasonSelectedAction
import java.util.HashMap

class CancelSubscriptionSurveyFragment : BaseFragment() {
    // View binding
    private var binding: CancelSubscriptionSurveyBinding? = null


    // ------------------------------------------------ FRAGMENT INHERITEDD METHODS ----------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558666, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = 2131363173
        // The chain checks the radio group, the four reason buttons, two TextViews that are only
        // tested for presence, and the survey note. missingId always holds the id under test, so
        // if the second of those TextViews is missing, it is the one named in the exception.
        val rGToReview = ViewBindings.findChildViewById<RadioGroup>(view, 2131363173)
        if (rGToReview != null) {
            missingId = 2131363178
            val rbPricing = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363178)
            if (rbPricing != null) {
                missingId = 2131363179
                val rbBugs = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363179)
                if (rbBugs != null) {
                    missingId = 2131363180
                    val rbLackFeature = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363180)
                    if (rbLackFeature != null) {
                        missingId = 2131363181
                        val rbNeedHuman = ViewBindings.findChildViewById<MaterialRadioButton>(view, 2131363181)
                        if (rbNeedHuman != null) {
                            missingId = 2131363639
                            if (ViewBindings.findChildViewById<TextView>(view, 2131363639) != null) {
                                missingId = 2131363726
                                if (ViewBindings.findChildViewById<TextView>(view, 2131363726) != null) {
                                    missingId = 2131363808
                                    val tvSurveyNote = ViewBindings.findChildViewById<TextView>(view, 2131363808)
                                    if (tvSurveyNote != null) {
                                        // The root is cast to ScrollView, so the layout's
                                        // top-level view must be a ScrollView, or the cast throws
                                        // ClassCastException.
                                        binding = CancelSubscriptionSurveyBinding(
                                            view as ScrollView, rGToReview, rbPricing, rbBugs,
                                            rbLackFeature, rbNeedHuman, tvSurveyNote
                                        )
                                        // getString fills the string resource's format argument
                                        // with the user name that Utils reads through the current
                                        // context.
                                        tvSurveyNote.text =
                                            getString(2132017541, Utils.getUserName(requireContext()))

                                        //Selection of radiobuttons
                                        rGToReview.clearCheck()
                                        // Each reason gets its own action class, built with this
                                        // fragment and an integer code; what happens for each
                                        // reason is defined in those classes.
                                        rbPricing.setOnClickListener(PromptsItemClickAction(this, 1))
                                        rbBugs.setOnClickListener(CancelReasonItemClickAction(this, 1))
                                        rbLackFeature.setOnClickListener(CancelReasonClickAction(this, 0))
                                        rbNeedHuman.setOnClickListener(CancelReasonSelectedAction(this, 1))

                                        // Log that the screen has been reached
                                        AnalyticsLogger.logEvent(
                                            requireContext().applicationContext,
                                            "LandedCancelReason",
                                            null
                                        )
                                        // The landing event is logged on every onCreateView, so
                                        // coming back to this screen and recreating its view logs
                                        // it again.
                                        return binding!!.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding keeps the destroyed view tree from being held. trackCancelReason
        // does not use the binding, so it still works here as long as the fragment is attached,
        // which requireContext demands.
        binding = null
    }

    //--------------------------------------------- END -----------------------------------------------

    // HELPER FUNCS
    fun trackCancelReason(reason: String?) {
        val bundle = HashMap<String, String>()
        // A null reason becomes an empty string because the map holds only non-null Strings, so a
        // call with null still logs the event.
        bundle["Entity_String_Value"] = reason ?: ""
        AnalyticsLogger.logEvent(requireContext().applicationContext,
            "SelectedCancelReason",
            bundle
        )
    }
}

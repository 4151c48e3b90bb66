/*
 * Shows one free-text answer step of the cancellation survey: the question arrives through
 * navigation arguments, the answer is typed into an EditText, and a submit button sends it.
 * onCreateView checks each required view before building the binding, onViewCreated fills the
 * question and attaches listeners, and onDestroyView clears the binding. The watcher, click
 * listener and customer info callback are separate classes, each given this fragment or its
 * binding plus an integer code, so their behavior is defined in those classes.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation

import callbacks.CustomerInfoCallback
import results.AnswerFragmentResultCallback
import survey.AnswerTextWatcher
import survey.CancelSubscriptionSurveyAnswerFragmentArgs
import survey.CancelSubscriptionSurveyBaseFragment
import survey.CancelSubscriptionSurveyViewModel
import survey.SubmitClickListener
import databinding.CancelSubscriptionSurveyAnswerBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

class CancelSubscriptionSurveyAnswerFragment : CancelSubscriptionSurveyBaseFragment() {

    // View binding
    private var binding: CancelSubscriptionSurveyAnswerBinding? = null

    // Nav Args
    private val navArgs: CancelSubscriptionSurveyAnswerFragmentArgs by navArgs()

    // View model
    private val viewModel: CancelSubscriptionSurveyViewModel by activityViewModels()

    // Answer text
    var answer = ""

    // ------------------------------------ INITIALIZERS --------------------------

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AnswerFragmentResultCallback(this, 1)
        )

    // ------------------------------------ FRAGMENT INHERITED METHODS --------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558667, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = 2131362026
        // Lookups run one after another, and each success moves missingId to the next id, so the
        // exception below names the first absent view. The progress indicator is only checked for
        // presence and is not passed to the binding.
        val btnSubmit = ViewBindings.findChildViewById<MaterialButton>(view, 2131362026)
        if (btnSubmit != null) {
            missingId = 2131362400
            val etAnswer = ViewBindings.findChildViewById<EditText>(view, 2131362400)
            if (etAnswer != null) {
                missingId = 2131363156
                if (ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363156) != null) {
                    missingId = 2131363722
                    val tvQuestion = ViewBindings.findChildViewById<TextView>(view, 2131363722)
                    if (tvQuestion != null) {
                        // The view was inflated with attachToRoot false, so the root is returned
                        // for the framework to attach into container.
                        val root = view as ConstraintLayout
                        binding = CancelSubscriptionSurveyAnswerBinding(root, btnSubmit, etAnswer, tvQuestion)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here; the !! in
        // onViewCreated holds only between onCreateView and this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            val text = navArgs.question
            tvQuestion.text = text
            // Submit starts disabled on each view creation; the only hook shown here that sees
            // typing is the text watcher, which receives the binding.
            btnSubmit.isEnabled = false
            etAnswer.addTextChangedListener(AnswerTextWatcher(this, 0))
            btnSubmit.setOnClickListener(SubmitClickListener(this@CancelSubscriptionSurveyAnswerFragment, 0))
        }

        // Requested from the shared Purchases instance on every view creation; only a success
        // callback is given, so a failed request runs no code in this fragment.
        Purchases.sharedInstance.getCustomerInfoWith(onSuccess = CustomerInfoCallback(this, 3))
    }
}

/*
 * Builds the journal onboarding screen, verifies its required child views, and binds the root, top
 * view, button and two cards for the lifetime of the view. The string stored under "Experiment42"
 * chooses the starting alpha of the cards and button, which click listener the button gets, and
 * whether the cards alone or the cards and button fade in one after another. showDefaultFlow hides
 * all three views and then calls animateFadeIn. Because of that order, the views start transparent
 * before the animators take them from 0 to 1.
 */
package com.solledor.gratitude.ftueNew.presentation

import com.solledor.gratitude.R
import callbacks.JournalDefaultLambda
import callbacks.JournalNoAnimationLambda
import listeners.JournalContinueLambda
import listeners.JournalSkipLambda
import databinding.FtueJournalBinding
import unnamed.AppPreferences
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import ftuebase.FtueJournalBase

class FtueJournalFragment : FtueJournalBase() {

    private var _binding: FtueJournalBinding? = null
    /**
     * Throws if used before the binding is assigned or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = 2131362569

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.ftue_journal, container, false)

        // Every view below is required by the layout; the first missing one is reported.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val topView = ViewBindings.findChildViewById<View>(rootView, 2131362042) ?: throw missingView(2131362042)
        val button = ViewBindings.findChildViewById<MaterialButton>(rootView, 2131362102)
            ?: throw missingView(2131362102)
        val firstCard = ViewBindings.findChildViewById<MaterialCardView>(rootView, 2131362190)
            ?: throw missingView(2131362190)
        val secondCard = ViewBindings.findChildViewById<MaterialCardView>(rootView, 2131362191)
            ?: throw missingView(2131362191)
        // These views are only checked for presence; a missing one aborts creation with its
        // resource name.
        ViewBindings.findChildViewById<ImageView>(rootView, 2131362833) ?: throw missingView(2131362833)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363853) ?: throw missingView(2131363853)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363895) ?: throw missingView(2131363895)
        // The cast requires the inflated root to be a ConstraintLayout.
        _binding = FtueJournalBinding(rootView as ConstraintLayout, topView, button, firstCard, secondCard)

        // The experiment variant decides the animation and the button behaviour.
        AppPreferences.getInstance()
        // No stored value falls back to the default variant; unknown values reach the else branch,
        // which also runs the default flow.
        val variant = AppPreferences.settingsStore.preferences.getString("Experiment42", null)
            ?: "Revamped FTUE"
        when (variant) {
            "Revamped FTUE" -> {
                showDefaultFlow()
            }
            "Revamped FTUE Retain Animation with Skip CTA" -> {
                // All three start hidden so animateFadeIn can reveal them in sequence, even though
                // the button is already clickable.
                binding.firstCard.alpha = 0f
                binding.secondCard.alpha = 0f
                binding.button.alpha = 0f
                binding.button.setOnClickListener(JournalSkipLambda(this, 9))
                animateFadeIn()
            }
            "Revamped FTUE Retain Animation with Skip and Continue CTA" -> {
                binding.firstCard.alpha = 0f
                binding.secondCard.alpha = 0f
                // The button is shown at once here; only the two cards fade in.
                binding.button.alpha = 1f

                binding.button.setOnClickListener(JournalContinueLambda(this, 9))

                // With the 500 ms set delay, the first card fades from 800 to 1400 ms and the
                // second from 1700 to 2300 ms, because each waits 300 ms after the previous one
                // ends.
                ObjectAnimator.ofFloat(binding.firstCard, View.ALPHA, 0f, 1f).apply {
                    startDelay = 300
                    duration = 600
                }.also {firstCard->
                    ObjectAnimator.ofFloat(binding.secondCard, View.ALPHA, 0f, 1f).apply {
                        startDelay = 300
                        duration = 600
                    }.also {secondCard->
                        val animatorSet = AnimatorSet()
                        animatorSet.startDelay = 500
                        animatorSet.playSequentially(firstCard,secondCard)
                        animatorSet.start()
                    }
                }
            }
            "Revamped FTUE without Animation" -> {
                // All views are fully visible immediately and no animation runs.
                binding.firstCard.alpha = 1f
                binding.secondCard.alpha = 1f
                binding.button.alpha = 1f
                binding.button.setOnClickListener(JournalNoAnimationLambda(this, 12))
            }
            else -> {
                showDefaultFlow()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shared by the "Revamped FTUE" value and the else branch, so both paths behave the same.
     */
    private fun showDefaultFlow() {
        with(binding) {
            firstCard.alpha = 0f
            secondCard.alpha = 0f
            button.alpha = 0f
            button.setOnClickListener(JournalDefaultLambda(this@FtueJournalFragment, 11))
            animateFadeIn()
        }
    }

    /**
     * Sequential timing after the 500 ms set delay: the first card runs from 800 to 1400 ms, the
     * second card from 1700 to 2300 ms, and the button, with its shorter 200 ms delay, from 2500
     * to 3100 ms.
     */
    private fun animateFadeIn() {
        with(binding) {
            ObjectAnimator.ofFloat(firstCard, View.ALPHA, 0f, 1f).apply {
                startDelay = 300
                duration = 600
            }.also { firstCard->
                ObjectAnimator.ofFloat(secondCard, View.ALPHA, 0f, 1f).apply {
                    startDelay = 300
                    duration = 600
                }.also {secondCard->
                    ObjectAnimator.ofFloat(button, View.ALPHA, 0f, 1f).apply {
                        startDelay = 200
                        duration = 600
                    }.also {button->
                        AnimatorSet().apply {
                            startDelay = 500
                            // The order of the arguments fixes the reveal order, so swapping them
                            // changes which view appears first.
                            playSequentially(firstCard,secondCard,button)
                        }.start()
                    }
                }
            }
        }
    }
}

/*
 * Builds the daily-zen onboarding screen from a layout, checks that every required child view
 * exists, and wraps the root, top view, button and card in a binding that lives only between
 * onCreateView and onDestroyView. A string stored under "Experiment42" in the app settings picks
 * one of four presentations. Each one sets the starting alpha of the card and button, attaches its
 * own click listener and may run a fade-in. On the default path, showDefaultFlow prepares the
 * views and listener and then calls animateFadeIn, so both must run only after the binding is
 * assigned.
 */
package com.solledor.gratitude.ftueNew.presentation

import actions.DailyZenDefaultLambda
import listeners.DailyZenContinueLambda
import listeners.DailyZenNoAnimationLambda
import handlers.UserNameScreenLambda
import databinding.FtueDailyZenBinding
import unnamed.AppPreferences
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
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
import ftuebase.FtueDailyZenBase

class FtueDailyZenFragment : FtueDailyZenBase() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment keeps no
     * views after that.
     */
    private var _binding: FtueDailyZenBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = 2131362567

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded; this fragment returns its own inflated root instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(2131558692, container, false)

        // Every view below is required by the layout; the first missing one is reported.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val topView = ViewBindings.findChildViewById<View>(rootView, 2131362042) ?: throw missingView(2131362042)
        val button = ViewBindings.findChildViewById<MaterialButton>(rootView, 2131362102)
            ?: throw missingView(2131362102)
        // Views looked up without keeping the result are still checked, so a layout lacking them
        // fails here with the resource name rather than later.
        ViewBindings.findChildViewById<ImageView>(rootView, 2131362833) ?: throw missingView(2131362833)
        val card = ViewBindings.findChildViewById<MaterialCardView>(rootView, 2131363020)
            ?: throw missingView(2131363020)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363598) ?: throw missingView(2131363598)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363803) ?: throw missingView(2131363803)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363853) ?: throw missingView(2131363853)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363895) ?: throw missingView(2131363895)
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        _binding = FtueDailyZenBinding(rootView as ConstraintLayout, topView, button, card)

        // The outline shadow colour setters exist only from API 28, so older devices keep the
        // default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Black with alpha 0x0A out of 0xFF, giving a very faint shadow for both ambient and
            // spot light.
            binding.card.outlineAmbientShadowColor = Color.parseColor("#0A000000")
            binding.card.outlineSpotShadowColor = Color.parseColor("#0A000000")
        }

        // The experiment variant decides the animation and the button behaviour.
        AppPreferences.getInstance()
        // A missing key yields the default variant, and any unrecognised stored value lands in the
        // else branch, which behaves the same way.
        val variant = AppPreferences.settingsStore.preferences.getString("Experiment42", null)
            ?: "Revamped FTUE"
        when (variant) {
            "Revamped FTUE" -> {
                showDefaultFlow()
            }
            "Revamped FTUE Retain Animation with Skip CTA" -> {
                // Both start hidden so animateFadeIn can reveal them in turn; the listener is
                // attached even while the button is still transparent.
                binding.card.alpha = 0f
                binding.button.alpha = 0f
                binding.button.setOnClickListener(UserNameScreenLambda(this, 5))
                animateFadeIn()
            }
            "Revamped FTUE Retain Animation with Skip and Continue CTA" -> {
                binding.card.alpha = 0f
                // In this variant the button is visible and clickable from the start, and only the
                // card fades in.
                binding.button.alpha = 1f

                binding.button.setOnClickListener(DailyZenContinueLambda(this, 10))

                // Timing: the 500 ms set delay plus the card's 600 ms delay means the card fades
                // from 1100 ms to 1700 ms after the set starts.
                ObjectAnimator.ofFloat(binding.card, View.ALPHA, 0f, 1f).apply {
                    startDelay = 600
                    duration = 600
                }.also {
                    val animatorSet = AnimatorSet()
                    animatorSet.startDelay = 500
                    animatorSet.playSequentially(it)
                    animatorSet.start()
                }
            }
            "Revamped FTUE without Animation" -> {
                // Everything is fully visible at once and no animator is started.
                binding.card.alpha = 1f
                binding.button.alpha = 1f
                binding.button.setOnClickListener(DailyZenNoAnimationLambda(this, 10))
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
     * Used both for the "Revamped FTUE" value and for any other value, so the two behave
     * identically.
     */
    private fun showDefaultFlow() {
        with(binding) {
            card.alpha = 0f
            button.alpha = 0f
            button.setOnClickListener(DailyZenDefaultLambda(this@FtueDailyZenFragment, 4))
            animateFadeIn()
        }
    }

    /**
     * Sequential timing with a 500 ms set delay: the card waits 600 ms and fades over 600 ms, so
     * it is opaque at 1700 ms; the button then waits 600 ms and fades until 2900 ms, so it only
     * appears after the card is fully shown.
     */
    private fun animateFadeIn() {
        with(binding) {
            ObjectAnimator.ofFloat(card, View.ALPHA, 0f, 1f).apply {
                startDelay = 600
                duration = 600
            }.also {
                ObjectAnimator.ofFloat(button, View.ALPHA, 0f, 1f).apply {
                    startDelay = 600
                    duration = 600
                }.also {button->
                    val animatorSet = AnimatorSet()
                    animatorSet.startDelay = 500
                    animatorSet.playSequentially(it,button)
                    animatorSet.start()
                }

            }
        }
    }
}

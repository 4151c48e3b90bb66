/*
 * Shows three cards and a call-to-action button whose starting visibility, click handler and
 * fade-in sequence are chosen by the "Experiment42" string read from the settings store when the
 * view is created. Two variants reach startFadeInAnimation, directly or through resetViews, to
 * fade the cards and the button in one after another. One variant fades only the cards with its
 * own animator, and one shows everything at once. Both helper methods dereference binding, so they
 * only work between onCreateView assigning it and onDestroyView clearing it.
 */
package com.solledor.gratitude.ftueNew.presentation

import listeners.NoAnimationClickListener
import listeners.SkipClickListener
import databinding.FtueAffirmationsBinding
import callbacks.ContinueClickListener
import handlers.DefaultClickListener
import unnamed.AppPreferences
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solledor.gratitude.R
import onboarding.FtueStepFragment

class FtueAffirmationsFragment : FtueStepFragment() {
    override fun getStepId(): Int = R.id.ftueAffirmationsFragment

    var binding: FtueAffirmationsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = FtueAffirmationsBinding.inflate(inflater, container, false)

        // The experiment variant decides how the cards and the CTA appear
        AppPreferences.getInstance()
        // A missing key yields "Revamped FTUE", which matches no branch below, so it ends in the
        // else branch, as does any other unrecognized value.
        val suggestedExpVal = AppPreferences.settingsStore.preferences.getString("Experiment42", null) ?: "Revamped FTUE"

        when (suggestedExpVal) {
            "Revamped FTUE without Animation" -> {
                binding!!.card1.alpha = 1f
                binding!!.card2.alpha = 1f
                binding!!.card3.alpha = 1f
                binding!!.ctaButton.alpha = 1f
                binding!!.ctaButton.setOnClickListener(NoAnimationClickListener (this@FtueAffirmationsFragment, 8))
            }
            "Revamped FTUE Retain Animation with Skip CTA" -> {
                binding!!.card1.alpha = 0f
                binding!!.card2.alpha = 0f
                binding!!.card3.alpha = 0f
                binding!!.ctaButton.alpha = 0f
                binding!!.ctaButton.setOnClickListener(SkipClickListener (
                    this@FtueAffirmationsFragment, 6
                ))
                startFadeInAnimation()
            }
            "Revamped FTUE Retain Animation with Skip and Continue CTA" -> {
                binding!!.card1.alpha = 0f
                binding!!.card2.alpha = 0f
                binding!!.card3.alpha = 0f
                // The button is visible from the start in this variant; only the three cards are
                // animated.
                binding!!.ctaButton.alpha = 1f
                binding!!.ctaButton.setOnClickListener(ContinueClickListener (
                    this@FtueAffirmationsFragment, 4
                ))
                val card1FadeIn = ObjectAnimator.ofFloat(binding!!.card1, View.ALPHA, 0f, 1f).apply {
                    startDelay = 400 // Delay before the fade-in starts
                    duration = 600 // Duration of fade-in animation
                }

                // Fade in card2 (after card1)
                val card2FadeIn = ObjectAnimator.ofFloat(binding!!.card2, View.ALPHA, 0f, 1f).apply {
                    startDelay = 400
                    duration = 600
                }

                // Fade in card3 (after card2)
                val card3FadeIn = ObjectAnimator.ofFloat(binding!!.card3, View.ALPHA, 0f, 1f).apply {
                    startDelay = 400
                    duration = 600
                }

                // Combine the animations in sequence
                val animatorSet = AnimatorSet().apply {
                    startDelay = 500
                    playSequentially(card1FadeIn, card2FadeIn, card3FadeIn)
                }

                animatorSet.start()
            }
            else -> {
                // Hides all four views, attaches the default listener and starts the full fade-in
                // sequence that includes the button.
                resetViews()
            }
        }

        // Return the root view of the binding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to destroyed views; any later binding!!
        // access throws.
        binding = null
    }

    /**
     * Puts all four views at zero alpha before animating so every fade starts from hidden, and
     * replaces any click listener already set on the button.
     */
    fun resetViews() {
        binding!!.card1.alpha = 0f
        binding!!.card2.alpha = 0f
        binding!!.card3.alpha = 0f
        binding!!.ctaButton.alpha = 0f
        binding!!.ctaButton.setOnClickListener(DefaultClickListener (
            this@FtueAffirmationsFragment, 3
        ))
        startFadeInAnimation()
    }


    fun startFadeInAnimation() {
        // Fade in card1
        val card1FadeIn = ObjectAnimator.ofFloat(binding!!.card1, View.ALPHA, 0f, 1f).apply {
            startDelay = 400 // Delay before the fade-in starts
            duration = 600 // Duration of fade-in animation
        }

        // Fade in card2 (after card1)
        val card2FadeIn = ObjectAnimator.ofFloat(binding!!.card2, View.ALPHA, 0f, 1f).apply {
            startDelay = 400
            duration = 600
        }

        // Fade in card3 (after card2)
        val card3FadeIn = ObjectAnimator.ofFloat(binding!!.card3, View.ALPHA, 0f, 1f).apply {
            startDelay = 400
            duration = 600
        }

        // Fade in Continue CTA (after card3)
        val ctaFadeIn = ObjectAnimator.ofFloat(binding!!.ctaButton, View.ALPHA, 0f, 1f).apply {
            startDelay = 200
            duration = 600
        }

        // Combine the animations in sequence
        val animatorSet = AnimatorSet().apply {
            startDelay = 500
            playSequentially(card1FadeIn, card2FadeIn, card3FadeIn, ctaFadeIn)
        }

        animatorSet.start()
    }
}

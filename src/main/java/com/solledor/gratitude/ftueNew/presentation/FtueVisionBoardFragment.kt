package com.solledor.gratitude.ftueNew.presentation

import visionboard.FtueVisionBoardContinueClickListener
import visionboard.FtueVisionBoardNoAnimClickListener
import databinding.FragmentFtueVisionBoardBinding
import handlers.FtueVisionBoardSkipClickListener
import callbacks.FtueVisionBoardFallbackClickListener
import unnamed.AppPreferences
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solledor.gratitude.R
import ftue.FtueBaseScreenFragment

/**
 * Vision Board screen: shows the animated vision board preview.
 * Supports four experiment variants controlled by [AppPreferences]:
 *  - "Revamped FTUE"
 *  - "Revamped FTUE Retain Animation with Skip CTA"
 *  - "Revamped FTUE Retain Animation with Skip and Continue CTA"
 *  - "Revamped FTUE without Animation"
 */
class FtueVisionBoardFragment : FtueBaseScreenFragment() {

    var _binding: FragmentFtueVisionBoardBinding? = null
    /**
     * Throws if read before onCreateView inflates or after onDestroyView clears _binding. The
     * helper methods below rely on it too.
     */
    private val binding: FragmentFtueVisionBoardBinding get() = _binding!!

    override val rootViewId: Int get() = R.id.cl_ftue_vision_board

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is not used. This fragment returns its own binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFtueVisionBoardBinding.inflate(inflater, container, false)

        // ------------------------------------------------
        // Step 1: Animate the vision board elements
        // Note: The UI on this screen is controlled by an experiment
        // ------------------------------------------------
        AppPreferences.getInstance()
        // A missing key defaults to "Revamped FTUE". Any unmatched value takes the else branch,
        // which behaves the same way.
        val experimentVariant = AppPreferences.settingsStore.preferences.getString("Experiment42", null)
            ?: "Revamped FTUE"
        when (experimentVariant) {
            "Revamped FTUE" -> {
                // Original UI + Animations, no changes required.
                prepareAnimatedIntro()
            }
            "Revamped FTUE Retain Animation with Skip CTA" -> {
                // Retain animation but Skip CTA
                binding.ivShape1.alpha = 0f
                binding.ivShape2.alpha = 0f
                binding.cvWantItCard.alpha = 0f

                // Set onclick on the CTA
                val skipListener = FtueVisionBoardSkipClickListener(this@FtueVisionBoardFragment, 6)
                // Differs from prepareAnimatedIntro only in this listener: it passes 6 where that
                // one passes 8. The hidden start and the entrance animation are the same.
                binding.cvWantItCard.setOnClickListener(skipListener)
                playEntranceAnimation()
            }
            "Revamped FTUE Retain Animation with Skip and Continue CTA" -> {
                // Retain animation with Skip and Continue CTA
                binding.ivShape1.alpha = 0f
                binding.ivShape2.alpha = 0f
                // The card is visible from the start. Only the two shapes fade in.
                binding.cvWantItCard.alpha = 1f

                // Fade-in the two shapes one after another.
                val fadeInShape1 = ObjectAnimator.ofFloat(binding.ivShape1, View.ALPHA, 0f, 1f)
                    .apply { startDelay = 400L; duration = 600L }
                val fadeInShape2 = ObjectAnimator.ofFloat(binding.ivShape2, View.ALPHA, 0f, 1f)
                    .apply { startDelay = 400L; duration = 600L }

                // Play all in sequence with 500ms before the first animation
                val animatorSet = AnimatorSet().apply {
                    // Child start delays still apply within a sequence. Shape 1 is fully shown at
                    // 500+400+600 = 1500 ms, and shape 2 at 1500+400+600 = 2500 ms.
                    startDelay = 500L
                    playSequentially(fadeInShape1, fadeInShape2)
                }

                // Set onclick on the CTA
                val continueListener = FtueVisionBoardContinueClickListener(this@FtueVisionBoardFragment, 10)
                binding.cvWantItCard.setOnClickListener(continueListener)

                // Start the animation
                animatorSet.start()
            }
            "Revamped FTUE without Animation" -> {
                // Original UI without Animation
                binding.ivShape1.alpha = 1f
                // Everything is shown at full alpha and no animator is started.
                binding.ivShape2.alpha = 1f
                binding.cvWantItCard.alpha = 1f

                // Set onclick on the CTA
                val noAnimListener = FtueVisionBoardNoAnimClickListener(this@FtueVisionBoardFragment, 9)
                binding.cvWantItCard.setOnClickListener(noAnimListener)
            }
            else -> {
                prepareAnimatedIntro()
            }
        }

        return binding.root
    }

    fun prepareAnimatedIntro() {
        binding.ivShape1.alpha = 0f
        binding.ivShape2.alpha = 0f
        // Views at alpha 0 still receive touches, so the card is clickable before it fades in.
        binding.cvWantItCard.alpha = 0f

        // Set onclick on the CTA
        val fallbackListener = FtueVisionBoardFallbackClickListener(this, 8)
        binding.cvWantItCard.setOnClickListener(fallbackListener)
        playEntranceAnimation()
    }

    /**
     * Needs a live binding, and callers first set all three views to alpha 0. With the 500 ms set
     * delay, the shapes finish at 1500 and 2500 ms and the card at 2500+200+600 = 3300 ms.
     */
    fun playEntranceAnimation() {
        // Fade-in all three elements one after another
        val fadeInShape1 = ObjectAnimator.ofFloat(binding.ivShape1, View.ALPHA, 0f, 1f)
            .apply { startDelay = 400L; duration = 600L }
        val fadeInShape2 = ObjectAnimator.ofFloat(binding.ivShape2, View.ALPHA, 0f, 1f)
            .apply { startDelay = 400L; duration = 600L }
        // The card waits 200 ms after shape 2, shorter than the 400 ms gap between the shapes.
        val fadeInVB = ObjectAnimator.ofFloat(binding.cvWantItCard, View.ALPHA, 0f, 1f)
            .apply { startDelay = 200L; duration = 600L }

        // Play all in sequence with 500ms before the first animation
        val animatorSet = AnimatorSet().apply {
            startDelay = 500L
            playSequentially(fadeInShape1, fadeInShape2, fadeInVB)
        }

        // Start the animation
        animatorSet.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view hierarchy is destroyed.
        _binding = null
    }
}

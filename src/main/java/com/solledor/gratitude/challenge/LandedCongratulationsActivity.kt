/*
 * Shows a congratulations screen. On creation it goes edge to edge and plays a strong rhythmic
 * haptic. It then fills the animation, heading and button label from resources. Tapping the button
 * closes the screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.challenge

import android.os.Bundle
import android.view.View

import com.solledor.gratitude.databinding.ActivityLandedCongratulationsBinding

import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity

import unnamed.HapticType
import androidx.activity.enableEdgeToEdge
import unnamed.performHaptic

class LandedCongratulationsActivity : BaseActivity() {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityLandedCongratulationsBinding

    override fun onCreate(saveInstance: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate and before any content view is set.
        enableEdgeToEdge()
        super.onCreate(saveInstance)
        binding = ActivityLandedCongratulationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        performHaptic(HapticType.StrongRhythm)

        // The listen icon is hidden, leaving only the animation, heading and button on screen.
        binding.ivListen.visibility = View.GONE
        binding.ivAnimation.setAnimation(R.raw.year_one_challenge_complete_animation)
        binding.tvCTAHeading.text = getString(R.string.congratulations_landing_heading)
        binding.btnCTANext.text = getString(R.string.congratulations_landing_cta)
        binding.btnCTANext.setOnClickListener {
            finish()
        }
    }
}

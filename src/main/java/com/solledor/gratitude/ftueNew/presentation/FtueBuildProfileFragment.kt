/*
 * Lets the user enter a name on a profile screen. When the onboarding data already holds a
 * non-empty name, the field is prefilled and the continue button is enabled. Text changes, avatar
 * taps and continue taps are handed to listener objects built with this fragment. Two public
 * methods switch between a large and a small avatar size, with matching bottom margins for the
 * continue button, and each also posts a task to the scroll view.
 */
package com.solledor.gratitude.ftueNew.presentation

import tasks.LargeAvatarRunnable
import tasks.SmallAvatarRunnable
import actions.AvatarClickListener
import databinding.FtueBuildProfileBinding
import events.BenefitsScreenLambda
import viewutils.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.R
import onboarding.FtueProfileStepFragment
import onboarding.NameTextWatcher
import android.text.TextUtils

class FtueBuildProfileFragment : FtueProfileStepFragment() {
    override fun getStepId(): Int = R.id.ftueBuildProfileFragment

    var binding: FtueBuildProfileBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = FtueBuildProfileBinding.inflate(inflater, container, false)
        val avatarCrossfader = binding!!.avatar
        avatarCrossfader.showImage(R.drawable.ic_profile_build)

        val name = getOnboardingData().userName
        // Without a stored name, the button keeps whatever enabled state the layout gives it.
        if(name != null && !TextUtils.isEmpty(name)) {
            binding!!.nameInput.setText(name)
            binding!!.continueButton.isEnabled = true
        }

        binding!!.nameInput.addTextChangedListener(NameTextWatcher(this))
        binding!!.avatar.setOnClickListener(AvatarClickListener (this, 8))
        binding!!.continueButton.setOnClickListener(BenefitsScreenLambda (this, 9))

        // Return the root view of the binding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setLargeAvatarLayout() {
        // Skips every change when the fragment is not attached to an activity; binding must still
        // be non-null when this runs.
        if(activity != null){
            // The posted task runs on a later pass of the main message loop, after the size and
            // margin changes below have been applied.
            binding!!.scrollView.post(LargeAvatarRunnable(this, 2))
            val layoutParams = binding!!.avatar.layoutParams
            layoutParams.width = ViewUtils.dpToPx(106)
            layoutParams.height = ViewUtils.dpToPx(106)
            binding!!.avatar.layoutParams = layoutParams

            // The cast requires the button's parent to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown.
            val layoutParams1 = binding!!.continueButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.bottomMargin = ViewUtils.dpToPx(45)
            binding!!.continueButton.layoutParams = layoutParams1
        }
    }

    fun setSmallAvatarLayout() {
        if(activity != null){
            binding!!.scrollView.post(SmallAvatarRunnable(this, 3))

            // 80 dp here against 106 dp in the large layout, with the margin dropping from 45 dp
            // to 24 dp.
            val layoutParams = binding!!.avatar.layoutParams
            layoutParams.width = ViewUtils.dpToPx(80)
            layoutParams.height = ViewUtils.dpToPx(80)
            binding!!.avatar.layoutParams = layoutParams

            val layoutParams1 = binding!!.continueButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.bottomMargin = ViewUtils.dpToPx(24)
            binding!!.continueButton.layoutParams = layoutParams1
        }
    }
}

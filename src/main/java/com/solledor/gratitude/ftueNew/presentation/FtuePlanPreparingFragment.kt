/*
 * Inflates the plan-preparing screen, checks that its Lottie view and a text view are present, and
 * starts the Lottie animation as soon as the view is created. A PlanPreparingListener built with
 * this fragment is registered on the animation before playback. It therefore receives the
 * animation's events from the very start, and what happens on those events depends on that
 * listener.
 */
package com.solledor.gratitude.ftueNew.presentation

import databinding.FtuePlanPreparingBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import ftuebase.FtuePlanPreparingBase
import ftuebase.PlanPreparingListener

class FtuePlanPreparingFragment : FtuePlanPreparingBase() {

    private var _binding: FtuePlanPreparingBinding? = null
    /**
     * Valid only while the view exists; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = 2131362570

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(2131558695, container, false)

        // Every view below is required by the layout; the first missing one is reported.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val lottieView = ViewBindings.findChildViewById<LottieAnimationView>(rootView, 2131363068)
            ?: throw missingView(2131363068)
        // Checked only for presence; a missing text view aborts creation with its resource name.
        ViewBindings.findChildViewById<TextView>(rootView, 2131363881) ?: throw missingView(2131363881)
        _binding = FtuePlanPreparingBinding(rootView as ConstraintLayout, lottieView)

        // Registering before playAnimation ensures the listener does not miss the start of
        // playback.
        binding.lottieView.addAnimatorListener(PlanPreparingListener(this))
        binding.lottieView.playAnimation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

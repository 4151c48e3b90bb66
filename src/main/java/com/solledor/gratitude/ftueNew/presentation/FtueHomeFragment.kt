/*
 * Inflates the onboarding home screen, verifies that five required child views exist, keeps only
 * the root and button in a binding, and wires the button's click to a listener built from this
 * fragment. No experiment lookup or animation runs here, so the button can be used as soon as the
 * view is returned.
 */
package com.solledor.gratitude.ftueNew.presentation

import com.solledor.gratitude.R
import databinding.FtueHomeBinding
import events.HomeButtonLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import ftuebase.FtueHomeBase

class FtueHomeFragment : FtueHomeBase() {

    private var _binding: FtueHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = 2131362568

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.ftue_home, container, false)

        // Every view below is required by the layout; the first missing one is reported.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val button = ViewBindings.findChildViewById<MaterialButton>(rootView, 2131362102)
            ?: throw missingView(2131362102)
        // Lookups whose result is unused still stop creation early, naming the missing view's
        // resource.
        ViewBindings.findChildViewById<ImageView>(rootView, 2131362906) ?: throw missingView(2131362906)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363693) ?: throw missingView(2131363693)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363853) ?: throw missingView(2131363853)
        ViewBindings.findChildViewById<TextView>(rootView, 2131363929) ?: throw missingView(2131363929)
        _binding = FtueHomeBinding(rootView as ConstraintLayout, button)

        // Uses the local button, which is the same instance stored in the binding.
        button.setOnClickListener(HomeButtonLambda(this, 7))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so nothing outlives the destroyed view.
        _binding = null
    }
}

/*
 * Presents the first step of this onboarding flow. It inflates the layout, confirms that four
 * required child views exist and keeps the root and next button in its binding. Tapping next fires
 * actionContinueFtueExplanation. This screen sets up no back handler of its own.
 */
package com.solledor.gratitude.ftue.ftue3.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import databinding.FragmentFtue3OneBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import base.BaseFtueFragment

class Ftue3FragmentOne : BaseFtueFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentFtue3OneBinding? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ftue_3_one, parent, false)
        // Required child views are checked in order; the first missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buttonNext = ViewBindings.findChildViewById<MaterialButton>(view, 2131362054)
            ?: missingView(2131362054)
        // Presence checks only; these three views are not kept.
        ViewBindings.findChildViewById<ImageView>(view, 2131362860) ?: missingView(2131362860)
        ViewBindings.findChildViewById<TextView>(view, 2131363784) ?: missingView(2131363784)
        ViewBindings.findChildViewById<TextView>(view, 2131363853) ?: missingView(2131363853)
        this.binding = FragmentFtue3OneBinding(view as ConstraintLayout, buttonNext)

        // The listener is attached to the local buttonNext, which is the same view held by the
        // binding.
        buttonNext.setOnClickListener {
            // Navigate to FTUE [Fragment Two]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to a destroyed view tree.
        this.binding = null
    }
}

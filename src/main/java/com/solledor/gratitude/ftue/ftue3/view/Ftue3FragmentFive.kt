/*
 * Displays the fifth explanatory step of this onboarding flow. It inflates the layout, requires
 * twelve child views to be present and binds only the root and the previous and next buttons.
 * Previous pops the parent fragment manager's back stack and next fires
 * actionContinueFtueExplanation. The screen keeps no state of its own beyond its binding, which
 * lives only from onCreateView until onDestroyView.
 */
package com.solledor.gratitude.ftue.ftue3.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import databinding.FragmentFtue3FiveBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import base.BaseFtueFragment

class Ftue3FragmentFive : BaseFtueFragment() {

    /**
     * Non-null only while the view exists; the binding!! calls below depend on that.
     */
    private var binding: FragmentFtue3FiveBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ftue_3_five, parent, false)
        // Required child views are checked in order; the first missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buttonNext = ViewBindings.findChildViewById<MaterialButton>(view, 2131362034)
            ?: missingView(2131362034)
        val buttonPrevious = ViewBindings.findChildViewById<ImageButton>(view, 2131362617)
            ?: missingView(2131362617)
        // From here on each lookup is only a presence check whose result is dropped; a missing
        // view still stops view creation with the exception above.
        ViewBindings.findChildViewById<ImageView>(view, 2131362651) ?: missingView(2131362651)
        ViewBindings.findChildViewById<ImageView>(view, 2131362652) ?: missingView(2131362652)
        ViewBindings.findChildViewById<ImageView>(view, 2131362653) ?: missingView(2131362653)
        ViewBindings.findChildViewById<ProgressBar>(view, 2131363182) ?: missingView(2131363182)
        ViewBindings.findChildViewById<TextView>(view, 2131363518) ?: missingView(2131363518)
        ViewBindings.findChildViewById<TextView>(view, 2131363521) ?: missingView(2131363521)
        ViewBindings.findChildViewById<TextView>(view, 2131363524) ?: missingView(2131363524)
        ViewBindings.findChildViewById<TextView>(view, 2131363624) ?: missingView(2131363624)
        ViewBindings.findChildViewById<TextView>(view, 2131363638) ?: missingView(2131363638)
        ViewBindings.findChildViewById<TextView>(view, 2131363839) ?: missingView(2131363839)
        // Constructor order is previous button, root, next button; the cast throws if the layout
        // root is not a ConstraintLayout.
        this.binding = FragmentFtue3FiveBinding(buttonPrevious, view as ConstraintLayout, buttonNext)

        buttonPrevious.setOnClickListener {
            // Back navigation goes through the parent fragment manager, while forward navigation
            // uses the nav controller.
            parentFragmentManager.popBackStack()
        }

        this.binding!!.buttonNext.setOnClickListener {
            // Navigate to FTUE [Fragment Six]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; the listeners set above go with it and are set again on the next
        // onCreateView.
        this.binding = null
    }

}

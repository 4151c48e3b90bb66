/*
 * Shows the data-restoring step of this onboarding flow as a plain Fragment. It inflates the
 * layout, confirms that six required child views exist, and keeps only the two buttons and the
 * root in its binding. The back arrow pops the parent fragment manager's back stack, while the
 * next button fires the actionContinueFtueExplanation navigation action. Both handlers are wired
 * in onCreateView, so they are set up again each time the view is recreated.
 */
package com.solledor.gratitude.ftue.ftue3.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import databinding.FragmentFtue3DataRestoringBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R

class Ftue3DataRestoringFragment : Fragment() {

    /**
     * Non-null only while the fragment's view exists.
     */
    private var binding: FragmentFtue3DataRestoringBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ftue_3_data_restoring, container, false)
        // Required child views are checked in order; the first missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buttonNext = ViewBindings.findChildViewById<MaterialButton>(view, 2131362034)
            ?: missingView(2131362034)
        val buttonPrevious = ViewBindings.findChildViewById<ImageButton>(view, 2131362617)
            ?: missingView(2131362617)
        // These four lookups only verify that the views exist; their results are thrown away.
        ViewBindings.findChildViewById<ImageView>(view, 2131362654) ?: missingView(2131362654)
        ViewBindings.findChildViewById<ProgressBar>(view, 2131363182) ?: missingView(2131363182)
        ViewBindings.findChildViewById<TextView>(view, 2131363442) ?: missingView(2131363442)
        ViewBindings.findChildViewById<TextView>(view, 2131363585) ?: missingView(2131363585)
        // Constructor order is previous button, root, then next button; the root cast throws if
        // the layout root is not a ConstraintLayout.
        this.binding = FragmentFtue3DataRestoringBinding(buttonPrevious, view as ConstraintLayout, buttonNext)

        buttonPrevious.setOnClickListener {
            // Goes back by popping the parent manager's back stack, not through the nav controller
            // that the next button uses.
            parentFragmentManager.popBackStack()
        }

        this.binding!!.buttonNext.setOnClickListener {
            // Navigate to FTUE [Fragment One]
            findNavController().navigate(R.id.actionContinueFtueExplanation)
        }

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references while it has no view.
        this.binding = null
    }

}

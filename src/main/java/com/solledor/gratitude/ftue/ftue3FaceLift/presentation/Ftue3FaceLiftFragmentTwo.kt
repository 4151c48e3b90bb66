/*
 * Shows a static motivation step with an illustration and four lines of text. onCreateView
 * inflates the layout, checks that each required view exists and builds a binding holding only the
 * root and Next. It also attaches the Next handler, which logs the event and navigates to the
 * following step. binding is cleared again when the view is destroyed.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.R
import databinding.Ftue3FragmentTwoBinding

class Ftue3FaceLiftFragmentTwo : FtueStepFragment() {

    /**
     * Supplies this step's id resource, as the base FtueStepFragment requires.
     */
    override val layoutId: Int
        get() = R.id.ftue3FaceLiftFragmentTwo

    var binding: Ftue3FragmentTwoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.ftue_3_fragment_two, container, false)
        // Binds the required views by hand, reporting the first one that is missing
        var missingId = R.id.btnNext
        val button = ViewBindings.findChildViewById<Button>(view, missingId)
        if (button != null) {
            missingId = R.id.ivIllustration
            // The illustration and text lines are only checked for presence; none of them is
            // stored or changed.
            if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                missingId = R.id.tvLine1
                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                    missingId = R.id.tvLine2
                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                        missingId = R.id.tvLine3
                        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                            missingId = R.id.tvLine4
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                // The cast assumes the layout root is a ConstraintLayout.
                                binding = Ftue3FragmentTwoBinding(view as ConstraintLayout, button)

                                // Wired here because this fragment has no onViewCreated; the
                                // listener captures button directly rather than going through
                                // binding.
                                button.setOnClickListener {
                                    logFTUEEvents("MOTIVATION_ADDED")
                                    findNavController().navigate(R.id.action_FTUEFragment2_to_FTUEFragment3)
                                }

                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId names the first absent view, for
        // example R.id.tvLine3 when only that line is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view hierarchy is gone.
        binding = null
    }
}

/*
 * Inflates the first FTUE step, confirms that five views exist, and binds the root with two
 * buttons. Unlike the other steps, it attaches the click handlers inside onCreateView: the first
 * button runs the inherited slide-left transition and the second runs hideFragmentAndTransform
 * with the BOTTOM_TOP direction. onDestroyView releases the binding.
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
import androidx.viewbinding.ViewBindings
import bindings.FragmentOneBinding
import com.solledor.gratitude.R

class Ftue3FaceLiftFragmentOne : FtueContainerFragment() {

    private var binding: FragmentOneBinding? = null
    override val containerId: Int
        get() = R.id.fragmentOne

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_ftue_3_face_lift_one, container, false)

        // Bind the views the layout requires, reporting the first one that is missing
        var missingId = 2131362081
        // Same lookup pattern as the other steps: missingId always names the view being checked,
        // so a null result exits the block and the throw reports that view.
        run {
            val button = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = 2131362108
            val button1 = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = 2131362860
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131363784
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363853
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            binding = FragmentOneBinding(view as ConstraintLayout, button, button1)

            button.setOnClickListener {
                hideFragmentAndTransformToLeft()
            }
            button1.setOnClickListener {
                hideFragmentAndTransform(
                    direction = TransitionDirection.BOTTOM_TOP
                )
            }

            // This is the same view that was inflated and cast above, returned through the
            // binding.
            return binding!!.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the fragment's reference to the destroyed views; a later view creation assigns a
        // new binding.
        binding = null
    }

}

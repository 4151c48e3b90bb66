/*
 * Inflates the fifth FTUE step, confirms that eleven views are present in a fixed order, and binds
 * the root and its button. onViewCreated depends on onCreateView having set the binding and makes
 * the button call the inherited hideFragmentAndTransformToLeft. onDestroyView drops the binding so
 * no destroyed view is held.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.FragmentFiveBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R

class Ftue3FaceLiftFragmentFive : FtueContainerFragment() {

    private var binding: FragmentFiveBinding? = null
    /**
     * Overrides the base class property with this step's own layout ID.
     */
    override val containerId: Int
        get() = R.id.fragmentFive

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_ftue_3_face_lift_five, container, false)

        // Bind the views the layout requires, reporting the first one that is missing
        var missingId = 2131361981
        // Each lookup first stores its ID in missingId, so when one returns null the early return
        // leaves that ID in place for the error message after the block. Only the button is kept;
        // the other lookups just confirm the views exist.
        run {
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = 2131361982
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = 2131361983
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = 2131362081
            val button = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = 2131363519
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363520
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363522
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363523
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363525
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363526
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363638
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            binding = FragmentFiveBinding(root, button)
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! relies on onCreateView, which assigns the binding on every path that returns a
        // view.
        binding!!.button.setOnClickListener { hideFragmentAndTransformToLeft() }
    }
}

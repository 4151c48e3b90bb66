/*
 * Inflates the data-restoring step of the FTUE flow, confirms that four views exist in its layout,
 * and keeps only the root and button in a view binding. onCreateView must assign the binding
 * before onViewCreated dereferences it to make the button run the inherited
 * hideFragmentAndTransformToLeft, and onDestroyView clears it again.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.DataRestoringFragmentBinding
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R

class Ftue3FaceLiftDataRestoringFragment : FtueContainerFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment keeps no reference to
     * a destroyed view hierarchy.
     */
    private var binding: DataRestoringFragmentBinding? = null

    override val containerId: Int
        get() = R.id.fragmentDataRestoring

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_ftue_3_face_lift_data_restoring, container, false)

        // Bind the views the layout requires, reporting the first one that is missing
        var missingId = 2131362081
        // missingId is reassigned before each lookup, so a null result leaves the block with it
        // naming the absent view and the throw below reports that resource name; a full pass
        // returns the root and never reaches the throw.
        run {
            val button = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = 2131362654
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = 2131363442
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131363585
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            val root = view as ConstraintLayout
            binding = DataRestoringFragmentBinding(root, button)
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

        binding!!.button.setOnClickListener { hideFragmentAndTransformToLeft() }
    }

}

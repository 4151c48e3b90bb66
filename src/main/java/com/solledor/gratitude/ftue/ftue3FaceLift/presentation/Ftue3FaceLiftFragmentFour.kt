/*
 * Implements one onboarding step screen. onCreateView inflates the layout and looks up the add
 * button, skip button and title, throwing if any is missing, then keeps them in a binding.
 * onViewCreated fills the title with the stored user name and sends both buttons to
 * navigateToJournalAdd. onDestroyView clears the binding.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import databinding.Ftue3FourBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseFragment

class Ftue3FaceLiftFragmentFour : FtueStepFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the non-null assertions in onViewCreated
     * depend on onCreateView having run first.
     */
    var binding : Ftue3FourBinding ?= null

    override fun getContainerId(): Int {
        return R.id.container
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_ftue_3_face_lift_four, container, false)
        // Tracks the view currently being looked up, for the error message
        var id = R.id.btn_add
        val btnAdd = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_add)
        // Each lookup sets id before the next check, so a failure reports the first missing view;
        // for example, if btn_skip is absent the message names btn_skip.
        if (btnAdd != null) {
            id = R.id.btn_skip
            val btnSkip = ViewBindings.findChildViewById<Button>(view, R.id.btn_skip)
            if (btnSkip != null) {
                id = R.id.custom_title
                val customTitle = ViewBindings.findChildViewById<TextView>(view, R.id.custom_title)
                if (customTitle != null) {
                    // The cast requires the layout's root to be a ConstraintLayout, otherwise it
                    // throws ClassCastException.
                    val root = view as ConstraintLayout
                    binding = Ftue3FourBinding(root, btnAdd, btnSkip, customTitle)
                    return root
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that have been destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val name = localStore.userName
        val title = getString(R.string.d4ftue_3face_lift_screen_4_title, name)
        binding!!.customTitle.text = title

        // Click Listeners
        binding!!.btnAdd.setOnClickListener { _: View? ->

            // Navigate
            navigateToJournalAdd()
        }

        // Skip differs from add only by passing true.
        binding!!.btnSkip.setOnClickListener {

            // Navigate
            navigateToJournalAdd(true)
        }
    }
}

/*
 * Hosts the prompt settings screen. It inflates a layout with a fragment container and a circular
 * progress indicator, checks both exist, binds the root and indicator, and sets the root as
 * content. setProgressVisible, overridden from BaseActivity2, shows or removes the indicator
 * through that binding.
 */
package com.solledor.gratitude.prompts.presentation

import com.solledor.gratitude.R
import base.BaseActivity2
import databinding.PromptsSettingsBinding

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.progressindicator.CircularProgressIndicator

class PromptsSettingsActivity : BaseActivity2() {

    /**
     * Assigned in onCreate; calling setProgressVisible earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PromptsSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_prompts_settings, null, false)

        // Binds the required child views; the id of the first missing one is reported
        var missingId = 2131363059
        // The fragment container must exist, but only the progress bar goes into the binding.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131363059) != null) {
            missingId = 2131363156
            val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131363156)
            if (progressBar != null) {
                val root = view as ConstraintLayout
                binding = PromptsSettingsBinding(root, progressBar)
                setContentView(root)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun setProgressVisible(pVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        binding.progressBar.visibility = if (pVisible) View.VISIBLE else View.GONE
    }

    override fun onInitialized() {
        // No initialization needed for this activity
    }
}

/*
 * Sets up the local export screen. onCreate inflates the layout, checks that every listed view
 * exists with the expected type, and wraps the root, three clickable rows, toolbar and progress
 * indicator in a LocalExportDataBinding. It then attaches an ExportClickListener to the back
 * button and to each row. Two result launchers are created with ExportResultCallback, told apart
 * by the integers 0 and 1, and showLoading shows or hides the progress indicator through the
 * binding.
 */
package com.solledor.gratitude.backup.presentation.backup_and_export

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import base.BaseLoadingActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.LocalExportDataBinding
import toolbar.ToolbarBinding
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class LocalExportDataActivity : BaseLoadingActivity(6) {

    val viewModel: LocalExportViewModel by viewModels()
    /**
     * Assigned in onCreate; calling showLoading before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LocalExportDataBinding

    // Progress overlay
    override fun showLoading(show: Boolean) {
        // GONE, unlike INVISIBLE, also frees the indicator's space in the layout.
        binding.indicator.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Activity result launchers
    val directoryPickerLauncher = registerForActivityResult(
        StartActivityForResult(),
        ExportResultCallback(this, 0)
    )
    /**
     * Both launchers are registered as property initializers, while the activity is being
     * constructed. The Activity Result API requires registration before the activity reaches
     * STARTED, so registering from a click handler instead would throw IllegalStateException.
     */
    val fileCreateLauncher = registerForActivityResult(
        StartActivityForResult(),
        ExportResultCallback(this, 1)
    )

    override fun setupObservers() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_local_export_data, null, false)

        // Every view of the layout must be present, otherwise inflation fails
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // The results of these casts are discarded; they only make onCreate fail early, with a
        // ClassCastException if a view has an unexpected type.
        findRequiredView(2131363313) as ImageView
        findRequiredView(2131363317) as ImageView
        findRequiredView(2131363353) as ImageView
        val layout = findRequiredView(2131363442) as ConstraintLayout
        val layout1 = findRequiredView(2131363451) as ConstraintLayout
        val layout2 = findRequiredView(2131363467) as ConstraintLayout
        val toolbar = ToolbarBinding.bind(findRequiredView(2131363518))
        val indicator = findRequiredView(2131363720) as CircularProgressIndicator
        findRequiredView(2131364111) as TextView
        findRequiredView(2131364112) as TextView
        findRequiredView(2131364128) as TextView
        findRequiredView(2131364129) as TextView
        findRequiredView(2131364162) as TextView
        findRequiredView(2131364163) as TextView
        val root = view as ConstraintLayout
        // Argument order must match the binding constructor: root, then layout, layout1, layout2,
        // toolbar and indicator.
        binding = LocalExportDataBinding(root, layout, layout1, layout2, toolbar, indicator)
        setContentView(root)

        // One listener class serves the back button and all three rows; the integers 0 to 3 are
        // what tell the four instances apart.
        binding.toolbar.backButton.setOnClickListener(
            ExportClickListener(this, 0)
        )
        binding.toolbar.title.text = getString(R.string.local_export)

        binding.layout1.setOnClickListener(
            ExportClickListener(this, 1)
        )

        binding.layout.setOnClickListener(
            ExportClickListener(this, 2)
        )

        binding.layout2.setOnClickListener(
            ExportClickListener(this, 3)
        )

    }

    companion object {
        const val defaultValue = 0
    }
}

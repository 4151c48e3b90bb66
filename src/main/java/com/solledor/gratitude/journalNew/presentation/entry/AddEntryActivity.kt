/*
 * Hosts the entry editor in a fragment container. The add_entry layout is inflated by hand, both
 * required child views are checked, and the root and progress indicator are wrapped in
 * AddEntryBinding. On first creation, an EntryEditorFragment is added with the intent's extras
 * plus its action. The result defaults to canceled, and showProgress toggles the indicator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.journalNew.presentation.entry

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import databinding.AddEntryBinding
import com.solledor.gratitude.editor.ActivityLayoutListener
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.editor.entry.EntryEditorFragment

class AddEntryActivity : BaseActivity() {

    private lateinit var binding: AddEntryBinding

    var screenName: String = "EntryEditor"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind views
        val root = layoutInflater.inflate(R.layout.add_entry, null, false)
        // The container is only checked for presence and not kept; if it is absent, creation fails
        // with the container's resource name in the message.
        if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.fragment_container) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.fragment_container)
            )
        }
        // The progress indicator is looked up by its numeric ID and stored in the binding; if it
        // is missing, creation fails in the same way.
        val indicator = ViewBindings.findChildViewById<CircularProgressIndicator>(root, 2131363266)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(2131363266)
            )
        // The cast requires the layout root to be a ConstraintLayout, or it throws.
        binding = AddEntryBinding(root as ConstraintLayout, indicator)
        setContentView(binding.root)

        // Default result
        setResult(Activity.RESULT_CANCELED)


        // On recreation, FragmentManager restores the existing fragment, so the fragment is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            // Load EntryEditorFragment
            val action = intent?.action
            // Without an action, the activity finishes without a fragment, but the layout listener
            // below is still attached because execution continues.
            if (action == null) finish()
            else {
                // When the intent has no extras, an empty Bundle is used, so the fragment always
                // gets arguments containing KEY_ACTION.
                val args = intent.extras ?: Bundle()

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, EntryEditorFragment().apply {
                        args.putString("KEY_ACTION", action)
                        arguments = args
                    })
                    .commit()
            }
        }

        // Setup layout listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(ActivityLayoutListener(this))
    }

    override fun showProgress(isLoading: Boolean) {
        // GONE, not INVISIBLE, so the hidden indicator takes no layout space.
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.indicator.visibility = visibility
    }

    /**
     * Intentionally empty; nothing happens when loading completes.
     */
    override fun onLoadComplete() {

    }
}

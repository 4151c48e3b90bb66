/*
 * Hosts the cancel-subscription survey screen. It inflates its layout, checks that the fragment
 * container, app bar and toolbar are present, installs the toolbar as the action bar, and records
 * where the flow was opened from in the view model that its fragments share.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import com.solledor.gratitude.R
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import layouts.ToolbarScreenBinding
import unnamed.AppUtils
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class CancelSubscriptionSurveyActivity : BaseActivity() {
    /**
     * This view model is scoped to the activity, so the survey fragments that use
     * activityViewModels() get this same instance and can see the location set below.
     */
    private val viewModel: CancelSubscriptionViewModel by viewModels()
    private lateinit var binding: ToolbarScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.configureSystemBars(this, 3)

        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_cancel_subscription_survey, null, false)
        var missingId = 2131362553
        // Each nested check first sets missingId to the id it is about to look up, so on failure
        // missingId names the first view that was absent.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362553) != null) {
            missingId = 2131363469
            if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131363469) != null) {
                missingId = 2131363951
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, 2131363951)
                if (toolbar != null) {
                    val layout = view as InsetsAwareConstraintLayout
                    binding = ToolbarScreenBinding(layout, toolbar)
                    setContentView(layout)
                    setSupportActionBar(binding.toolbar as MaterialToolbar)

                    // With no intent or no EXTRA_LOCATION string, the location falls back to
                    // Settings.
                    viewModel.location = (intent?.getStringExtra("EXTRA_LOCATION") ?: "Settings")
                    return
                }
            }
        }
        // This line is reached only when a lookup failed, and the exception message carries that
        // view's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

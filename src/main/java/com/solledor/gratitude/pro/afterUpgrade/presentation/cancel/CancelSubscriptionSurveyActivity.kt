package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import layouts.ToolbarScreenBinding
import styling.ActivityStyler

@AndroidEntryPoint
class CancelSubscriptionSurveyActivity : BaseActivity() {
    private val viewModel: CancelSubscriptionViewModel by viewModels()
    private lateinit var binding: ToolbarScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before anything is inflated; keep that order.
        ActivityStyler.applyStyle(this, 3)

        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558434, null, false)
        // missingId always holds the ID about to be checked, so the exception names the first view
        // that came back null.
        var missingId = 2131362553
        if (com.bumptech.glide.d_2.L<FragmentContainerView>(2131362553, view) != null) {
            missingId = 2131363469
            if (com.bumptech.glide.d_2.L<AppBarLayout>(2131363469, view) != null) {
                missingId = 2131363951
                val toolbar = com.bumptech.glide.d_2.L<MaterialToolbar>(2131363951, view)
                if (toolbar != null) {
                    val layout = view as InsetsAwareConstraintLayout
                    binding = ToolbarScreenBinding(layout, toolbar)
                    setContentView(layout)
                    setupToolbar(binding.toolbar as MaterialToolbar)

                    // Falls back to "Settings" when the extra is absent or there is no intent.
                    viewModel.location = (intent?.getStringExtra("EXTRA_LOCATION") ?: "Settings")
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

/*
 * Provides the screen frame for the cancellation survey: a fragment container under a toolbar that
 * becomes the action bar. onCreate calls applyThemeAttr after the base setup, inflates the layout
 * and checks the container, the app bar and the toolbar in that order. Only when all three exist
 * are the binding built, the content set and the action bar installed; otherwise it throws, naming
 * the first missing view.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation

import survey.CancelSubscriptionSurveyBaseActivity
import databinding.CancelSubscriptionSurveyActivityBinding
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

class CancelSubscriptionSurveyActivity : CancelSubscriptionSurveyBaseActivity() {

    private lateinit var binding: CancelSubscriptionSurveyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        edgeToEdgeEnabled = true
        super.onCreate(savedInstanceState)
        applyThemeAttr(2130968855)

        val view = layoutInflater.inflate(2131558434, null, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = 2131362449
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362449) != null) {
            missingId = 2131362935
            if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131362935) != null) {
                missingId = 2131363453
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, 2131363453)
                if (toolbar != null) {
                    val root = view as ConstraintLayout
                    binding = CancelSubscriptionSurveyActivityBinding(root, toolbar)
                    setContentView(root)

                    // binding is lateinit, so it must be assigned just above before the toolbar is
                    // read through it. The return skips the throw below, which is reached only
                    // when a lookup fails.
                    setSupportActionBar(binding.toolbar)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

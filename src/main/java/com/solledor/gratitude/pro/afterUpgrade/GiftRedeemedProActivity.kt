/*
 * Grants premium access once a gift has been redeemed: onCreate inflates the layout, requires its
 * fragment container, shows GiftRedeemedProFragment there, then sets the premium flag in AppStore
 * preferences and the "Is Pro user" analytics property. The flag and property are written every
 * time onCreate runs, including when the activity is recreated after a configuration change.
 */
package com.solledor.gratitude.pro.afterUpgrade

import unnamed.AnalyticsLogger
import unnamed.GiftRedeemedProFragment
import store.AppStore
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.common.BaseActivity

class GiftRedeemedProActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        edgeToEdgeEnabled = true
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131558448, null, false)
        // If the container is absent, this throws before setContentView, so the replace call below
        // never targets an id that is not in the layout.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362449) == null) {
            val resourceName = view.resources.getResourceName(2131362449)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        setContentView(view as ConstraintLayout)

        //Open the fragment
        supportFragmentManager.beginTransaction()
            .replace(2131362449, GiftRedeemedProFragment())
            .commit()

        //Set premium User to true
        AppStore.getInstance()
        AppStore.preferences.setUserHasPremiumPermissions(true)

        //Set the pro user property for analytics
        AnalyticsLogger.setUserProperty(applicationContext, true, "Is Pro user")
    }
}

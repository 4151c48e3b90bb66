package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.SubscriptionOption

/** A screen with the home navigation bar: a tap on an item selects it. */
interface NavigationSelectionListener : NavigationBarView.OnItemSelectedListener {
    fun onMenuItemSelected(item: MenuItem)

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onMenuItemSelected(item)
        return true
    }
}

/** What the paywall shown over a screen tells it: a package to buy, or that it was closed. */
interface PurchaseEventsListener {
    fun onPackagePurchased(p: Package, option: SubscriptionOption, l: Long)

    fun onPaywallDismissed()
}

/** What a screen's purchase flow tells it besides the purchase itself. */
interface ActivityEventsListener {
    fun hideLoading()

    fun onPurchaseCancelled()
}

/** The paywall open over the home screen, which closes once a purchase completes. */
interface PaywallSheetListener {
    fun close()
}

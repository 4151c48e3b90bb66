package unnamed

import android.content.Context
import com.onesignal.u3_2
import com.revenuecat.purchases.Package

/**
 * The paywall's analytics events (ProActivity): the paywall shown, a purchase started and
 * completed, and the result that the paywall closes with. Each goes through the app's event call
 * with snake-case keys; null values are left out.
 */
object PaywallAnalytics {

    /** The paywall was shown, with its primary and included features; fromSettings when opened from the settings. */
    fun trackPaywallShown(context: Context, attributes: Map<String, String>, fromSettings: Boolean) {
        val properties = LinkedHashMap<String, Any>(attributes)
        properties["from_settings"] = fromSettings
        u3_2.A(context, "paywall_shown", properties)
    }

    /** A purchase of the plan tier ("Monthly", "Quarterly", "Yearly"...) started from the given buy intent. */
    fun trackPurchaseStarted(context: Context, buyIntent: String, planTier: String) {
        u3_2.A(context, "purchase_started", mapOf("buy_intent" to buyIntent, "plan" to planTier))
    }

    /** The store confirmed the purchase of this package. */
    fun trackPurchaseSuccess(context: Context, purchased: Package) {
        u3_2.A(
            context,
            "purchase_success",
            mapOf("product_id" to purchased.product.id, "package_type" to purchased.packageType.name),
        )
    }

    /** The paywall closes with a result (startMode "Success" unless the caller gives another). */
    fun trackPaywallResult(
        context: Context,
        buyIntent: String,
        source: String?,
        details: String?,
        startMode: String,
        preferredPlan: Int?,
    ) {
        val properties = LinkedHashMap<String, Any>()
        properties["buy_intent"] = buyIntent
        source?.let { properties["source"] = it }
        details?.let { properties["details"] = it }
        properties["start_mode"] = startMode
        preferredPlan?.let { properties["preferred_plan"] = it }
        u3_2.A(context, "paywall_result", properties)
    }
}

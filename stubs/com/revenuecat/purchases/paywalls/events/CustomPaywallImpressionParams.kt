// Stand-in for RevenueCat's custom paywall impression API (purchases-android 9.26.1 and later: the
// CustomPaywallImpressionParams class and Purchases.trackCustomPaywallImpression). The RevenueCat
// that is served here (9.18.1) lacks it and no newer release is served, so the impression is only
// logged (tag RevenueCat), not sent. Drop this file when RevenueCat moves to 9.26.1 or later.
package com.revenuecat.purchases.paywalls.events

import android.util.Log
import com.revenuecat.purchases.Purchases

/** Which custom paywall was shown, and for which offering (null: the current one). */
class CustomPaywallImpressionParams(
    val paywallId: String? = null,
    val offeringId: String? = null,
)

/** Records that a custom paywall was shown; here the impression is logged only. */
fun Purchases.trackCustomPaywallImpression(params: CustomPaywallImpressionParams = CustomPaywallImpressionParams()) {
    Log.d("RevenueCat", "Custom paywall impression (not sent): paywallId=${params.paywallId}, offeringId=${params.offeringId}")
}

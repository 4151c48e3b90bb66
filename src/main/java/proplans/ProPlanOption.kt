package proplans

import com.android.billingclient.api.SkuDetails

/** A pro plan that the plan dialog offers, bought through its yearly SKU. */
class ProPlanOption(val yearlySku: SkuDetails)

/**
 * The BuyProIntent event's properties for buying this SKU: the SKU, its price in whole units of its
 * currency (4,990,000 micros give 4), the currency, the paywall trigger and, when there is one,
 * the location that opened it.
 */
fun SkuDetails.createBuyProParams(paywallTrigger: String, sourceLocation: String): HashMap<String, Any> {
    val params = HashMap<String, Any>()
    params["Screen"] = "ProSubscription"
    params["Entity_String_Value"] = sku
    params["Entity_Int_Value"] = (priceAmountMicros / 1000000).toInt()
    params["Currency"] = priceCurrencyCode
    params["Entity_Descriptor"] = paywallTrigger
    if (sourceLocation.isNotBlank()) {
        params["Trigger_Source"] = sourceLocation
    }
    return params
}

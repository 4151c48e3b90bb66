/*
 * Stateless helpers for the pro subscription flow that turn billing data, stored JSON and trigger
 * codes into analytics parameters, plan options and saved details. The parsing steps log any
 * exception through Logger and then return null or skip the entry instead of throwing, so callers
 * must handle missing results. Each JSON step builds a new Gson instance, and no state is shared
 * between calls.
 */
package com.solledor.gratitude.pro.util

import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gh.ProPlanOption
import gh.SubscriptionPlanRecord
import kotlin.jvm.internal.g0_2
import mp.Logger
import ya.ProSubscriptionDetails

object ProHelper {

    /**
     * Unknown triggers map to an empty string, which buildSubscriptionAnalyticsParams still stores
     * under Entity_Descriptor.
     */
    fun getTriggerDescriptor(paywallTrigger: String): String {
        return when (paywallTrigger) {
            "ACTION_PAYWALL_SEARCH" -> "Search"
            "ACTION_PAYWALL_IMAGES" -> "Journal Images"
            "ACTION_PAYWALL_BACKUP" -> "Backup"
            "ACTION_PAYWALL_EXPORT" -> "Export"
            "ACTION_FTUE" -> "FTUE"
            "ACTION_SETTINGS" -> "Gratitude Pro"
            "ACTION_DISCOVER_AFFN" -> "Affirmation"
            "ACTION_VISION_BOARD" -> "Vision Board"
            "ACTION_PAYWALL_PROMPTS" -> "Prompts"
            "ACTION_PAYWALL_DAILYZEN" -> "Daily Zen"
            "ACTION_THIRD_WORLD" -> "THIRD_WORLD_TRIGGER"
            else -> ""
        }
    }

    fun buildSubscriptionAnalyticsParams(skuDetails: SkuDetails, paywallTrigger: String, buyIntent: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        val subName = g0_2.k(skuDetails.e())
        // The division is done in float and then truncated toward zero, so a c() value of 4990000
        // becomes 4.99f and is stored as 4.
        val subPrice = (skuDetails.c() * 1.0f / 1000000.toLong()).toInt()
        val currency = skuDetails.d()
        val triggerDescriptor = getTriggerDescriptor(paywallTrigger)

        val triggerSource = ""

        params["Screen"] = "ProSubscription"
        params["Entity_String_Value"] = subName
        params["Entity_Int_Value"] = subPrice
        // Trigger_Source is added only when the value is non-blank, while every other key is
        // always present.
        if (triggerSource.isNotBlank()) {
            params["Trigger_Source"] = triggerSource
        }
        params["Currency"] = currency
        params["Entity_Descriptor"] = triggerDescriptor
        params["Intent"] = buyIntent

        return params
    }

    /**
     * Get Subscription details from Local Preference
     */
    fun getSavedSubscriptionDetails(context: Context): ProSubscriptionDetails? {
        val pref = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES" , Context.MODE_PRIVATE)
        val subDetails = pref.getString("PREFERENCE_PRO_SUBSCRIPTION_DETAILS", "")
        var savedSubDetails: ProSubscriptionDetails? = null

        // A missing key reads as "", so a blank preference returns null. JSON that makes Gson
        // throw is logged and also returns null.
        if (subDetails != null && subDetails.isNotBlank()) {
            try {
                savedSubDetails = Gson().fromJson(subDetails, ProSubscriptionDetails::class.java)
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }

        return savedSubDetails
    }

    /**
     * Parses Google Play subscription plans from a JSON string
     */
    fun parseGooglePlaySubscriptionPlans(metadata: String?): ArrayList<SubscriptionPlanRecord>? {
        var googlePlayPlans: ArrayList<SubscriptionPlanRecord>? = null
        if (metadata != null && metadata.isNotBlank()) {
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // SubscriptionPlanRecord entries rather than untyped maps.
                val googlePlayPlansType = object : TypeToken<ArrayList<SubscriptionPlanRecord>>() {}.type
                googlePlayPlans = Gson().fromJson<ArrayList<SubscriptionPlanRecord>>(metadata, googlePlayPlansType)
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
        return googlePlayPlans
    }

    /**
     * Finds latest subscription from a set purchases
     */
    fun getLatestPurchase(purchases: List<Purchase>): Purchase {
        // On a tie, the first purchase with the highest purchaseTime wins. An empty list gives
        // null here and then fails at purchases[0].
        val latestPurchase = purchases.maxByOrNull { it.purchaseTime }
        return latestPurchase ?: purchases[0]
    }

    /**
     * Builds plan options with full sku details and maps them by sku into a LinkedHashMap, in order
     */
    fun mapPlanOptionsBySku(planOptions: ArrayList<SubscriptionPlanRecord>): LinkedHashMap<String, ProPlanOption> {
        val proPlanOptions = planOptions.map {
            try {
                // If there is no brace, indexOf returns -1 and substring throws, so the catch
                // below turns that plan into null.
                val skuDetailsString = it.skuDetailsJson.substring(it.skuDetailsJson.indexOf("{"))  // keep only the JSON part, starting at the first brace
                val skuDetails = SkuDetails(skuDetailsString)
                ProPlanOption(skuDetails, it.title, it.description, it.badge, it.position)
            } catch (e: Exception) {
                Logger.logException(e)
                null
            }
        }

        val optionsWithSku = LinkedHashMap<String, ProPlanOption>()
        // Null options are skipped, and otherwise entries follow the order of planOptions. A
        // repeated e() key replaces the earlier option's value but keeps its first position in the
        // map.
        proPlanOptions.map {
            it?.run {
                optionsWithSku[it.skuDetails.e()] = it
            }
        }
        return optionsWithSku
    }

}

/*
 * Reports the Play install referrer to RevenueCat attribution once per install, keeping its
 * progress in private shared preferences. The attempt counter is bumped before the referrer is
 * fetched on the IO dispatcher. A failed fetch is logged and retried on a later call, until five
 * attempts have been made. A fetched referrer is first parsed as Meta attribution, and the UTM
 * parser is used only when that yields null or throws. Once a fetch succeeds, the reported flag is
 * set whether or not any attribution was found, so later calls return at once.
 */
package unnamed

import android.content.Context

import androidx.core.content.edit

import com.android.installreferrer.api.InstallReferrerClient
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

import java.net.URLDecoder
import java.util.Locale

object InstallReferrerTracker {
    private val PREFS_NAME = "install_attribution"

    /**
     * Once true, every later call returns without fetching.
     */
    private val KEY_REPORTED = "play_referrer_reported"
    private val KEY_ATTEMPTS = "play_referrer_attempts"

    /**
     * With the counter starting at 1, the fifth failed fetch (attempts = 5) ends retrying.
     */
    private val MAX_ATTEMPTS = 5

    suspend fun trackInstallReferrer(context: Context) {
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (preferences.getBoolean(KEY_REPORTED, false)) return

        // Stored before the fetch, so a run that dies mid-fetch still counts as an attempt.
        val attempts = preferences.getInt(KEY_ATTEMPTS, 0) + 1
        preferences.edit { putInt(KEY_ATTEMPTS, attempts) }

        val referrerUrl = try {
            withContext(
                Dispatchers.IO,
                InstallReferrerFetch(InstallReferrerClient(context), null, 14)
            ) as String?
        } catch (e: Throwable) {
            Timber.e(e, "Install referrer unavailable (attempt $attempts)")
            // Stop retrying after too many failed attempts.
            if (attempts >= MAX_ATTEMPTS) {
                preferences.edit { putBoolean(KEY_REPORTED, true) }
            }
            return
        }

        // A parse error is logged and treated like no Meta data, so the UTM path runs instead.
        val metaAttribution = try {
            MetaInstallReferrer(context).parse(referrerUrl)
        } catch (e: Throwable) {
            Timber.e(e, "Meta install referrer failed")
            null
        }

        if (metaAttribution != null) {
            val purchases = Purchases.sharedInstance
            // Media source is the fixed "Facebook Ads" label; the name fields are set only when
            // present.
            purchases.setMediaSource("Facebook Ads")
            metaAttribution.campaignName?.let { purchases.setCampaign(it) }
            metaAttribution.adsetName?.let { purchases.setAdGroup(it) }
            metaAttribution.adName?.let { purchases.setAd(it) }
            val attributes = buildMap {
                metaAttribution.campaignId?.let { put("meta_campaign_id", it) }
                metaAttribution.adsetId?.let { put("meta_adset_id", it) }
                metaAttribution.adId?.let { put("meta_ad_id", it) }
                metaAttribution.accountId?.let { put("meta_account_id", it) }
                metaAttribution.objective?.let { put("meta_objective", it) }
                metaAttribution.platform?.let { put("meta_platform", it) }
                // Always added, so this map holds at least this one entry.
                put("meta_is_click", metaAttribution.isClick.toString())
            }
            if (attributes.isNotEmpty()) {
                purchases.setAttributes(attributes)
            }
        } else {
            // Null here means a blank, organic or sourceless referrer, and nothing is sent to
            // Purchases.
            val utm = parseUtm(referrerUrl)

            if (utm != null) {
                val purchases = Purchases.sharedInstance
                utm.source?.let { purchases.setMediaSource(it) }
                utm.campaign?.let { purchases.setCampaign(it) }
                utm.term?.let { purchases.setKeyword(it) }
                utm.content?.let { purchases.setCreative(it) }
                val attributes = buildMap {
                    utm.medium?.let { put("utm_medium", it) }
                    utm.gclid?.let { put("gclid", it) }
                }
                if (attributes.isNotEmpty()) {
                    purchases.setAttributes(attributes)
                }
            }
        }

        // Reached after either branch, including when neither parser found attribution.
        preferences.edit { putBoolean(KEY_REPORTED, true) }
    }

    /** Reads the UTM parameters of the referrer; organic Play installs and referrers without any source are skipped. */
    private fun parseUtm(referrer: String?): UtmAttribution? {
        if (referrer == null || referrer.isBlank()) return null

        // Decodes the value, falling back to the raw text when decoding fails.
        fun decode(value: String?): String? =
            value?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }

        // Splits on '&' and then '='; "utm_source=abc&utm_medium=cpc" gives {utm_source=abc,
        // utm_medium=cpc}. A part without '=' maps to a null value, text after a second '=' is
        // dropped, and a repeated key keeps its last value.
        val params = referrer.split(*charArrayOf('&')).mapNotNull { part ->
            val pieces = part.split(*charArrayOf('='))
            // Only keys are lowercased, so "UTM_Source" matches utm_source but values keep their
            // case.
            val key = decode(pieces[0])?.lowercase(Locale.ROOT) ?: return@mapNotNull null
            key to decode(pieces.getOrNull(1))
        }.toMap()

        val source = ReferrerValues.normalize(params["utm_source"])
        val medium = ReferrerValues.normalize(params["utm_medium"])
        val campaign = ReferrerValues.normalize(params["utm_campaign"])
        val term = ReferrerValues.normalize(params["utm_term"])
        // Unfilled template placeholders are dropped.
        val content = ReferrerValues.normalize(params["utm_content"])?.takeIf { !it.startsWith("{") }
        val gclid = ReferrerValues.normalize(params["gclid"])
        val utm = UtmAttribution(source, medium, campaign, term, content, gclid)

        // "utm_source=google-play&utm_medium=organic" is matched here and yields null.
        val isOrganic = source == "google-play" && medium == "organic"
        // Medium, term or content alone are not enough; a referrer with only utm_medium=cpc
        // returns null.
        val isEmpty = source == null && campaign == null && gclid == null
        return if (!isOrganic && !isEmpty) utm else null
    }
}

package unnamed

import android.content.Context
import java.net.URLDecoder
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/** The Meta ad that led to an install, as InstallReferrerTracker reports it to RevenueCat. */
data class MetaAttribution(
    val campaignName: String?,
    val campaignId: String?,
    val adsetName: String?,
    val adsetId: String?,
    val adName: String?,
    val adId: String?,
    val accountId: String?,
    val objective: String?,
    val platform: String?,
    val isClick: Boolean,
)

/**
 * Reads the Meta ad data that Meta appends to a Play install referrer: the referrer's utm_content
 * holds {"source": {"data", "nonce"}}, the ad's metadata encrypted with AES-256-GCM under the
 * app's install referrer decryption key. Without that key ([decryptionKey], hex) nothing can be
 * read and parse gives null, as it does for a referrer that carries no Meta data. Play's referrer
 * covers click-through installs only, so an attribution read from it is a click.
 */
class MetaInstallReferrer(
    private val context: Context,
    private val decryptionKey: String? = null,
) {
    fun parse(referrer: String?): MetaAttribution? {
        val key = decryptionKey ?: return null
        if (referrer.isNullOrBlank()) return null
        val content = referrer.split('&')
            .map { it.split('=', limit = 2) }
            .firstOrNull { URLDecoder.decode(it[0], "UTF-8") == "utm_content" }
            ?.getOrNull(1)
            ?.let { URLDecoder.decode(it, "UTF-8") }
            ?: return null
        val source = runCatching { JSONObject(content).getJSONObject("source") }.getOrNull() ?: return null
        val data = hex(source.optString("data")) ?: return null
        val nonce = hex(source.optString("nonce")) ?: return null
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hex(key) ?: return null, "AES"), GCMParameterSpec(128, nonce))
        val ad = JSONObject(String(cipher.doFinal(data), Charsets.UTF_8))
        fun text(name: String): String? = ad.optString(name).takeIf { ad.has(name) && it.isNotEmpty() }
        return MetaAttribution(
            campaignName = text("campaign_group_name"),
            campaignId = text("campaign_group_id"),
            adsetName = text("campaign_name"),
            adsetId = text("campaign_id"),
            adName = text("adgroup_name"),
            adId = text("ad_id") ?: text("adgroup_id"),
            accountId = text("account_id"),
            objective = text("ad_objective_name"),
            platform = if (ad.optBoolean("is_instagram")) "instagram" else "facebook",
            isClick = true,
        )
    }

    private fun hex(value: String): ByteArray? {
        if (value.isEmpty() || value.length % 2 != 0) return null
        return runCatching { ByteArray(value.length / 2) { value.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }.getOrNull()
    }
}

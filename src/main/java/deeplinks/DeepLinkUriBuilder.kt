/*
 * Builds deep link strings and Uris. appendTriggerParam adds a trigger query parameter to an
 * existing URL. buildPaywallUri starts from a fixed host and appends each non-blank argument as a
 * query parameter in a fixed order.
 */
package deeplinks

import android.net.Uri

/**
 * Builds the app's own deep links (https://www.journal.example/?screen=...) that notifications,
 * workers and the splash screen hand to DeepLinkActivity.
 */
object DeepLinkUriBuilder {
    @JvmStatic
    fun appendTriggerParam(baseUrlString: String, triggerKey: String): String {
        // A blank key returns the input unchanged, so no empty trigger parameter is ever added.
        if (triggerKey.isBlank()) return baseUrlString
        return Uri.parse(baseUrlString)
            .buildUpon()
            .appendQueryParameter("trigger", triggerKey)
            .build()
            .toString()
    }

    @JvmStatic
    @JvmOverloads
    fun buildPaywallUri(
        screen: String,
        action: String? = null,
        body: String? = null,
        trigger: String? = null,
        location: String? = null,
        promptId: String? = null
    ): Uri {
        val builder = Uri.parse("https://www.journal.example").buildUpon()
        // Null or blank values are dropped, so buildPaywallUri("x", body = " ") yields only
        // screen=x. Note that promptId is sent under the name prompt_id.
        screen.takeUnless { it.isNullOrBlank() }
            ?.let { builder.appendQueryParameter("screen", it) }
        action.takeUnless { it.isNullOrBlank() }
            ?.let { builder.appendQueryParameter("action", it) }
        body.takeUnless { it.isNullOrBlank() }
            ?.let { builder.appendQueryParameter("body", it) }
        trigger.takeUnless { it.isNullOrBlank() }
            ?.let { builder.appendQueryParameter("trigger", it) }
        location.takeUnless { it.isNullOrBlank() }
            ?.let { builder.appendQueryParameter("location", it) }
        promptId.takeUnless { it.isNullOrBlank() }
            ?.let { builder.appendQueryParameter("prompt_id", it) }
        return builder.build()
    }
}

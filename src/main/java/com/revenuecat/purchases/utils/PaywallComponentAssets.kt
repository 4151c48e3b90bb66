/*
 * Holds the image URIs and web-view URLs a paywall's components reference.
 */
package com.revenuecat.purchases.utils

import android.net.Uri

internal data class PaywallComponentAssets(
    val imageUris: Set<Uri>,
    val webViewUrls: Set<String>,
)

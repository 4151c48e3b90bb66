/*
 * Checkpoint code uses this interface to ask a host for paywall options by id and to report failed
 * or finished presentations.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions

internal interface CheckpointPresentationHost {
    fun paywallOptions(
        paywallId: String,
        callbackError: (Pair<PaywallOptions, String>) -> Unit,
    ): PaywallOptions?

    fun onPresentationFailed(paywallId: String, error: PurchasesError)

    /**
     * Callers may omit both trailing arguments, which then default to false and a no-op.
     */
    fun onPresentationFinished(
        paywallId: String,
        dismissed: Boolean = false,
        onComplete: () -> Unit = {},
    )
}

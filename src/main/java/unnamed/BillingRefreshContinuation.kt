/*
 * Extension functions on BillingViewModel: one runs the saved-state loader, and the other re-saves
 * any cached billing status under the same key with delayed set to true.
 */
package unnamed

import com.solledor.gratitude.pro.BillingViewModel
import kotlinx.coroutines.flow.first

internal suspend fun BillingViewModel.launchInitialLoad() {
    savedStateHandle.execute()
}

internal suspend fun BillingViewModel.refreshCachedBillingStatus() {
    // first() suspends for a single emission and then stops collecting, so this reads the current
    // cached value once; when it is null, nothing is written.
    val cachedBillingStatus = productSource.observeWith(userProAccessDetailsKey, BillingStatus.serializer()).first()

    if (cachedBillingStatus != null) {
        productSource.saveTransformed(
            userProAccessDetailsKey,
            value = BillingStatus(
                productId = cachedBillingStatus.productId,
                purchaseTime = cachedBillingStatus.purchaseTime,
                expiryTime = cachedBillingStatus.expiryTime,
                store = cachedBillingStatus.store,
                delayed = true,
            ),
            serializer = BillingStatus.serializer()
        )
    }
}

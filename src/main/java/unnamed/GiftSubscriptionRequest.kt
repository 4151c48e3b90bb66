/*
 * Sends the stored id and code to the gift API, either to redeem a gift subscription or to fetch
 * gifted subscription data. Both calls turn a null response, an unsuccessful raw response or any
 * thrown exception into false or null. CancellationException is rethrown so that coroutine
 * cancellation still propagates.
 */
package unnamed

import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionBody
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionResponse
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.RedeemGiftSubscriptionBody
import java.util.concurrent.CancellationException

class GiftSubscriptionRequest(
    private val repository: GiftRepository,
    private val id: String,
    private val code: String
) {

    suspend fun redeemGiftSubscription(): Boolean {
        return try {

            val response = repository.api.redeemGiftSubscription(
                RedeemGiftSubscriptionBody(
                    id,
                    code
                )
            )

            // True only when a response exists and its raw response reports success; the body is
            // not inspected.
            response?.raw()?.isSuccessful == true

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun fetchGiftedSubscriptions(): FetchGiftedSubscriptionResponse? {

        return try {

            val response =
                repository.api.fetchGiftedSubscriptionRequestBody(
                    FetchGiftedSubscriptionBody(
                        id,
                        code
                    )
                )

            if (response?.raw()?.isSuccessful == true) {
                // A successful response with a null body or null data still yields null.
                response?.body()?.data
            } else {
                null
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

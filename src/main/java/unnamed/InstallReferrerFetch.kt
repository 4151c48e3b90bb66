package unnamed

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** A client of Google Play's install referrer service for [context]. */
fun InstallReferrerClient(context: Context): InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

/**
 * Reads the Play install referrer through [client] (InstallReferrerTracker runs it on the IO
 * dispatcher): connects, returns the referrer string and ends the connection. A setup answer other
 * than OK, or a lost connection, fails with an IllegalStateException. [kind] is kept from the
 * caller (14).
 */
class InstallReferrerFetch(
    private val client: InstallReferrerClient,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (!continuation.isActive) return
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(IllegalStateException("Install referrer setup failed: $responseCode"))
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        if (continuation.isActive) {
                            continuation.resumeWithException(IllegalStateException("Install referrer service disconnected"))
                        }
                    }
                })
            }
            return client.installReferrer.installReferrer
        } finally {
            client.endConnection()
        }
    }
}

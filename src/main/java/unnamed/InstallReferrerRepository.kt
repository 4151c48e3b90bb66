package unnamed

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Play install referrer of this install, read through the Play Install Referrer library, and
 * the UTM values that its referrer URL carries.
 */
class InstallReferrerRepository(private val context: Context) {

    /**
     * The install's UTM source, medium and campaign (each null when the referrer has none). Fails
     * when the Play Store can't give the referrer (not installed, not supported, disconnected).
     */
    suspend fun fetchReferrer(): Result<UtmInfo> = runCatching {
        val params = parseQuery(readReferrer())
        UtmInfo(params["utm_source"], params["utm_medium"], params["utm_campaign"])
    }

    private suspend fun readReferrer(): String? = suspendCancellableCoroutine { continuation ->
        val client = InstallReferrerClient.newBuilder(context).build()
        continuation.invokeOnCancellation { client.endConnection() }
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                val result = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    runCatching { client.installReferrer.installReferrer }
                } else {
                    Result.failure(IllegalStateException("Install referrer unavailable (response $responseCode)"))
                }
                client.endConnection()
                if (continuation.isActive) {
                    result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                if (continuation.isActive) {
                    continuation.resumeWithException(IllegalStateException("Install referrer service disconnected"))
                }
            }
        })
    }

    /** The name=value pairs of a referrer query string, URL-decoded; a name without a value is left out. */
    private fun parseQuery(referrer: String?): Map<String, String> {
        if (referrer.isNullOrBlank()) return emptyMap()
        return referrer.split('&').mapNotNull { part ->
            val name = part.substringBefore('=', "")
            val value = part.substringAfter('=', "")
            if (name.isEmpty() || value.isEmpty()) null
            else URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }.toMap()
    }
}

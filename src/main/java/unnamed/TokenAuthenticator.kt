package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * When the server refuses a request (401), retries it once with a token fetched again; a second
 * refusal, or no signed-in user, ends it.
 */
class TokenAuthenticator(private val tokenProvider: IdTokenProvider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = runBlocking { tokenProvider.fetchIdTokenForced() } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}

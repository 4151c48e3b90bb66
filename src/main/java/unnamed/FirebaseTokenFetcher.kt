/*
 * Supplies Firebase ID tokens for the signed-in user, returning null when nobody is signed in; a
 * shared mutex runs cached and forced fetches one at a time per instance.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

class FirebaseTokenFetcher : IdTokenProvider {
    private val mutex = Mutex()

    override suspend fun fetchIdToken(): String? = mutex.withLock {
        val user = CurrentUserProvider.currentUser() ?: return@withLock null
        // Passing false returns the cached token unless it has expired.
        val result = user.getIdToken(false).await()
        result.token
    }

    /**
     * Forces a token refresh and retries once when the result is null.
     */
    override suspend fun fetchIdTokenForced(): String? = mutex.withLock {
        val currentUser = CurrentUserProvider.currentUser() ?: return@withLock null
        val forced = currentUser.getIdToken(true).await()
        forced.token?.let { return@withLock it }
        val refreshed = currentUser.getIdToken(true).await()
        refreshed.token
    }
}

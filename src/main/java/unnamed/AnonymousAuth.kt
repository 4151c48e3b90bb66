package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Handles anonymous sign-in for users who haven't logged in yet.
 */
object AnonymousAuth {

    /**
     * Concurrent callers wait here, so only one anonymous sign-in is started. Later callers then
     * see that user.
     */
    private val authMutex = Mutex()

    /**
     * Signs in anonymously if no user with a non-blank uid is currently authenticated.
     * Calls are serialized by a mutex.
     *
     * @return The current Firebase user, or null if anonymous sign-in failed.
     */
    suspend fun signInAnonymously(): FirebaseUser? {
        return authMutex.withLock {
            val auth = FirebaseAuth.getInstance()

            // Check if user is already signed in (including anonymous)
            val currentUser = auth.currentUser
            // A user with a blank uid counts as signed out and gets a new anonymous account.
            if (currentUser != null && !currentUser.uid.isBlank()) {
                return@withLock currentUser
            }

            // No user signed in, create anonymous account
            try {
                val result = FirebaseAuth.getInstance().signInAnonymously().await()
                result.user
            } catch (e: CancellationException) {
                // RE-THROW CancellationException to properly propagate coroutine cancellation
                throw e
            } catch (e: Exception) {
                // Any other failure is logged and turned into a null return instead of being
                // thrown.
                Timber.w(e, "Anonymous sign-in failed")
                null
            }
        }
    }
}

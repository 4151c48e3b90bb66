package unnamed

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * SetRecoveryEmailActivity's job on the application scope (kind 3) when no Firebase user is
 * signed in, so no account address can follow the recovery e-mail: it logs that under the app
 * lock's tag.
 */
class LaunchLambda(private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Timber.tag("App Lock").w("No signed-in user: the recovery e-mail was not verified")
    }
}

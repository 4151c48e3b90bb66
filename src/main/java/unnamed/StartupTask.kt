/*
 * Runs one startup step from the owner's dependencies: variant 0 runs the first, and any other
 * value runs the second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val owner: StartupOwner,
    private val variant: Int,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.dependencies.firstStartupStep.run()
            else -> owner.dependencies.secondStartupStep.run()
        }
    }
}

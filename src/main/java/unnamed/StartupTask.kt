package unnamed

class StartupTask(
    private val owner: StartupOwner,
    private val variant: Int,
): suspend CoroutineScope2.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // Variant 0 runs the first step; any other value runs the second.
        when (variant) {
            0 -> owner.dependencies.firstStartupStep.run()
            else -> owner.dependencies.secondStartupStep.run()
        }
    }
}

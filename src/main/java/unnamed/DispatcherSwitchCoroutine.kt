package unnamed

class DispatcherSwitchCoroutine(
    val fileUtils2Loader: FileUtils2Loader,
    val activityId: Int
) {
    suspend fun run() {
        // Mode 0 applies Default priority, and any other value applies UserInput.
        when (this.activityId) {
            0 -> {
                this.fileUtils2Loader.applyPriority(InputPriority.Default)
            }

            else -> {
                this.fileUtils2Loader.applyPriority(InputPriority.UserInput)
            }
        }
    }
}

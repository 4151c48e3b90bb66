package unnamed

/** How the device transfer repair (DataResetManager.repairAfterDeviceTransfer) ended, for its report. */
enum class RepairOutcome {
    /** Every step ran; a step that failed was logged and the others still ran. */
    COMPLETED,
}

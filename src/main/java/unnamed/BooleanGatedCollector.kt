package unnamed

/**
 * Variant 0 sends [PurchasesConfigurationGate] to the repository when the flag is set;
 * other variants receive from it when the flag is not set and return null otherwise.
 */
class BooleanGatedCollector(
    private val variant: Int,
) {
    suspend fun run(
        repo: PricingRepository,
        enabled: Boolean,
    ): Any? {
        // Unknown variants behave as receivers.
        return when (variant) {
            0 -> {
                if (enabled) repo.send(PurchasesConfigurationGate)
                // Variant 0 returns Unit whether or not it sent.
                Unit
            }
            else -> if (!enabled) repo.receive() else null
        }
    }
}

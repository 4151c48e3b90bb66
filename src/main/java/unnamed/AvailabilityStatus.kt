package unnamed

/**
 * Whether the on-device model can be used: the four feature statuses that
 * [ModelAvailabilityCheck] maps the model's status to.
 */
enum class AvailabilityStatus {
    Unavailable,
    Downloadable,
    Downloading,
    Available,
}

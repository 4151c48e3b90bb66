package unnamed

/**
 * A value that a screen loads, with its state: LOADING first, then SUCCESS with the data or ERROR
 * with a message. The journal's backup loader names the state type ResourceStatus.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?)

/** The state of a Resource. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
}

/** The journal backup loader's name for Status. */
typealias ResourceStatus = Status

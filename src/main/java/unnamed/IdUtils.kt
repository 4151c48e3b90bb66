package unnamed

import java.util.UUID

/** Ids of the rows that the app creates itself (memory cards). */
object IdUtils {
    /** A new random id, in the UUID text form that the other stored ids have. */
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An item of the daily mix that is one of the user's own affirmations, by its row id. */
@Serializable
@SerialName("user")
data class AffnId(@JvmField val affirmationId: Int) : ConfigHolder5

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SealedClassSerializer

/**
 * The affirmations tab's daily mix as kept in preferences: the affirmations chosen for a day
 * ([items]) and that day as an epoch day ([day]). A stored mix is reused while its day is today.
 */
@Serializable
data class DailyCollection(
    @JvmField val items: List<@Serializable(with = MixItemSerializer::class) ConfigHolder5>,
    @JvmField val day: Long
)

/**
 * The items of the daily mix by their serial names: a curated affirmation ("curated", [CuratedId])
 * or one of the user's own ("user", [AffnId]).
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object MixItemSerializer : KSerializer<ConfigHolder5> by SealedClassSerializer(
    "ConfigHolder5",
    ConfigHolder5::class,
    arrayOf(CuratedId::class, AffnId::class),
    arrayOf(CuratedIdSerializer.INSTANCE as KSerializer<CuratedId>, AffnId.serializer()),
)

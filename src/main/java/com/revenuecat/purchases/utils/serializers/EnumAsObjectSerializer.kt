/*
 * Converts an enum to and from a JSON object that holds the constant's lowercase name under
 * keyName. deserialize reads the whole object, takes the string under that key and matches it
 * against the enum constants. serialize writes the lowercase constant name under the same key. A
 * missing key or an unknown value gives defaultValue instead of failing.
 */
package com.revenuecat.purchases.utils.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

import kotlin.reflect.KClass

/**
 * Serializer for enums that are represented as a string wrapped in an object
 *
 * Example:
 * JSON:
 * ```
 *     "purchase_type" : {
 *         "type" : "auto_renew",
 *     },
 * ```
 */
internal open class EnumAsObjectSerializer<T : Enum<T>>(
    private val enumClass: KClass<T>,
    private val defaultValue: T,
    private val keyName: String,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EnumAsObjectSerializer") {
        element(keyName, String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val jsonElement: JsonObject = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing key falls back to the default's own name, so the lookup below resolves to
        // defaultValue; for example, {} with default AUTO_RENEW gives "auto_renew".
        val type = jsonElement[keyName]?.jsonPrimitive?.content
            ?: defaultValue.name.lowercase()

        // Matching ignores case, so "AUTO_RENEW" and "auto_renew" both map to AUTO_RENEW, and an
        // unrecognised string returns defaultValue rather than throwing.
        return enumClass.java.enumConstants.firstOrNull {
            it.name.equals(type, ignoreCase = true)
        } ?: defaultValue
    }

    override fun serialize(encoder: Encoder, value: T) {
        val jsonObject = buildJsonObject {
            // Writing lowercase names still round-trips, because the read side matches without
            // regard to case.
            put(keyName, value.name.lowercase())
        }
        encoder.encodeSerializableValue(JsonObject.serializer(), jsonObject)
    }
}

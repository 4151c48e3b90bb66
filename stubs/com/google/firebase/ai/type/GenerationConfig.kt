// Stand-in for Firebase AI Logic's model settings (firebase-ai is not served here): generation
// limits, response format and safety settings, kept as given.
package com.google.firebase.ai.type

import kotlin.reflect.KClass

/**
 * Gathers an output-token limit, a response MIME type and a schema in a builder that build()
 * copies into a read-only config; unlike the library's config, it has no sampling settings such as
 * temperature, topK or topP.
 */
class GenerationConfig private constructor(builder: Builder) {
    val maxOutputTokens: Int? = builder.maxOutputTokens
    val responseMimeType: String? = builder.responseMimeType
    val responseSchema: Schema? = builder.responseSchema

    class Builder {
        @JvmField
        var maxOutputTokens: Int? = null

        @JvmField
        var responseMimeType: String? = null

        @JvmField
        var responseSchema: Schema? = null

        fun build(): GenerationConfig = GenerationConfig(this)
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit): GenerationConfig {
    val builder = GenerationConfig.Builder()
    builder.init()
    return builder.build()
}

/** A response schema in the older form; the app only passes one through. */
class Schema(val type: String, val description: String? = null)

/** A response schema for typed objects. */
class JsonSchema<T : Any> internal constructor(
    val type: String,
    val clazz: KClass<T>?,
    val description: String?,
    val nullable: Boolean,
    val title: String?,
    val properties: Map<String, JsonSchema<*>>? = null,
    val optionalProperties: List<String> = emptyList(),
    val items: JsonSchema<*>? = null,
    val minItems: Int? = null,
    val maxItems: Int? = null,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun string(description: String? = null, nullable: Boolean = false, title: String? = null): JsonSchema<String> =
            JsonSchema("STRING", String::class, description, nullable, title)

        @JvmStatic
        @JvmOverloads
        fun <T : Any> array(
            items: JsonSchema<T>,
            description: String? = null,
            nullable: Boolean = false,
            title: String? = null,
            minItems: Int? = null,
            maxItems: Int? = null,
        ): JsonSchema<List<T>> =
            JsonSchema("ARRAY", null, description, nullable, title, items = items, minItems = minItems, maxItems = maxItems)

        @JvmStatic
        @JvmOverloads
        fun <T : Any> obj(
            properties: Map<String, JsonSchema<*>>,
            clazz: KClass<T>,
            optionalProperties: List<String> = emptyList(),
            description: String? = null,
            nullable: Boolean = false,
            title: String? = null,
        ): JsonSchema<T> =
            JsonSchema("OBJECT", clazz, description, nullable, title, properties, optionalProperties)
    }
}

enum class HarmCategory { HARASSMENT, HATE_SPEECH, DANGEROUS_CONTENT }

enum class HarmBlockThreshold { LOW_AND_ABOVE }

class SafetySetting(val harmCategory: HarmCategory, val threshold: HarmBlockThreshold)

/**
 * Holds no settings in this stub, unlike the library class, which carries a request timeout.
 */
class RequestOptions

enum class GenerativeBackendEnum { GOOGLE_AI, VERTEX_AI, AGENT_PLATFORM }

class GenerativeBackend private constructor(val backend: GenerativeBackendEnum) {
    companion object {
        @JvmStatic
        fun agentPlatform(): GenerativeBackend = GenerativeBackend(GenerativeBackendEnum.AGENT_PLATFORM)
    }
}

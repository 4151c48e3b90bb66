package unnamed

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerateObjectResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.JsonSchema

/**
 * A Generate Object API call.
 *
 * @param schema the [JsonSchema] set as the response schema of the [GenerationConfig]
 * @param prompt the content that's used for this API request.
 */
private suspend fun <T> GenerativeAiModel.generateObject(
    schema: JsonSchema,
    prompt: List<Content>
): GenerateObjectResponse<T> {

    // Starts from a copy of the model's config when there is one. Schema and JSON MIME type are
    // set on this local copy only; generationConfig itself is never reassigned.
    var tempConfig =
        (generationConfig?.toBuilder() ?: GenerationConfig.builder())
            .setResponseSchemaJson(schema).setResponseMimeType("application/json").build()

    val request = constructRequest(prompt, tempConfig)

    val response = controller.generateContent(request)
    // An unchecked cast that throws ClassCastException if the controller returns another subtype.
    val responseCast = response as GenerateContentResponse.Internal

    val validatedResponse = responseCast.toPublic()

    // Perform some validation
    validateResponse(validatedResponse)

    return GenerateObjectResponse<T>(validatedResponse, schema)
}

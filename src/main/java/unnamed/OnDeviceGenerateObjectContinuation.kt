/*
 * Runs structured generation on an on-device model and wraps the objects it produces in a
 * GenerateObjectResponse, with one STOP candidate for each object.
 */
package unnamed

import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.FinishReason
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerateObjectResponse
import com.google.firebase.ai.type.JsonSchema
import com.google.firebase.ai.type.content

suspend fun generateObject(model: OnDeviceModel, prompt: List<Any>, schemaSet: JsonSchema<*>): GenerateObjectResponse<Any?> {
    // Preparation comes first, before the request is built and the session is used.
    model.prepare()

    val request: OnDeviceRequest = model.buildRequest(prompt)
    val result: OnDeviceObjectResult = model.session.generate(request, schemaSet.clazz)

    val candidates = mutableListOf<Candidate>()
    for (item in result.objects) {
        val candidate = Candidate(content { ContentBlocks(19).invoke(this) }, emptyList(), null,
                FinishReason.STOP, null, null, null)
        candidates.add(candidate)
    }

    val response = GenerateContentResponse(candidates, ResponseOrigin.ON_DEVICE, null, null, "ondevice")
    // The objects are copied into a new list, so the response does not share the result's
    // collection.
    return GenerateObjectResponse<Any?>(response, null, ArrayList(result.objects))
}

// Stand-in for Firebase AI Logic's client and model (firebase-ai is not served here). There is no
// model service: every request of the stand-in model fails with ServiceConnectionException, so the
// app's own fallbacks run.
package com.google.firebase.ai

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.ServiceConnectionException

/** The entry point for one backend; it hands out models by name. */
class FirebaseAI private constructor(val backend: GenerativeBackend) {

    fun generativeModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        safetySettings: List<SafetySetting>? = null,
        requestOptions: RequestOptions = RequestOptions(),
    ): GenerativeModel = GenerativeModel(modelName, generationConfig, safetySettings)

    companion object {
        @JvmStatic
        fun getInstance(backend: GenerativeBackend): FirebaseAI = FirebaseAI(backend)
    }
}

/** A model by name with its settings; no request reaches a service. */
class GenerativeModel internal constructor(
    val modelName: String,
    val generationConfig: GenerationConfig?,
    val safetySettings: List<SafetySetting>?,
) {
    suspend fun generateContent(prompt: List<Content>): GenerateContentResponse =
        throw ServiceConnectionException("No model service for $modelName")

    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse = generateContent(prompt.toList())
}

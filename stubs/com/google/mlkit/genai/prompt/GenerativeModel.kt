// Stand-in for ML Kit GenAI's Prompt API (genai-prompt is not served here, and there is no
// on-device model on this machine). Generation.getClient() gives a model that reports itself
// unavailable, whose download fails at once and whose requests fail with GenAiException, so the
// app's own fallbacks run. Nothing is sent anywhere.
package com.google.mlkit.genai.prompt

import com.google.mlkit.genai.common.DownloadStatus
import com.google.mlkit.genai.common.FeatureStatus
import com.google.mlkit.genai.common.GenAiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface GenerativeModel {
    /** One of the [FeatureStatus] values. */
    suspend fun checkStatus(): Int

    fun download(): Flow<DownloadStatus>

    suspend fun generateContent(request: GenerateContentRequest): GenerateContentResponse

    suspend fun generateContent(prompt: String): GenerateContentResponse

    fun close()
}

object Generation {
    @JvmStatic
    fun getClient(): GenerativeModel = UnavailableModel
}

private object UnavailableModel : GenerativeModel {
    override suspend fun checkStatus(): Int = FeatureStatus.UNAVAILABLE

    override fun download(): Flow<DownloadStatus> =
        flowOf(DownloadStatus.DownloadFailed(GenAiException("On-device model is not available")))

    override suspend fun generateContent(request: GenerateContentRequest): GenerateContentResponse =
        throw GenAiException("On-device model is not available")

    override suspend fun generateContent(prompt: String): GenerateContentResponse =
        throw GenAiException("On-device model is not available")

    override fun close() {}
}

// Stand-in for ML Kit GenAI's Prompt API request and reply (genai-prompt is not served here):
// plain holders for what the app builds and reads.
package com.google.mlkit.genai.prompt

class TextPart(val textString: String)

class GenerateContentRequest private constructor(builder: Builder) {
    val text: TextPart = builder.text
    val temperature: Float? = builder.temperature
    val topK: Int? = builder.topK
    val candidateCount: Int = builder.candidateCount
    val maxOutputTokens: Int? = builder.maxOutputTokens

    class Builder(val text: TextPart) {
        var temperature: Float? = null
        var topK: Int? = null
        var candidateCount: Int = 1
        var maxOutputTokens: Int? = null

        fun build(): GenerateContentRequest = GenerateContentRequest(this)
    }
}

fun generateContentRequest(text: TextPart, init: GenerateContentRequest.Builder.() -> Unit): GenerateContentRequest =
    GenerateContentRequest.Builder(text).apply(init).build()

class Candidate(val text: String, val finishReason: Int)

class GenerateContentResponse(val candidates: List<Candidate>)

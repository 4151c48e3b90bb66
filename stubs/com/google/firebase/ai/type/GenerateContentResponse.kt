// Stand-in for Firebase AI Logic's generation replies (firebase-ai is not served here). The
// stand-in model never answers, so no reply is made here; the types keep what the app reads.
package com.google.firebase.ai.type

class Candidate(val content: Content)

class GenerateContentResponse(val candidates: List<Candidate>) {
    /** The text parts of the first candidate joined by spaces, or null when it has none. */
    val text: String?
        get() {
            val parts = candidates.firstOrNull()?.content?.parts?.filterIsInstance<TextPart>().orEmpty()
            return if (parts.isEmpty()) null else parts.joinToString(" ") { a(it) }
        }

    companion object {
        /** The text of a part (the app's copied lambdas call it as a and as e). */
        @JvmStatic
        fun a(part: TextPart): CharSequence = part.text

        @JvmStatic
        fun e(part: TextPart): CharSequence = part.text
    }
}

class GenerateObjectResponse<T>(val response: GenerateContentResponse) {
    companion object {
        /** The text of a part, as the app's copied lambdas call it. */
        @JvmStatic
        fun a(part: TextPart): CharSequence = part.text
    }
}

// Stand-in for Firebase AI Logic's prompt and reply content (firebase-ai is not served here):
// plain holders for roles and text parts, built with content { text(...) } as the app does.
package com.google.firebase.ai.type

interface Part

class TextPart(val text: String) : Part

class Content(val role: String?, val parts: List<Part>) {
    class Builder {
        var role: String? = "user"
        val parts: MutableList<Part> = mutableListOf()

        @JvmName("addText")
        fun text(text: String): Builder = apply { parts.add(TextPart(text)) }

        fun build(): Content = Content(role, parts.toList())
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content {
    val builder = Content.Builder()
    builder.role = role
    builder.init()
    return builder.build()
}

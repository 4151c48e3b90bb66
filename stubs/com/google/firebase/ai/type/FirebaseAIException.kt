// Stand-in for Firebase AI Logic's errors (firebase-ai is not served here). The stand-in model
// fails every request with ServiceConnectionException, so the app's fallbacks run.
package com.google.firebase.ai.type

open class FirebaseAIException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

class ServiceConnectionException(message: String, cause: Throwable? = null) : FirebaseAIException(message, cause)

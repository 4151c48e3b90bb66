// Stand-in for ML Kit GenAI's error (genai-common is not served here). The stand-in model fails
// every request with NOT_AVAILABLE.
package com.google.mlkit.genai.common

class GenAiException(message: String, cause: Throwable? = null, val errorCode: Int = NOT_AVAILABLE) :
    Exception(message, cause) {
    companion object {
        const val NOT_AVAILABLE = 606
    }
}

// Stand-in for ML Kit GenAI's feature status (genai-common is not served here). The stand-in
// model always reports UNAVAILABLE, so the app's own fallbacks run.
package com.google.mlkit.genai.common

@Retention(AnnotationRetention.SOURCE)
annotation class FeatureStatus {
    companion object {
        const val UNAVAILABLE = 0
        const val DOWNLOADABLE = 1
        const val DOWNLOADING = 2
        const val AVAILABLE = 3
    }
}

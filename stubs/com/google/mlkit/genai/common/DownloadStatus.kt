// Stand-in for ML Kit GenAI's model download states (genai-common is not served here). The
// stand-in model never downloads anything: its download flow reports DownloadFailed at once.
package com.google.mlkit.genai.common

sealed class DownloadStatus {
    class DownloadStarted(val bytesToDownload: Long) : DownloadStatus()

    class DownloadProgress(val totalBytesDownloaded: Long) : DownloadStatus()

    object DownloadCompleted : DownloadStatus()

    class DownloadFailed(val e: GenAiException) : DownloadStatus()
}

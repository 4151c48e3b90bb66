package com.solledor.gratitude.dailyzen.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares an image file with the text through the app chooser, as the Daily Zen share screen does:
 * the file goes out as a content URI of the app's file provider, which the receiving app may read.
 * The uri is the file's path.
 */
fun shareImage(context: Context, uri: Uri, shareMessage: String) {
    val file = File(uri.path ?: return)
    val contentUri = FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", file)
    val share = Intent(Intent.ACTION_SEND)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .setType("image/*")
        .putExtra(Intent.EXTRA_TEXT, shareMessage)
        .putExtra(Intent.EXTRA_STREAM, contentUri)
    // The view model passes the application context, so the chooser starts in a new task.
    context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

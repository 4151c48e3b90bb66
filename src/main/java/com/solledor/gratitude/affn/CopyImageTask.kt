package com.solledor.gratitude.affn

import android.app.Activity
import android.net.Uri
import android.os.AsyncTask
import androidx.fragment.app.FragmentActivity
import com.solledor.gratitude.fragments.ImageSelectorDialogFragment
import unnamed.UriFileCopier

/**
 * Copies the image that the gallery picker returned (execute(activity, uri)) into the app's images
 * folder off the main thread, and reports the copy to the screen's fragments that take a picked
 * image (ImageSelectorDialogFragment.Listener, the affirmation editor): started, then the copy's
 * path, a failure, or a cancellation.
 */
@Suppress("DEPRECATION")
class CopyImageTask : AsyncTask<Any?, Unit, String?>() {
    private var activity: Activity? = null

    override fun onPreExecute() {
        // The activity is not known yet; the listeners hear of the start once it is.
    }

    override fun doInBackground(vararg params: Any?): String? {
        val host = params.getOrNull(0) as? Activity ?: return null
        activity = host
        host.runOnUiThread { listeners(host).forEach { it.onImageCopyStarted() } }
        val uri = params.getOrNull(1) as? Uri ?: return null
        return UriFileCopier(0).copyToFiles(host.applicationContext, arrayOf(uri)).firstOrNull()
    }

    override fun onPostExecute(result: String?) {
        val host = activity ?: return
        for (listener in listeners(host)) {
            if (result != null) listener.onImagePicked(result) else listener.onImageCopyFailed()
        }
    }

    override fun onCancelled(result: String?) {
        val host = activity ?: return
        listeners(host).forEach { it.onImageCopyCancelled() }
    }

    private fun listeners(host: Activity): List<ImageSelectorDialogFragment.Listener> =
        (host as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<ImageSelectorDialogFragment.Listener>().orEmpty()
}

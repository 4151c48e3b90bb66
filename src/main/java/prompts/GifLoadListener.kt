/*
 * Hides the prompts help's progress bar when its GIF request ends, whether the load worked or
 * failed.
 */
package prompts

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solledor.gratitude.prompts.presentation.PromptsHelpFragment
import uiutils.hideView

/** The prompts help's GIF request: once it has loaded or failed, the progress indicator goes. */
class GifLoadListener(private val fragment: PromptsHelpFragment) : RequestListener<GifDrawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
        // The ?. calls do nothing once the fragment's binding is null.
        fragment.binding?.progressBar?.hideView()
        // Returning false leaves Glide's own failure handling in place, so the target still gets
        // the failure.
        return false
    }

    override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        fragment.binding?.progressBar?.hideView()
        // False lets Glide put the GIF on the target itself.
        return false
    }
}

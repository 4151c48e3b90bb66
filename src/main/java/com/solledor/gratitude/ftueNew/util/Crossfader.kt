/*
 * Fades between images by using two stacked ImageViews in a ViewSwitcher. showImage has Glide load
 * a resource into whichever child is hidden, with a CrossfadeTarget as the load listener. When the
 * drawable is ready, the listener posts a CrossfadeSwap on that view and records it in
 * pendingSwap. Creating the next CrossfadeTarget removes that recorded runnable from its own
 * view's queue before the next load starts.
 */
package com.solledor.gratitude.ftueNew.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ViewSwitcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class Crossfader(context: Context, attrs: AttributeSet) : ViewSwitcher(context, attrs) {

    /**
     * The most recently posted swap, or null before any load has finished; each new
     * CrossfadeTarget reads it to remove that runnable from its view's queue.
     */
    var pendingSwap: CrossfadeSwap? = null

    init {
        // ViewSwitcher plays these fades when the shown child changes.
        inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)

        // Exactly two children are added; through the addView override below, the first stays
        // visible and the second starts invisible.
        val v1 = ImageView(context)
        addView(v1)

        val v2 = ImageView(context)
        addView(v2)
    }

    inner class CrossfadeTarget(private val imageView: ImageView) : RequestListener<Drawable> {

        init {
            // This runs when the target is built in showImage, so a swap still queued from an
            // earlier load is dropped before the new request starts.
            pendingSwap?.let { imageView.removeCallbacks(it) }
        }

        /**
         * Returning false leaves failure handling to Glide and posts no swap, so the shown child
         * does not change.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val runnable = CrossfadeSwap(this@Crossfader, 3)
            pendingSwap = runnable
            imageView.post(runnable)
            // false lets Glide still set the drawable on the view
            return false
        }
    }

    fun showImage(resId: Int) {
        // nextView is the child that is not currently displayed; if it is not an ImageView,
        // nothing is loaded.
        val imageView = nextView as? ImageView ?: return
        val imageTarget = CrossfadeTarget(imageView)

        Glide.with(imageView)
            .load(resId)
            .listener(imageTarget)
            .into(imageView)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The visibility check below reads childCount after super.addView: the first child gives a
        // count of 1 and is visible, while the second gives 2 and is invisible.
        super.addView(child, index, params)

        // Only the first child starts out visible
        child?.visibility = if (childCount == 1) View.VISIBLE else View.INVISIBLE
    }
}

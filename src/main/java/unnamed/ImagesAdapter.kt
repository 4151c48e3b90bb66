package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The images attached to the entry in AddEntryFragment's editor, in their order: each one at the
 * list's width (a column's in the grid of the wider screens), its own height kept, with rounded
 * corners. The image comes from its local file, else from its URL.
 */
class ImagesAdapter(
    val fragment: AddEntryFragment,
    val context: Context,
) : ListAdapter<GratitudeAsset, ImagesAdapter.ImageHolder>(DIFF) {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            clipToOutline = true
            outlineProvider = RoundedOutline(12.0f * parent.resources.displayMetrics.density)
        }
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val asset = getItem(position)
        val source: Any? = asset.assetPath?.takeIf { it.isNotBlank() }?.let { java.io.File(it) } ?: asset.assetUrl
        Glide.with(context).load(source).into(holder.imageView)
    }

    /** Rounds the corners of the image view's outline. */
    private class RoundedOutline(val radius: Float) : android.view.ViewOutlineProvider() {
        override fun getOutline(view: android.view.View, outline: android.graphics.Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<GratitudeAsset>() {
            override fun areItemsTheSame(oldItem: GratitudeAsset, newItem: GratitudeAsset) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GratitudeAsset, newItem: GratitudeAsset) = oldItem == newItem
        }
    }
}

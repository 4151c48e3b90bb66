package palette

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.R
import editorcallbacks.OnColorSelectedListener

/**
 * The entry editor's row of note colors (EntryEditorHeadFragment): one round swatch per color of
 * the palette (string resource ids of the colors; R.array.color_palette unless the host sets
 * another), the selected one ringed. A tap selects the color and reports it to the host.
 */
class ColorPaletteAdapter(private val context: Context) :
    RecyclerView.Adapter<ColorPaletteAdapter.SwatchHolder>() {

    var host: OnColorSelectedListener? = null

    var colors: IntArray = context.resources.obtainTypedArray(R.array.color_palette).let { palette ->
        IntArray(palette.length()) { palette.getResourceId(it, 0) }.also { palette.recycle() }
    }

    class SwatchHolder(val swatch: ImageView) : RecyclerView.ViewHolder(swatch)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwatchHolder {
        val density = context.resources.displayMetrics.density
        val size = (40 * density).toInt()
        val swatch = ImageView(context)
        swatch.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
            val margin = (6 * density).toInt()
            setMargins(margin, margin, margin, margin)
        }
        return SwatchHolder(swatch)
    }

    override fun onBindViewHolder(holder: SwatchHolder, position: Int) {
        val colorRes = colors[position]
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.setColor(Color.parseColor(context.getString(colorRes)))
        if (position == selectedIndex) {
            circle.setStroke((2 * context.resources.displayMetrics.density).toInt(), Color.DKGRAY)
        }
        holder.swatch.setImageDrawable(circle)
        holder.swatch.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedIndex = index
            host?.setNoteColor(colors[index], true)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = colors.size

    companion object {
        /** The swatch that is selected, shared by the editor's two palettes. */
        @JvmStatic
        var selectedIndex = 0
    }
}

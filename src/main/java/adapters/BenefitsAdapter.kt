/*
 * Builds each benefit row in code rather than from a layout: a square picture on the left and a
 * vertical column of heading and text to its right. Rows are then filled from items by position.
 * The items setter does not notify the adapter, so a caller that swaps the list must call a notify
 * method itself for the rows to change.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.BenefitsItem

/**
 * The benefits of the onboarding's benefits step, one row each: the picture, the heading and the text under it.
 * version is the onboarding that shows them (the face-lift gives 2); the rows are the same.
 */
class BenefitsAdapter(private val context: Context, private val version: Int = 1) : RecyclerView.Adapter<BenefitsAdapter.BenefitHolder>() {

    var items: List<BenefitsItem> = emptyList()

    /**
     * Keeps the three child views, so binding fills them without looking anything up.
     */
    class BenefitHolder(view: LinearLayout, val image: ImageView, val title: TextView, val description: TextView) :
        RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitHolder {
        // 48dp in pixels. At a density of 2.0 the picture is 96 by 96 px, and the text column's
        // left padding is a third of that, 32 px.
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val image = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(size, size) }
        val title = TextView(context).apply { setTextAppearance(android.R.style.TextAppearance_Medium) }
        val description = TextView(context)
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(size / 3, 0, 0, 0)
            addView(title)
            addView(description)
        }
        val row = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            addView(image)
            addView(texts)
        }
        return BenefitHolder(row, image, title, description)
    }

    override fun onBindViewHolder(holder: BenefitHolder, position: Int) {
        val item = items[position]
        holder.image.setImageResource(item.imageId)
        holder.title.text = item.title
        holder.description.text = item.description
    }

    override fun getItemCount(): Int = items.size
}

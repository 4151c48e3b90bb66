package ftue

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A carousel's page dots, one per card ([count]); the dot at [selectedPosition] is the wide, dark one. */
class DotsIndicatorAdapter(private val count: Int) : RecyclerView.Adapter<DotsIndicatorAdapter.DotHolder>() {

    var selectedPosition = 0

    class DotHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder = DotHolder(View(parent.context))

    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        val density = holder.itemView.resources.displayMetrics.density
        val selected = position == selectedPosition
        holder.itemView.layoutParams = RecyclerView.LayoutParams(((if (selected) 20 else 8) * density).toInt(), (8 * density).toInt())
        holder.itemView.background = GradientDrawable().apply {
            cornerRadius = 4 * density
            setColor(if (selected) Color.parseColor("#9C4055") else Color.parseColor("#D7C1C3"))
        }
    }
}

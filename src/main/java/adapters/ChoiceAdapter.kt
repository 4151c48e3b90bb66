package adapters

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import model.ChoiceModel

/**
 * The answers of an onboarding choice step, one row each: the answer's icon and text on its colour.
 * With selectable set, a ticked answer shows a tick and an unticked one a plain background; a tap
 * on a row hands its position to onClick.
 */
class ChoiceAdapter(
    private val context: Context,
    private val selectable: Boolean,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ChoiceAdapter.ChoiceHolder>() {

    var items: List<ChoiceModel> = emptyList()

    class ChoiceHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceHolder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = padding
            setPadding(padding, padding, padding, padding)
        }
        return ChoiceHolder(textView)
    }

    override fun onBindViewHolder(holder: ChoiceHolder, position: Int) {
        val choice = items[position]
        val textView = holder.textView
        textView.text = choice.text
        val tick = if (selectable && choice.isSelected) android.R.drawable.checkbox_on_background else 0
        textView.setCompoundDrawablesWithIntrinsicBounds(choice.iconRes, 0, tick, 0)
        // An unticked answer of a selectable step stays on the plain background.
        if (!selectable || choice.isSelected) {
            textView.setBackgroundColor(ContextCompat.getColor(context, choice.colorRes))
        } else {
            textView.background = null
        }
        textView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}

package adapters

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The search screen's recent searches (before any text is typed), one row each; a tap runs that
 * search again through [listener].
 */
class SearchResultsAdapter(private val context: Context, @JvmField var listener: ResultClickListener?) :
    RecyclerView.Adapter<SearchResultsAdapter.SearchHolder>() {

    /** The search screen: it runs the search for a tapped text, as for typed text. */
    interface ResultClickListener {
        fun onQueryTextChange(newText: String): Boolean
    }

    /** The recent search texts, newest first; null shows none. */
    @JvmField
    var recentSearches: Array<String>? = null

    override fun getItemCount(): Int = recentSearches?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        val row = TextView(context)
        row.setPadding(padding, padding, padding, padding)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return SearchHolder(row)
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val text = recentSearches?.get(position) ?: return
        holder.text.text = text
        holder.text.setOnClickListener { listener?.onQueryTextChange(text) }
    }

    class SearchHolder(@JvmField val text: TextView) : RecyclerView.ViewHolder(text)
}

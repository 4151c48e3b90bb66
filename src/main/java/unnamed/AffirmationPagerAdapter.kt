package unnamed

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import colors.GradientColors
import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Affirmation
import org.json.JSONException
import org.json.JSONObject

/**
 * The pages of ViewUserAffirmationActivity's pager: one of the user's affirmations a page, its text
 * over its picture or, without one, over its stored gradient (JSON with startColor and endColor; a
 * random pair when none is stored). The screen sets [items] and refreshes.
 */
class AffirmationPagerAdapter(private val kind: Int) : RecyclerView.Adapter<AffirmationPagerAdapter.PageHolder>() {

    @JvmField var items: List<Affirmation> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_affn_view_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val affirmation = items[position]
        holder.text.text = affirmation.affirmationText
        if (!TextUtils.isEmpty(affirmation.imagePath)) {
            holder.container.background = null
            Glide.with(holder.image).load(affirmation.imagePath).into(holder.image)
        } else {
            holder.image.setImageDrawable(null)
            holder.container.background = gradientFor(affirmation)
        }
    }

    private fun gradientFor(affirmation: Affirmation): GradientDrawable {
        if (!TextUtils.isEmpty(affirmation.affirmationColor)) {
            try {
                val json = JSONObject(affirmation.affirmationColor)
                return GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(json.getInt("startColor"), json.getInt("endColor")))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val randomColors = GradientColors.getRandomColors()
        return GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(randomColors[0], randomColors[1]))
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: View = view.findViewById(R.id.affnPageContainer)!!
        val image: ImageView = view.findViewById(R.id.affnPageImage)!!
        val text: TextView = view.findViewById(R.id.affnPageText)!!
    }
}

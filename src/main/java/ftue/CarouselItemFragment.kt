package ftue

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.model.FtueHomeCarouselModel

/**
 * One card of an onboarding carousel: the [FtueHomeCarouselModel] in its arguments under
 * KEY_MODEL, shown as its illustration, title and subtitle on its background colour.
 */
class CarouselItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val model = arguments?.let { BundleCompat.getParcelable(it, "KEY_MODEL", FtueHomeCarouselModel::class.java) }
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        if (model != null) {
            card.setBackgroundColor(Color.parseColor(model.bgColor))
            card.addView(ImageView(context).apply { setImageResource(model.illusRes) })
            card.addView(TextView(context).apply {
                setText(model.titleRes)
                textSize = 22f
                setTextColor(Color.parseColor("#24181A"))
                gravity = Gravity.CENTER
            })
            card.addView(TextView(context).apply {
                setText(model.subtitleRes)
                textSize = 16f
                setTextColor(Color.parseColor("#524345"))
                gravity = Gravity.CENTER
            })
        }
        return card
    }
}

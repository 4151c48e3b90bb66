package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import com.solledor.gratitude.help.HelpActivity

/**
 * Keeps the walkthrough's buttons in step with its pages: skipping is offered until the last page,
 * where only the next button (which then finishes) stays.
 */
class HelpPageChangeCallback(
    private val items: List<HelpItem>,
    private val activity: HelpActivity,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val skipButton = activity.findViewById<MaterialButton>(R.id.view_7f0a010d)
        skipButton?.visibility = if (position == items.lastIndex) View.INVISIBLE else View.VISIBLE
    }
}

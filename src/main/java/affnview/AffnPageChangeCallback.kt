package affnview

import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.affn.DiscoverAffnViewActivity

/** The affirmation view's page turns: the shown page becomes the edited affirmation and its record icon is updated. */
class AffnPageChangeCallback(private val activity: DiscoverAffnViewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.pagePosition = position
        val affirmation = activity.affirmationList.getOrNull(position) ?: return
        activity.editedAffirmation = affirmation
        activity.currentAffirmation = affirmation
        activity.updateRecordIcon()
    }
}

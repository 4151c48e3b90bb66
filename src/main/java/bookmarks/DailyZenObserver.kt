package bookmarks

import androidx.lifecycle.Observer
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.dailyzen.BaseFragment

/** Keeps the screen's cards bookmarked today (dailyZenList) and hands them on (dailyZenLiveData). */
class DailyZenObserver(private val fragment: BaseFragment) : Observer<Array<DailyZen>> {
    override fun onChanged(value: Array<DailyZen>) {
        val list = ArrayList(value.asList())
        fragment.dailyZenList = list
        fragment.dailyZenLiveData?.value = list
    }
}

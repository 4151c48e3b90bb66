package com.solledor.gratitude.dailyzen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solledor.gratitude.data.GratitudeDatabase
import java.util.concurrent.Callable
import unnamed.DailyZenRepository
import unnamed.DailyZenV2DaoImpl

/**
 * Needs a custom factory, since the default ViewModel factory requires a no-arg constructor.
 */
class DailyZenViewModelNew(val dailyZenRepository: DailyZenRepository): ViewModel() {

    /**
     * What the bookmark screen's backup prompt waits for: the number of bookmarked cards (the
     * dailyZen table that the screen lists), again whenever the bookmarks change.
     */
    fun getBackupTriggerData(): LiveData<Int> {
        val database = (dailyZenRepository.dao as DailyZenV2DaoImpl).database as GratitudeDatabase
        return database.invalidationTracker.createLiveData(arrayOf("dailyZen"), false, Callable {
            database.dailyZenDao().getAll().size
        })
    }
}

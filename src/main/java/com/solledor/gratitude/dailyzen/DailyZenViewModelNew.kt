package com.solledor.gratitude.dailyzen

import androidx.lifecycle.ViewModel
import unnamed.DailyZenRepository

/**
 * Needs a custom factory, since the default ViewModel factory requires a no-arg constructor.
 */
class DailyZenViewModelNew(val dailyZenRepository: DailyZenRepository): ViewModel()

/*
 * Exposes the streak share content factory that StreaksShareActivity loads its share data from.
 */
package com.solledor.gratitude.streak_share.presentation

import androidx.lifecycle.ViewModel
import unnamed.StreakShareContentFactory

class StreaksShareViewModel(
    val streaksShareRepository: StreakShareContentFactory
) : ViewModel() {
}

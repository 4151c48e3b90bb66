package com.solledor.gratitude.wrapped.presentation

import androidx.lifecycle.ViewModel
import com.solledor.gratitude.wrapped.domain.Images
import com.solledor.gratitude.wrapped.domain.WrappedScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.PreferenceWriter
import unnamed.WrappedStatsCalculator

/**
 * The state of the year recap (WrappedActivity and its share sheet): the screens computed from the
 * user's entries, the one on show, the images of the photo screen and the counter that animates the
 * numbers.
 */
class WrappedViewModel(
    @JvmField val repository: WrappedStatsCalculator,
    @JvmField val preferences: PreferenceWriter,
) : ViewModel() {

    /** The recap's screens in the order they are shown; filled once they are computed. */
    @JvmField
    val screens = ArrayList<WrappedScreen>()

    /** The index in screens of the screen on show; screens.size once the end screen shows. */
    @JvmField
    var currentScreenIndex = 0

    /** Counts up while a screen shows, which the number animations follow. */
    val counter = MutableStateFlow(0)

    @JvmField
    val progressFlow: StateFlow<Int> = counter

    /** The images of the photo screen, once synced. */
    val images = MutableStateFlow<Images?>(null)

    @JvmField
    val imagesFlow: StateFlow<Images?> = images

    /** images, under the name that the photo screen's content reads. */
    @JvmField
    val imagesState: StateFlow<Images?> = images

    fun getScreens(): ArrayList<WrappedScreen> = screens

    /** The screen on show, or null past the last one. */
    fun getCurrentScreen(): WrappedScreen? = screens.getOrNull(currentScreenIndex)
}

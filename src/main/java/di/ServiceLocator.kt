package di

import gifts.GiftsViewModelFactory

/**
 * Builds the factories of the screens that make their view models themselves instead of through
 * Hilt.
 */
object ServiceLocator {
    fun viewModelFactory(): GiftsViewModelFactory = GiftsViewModelFactory()
}

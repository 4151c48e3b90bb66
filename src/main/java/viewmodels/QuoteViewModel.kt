package viewmodels

import androidx.lifecycle.ViewModel

/**
 * The view model of the quote screens (the Daily Zen bookmark list hands it out through
 * getQuoteViewModel); it holds no state of its own.
 */
class QuoteViewModel : ViewModel()

package viewmodels

import androidx.lifecycle.ViewModel

/** The entry pager's view model for the share counts; the pager scopes it to its activity. */
class ShareCountViewModel : ViewModel()

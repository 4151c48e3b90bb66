package injection

import androidx.lifecycle.ViewModelProvider

/** Hands out the factory of the view models that are built without arguments. */
object DatabaseProvider {
    fun provideViewModelFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}

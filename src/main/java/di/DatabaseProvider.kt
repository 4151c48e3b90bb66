package di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solledor.gratitude.di.RepositoryModule
import dagger.hilt.android.EntryPointAccessors
import remoteconfig.RemoteConfigViewModel

/** Builds the view models that screens make outside Hilt, from the app's singletons. */
object DatabaseProvider {

    /** Makes RemoteConfigViewModel over the app's remote config store. */
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            val application = requireNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            val entryPoint = EntryPointAccessors.fromApplication(application, RepositoryModule.RemoteConfigEntryPoint::class.java)
            RemoteConfigViewModel(RemoteConfigViewModel.Repository(entryPoint.remoteConfigStore()))
        }
    }
}

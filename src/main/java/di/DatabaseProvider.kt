/*
 * Builds the legacy challenges repository and the factories of objects that screens create outside
 * Hilt injection. Each call reaches the app's singletons: the database through
 * GratitudeDatabase.getInstance, and the scope and stores through entry points taken from the
 * application context. getViewModelFactory registers two initializers, one for
 * RemoteConfigViewModel and one for SettingsViewModel. The factory then picks the initializer that
 * matches the requested class.
 */
package di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import challengedata.ChallengeViewModelFactory
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solledor.gratitude.di.RepositoryModule
import dagger.hilt.android.EntryPointAccessors
import remoteconfig.RemoteConfigViewModel
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.DataStoreModule
import com.solledor.gratitude.di.PreferencesModule
import com.solledor.gratitude.di.ViewModelRepositoryModule
import com.solledor.gratitude.settings.presentation.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import unnamed.EntryColors
import unnamed.LegacyChallengesRepository

/** Builds the view models that screens make outside Hilt, from the app's singletons. */
object DatabaseProvider {

    /** The older challenge screens' repository, over the app's database and scope. */
    @JvmStatic
    fun provideRepository(context: Context): LegacyChallengesRepository {
        // The application context is passed so that the database and the entry point are looked up
        // from the application, not from the caller's activity.
        val database = GratitudeDatabase.getInstance(context.applicationContext)
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, RepositoryModule.RemoteConfigEntryPoint::class.java)
        // Each call builds a new repository and hands it Dispatchers.IO and the entry point's
        // application scope.
        return LegacyChallengesRepository(database.legacyChallengesDao(), database.legacyChallengeDayDao(), Dispatchers.IO, entryPoint.applicationScope())
    }

    /** The older challenge screens' view model factory, over the legacy challenge repository. */
    @JvmStatic
    fun provideViewModelFactory(context: Context): ChallengeViewModelFactory =
        ChallengeViewModelFactory(provideRepository(context))

    /** Makes RemoteConfigViewModel over the app's remote config store. */
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The application comes from the CreationExtras that the ViewModelProvider passes in.
            // requireNotNull throws IllegalArgumentException when the provider was made without
            // it.
            val application = requireNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            val entryPoint = EntryPointAccessors.fromApplication(application, RepositoryModule.RemoteConfigEntryPoint::class.java)
            RemoteConfigViewModel(RemoteConfigViewModel.Repository(entryPoint.remoteConfigStore()))
        }
        /** SettingsViewModel for the older settings screen, from the singletons that Hilt gives it. */
        initializer {
            val application = requireNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            val entryPoint = EntryPointAccessors.fromApplication(application, RepositoryModule.RemoteConfigEntryPoint::class.java)
            // The settings repository is built anew on each creation from the database's settings
            // DAO, with the IO and Default dispatchers and the application scope.
            val settingsRepository = ViewModelRepositoryModule.INSTANCE.provideSettingsRepository(
                GratitudeDatabase.getInstance(application).settingsDao(), Dispatchers.IO, Dispatchers.Default, entryPoint.applicationScope())
            SettingsViewModel(
                settingsRepository,
                EntryColors.getThemeProvider(),
                EntryPointAccessors.fromApplication(application, DataStoreModule.DataStoreRepositoryEntryPoint::class.java).getDataStoreRepository(),
                entryPoint.remoteConfigRepository(),
                PreferencesModule.INSTANCE.provideUserPreferences(application)
            )
        }
    }
}

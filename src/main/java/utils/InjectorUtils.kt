package utils

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import bookmarks.BookmarkRepository
import bookmarks.BookmarkViewModel
import com.solledor.gratitude.dailyzen.DailyZenViewModelNew
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.NetModule
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.visionBoardNew.presentation.section.AddSectionViewModel
import dagger.hilt.android.EntryPointAccessors
import entries.EntryRepository
import executors.AppExecutors
import kotlinx.coroutines.Dispatchers
import factories.AffnStoryViewModelFactory
import factories.AffnViewModelFactory
import featureflags.FeatureFlagRepository
import featureflags.FeatureFlagViewModel
import repositories.LegacyAffirmationsRepository
import unnamed.DailyZenRepository
import viewmodels.BackupTriggerViewModel
import viewmodels.QuoteViewModel
import zen.DailyZenBookmarksRepository
import zen.DailyZenViewModel

/**
 * The view model factories of the screens that build their view models themselves (before Hilt):
 * each factory builds the view model over the app's singletons.
 */
object InjectorUtils {

    /** The journal entries' repository, over the app's database. */
    @JvmStatic
    fun provideEntryRepository(context: Context): EntryRepository =
        EntryRepository(GratitudeDatabase.getInstance(context.applicationContext).noteDao())

    /** The older entry screens' view model factory (EntryViewModel over the entries' repository). */
    @JvmStatic
    fun provideEntryViewModelFactory(context: Context): entries.EntryViewModelFactory =
        entries.EntryViewModelFactory(provideEntryRepository(context))

    /** The first streak calendar's repository (StreaksFragment), over the app's database. */
    @JvmStatic
    fun provideDataRepository(context: Context): repository.DataRepository =
        repository.DataRepository(repository.StreaksDao(GratitudeDatabase.getInstance(context.applicationContext)))

    /** The feature flags' view model, over the app's remote config. */
    @JvmStatic
    fun provideFeatureFlagViewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { FeatureFlagViewModel(FeatureFlagRepository()) }
    }

    /** The Daily Zen tab's view model, over the app's database. */
    @JvmStatic
    fun provideDailyZenViewModelFactory(context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer { DailyZenViewModel(DailyZenBookmarksRepository(GratitudeDatabase.getInstance(context.applicationContext))) }
    }

    /** The Daily Zen bookmark screen's quote view model. */
    @JvmStatic
    fun provideQuoteViewModelFactory(context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer { QuoteViewModel() }
    }

    /** The Daily Zen bookmark screen's bookmarks view model, over the app's database. */
    @JvmStatic
    fun provideBookmarkViewModelFactory(context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer { BookmarkViewModel(BookmarkRepository(GratitudeDatabase.getInstance(context.applicationContext), AppExecutors.getInstance())) }
    }

    /** The Daily Zen bookmark screen's backup prompt cadence (the remote config's interval). */
    @JvmStatic
    fun provideBackupTriggerViewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { BackupTriggerViewModel() }
    }

    /** The Daily Zen bookmark screen's DailyZenViewModelNew, over the app's Daily Zen v2 repository. */
    @JvmStatic
    fun provideDailyZenViewModelNewFactory(context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            val repository = EntryPointAccessors.fromApplication(
                context.applicationContext,
                RepositoryModule.DailyZenV2RepoEntryPoint::class.java
            ).dailyZenV2Repository()
            DailyZenViewModelNew(repository as DailyZenRepository)
        }
    }

    /** The affirmation folder screens' and the player's view model (AffnStoryViewModel). */
    @JvmStatic
    fun provideAffnStoryViewModelFactory(context: Context): AffnStoryViewModelFactory =
        AffnStoryViewModelFactory(LegacyAffirmationsRepository.getInstance(context))

    /** The affirmation editor's view model (AffnViewModel). */
    @JvmStatic
    fun provideAffnViewModelFactory(context: Context): AffnViewModelFactory =
        AffnViewModelFactory(LegacyAffirmationsRepository.getInstance(context))

    /**
     * The vision board section screen's view model (AddSectionViewModel), over the app's database
     * and the section repository as the repository module builds it.
     */
    @JvmStatic
    fun provideSectionViewModelFactory(application: Application): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            val database = GratitudeDatabase.getInstance(application)
            val downloader = RepositoryModule.INSTANCE.provideDownloadFileRepository(NetModule.INSTANCE.getDownloadFileService(), Dispatchers.IO)
            val repository = RepositoryModule.INSTANCE.provideVisionBoardSectionRepository(
                database.visionBoardSectionDao(), database.visionBoardSectionAndMediaDao(), database.deletedEntityDao(), downloader
            )
            AddSectionViewModel(repository, database.visionBoardSectionAndMediaDao(), application)
        }
    }
}

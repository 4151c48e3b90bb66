package utils

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solledor.gratitude.data.GratitudeDatabase
import factories.AffnStoryViewModelFactory
import factories.AffnViewModelFactory
import featureflags.FeatureFlagRepository
import featureflags.FeatureFlagViewModel
import repositories.LegacyAffirmationsRepository
import zen.DailyZenBookmarksRepository
import zen.DailyZenViewModel

/**
 * The view model factories of the screens that build their view models themselves (before Hilt):
 * each factory builds the view model over the app's singletons.
 */
object InjectorUtils {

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

    /** The affirmation folder screens' and the player's view model (AffnStoryViewModel). */
    @JvmStatic
    fun provideAffnStoryViewModelFactory(context: Context): AffnStoryViewModelFactory =
        AffnStoryViewModelFactory(LegacyAffirmationsRepository.getInstance(context))

    /** The affirmation editor's view model (AffnViewModel). */
    @JvmStatic
    fun provideAffnViewModelFactory(context: Context): AffnViewModelFactory =
        AffnViewModelFactory(LegacyAffirmationsRepository.getInstance(context))
}

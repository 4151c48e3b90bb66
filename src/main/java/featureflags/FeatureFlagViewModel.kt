package featureflags

import androidx.lifecycle.ViewModel
import unnamed.RemoteConfigStore

/**
 * The feature flags as a screen reads them (the Daily Zen tab's invite card flag): the remote
 * config values, through its repository.
 */
class FeatureFlagViewModel(@JvmField val repository: FeatureFlagRepository) : ViewModel()

/**
 * The remote config that holds the feature flags, each read by its key: the app's store (the one
 * Dagger builds). Reading it before the store is built throws, as a failed read.
 */
class FeatureFlagRepository {
    val config: RemoteConfigStore
        get() = checkNotNull(RemoteConfigStore.current) { "The remote config store is not built yet" }
}

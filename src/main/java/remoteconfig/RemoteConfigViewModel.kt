package remoteconfig

import androidx.lifecycle.ViewModel
import unnamed.RemoteConfigStore

/** Gives a screen the app's remote configuration: [repository]'s remoteConfig holds its values. */
class RemoteConfigViewModel(@JvmField val repository: Repository) : ViewModel() {

    /** Where the configuration's values are read (RemoteConfigStore.getString). */
    class Repository(@JvmField val remoteConfig: RemoteConfigStore)
}

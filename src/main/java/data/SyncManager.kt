package data

import android.content.SharedPreferences

/**
 * The signed-in user's profile as the screens show it: the picture (profileImagePath in the user
 * properties), with the listeners told when it changes.
 */
class SyncManager(private val preferences: SharedPreferences) {

    fun interface Listener {
        fun onProfilePictureChanged(url: String?)
    }

    private val listeners = ArrayList<Listener>()

    fun addListener(listener: Listener?) {
        if (listener != null) listeners.add(listener)
    }

    fun removeListener(listener: Listener?) {
        listeners.remove(listener)
    }

    fun getProfilePictureUrl(): String? = preferences.getString("profileImagePath", null)

    fun setProfilePictureUrl(url: String?) {
        preferences.edit().putString("profileImagePath", url).apply()
        for (listener in ArrayList(listeners)) listener.onProfilePictureChanged(url)
    }
}

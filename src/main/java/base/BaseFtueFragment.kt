package base

import android.content.SharedPreferences
import com.solledor.gratitude.common.BaseFragment

/**
 * A step of the first face-lift onboarding (FtueActivity3): a plain fragment that reads the user
 * preferences as prefs (set once the fragment is attached).
 */
open class BaseFtueFragment : BaseFragment() {
    val prefs: SharedPreferences
        get() = sharedPreferences
}

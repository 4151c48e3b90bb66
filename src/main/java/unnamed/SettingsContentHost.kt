package unnamed

import androidx.compose.runtime.Composable

/**
 * The host that SettingsActivity's content runs in (ComposeSwitchLambda2 case 17): it composes the
 * themed settings screen that it is given. [SettingsContentHostState] is the object that the
 * activity's content remembers once, with no input, and hands to the host on every pass.
 */
object SettingsContentHost {

    @Composable
    @JvmStatic
    fun Host(state: SettingsContentHostState, content: @Composable () -> Unit) {
        content()
    }
}

/** The host's remembered object (SettingsContentHost): created once per composition, never rebuilt. */
class SettingsContentHostState

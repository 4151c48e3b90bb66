/*
 * Handles onboarding events emitted by a flow, reaching a view model, a fragment and a navigation
 * back stack through fields fixed at construction. Only kind 0 has behavior; any other kind
 * ignores every value. On completion it saves a preference flag, logs an analytics event and
 * navigates; on failure it shows a snackbar.
 */
package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import com.solledor.gratitude.affirmations.presentation.api.AffnOnboardingNavKey
import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose action on each emitted value is selected by [kind]. */
class OnboardingCollector : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val callback: Any?

    /**
     * The meaning of target, viewModel and callback depends on kind.
     */
    constructor(target: Any?, viewModel: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.viewModel = viewModel
        this.callback = callback
    }

    /**
     * The casts follow kind, so if a field or value does not match kind 0's expected types, emit
     * throws a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val result = value as AffnOnboardingEvent
                val backStack = callback as NavBackStack<NavKey>
                val fragment = viewModel as AffnTabFragment
                // Events other than these two match no branch and have no effect.
                when (result) {
                    is OnboardingCompleted -> {
                        (target as AffnOnboardingViewModel).preferences.saveValue(PreferenceKeys.AFFN_ONBOARDING_COMPLETED, true)
                        // requireContext throws if the fragment is detached when the event
                        // arrives.
                        AnalyticsUtils.logEvent(fragment.requireContext().applicationContext, AffirmationOnboardingCompleted(false))
                        // A transient entry on top of the back stack is replaced by the new destination
                        if (backStack.lastOrNull() is AffnOnboardingNavKey) {
                            backStack.removeLastOrNull()
                        }
                        // The new destination wraps the folder carried by the completion event.
                        backStack.add(AffnViewNavKey(AffnFolder(result.folder, null, 0), null, 2))
                    }
                    OnboardingFailed -> {
                        // The message is read from the fragment's resources when the event
                        // arrives, not when the collector is built.
                        val message = fragment.getString(R.string.affn_onboarding_create_failed)
                        fragment.showSnackbar(message)
                    }
                }
            }
        }
    }
}

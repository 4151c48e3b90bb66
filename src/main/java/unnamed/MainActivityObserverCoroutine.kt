/*
 * With k 0, collects the main view model's events through a startup task, a call that is not
 * expected to return. Any other k repeatedly runs that k 0 collector while the activity's
 * lifecycle is at least RESUMED.
 */
package unnamed

import com.solledor.gratitude.home.MainNewActivity

class MainActivityObserverCoroutine(val activity: MainNewActivity, val k: Int) {

    suspend operator fun invoke() {
        when (k) {
            0 -> {
                val startValue = MainNewActivity.zeroValue
                val events = activity.mainViewModel.events
                val task = StartupCoroutineTask(activity, null, 7)
                // Collecting the shared flow does not return normally.
                FlowSupport.consume(events, task)
                // Reached only if the collection returns.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            else -> {
                ColorConverter.repeatWhileAtLeast(activity, LifecycleState.RESUMED, MainActivityObserverCoroutine(activity, 0)::invoke)
            }
        }
    }
}

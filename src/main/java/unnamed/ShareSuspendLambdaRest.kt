/*
 * Holds two private suspend helpers: one passes a size to a progress task's optional callback, the
 * other has a completed challenge day binding show itself with a context. Both run on whatever
 * dispatcher calls them, since neither switches context.
 */
package unnamed

// Two helpers of ShareSuspendLambda that nothing calls, moved out of it; nothing names
// ShareSuspendLambdaRest.

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel
import com.solledor.gratitude.wrapped.domain.Images
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel
import com.solledor.gratitude.wrapped.domain.Images
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class ShareSuspendLambdaRest {

    private suspend fun runCallback(task: ProgressAnimationTask, size: SizeValue) {
        // The safe call means a task whose callback is null returns without doing anything.
        task.callback?.invoke(size)
    }

    private suspend fun bindDay(binding: Challenge11CompletedDayBinding, context: Context) {
        binding.show(context)
    }
}

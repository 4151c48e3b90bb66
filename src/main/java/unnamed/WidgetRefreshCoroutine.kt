/*
 * Refreshes a Glance app widget in two suspending steps. First it writes a WidgetStateUpdate for
 * widgetId into the widget state of the fragment's selected item, then it calls update on a new
 * VisionBoardGlanceWidget. With no selected item it returns at once and does nothing. label
 * records the resume point, and the context, owner and index fields carry values across the first
 * suspension.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WidgetRefreshCoroutine(val fragment: VisionBoardWidgetConfigureFragment, val appContext: Context, val widgetId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    var context: Context? = null
    var owner: VisionBoardWidgetConfigureFragment? = null
    var index: Int = 0
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val ctx: Context
        val owner: VisionBoardWidgetConfigureFragment
        val i: Int
        if (this.label == 0) {
            throwOnFailure(result)
            owner = this.fragment
            val selected = owner.selectedItem ?: return Unit
            val update = WidgetStateUpdate(this.widgetId, null, 1)
            ctx = this.appContext
            this.context = ctx
            this.owner = owner
            this.index = 0
            this.label = 1
            if (updateAppWidgetState(ctx, selected, update) === suspended) {
                return suspended
            }
            i = 0
        } else if (this.label == 1) {
            throwOnFailure(result)
            i = this.index
            owner = this.owner!!
            ctx = this.context!!
        } else if (this.label == 2) {
            throwOnFailure(result)
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // selectedItem is read again after resuming, and the !! throws NullPointerException if it
        // became null in the meantime.
        val selected = owner.selectedItem!!
        // The saved fields are cleared before the last suspension because nothing after it reads
        // them.
        this.context = null
        this.owner = null
        this.index = i
        this.label = 2
        if (VisionBoardGlanceWidget().update(ctx, selected) === suspended) {
            return suspended
        }
        return Unit
    }

    fun create(value: Any?, completion: Continuation<*>?): WidgetRefreshCoroutine {
        return WidgetRefreshCoroutine(this.fragment, this.appContext, this.widgetId, completion)
    }

    /**
     * Builds a fresh instance with the same fragment, context and widget id, and runs it from
     * label 0.
     */
    override suspend fun invoke(value: CoroutineScope) {
        (create(value as CoroutineScope, null) as WidgetRefreshCoroutine).invokeSuspend(Unit)
    }
}

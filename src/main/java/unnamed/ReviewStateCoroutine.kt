/*
 * Runs one of two coroutine bodies, chosen by kind, which the constructor used sets. Kind 0 sets a
 * focus area tint from the selected tab. On the saved list tab it also shows the nudge for a
 * while, hides it again and then sets a float on receiver. Any other kind scrolls a lazy list to
 * the prompt that matches the selected one and then calls receiver with PromptCleared. The
 * constructors store their arguments in first, second and third, and invoke casts them back to the
 * types each body expects.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReviewStateCoroutine(
    private val highlighted: Boolean = false,
    private val receiver: Any? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The secondary constructors set this value; 0 picks the focus area body and any other value
     * picks the prompt body.
     */
    private var kind = -1
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    /** The focus area screen's nudge effect (kind 0): [angle] is the float that the tint sets. */
    constructor(highlighted: Boolean, model: FocusAreaNudgeViewModel, state: Any?, tint: Any?, angle: Any?, completion: Continuation<*>?) : this(highlighted, angle) {
        kind = 0
        first = model
        second = state
        third = tint
    }

    /**
     * The prompt sheets' scroll to the selected prompt (kinds 1 and 2): nothing scrolls unless
     * [shouldScroll] is set, and [callback] hears when the scroll is done.
     */
    constructor(selectedItem: Any?, shouldScroll: Boolean, prompts: List<*>, listState: Any?, callback: Any?, completion: Continuation<*>?, kind: Int) : this(!shouldScroll, callback) {
        this.kind = kind
        first = selectedItem
        second = prompts
        third = listState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> focusAreaTint(first as FocusAreaNudgeViewModel, second as State<NudgeState>, third as MutableState<Color>)
            else -> promptAction(first as Pair<*, *>, second as List<Prompt>, third as LazyListState)
        }
    }

    suspend fun focusAreaTint(
        model: FocusAreaNudgeViewModel,
        state: State<NudgeState>,
        tint: MutableState<Color>
    ) {
        val selected = NudgeStep.SavedFocusAreaList
        // The saved list tab gets one of two fixed colours, chosen by highlighted; every other tab
        // gets the file's dark or light tint.
        val color = when (state.value.selectedTab) {
            NudgeStep.SavedFocusAreaList -> Color(if (highlighted) 4280293915L else 4294967295L)
            else -> if (highlighted) FocusAreaTintDark else FocusAreaTintLight
        }
        tint.value = color
        // Briefly shows the nudge on the saved list unless it was dismissed
        if (state.value.selectedTab == selected && state.value.showNudge != false) {
            // The nudge appears after 700 ms and is hidden 2000 ms later. Each write copies the
            // view model's current state, so its other fields are kept.
            delay(700L)
            model._nudgeState.value = model.nudgeState.value.copy(showNudge = true)
            delay(2000L)
            model._nudgeState.value = model.nudgeState.value.copy(showNudge = false)
        }
        // state.value is read again after the delays, so the tab selected at that moment decides
        // whether the float is set.
        if (state.value.selectedTab == selected) {
            (receiver as MutableFloatState).floatValue = 2.98F
        }
    }

    suspend fun promptAction(model: Pair<*, *>, prompts: List<Prompt>, flow: LazyListState) {
        // Stops when the selected pair's second value is false or when highlighted is set.
        if (!(model.second as Boolean) || highlighted) {
            return
        }
        var index = -1
        for ((i, prompt) in prompts.withIndex()) {
            // Ids are compared case-sensitively and the first matching index is used; if no prompt
            // matches, there is no scroll and no callback.
            if (prompt.id.equals((model.first as Prompt).id, false)) {
                index = i
                break
            }
        }
        if (index == -1) {
            return
        }
        // receiver is called only after scrollToItem returns, so the callback marks a finished
        // scroll.
        flow.scrollToItem(index)
        (receiver as (Any?) -> Any?).invoke(PromptCleared.INSTANCE)
    }
}

/** The nudge tint over the other focus area tabs: the app's dark and light card colours. */
private val FocusAreaTintDark = Color(4280293915L)
private val FocusAreaTintLight = Color(4294965495L)

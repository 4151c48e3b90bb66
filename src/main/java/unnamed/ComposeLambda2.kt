/*
 * A two-argument function object whose behaviour is chosen by an integer kind, with up to five
 * captured values kept in fixed slots. The constructors differ only in which argument lands in
 * which slot, so a caller must fill the slots the way the matching branch of invoke reads them.
 * invoke switches on kind, casts the slots back to concrete types and, for kinds 0, 9 and 13,
 * treats p1 as the Compose Composer. Kind 0 remembers callbacks across recompositions before
 * drawing a style panel, and kinds without a branch just return Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.deeplink.DeepLinkActivity
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel
import java.time.YearMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Intrinsics as Equality

/**
 * Shared two-argument lambda; [kind] selects which captured body runs. The kinds that reached
 * files build (0, 9 and 13) stay here; the others moved out, to a class of their own.
 */
class ComposeLambda2 : (Any?, Any?) -> Unit {
    /**
     * Picks the branch in invoke; any value other than 0, 9 or 13 makes invoke return Unit without
     * touching the slots.
     */
    val kind: Int
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?
    val captured5: Any?

    constructor(unused: Int, kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        // The leading Int is never stored, and the captures fill the slots in argument order.
        this.kind = kind
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
        captured5 = fifth
    }

    /**
     * Slots are filled out of parameter order: the model goes to captured5, panelState to
     * captured3 and editorState to captured4, which is where branch 0 casts them from.
     */
    constructor(
        backgroundState: MutableState<Any?>,
        previewState: MutableState<Any?>,
        model: AffnEditorViewModel,
        panelState: MutableState<Any?>,
        editorState: State<Any?>
    ) {
        kind = 0
        captured1 = backgroundState
        captured2 = previewState
        captured5 = model
        captured3 = panelState
        captured4 = editorState
    }

    /**
     * The state goes to captured1 and the function to captured3, though the state is the second
     * parameter.
     */
    constructor(second: Any?, state: MutableState<Any?>, function: (Any?, Any?, Any?) -> Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        captured2 = second
        captured1 = state
        captured3 = function
        captured4 = fourth
        captured5 = fifth
    }

    /**
     * Both states go to captured1 and captured2, while the first two parameters go to captured3
     * and captured4.
     */
    constructor(third: Any?, fourth: Any?, firstState: MutableState<Any?>, secondState: MutableState<Any?>, fifth: Any?, kind: Int) {
        this.kind = kind
        captured3 = third
        captured4 = fourth
        captured1 = firstState
        captured2 = secondState
        captured5 = fifth
    }

    /** One capture, in captured1 (kind 9: the reminder in edit). */
    constructor(first: Any?, kind: Int) {
        this.kind = kind
        captured1 = first
        captured2 = null
        captured3 = null
        captured4 = null
        captured5 = null
    }

    /**
     * Same slot order as the first constructor, but kind comes last here instead of second.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
        captured5 = fifth
    }


    /**
     * Composable kinds receive the composer as p1 and the changed-flag Int as p2. A kind whose
     * branch does not fit the captured slots fails at its first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        var label = "Reflect"
        val emptyModifier = Modifier
        val unit = Unit
        when (kind) {
            0 -> {
                val backgroundState = captured1 as MutableState<Any?>
                val previewState = captured2 as MutableState<Any?>
                val model = captured5 as AffnEditorViewModel
                val panelState = captured3 as MutableState<Any?>
                val editorState: State<Any?> = captured4 as State<Any?>
                // The changed-flags bitmask from the caller; a non-Int p2 fails here.
                val changed = p2 as Int
                // Sentinel that rememberedValue returns when this slot has never been written,
                // marking the first composition.
                val empty = Composer.Empty
                val composer = p1 as Composer
                // For changed = 2 the masked value is 2, so the first argument is false. For
                // changed = 3 the second argument is 1. When shouldExecute returns false, the whole
                // body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((changed and 0xb) != 2, changed and 1)) {
                    val background = backgroundState.value as SurfaceLayer
                    val isPreview = previewState.value as Boolean
                    // Both reads cast editorState.value, so any value that is not an
                    // AffnEditorUiState throws ClassCastException.
                    val backgroundValue = (editorState.value as AffnEditorUiState).content.backgroundKey
                    val textColor = (editorState.value as AffnEditorUiState).content.textColorHex
                    val backgroundChanged = composer.changed(backgroundState)
                    var onBackgroundValue = composer.rememberedValue()
                    // A new lambda is made only on first composition or when a different
                    // backgroundState instance arrives; otherwise the stored instance is reused,
                    // so the callback stays identical between recompositions.
                    if (backgroundChanged || onBackgroundValue === empty) {
                        onBackgroundValue = StateLambda(backgroundState, 2)
                        composer.updateRememberedValue(onBackgroundValue)
                    }
                    val onBackgroundChange = onBackgroundValue as (Any?) -> Any?
                    val previewChanged = composer.changed(previewState)
                    var onPreviewValue = composer.rememberedValue()
                    if (previewChanged || onPreviewValue === empty) {
                        onPreviewValue = StateLambda(previewState, 3)
                        composer.updateRememberedValue(onPreviewValue)
                    }
                    val onPreviewChange = onPreviewValue as (Any?) -> Any?
                    val setBackground = MemberReferenceLambda(1, model, AffnEditorViewModel::class.java, "setBackground",
                        "setBackground(Ljava/lang/String;)V", 0, 3)
                    val setTextColor = MemberReferenceLambda(1, model, AffnEditorViewModel::class.java, "setTextColor",
                        "setTextColor(Ljava/lang/String;)V", 0, 4)
                    // Eager or instead of || makes both changed calls run on every pass, so the
                    // composer's slot reads stay in the same order whether or not the first one
                    // reports a change.
                    val statesChanged = composer.changed(previewState) or composer.changed(panelState)
                    var onDismissValue = composer.rememberedValue()
                    if (statesChanged || onDismissValue === empty) {
                        onDismissValue = StatePairLambda(previewState, panelState, 0)
                        composer.updateRememberedValue(onDismissValue)
                    }
                    // The tenth argument is null and the changed flags are 0.
                    EditorStylePanels.stylePanel(background, isPreview, backgroundValue, textColor, onBackgroundChange, onPreviewChange,
                        setBackground, setTextColor, onDismissValue as () -> Any?, null, composer, 0)
                } else {
                    // Skipping leaves the previously composed panel and its remembered callbacks
                    // in place.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                // The reminders screen's time dialog title (TimeOfDayUi.RemindersScreen): the section of the
                // reminder in edit.
                val editingReminder = captured1 as MutableState<*>
                // The reminder is read when the title composes, and a null value is passed through
                // as-is.
                val title: @Composable () -> Unit = { reminderDialogTitle(editingReminder.value as EditableReminder?) }
                (title as (Composer, Int) -> Unit)(p1 as Composer, 0)
                return unit
            }
            13 -> {
                // p2 is ignored in this branch too; the changed argument comes from the constant
                // 1, and each slot must hold the exact type cast here.
                JournalBinUiKt.NoteBinItem(captured1 as Modifier, captured2 as NoteBinWithAssets, captured3 as BinDialogState,
                    captured4 as () -> Unit, captured5 as DispatchingCallback, p1 as Composer, updateChangedFlags(1))
                return unit
            }
        }
        // Reached by every kind that has no branch.
        return unit
    }
}

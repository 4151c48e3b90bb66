@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// The parts of PhotoPickerSheet that nothing calls (a LiveData observeAsState copy and the
// abstract members of an atomic-helper copy), moved out of it; nothing names PhotoPickerSheetRest.

import android.content.Context
import android.net.Uri
import com.solledor.gratitude.R
import android.net.Uri
import com.solledor.gratitude.R

abstract class PhotoPickerSheetRest {

    companion object {

        /** Remembers a state holding the source's value and keeps it updated while the current owner is active. */
        @JvmStatic
        fun observeAsState(source: ObservableValue, composer: UiComposer): ValueState {
            val initial = source.currentValue()
            val ownerLocal = OwnerLocals.owner
            val op = composer as UiComposerImpl
            val owner = op.consume(ownerLocal) as OwnerHandle
            var state = op.rememberedValue()
            val empty = ComposerSentinels.empty
            // The state is created once. It takes the source's current value unless data is
            // notSet, in which case the value read on entry is used.
            if (state === empty) {
                state = androidx.compose.runtime.e.e(
                    if (source.data !== ValueMarkers.notSet) source.currentValue() else initial
                )
                op.updateRememberedValue(state)
            }
            val valueState = state as ValueState
            val keysChanged = op.changedInstance(source) or op.changedInstance(owner)
            var effect = op.rememberedValue()
            // The effect is rebuilt when the source or owner instance changes, so observation
            // follows the new pair.
            if (keysChanged || effect === empty) {
                effect = ObserveEffect(source, owner, valueState, 15)
                op.updateRememberedValue(effect)
            }
            CommonHelpers.disposableEffect(source, owner, effect as SingleArgCallback, op)
            return valueState
        }
    }

    abstract fun onSelectionChanged(utils: WaitNode, params: WaitNode)
    abstract fun onThreadChanged(builder: WaitNode, loggable: Thread)
    abstract fun canSwapItem(builder: FutureState, utils: ListenerNode, params: ListenerNode): Boolean
    abstract fun canReplaceItem(builder: FutureState, utils: Any?, params: Any?): Boolean
    abstract fun canReplaceValue(builder: FutureState, utils: WaitNode, params: WaitNode): Boolean
}

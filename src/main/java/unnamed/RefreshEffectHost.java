/*
 * Runs a coroutine effect for a refresh host. It keeps snapshot states isEnabled, which starts
 * true, and isRefreshing, which starts false. It also holds a request queue backed by a 16-slot
 * array and the last emit time. RefreshEffect remembers a nullable state across recompositions and
 * launches PurchaseFlowCoroutine keyed on this host while the flag test passes. When the test
 * fails, the effect leaves the composition and its coroutine is cancelled.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class RefreshEffectHost {
    public final ItemVector requestQueue = new ItemVector(new AnimatedFloatState[16]);
    public final MutableState isRefreshing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at Long.MIN_VALUE, below any timestamp a clock can return.
     */
    public long lastEmitTime = Long.MIN_VALUE;
    public final MutableState isEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void RefreshEffect(Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-318043801);
        // The bit for this host is 4 if the instance differs from the last composition and 2 if it
        // is the same, combined with the caller's bits.
        int i2 = (startRestartGroup.changedInstance(this) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created only on first composition and then kept by the composer, so its value
                // survives recompositions; it is passed to the coroutine.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The effect only runs while enabled or a refresh is in progress
            if (((Boolean) ((MutableState) this.isEnabled).getValue()).booleanValue() || ((Boolean) ((MutableState) this.isRefreshing).getValue()).booleanValue()) {
                startRestartGroup.startReplaceGroup(-144841960);
                boolean changed = startRestartGroup.changedInstance(this);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The coroutine object is rebuilt only when the host instance changed or nothing
                // has been remembered yet.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new PurchaseFlowCoroutine(mutableState, this, null, 7);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // Keyed on this host, so the running coroutine restarts only if a different host
                // instance is composed here.
                EffectsKt.LaunchedEffect(this, (Function2) rememberedValue2, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                // This empty replace group keeps the group structure matching between the two
                // branches.
                startRestartGroup.startReplaceGroup(-143455237);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the scope re-run RefreshEffect for this host with the same caller flags when it
            // is invalidated.
            endRestartGroup.updateScope(new ComposeContentLambda4(this, i, 20));
        }
    }
}

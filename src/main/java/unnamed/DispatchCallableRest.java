/*
 * Runs one small action, chosen by mode, against the one target object given at construction, and
 * returns its result, or UnitMarker.INSTANCE when the action is run only for its effect. Depending
 * on the mode, it reads state such as progress, a status text or a lazily created graphics layer.
 * Other modes finish activities, remove listeners from ListenerHub's groups, fire callbacks, send
 * a RemoteAction's intent, or build a number from three parts. Every case runs inside one try
 * block whose catch passes any Throwable to rethrowUnchecked, so checked exceptions leave invoke
 * even though Function0 declares none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.View;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;

import java.math.BigInteger;
import java.util.List;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class DispatchCallable that no reached file creates (0, 1, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchCallableRest implements Function0 {
    /**
     * Selects the switch case; each case casts target to the type it needs, so a mismatched target
     * throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    /**
     * The target comes first and the mode second.
     */
    public DispatchCallableRest(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    return ((ProgressHolder) this.target).progress;
                case 1: {
                    RestoreProgressUiState state = (RestoreProgressUiState) this.target;
                    // completed is cast to float before dividing, so the division is not integer
                    // division: 3 of 4 gives 0.75, and a total of 0 gives NaN or Infinity rather
                    // than an exception.
                    return (float) state.completed / state.total;
                }
                case 3: {
                    Activity activity = (RevenueCatCustomerCenterActivity) this.target;
                    activity.finish();
                    return UnitMarker.INSTANCE;
                }
                case 4:
                    return this.target;
                case 5: {
                    Activity activity = (SetRecoveryEmailActivity) this.target;
                    // 0 is Activity.RESULT_CANCELED; it is set before finish so the calling
                    // activity receives it.
                    activity.setResult(0);
                    activity.finish();
                    return UnitMarker.INSTANCE;
                }
                case 6:
                    ((DispatchCallable) this.target).invoke();
                    return UnitMarker.INSTANCE;
                case 8: {
                    StateObserver observer = (StateObserver) this.target;
                    ListenerHub.getInstance();
                    // Cases 8 to 13 each take the target out of one ListenerHub collection: state
                    // observers, change observers, event handlers, state callbacks, event
                    // callbacks or event watchers.
                    ListenerHub.stateGroup.observers.remove(observer);
                    return UnitMarker.INSTANCE;
                }
                case 9: {
                    ChangeObserver observer = (ChangeObserver) this.target;
                    ListenerHub.getInstance();
                    ListenerHub.changeGroup.observers.remove(observer);
                    return UnitMarker.INSTANCE;
                }
                case 10: {
                    EventHandler handler = (EventHandler) this.target;
                    ListenerHub.getInstance();
                    ListenerHub.eventGroup.handlers.remove(handler);
                    return UnitMarker.INSTANCE;
                }
                case 11: {
                    StateCallback callback = (StateCallback) this.target;
                    ListenerHub.getInstance();
                    ListenerHub.stateGroup.callbacks.remove(callback);
                    return UnitMarker.INSTANCE;
                }
                case 12: {
                    ImageUtils2 callback = (ImageUtils2) this.target;
                    ListenerHub.getInstance();
                    ListenerHub.eventGroup.callbacks.remove(callback);
                    return UnitMarker.INSTANCE;
                }
                case 13: {
                    EventWatcher watcher = (EventWatcher) this.target;
                    ListenerHub.getInstance();
                    ListenerHub.eventGroup.watchers.remove(watcher);
                    return UnitMarker.INSTANCE;
                }
                case 14: {
                    ShaderBrushHolder holder = (ShaderBrushHolder) this.target;
                    ReadableState sizeState = holder.sizeState;
                    // A NaN-packed size means the size is unspecified; no shader then, nor for an empty size.
                    return ((PackedSize) ((SnapshotValueState) sizeState).getValue()).packedValue == 9205357640488583168L
                            || PackedSize.isEmpty(((PackedSize) ((SnapshotValueState) sizeState).getValue()).packedValue) ? null
                            : holder.brush.createShader_uvyYCjk(((PackedSize) ((SnapshotValueState) sizeState).getValue()).packedValue);
                }
                case 15: {
                    ActionGate gate = (ActionGate) this.target;
                    // onAction runs only while blockedState holds false and only if it is set;
                    // otherwise nothing happens, and the marker is still returned.
                    if (!(Boolean) ((SnapshotValueState) gate.blockedState).getValue()) {
                        Function0 onAction = gate.onAction;
                        if (onAction != null) {
                            onAction.invoke();
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
                case 16:
                    ((SupportSheetAction) this.target).invoke();
                    return UnitMarker.INSTANCE;
                case 18: {
                    LayerOwnerNode node = (LayerOwnerNode) this.target;
                    LayerHandle layer = node.graphicsLayer;
                    // The layer is created on first use and cached on the node.
                    if (layer == null) {
                        // The owner is required here, so the node must be attached to an owner the
                        // first time the layer is asked for.
                        layer = ((ComposeOwnerView) NodeOwners.requireOwner(node)).getGraphicsContext().createLayer();
                        node.graphicsLayer = layer;
                    }
                    return layer;
                }
                case 20:
                    return (String) ((SnapshotValueState) ((ProPurchaseSuccessViewModel) this.target).statusText).getValue();
                case 21:
                    return (ListScrollPosition) this.target;
                case 22: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API level 34 the intent is sent through PendingIntentSender; below
                    // that, PendingIntent.send is called directly. A cancelled intent's checked
                    // CanceledException leaves through the catch below.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.sendAllowingBackgroundStart(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return UnitMarker.INSTANCE;
                }
                case 23: {
                    AttachableNode node = (TrackedNode) this.target;
                    // A detached node is not looked up and yields NodeDefaults.DETACHED.
                    return node.isAttached() ? NodeLookup.resolve(node) : NodeDefaults.DETACHED;
                }
                case 24: {
                    long value = ((MoodDate) this.target).currentValue();
                    return ComposeGraphicsBridgeKt.boxColor(value);
                }
                case 25: {
                    BatchLoader loader = (BatchLoader) this.target;
                    // onRequest is called once for each item that has no snapshot entry: 10 items
                    // and 7 entries give 3 calls, and more entries than items give a negative
                    // count, so the loop does not run.
                    int missing = loader.items.size() - ((List) loader.snapshot.entries).size();
                    for (int i = 0; i < missing; i++) {
                        loader.onRequest.invoke();
                    }
                    return UnitMarker.INSTANCE;
                }
                case 26: {
                    ToggleItem item = (ToggleItem) this.target;
                    // The callback receives the opposite of the current checked value;
                    // item.checked itself is not changed here.
                    item.onCheckedChange.invoke(!item.checked);
                    return UnitMarker.INSTANCE;
                }
                case 27: {
                    WideIdentifier id = (WideIdentifier) this.target;
                    // The high part is shifted left twice and the middle part once, with each part
                    // ORed in: high 1, middle 0 and low 2 give 2^64 + 2 = 18446744073709551618.
                    // Because the parts are ORed, each lower part must fit in the 32 bits made
                    // free for it.
                    return BigInteger.valueOf(id.high).shiftLeft(32).or(BigInteger.valueOf(id.middle)).shiftLeft(32)
                            .or(BigInteger.valueOf(id.low));
                }
                case 28:
                    ((Function0) ((LedgerHolder) this.target).callback).invoke();
                    return UnitMarker.INSTANCE;
                default:
                    // The message carries the mode, so a value with no case is identifiable from
                    // the exception.
                    throw new IllegalStateException("Unknown mode: " + this.mode);
            }
        } catch (Throwable thrown) {
            // The default case's IllegalStateException also passes through here and is rethrown as
            // it is.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions, such as a cancelled PendingIntent, without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast does no check and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}

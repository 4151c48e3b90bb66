package unnamed;

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.settings.presentation.SettingsItem;


import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One continuation class serves several coroutine bodies, chosen by kind. Each kind gives input and
 * first to fourth their own types, so the casts in create and invokeSuspend must agree for every
 * kind. The reached files create only kind 17; the other kinds are in the Rest file.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which coroutine body runs.
    public final int kind;
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kinds 3 to 5 use this constructor: their input is a captured argument, not the value passed
     * to create.
     */
    public SuspendTaskContinuation(Object input, Object first, Object second, Serializable third, Object fourth, Continuation continuation, int kind) {
        // Arity 2 matches invoke(value, continuation).
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 17 uses this constructor: SettingsScreen's sync effect, with the item the activity was
     * started with, the navigator and the saved state that holds the item last opened.
     */
    public SuspendTaskContinuation(Object first, Object second, Object third, Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    // The state machine's step for kind 17: 0 before navigateTo, 1 after it suspended.
    public int label;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            default:
                SuspendTaskContinuation syncTask = new SuspendTaskContinuation(this.first, this.second, this.third, continuation, 17);
                syncTask.input = value;
                return syncTask;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            default:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        switch (this.kind) {
            default:
                // Opens the item the activity was started with in the detail pane, once: the saved
                // state keeps the item last opened, so a recreated screen does not open it again.
                SettingsItem settingsItem = (SettingsItem) this.first;
                MutableState openedItem = (MutableState) this.third;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(resumeResult);
                    if (settingsItem == null || Intrinsics.areEqual(openedItem.getValue(), settingsItem)) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    Object result = ((ThreePaneScaffoldNavigator) this.second).navigateTo(ListDetailPaneScaffoldRole.INSTANCE.getDetail(), settingsItem, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(resumeResult);
                }
                openedItem.setValue(settingsItem);
                return Unit.INSTANCE;
        }
    }

    /**
     * input stays null until create sets it.
     */
    public SuspendTaskContinuation(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

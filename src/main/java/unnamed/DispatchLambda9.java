/*
 * Serves four kinds of single-argument callbacks, chosen by the kind field. One is an Enter-key
 * handler that runs a stored action. Another is a listener that waits for its source to become
 * active and then unregisters itself. The other two write an item's name with a Free or Pro tag,
 * plus a flag, into a database. The shared skipNext flag means something different for each kind,
 * and only the listener kind changes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.KeyEvent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchLambda9 implements Function1 {
    public final int kind;

    public final Object target;
    /**
     * Kind 0: Enter is handled only while this is true. Kind 1: the first event is dropped and the
     * flag cleared. Kinds 2 and above: written to the database as the flag.
     */
    public boolean skipNext;

    public DispatchLambda9(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.skipNext = z;
    }

    /**
     * Starts with skipNext true, so the first event delivered is ignored and only later events are
     * checked.
     */
    public DispatchLambda9(StateHost stateHost) {
        this.kind = 1;
        this.target = stateHost;
        this.skipNext = true;
    }

    public DispatchLambda9(Function0 resultProvider3, boolean z) {
        this.kind = 0;
        this.skipNext = z;
        this.target = resultProvider3;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        int i = this.kind;
        String str = "Free";
        Unit unitMarker = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                // Returns TRUE, marking the key as consumed, only when the handler is enabled and
                // the key is Enter; every other key event returns FALSE.
                if (!this.skipNext || !KeyEvents.isEnterKey(keyEvent)) {
                    bool = Boolean.FALSE;
                } else {
                    ((Function0) obj2).invoke();
                    bool = Boolean.TRUE;
                }
                return bool;
            case 1:
                StateEvent stateEvent = (StateEvent) obj;
                StateHost stateHost = (StateHost) obj2;
                stateEvent.getClass();
                if (this.skipNext) {
                    this.skipNext = false;
                } else if (stateEvent.source.value instanceof ActiveSource) {
                    StateHost.detach(stateHost);
                    Registry registry = stateHost.registry;
                    registry.getClass();
                    CopyOnWriteArrayList copyOnWriteArrayList = registry.listeners;
                    copyOnWriteArrayList.remove(this);
                    // Once the last listener is gone, the registry's callback is also removed from
                    // the store's list; if ref yields null, nothing is removed.
                    if (copyOnWriteArrayList.isEmpty()) {
                        Function1 callback6 = (Function1) registry.ref.get();
                        if (callback6 != null) {
                            CardStore store = registry.store;
                            store.getClass();
                            InputMethodHolder inputMethodHolder = store.holder;
                            inputMethodHolder.getClass();
                            ((CopyOnWriteArrayList) ((ListWrapper) inputMethodHolder.inner).list).remove(callback6);
                        }
                    }
                }
                return unitMarker;
            case 2:
                ExecutableDatabase executableDatabase = (ExecutableDatabase) obj;
                executableDatabase.getClass();
                ModelInfo modelInfo = (ModelInfo) obj2;
                String modelName = modelInfo.name;
                // For example, a pro model named "X" is written as "X, Pro" and a non-pro one as
                // "X, Free"; the default kind does the same for a color option.
                if (modelInfo.pro) {
                    str = "Pro";
                }
                DatabaseExecUtils.exec(executableDatabase, modelName + ", " + str);
                DatabaseExecUtils.setFlag(executableDatabase, this.skipNext);
                return unitMarker;
            default:
                ExecutableDatabase executableDatabase2 = (ExecutableDatabase) obj;
                executableDatabase2.getClass();
                ColorOption colorOption = (ColorOption) obj2;
                String optionName = colorOption.name;
                if (colorOption.pro) {
                    str = "Pro";
                }
                DatabaseExecUtils.exec(executableDatabase2, optionName + ", " + str);
                DatabaseExecUtils.setFlag(executableDatabase2, this.skipNext);
                return unitMarker;
        }
    }
}

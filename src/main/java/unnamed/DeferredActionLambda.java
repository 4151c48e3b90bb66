package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.view.View;


import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;

/**
 * One class serves many no-argument callbacks. switchId picks the body run by invoke, and the five
 * captured fields hold its inputs. Each body returns either Unit.INSTANCE or a newly built
 * object.
 */
public final class DeferredActionLambda implements Function0 {
    public final int switchId;
    public final Object captured0;
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;
    public final Object captured4;

    public DeferredActionLambda(Object file, Object text, Object startCursor, Object chapters, Object endCursor, int i) {
        this.switchId = i;
        this.captured0 = file;
        this.captured1 = text;
        this.captured2 = startCursor;
        this.captured3 = chapters;
        this.captured4 = endCursor;
    }

    @Override
    public final Object invoke() {
        final int i = this.switchId;
        final HapticType capture = HapticType.Destructive;
        final HapticType tapHaptic = HapticType.Tap;
        final Unit unit = Unit.INSTANCE;
        final Object captured4 = this.captured4;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        final Object captured0 = this.captured0;
        switch (i) {
            case 8: {
                Context context = (Context) captured0;
                DispatchingLambda dispatchingLambda = new DispatchingLambda(context, (String) captured3, (MutableState) captured4);
                SheetActions.launchAndThen((CoroutineScope) captured1, (SheetState) captured2, dispatchingLambda);
                return unit;
            }
            default:
                // Every other id is a case that no reached file creates; those moved to this class's Rest file.
                throw new IllegalStateException("DeferredActionLambda: no case " + i);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind chooses the action: 1 closes the support sheet and sends the "other" support log, any other
 * kind the bug one. (The first commit's four-argument constructor and its kind 0 stay out of the
 * build: no reached file creates them.)
 */
public final class ScopedActionInvoker implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final SheetState viewModel;
    public final MutableState onDone;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        MutableState onDone = this.onDone;
        Context context = this.context;
        SheetState viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 1:
                SheetActions.launchAndThen(scope, viewModel, new SettingsClickAction(context, onDone, 4));
                return unitMarker;
            // Any kind other than 1 takes this path, which uses action code 5.
            default:
                SheetActions.launchAndThen(scope, viewModel, new SettingsClickAction(context, onDone, 5));
                return unitMarker;
        }
    }

    public ScopedActionInvoker(CoroutineScope scope, SheetState viewModel, Context context, MutableState onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = onDone;
    }
}

package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings hub's back action. Kind 0 is SettingsScreen's back handler; kinds 1-8 are the
 * back of the detail screens that SettingsItemsKt.SettingsItemContent shows (1 reminders, 2
 * import/export, 3 journal bin, 4 delete data, 5 journaling, 6 developer options, 7 support, 8
 * about/legal). Each launches, in the screen's scope, the navigator's back until the scaffold's
 * value changes, so the detail pane is left.
 */
public final class SettingsState implements Function0 {
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;
    public final int kind;

    public SettingsState(CoroutineScope scope, ThreePaneScaffoldNavigator navigator, int kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopUntilScaffoldValueChangeContinuation(this.navigator, null, this.kind));
        return Unit.INSTANCE;
    }
}

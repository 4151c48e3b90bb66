package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A tap on the affirmation player (its root, or one of its top and bottom panels): shows the
 * player's chrome when it is hidden and hides it when it is shown. kind keeps the number that the
 * player gives each tap target.
 */
public final class ChromeToggle implements Function0 {
    public final MutableState chromeVisible;
    public final int kind;

    public ChromeToggle(MutableState chromeVisible, int kind) {
        this.chromeVisible = chromeVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        chromeVisible.setValue(!((Boolean) chromeVisible.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}

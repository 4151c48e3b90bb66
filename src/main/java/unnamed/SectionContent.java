package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The entry content of the import/export detail's NavDisplay (ViewModelUtils.ProvideSection, kind
 * 3), for the SettingsProviderKey entry: the import/export screen, without its back arrow when the
 * list pane shows beside it ([twoPane]); its back ([onBack], a SettingsState) leaves the detail pane.
 */
public final class SectionContent implements Function3 {
    public final boolean twoPane;
    public final SettingsState onBack;
    public final int kind;

    public SectionContent(boolean twoPane, SettingsState onBack, int kind) {
        this.twoPane = twoPane;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        ((Integer) changed).getClass();
        ImportExportScreen.DetailScreen(this.twoPane, (Function0) this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

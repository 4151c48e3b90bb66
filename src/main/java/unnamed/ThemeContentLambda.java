package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Theme content lambdas, one kind per theme. 16: GratitudeTheme.appTheme's content, the Material
 * theme with the chosen colour scheme and the app's typography around the caller's content.
 */
public final class ThemeContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppThemeColors colors = (AppThemeColors) this.first;
                    // Shapes (bit 1 of the defaults mask) stay Material's defaults.
                    MaterialThemeKt.MaterialTheme(colors.colorScheme, null, FontCatalog.typography, (Function2) this.second, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content for kind " + this.kind);
        }
    }
}

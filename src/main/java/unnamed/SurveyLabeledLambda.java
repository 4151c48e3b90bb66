/*
 * Draws a labeled card's two lines as a composable lambda that takes the column scope, the
 * composer and the changed flags. The title uses the titleMedium style with 16 dp on the sides and
 * top, and a 4 dp spacer follows. The description uses bodyMedium, coloured onSurfaceVariant, with
 * 16 dp on the sides and bottom, so the two texts sit exactly 4 dp apart.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of SurveyLabeledText's card: the title in the title style over the description in
 * the body style, inside the card's column with 16 dp of padding. The kind is the one that the
 * caller passes (0).
 */
public final class SurveyLabeledLambda implements Function3 {
    public final String title;
    public final String description;
    public final int kind;

    public SurveyLabeledLambda(String title, String description, int kind) {
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // Both arguments arrive boxed, and changed is unboxed from an Integer.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The texts are emitted unless changed masked by 17 is exactly 16, meaning bit 4 is set
        // and the force bit is clear. In that case skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier titleModifier = ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f);
            ComposeMaterialBridgeKt.text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131068, composer, 0, 0);
            // The title has no bottom padding and the description has no top padding, so this
            // spacer alone sets the gap between them.
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 4.0f), composer, 0);
            Modifier descriptionModifier = ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0f, 0.0f, 16.0f, 16.0f);
            ComposeMaterialBridgeKt.text(this.description, descriptionModifier,
                    ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 131064, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that draws PrintableKitPreview for the stored activity, or skips its
 * group when recomposition allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PrintableKitActivity's compose content (kind 7): the printable kit screen for the activity's
 * board.
 */
public final class PrintableKitContent implements Function2<Composer, Integer, Unit> {
    public final PrintableKitActivity activity;
    public final int kind;

    public PrintableKitContent(PrintableKitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bits 0–1 of changed equal to 2 mean the inputs are unchanged, so the composer may skip;
        // bit 0 set forces the body, as with changed 3.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PrintableKitPreviewKt.PrintableKitPreview(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

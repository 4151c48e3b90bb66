/*
 * Composable lambda whose content depends on index. Indexes 0, 1, 4 and 5 delegate to themed
 * primary or secondary content or section functions with the color scheme. Index 2 draws a close
 * icon, 3 a download icon and any other index a back arrow. These are sized 21, 20 and 30, with
 * tints taken from the scheme.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.R;

public final class IconContentLambda implements ValueFunction2 {
    public final int index;
    public final AppColorScheme colors;

    public IconContentLambda(AppColorScheme colorScheme, int i) {
        this.index = i;
        this.colors = colorScheme;
    }

    /**
     * The middle argument is ignored, so both constructors set the same two fields.
     */
    public IconContentLambda(AppColorScheme colorScheme, int ignored, int i) {
        this.index = i;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        Dimens companion = Dimens.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        AppColorScheme colorScheme = this.colors;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                // Passes the flags that updateChangedFlags derives from 1 to the nested
                // composable.
                ThemedContent.primary(colorScheme, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) p0;
                ThemedContent.secondary(colorScheme, composer2, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) p0;
                int changed = (Integer) p1;
                // Draws only when the composer decides to execute, based on bit 0 of changed and
                // on whether changed & 11 differs from 2; otherwise it skips the group and keeps
                // the earlier output.
                if (composer3.shouldExecute(changed & 1, (changed & 11) != 2)) {
                    IconPainter closePainter = PainterResources.painterFor(R.drawable.ic_m3_close, composer3, 0);
                    long closeTint = colorScheme.primaryContent;
                    IconComposables.icon(closePainter, null, ModifierExtKt.size(companion, 21.0f), closeTint, composer3, 440, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) p0;
                int changed2 = (Integer) p1;
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 11) != 2)) {
                    IconPainter downloadPainter = PainterResources.painterFor(R.drawable.ic_m3_download, composer4, 0);
                    // The download tint is derived from secondaryContent through ContentColor.copy
                    // with 0.9, unlike the other icons, which use primaryContent as is.
                    long downloadTint = ContentColor.copy(colorScheme.secondaryContent, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                    IconComposables.icon(downloadPainter, null, ModifierExtKt.size(companion, 20.0f), downloadTint, composer4, 440, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) p0;
                ThemedSections.primary(colorScheme, composer5, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            case 5:
                Composer composer6 = (Composer) p0;
                ThemedSections.secondary(colorScheme, composer6, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            // Any index other than 0 to 5 ends here and draws the back arrow.
            default:
                ComposerImpl composer7 = (ComposerImpl) p0;
                int changed3 = (Integer) p1;
                if (composer7.shouldExecute(changed3 & 1, (changed3 & 11) != 2)) {
                    IconPainter backPainter = PainterResources.painterFor(R.drawable.ic_m3_arrow_back, composer7, 0);
                    long backTint = colorScheme.primaryContent;
                    IconComposables.icon(backPainter, null, ModifierExtKt.size(companion, 30.0f), backTint, composer7, 440, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}

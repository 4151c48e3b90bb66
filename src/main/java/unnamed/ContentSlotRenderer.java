/*
 * Renders one of many small Compose slot bodies, chosen by the selector fixed at construction,
 * each time the runtime calls it as a three-argument function. The second argument is always cast
 * to Composer and the third to a boxed Integer of changed flags. The first argument is cast to
 * SnackbarData for selectors 6, 7, 10, 14 and 23, to BoxScope in the default branch, and is
 * ignored by every other selector. Every branch asks ComposerImpl.shouldExecute whether to emit
 * its content, calls skipToGroupEnd when it gets false, and then returns Unit. Content is built
 * from string, drawable and theme lookups that are handed to the ComposeMaterialBridgeKt,
 * ComposeLayoutBridgeKt, SpacerKt and ExceptionHelpers calls.
 */
package unnamed;

import com.solledor.gratitude.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Implements the raw Function3 so that one class can carry many slot bodies. If an argument has
 * the wrong type for the chosen selector, the cast throws ClassCastException before anything is
 * emitted.
 */
public final class ContentSlotRenderer implements Function3 {
    /**
     * Public and final, so an instance always renders the same slot. Negative values and values
     * above 28 both land in the default icon branch.
     */
    public final int selector;

    public ContentSlotRenderer(int i) {
        selector = i;
    }

    /**
     * Returns Unit from every branch. p3 must be a non-null Integer, or the unboxing throws before
     * any content is emitted.
     */
    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared starting point for the width, size, defaultMinSize and align chains in selectors
        // 11, 12, 13, 16, 18, 20, 25 and 26 and in the default branch.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Single result object for all branches, since Function3 must return an Object.
        Unit unit = Unit.INSTANCE;
        // Each selector renders the body of one composable slot; the bit masks follow the changed-flags convention.
        switch (this.selector) {
            case 0:
                // On each use p2 is cast again from Composer to ComposerImpl. A Composer that is
                // not a ComposerImpl throws ClassCastException at the first shouldExecute call.
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Worked guard: flags 16 give 16 & 81 = 16, so the first argument is false and the
                // slot may be skipped. Flags 0 give 0 & 81 = 0, which is not 16, so the first
                // argument is true and the skip label is emitted.
                if (((ComposerImpl) composer).shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // The onSurface color is read from the current color scheme on each execution
                    // rather than stored in the instance.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.ftue_skip, (ComposerImpl) composer, 0), null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, (ComposerImpl) composer, 0, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next one.
                return unit;
            case 1:
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                if (!((ComposerImpl) composer2).shouldExecute((intValue2 & 81) != 16, intValue2 & 1)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (!((ComposerImpl) composer3).shouldExecute((intValue3 & 81) != 16, intValue3 & 1)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                if (!((ComposerImpl) composer4).shouldExecute((intValue4 & 81) != 16, intValue4 & 1)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            // Download label passed with 0L color and a null style, which leaves both to the text
            // helper's defaults. Selector 5 has the same shape for the retry label.
            case 4:
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer5).shouldExecute((intValue5 & 81) != 16, intValue5 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.worksheet_cta_download, (ComposerImpl) composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, (ComposerImpl) composer5, 0, 0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer6).shouldExecute((intValue6 & 81) != 16, intValue6 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.worksheet_retry, (ComposerImpl) composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, (ComposerImpl) composer6, 0, 0);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            // Selectors 6, 7, 10 and 23 make the identical snackbar call with the same two fixed
            // ColorKt.Color values, so they stay alike only if a change is made in all four.
            case 6:
                // The caller supplies this SnackbarData. It is checked with changed() and then
                // passed unchanged as the snackbar's first argument.
                SnackbarData modifierWrapper = (SnackbarData) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                // Record whether the receiver changed since the last composition.
                if ((intValue7 & 14) == 0) {
                    // With incoming flags 0, an unchanged SnackbarData turns the flags into 2 and
                    // a changed one into 4. When the caller has already set any of bits 2, 4 or 8
                    // (mask 14), that state is kept and changed() is not called.
                    intValue7 |= ((ComposerImpl) composer7).changed(modifierWrapper) ? 4 : 2;
                }
                // Worked guard: flags 2 give 2 & 91 = 2, which is not 18, so shouldExecute gets
                // true. Flags 18, the unchanged bit plus bit 16, give 18 & 91 = 18, so it gets
                // false and the slot may skip.
                if (((ComposerImpl) composer7).shouldExecute((intValue7 & 91) != 18, intValue7 & 1)) {
                    // Only the field flags & 14 is forwarded, so the snackbar sees the receiver's
                    // change state and none of the other bits.
                    ComposeMaterialBridgeKt.snackbar(modifierWrapper, null, null, ColorKt.Color(4293714144L), ColorKt.Color(4280293915L), 0L, 0L, 0L, 462, (ComposerImpl) composer7, intValue7 & 14);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            // Same body as selector 6, including the two fixed colors and the forwarded flags &
            // 14.
            case 7:
                SnackbarData modifierWrapper2 = (SnackbarData) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                if ((intValue8 & 14) == 0) {
                    intValue8 |= ((ComposerImpl) composer8).changed(modifierWrapper2) ? 4 : 2;
                }
                if (((ComposerImpl) composer8).shouldExecute((intValue8 & 91) != 18, intValue8 & 1)) {
                    ComposeMaterialBridgeKt.snackbar(modifierWrapper2, null, null, ColorKt.Color(4293714144L), ColorKt.Color(4280293915L), 0L, 0L, 0L, 462, (ComposerImpl) composer8, intValue8 & 14);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            // Yes label of the journal reminder dialog in primary color with labelMedium. Selector
            // 9 is the matching no label in onSurfaceVariant with the same style.
            case 8:
                Composer composer9 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer9).shouldExecute((intValue9 & 81) != 16, intValue9 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.journaltab_reminder_dialog_yes, (ComposerImpl) composer9, 0);
                    // The theme is read through MaterialTheme on every pass, so
                    // color and style follow the nearest MaterialTheme provider.
                    long yesColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer9, 0));
                    ComposeMaterialBridgeKt.text(stringResource, null, yesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer9, 0).getLabelMedium(), 131066, (ComposerImpl) composer9, 0, 0);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer10).shouldExecute((intValue10 & 81) != 16, intValue10 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.journaltab_reminder_dialog_no, (ComposerImpl) composer10, 0);
                    long noColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer10, 0));
                    ComposeMaterialBridgeKt.text(stringResource2, null, noColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer10, 0).getLabelMedium(), 131066, (ComposerImpl) composer10, 0, 0);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            // Same body as selector 6, with the same change recording and guard.
            case 10:
                SnackbarData modifierWrapper3 = (SnackbarData) p1;
                Composer composer11 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                if ((intValue11 & 14) == 0) {
                    intValue11 |= ((ComposerImpl) composer11).changed(modifierWrapper3) ? 4 : 2;
                }
                if (((ComposerImpl) composer11).shouldExecute((intValue11 & 91) != 18, intValue11 & 1)) {
                    ComposeMaterialBridgeKt.snackbar(modifierWrapper3, null, null, ColorKt.Color(4293714144L), ColorKt.Color(4280293915L), 0L, 0L, 0L, 462, (ComposerImpl) composer11, intValue11 & 14);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            // Fixed spacer of width 24. Selectors 25 and 26 emit the same spacer, selector 16 uses
            // width 16 and selector 20 uses width 40.
            case 11:
                Composer composer12 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer12).shouldExecute((intValue12 & 81) != 16, intValue12 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 24.0f), (ComposerImpl) composer12, 0);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            // Share icon at size 20, then ExceptionHelpers.verticalSpacer(8), then a literal Share
            // label. Selector 13 repeats this layout with the add drawable and a literal Save
            // label.
            case 12:
                Composer composer13 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer13).shouldExecute((intValue13 & 81) != 16, intValue13 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_share, (ComposerImpl) composer13, 0), null, ComposeLayoutBridgeKt.size(emptyModifier, 20.0f), 0L, 8, (ComposerImpl) composer13, 440);
                    ExceptionHelpers.verticalSpacer(8.0f, (ComposerImpl) composer13, 6);
                    ComposeMaterialBridgeKt.text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, (ComposerImpl) composer13, 6, 0);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer14).shouldExecute((intValue14 & 81) != 16, intValue14 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add, (ComposerImpl) composer14, 0), null, ComposeLayoutBridgeKt.size(emptyModifier, 20.0f), 0L, 8, (ComposerImpl) composer14, 440);
                    ExceptionHelpers.verticalSpacer(8.0f, (ComposerImpl) composer14, 6);
                    ComposeMaterialBridgeKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, (ComposerImpl) composer14, 6, 0);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            // Differs from selectors 6, 7, 10 and 23 only by a third fixed color in the sixth
            // argument and by passing 398 instead of 462 as the mask.
            case 14:
                SnackbarData modifierWrapper4 = (SnackbarData) p1;
                Composer composer15 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                if ((intValue15 & 14) == 0) {
                    intValue15 |= ((ComposerImpl) composer15).changed(modifierWrapper4) ? 4 : 2;
                }
                if (((ComposerImpl) composer15).shouldExecute((intValue15 & 91) != 18, intValue15 & 1)) {
                    ComposeMaterialBridgeKt.snackbar(modifierWrapper4, null, null, ColorKt.Color(4293714144L), ColorKt.Color(4280293915L), ColorKt.Color(4290189385L), 0L, 0L, 398, (ComposerImpl) composer15, intValue15 & 14);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            // Empty-bin title using headlineSmall run through ComposeTextBridgeKt.copy with
            // FontWeight medium, in onSurfaceVariant. Selector 21 does the same with titleMedium
            // and onSurface.
            case 15:
                Composer composer16 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer16).shouldExecute((intValue16 & 81) != 16, intValue16 & 1)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.journal_bin_no_data_title, (ComposerImpl) composer16, 0);
                    long emptyTitleColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer16, 0));
                    FontWeight medium = FontWeight.Companion.getMedium();
                    ComposeMaterialBridgeKt.text(stringResource3, null, emptyTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer16, 0).getHeadlineSmall(), 0L, 0L, medium, null, null, 0L, null, 0L, null, null, 16777211), 131066, (ComposerImpl) composer16, 0, 0);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer17).shouldExecute((intValue17 & 81) != 16, intValue17 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 16.0f), (ComposerImpl) composer17, 0);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            // Emits only ExceptionHelpers.horizontalSpacer(8). Selectors 12 and 13 call
            // verticalSpacer with the same value between icon and label.
            case 17:
                Composer composer18 = (Composer) p2;
                int intValue18 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer18).shouldExecute((intValue18 & 81) != 16, intValue18 & 1)) {
                    ExceptionHelpers.horizontalSpacer(8.0f, (ComposerImpl) composer18, 6);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            // Bin deletion-info text in bodyMedium and onSurface, aligned with
            // ComposeTextBridgeKt.textAlign(3). Its modifier is built by defaultMinSize first and
            // padding second, and the result is passed as the text's modifier.
            case 18:
                Composer composer19 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer19).shouldExecute((intValue19 & 81) != 16, intValue19 & 1)) {
                    Modifier padding = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.defaultMinSize(emptyModifier, 56.0f, Float.NaN), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.journal_bin_30_days_delete_info_text, (ComposerImpl) composer19, 0);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer19, 0).getBodyMedium();
                    ComposeMaterialBridgeKt.text(stringResource4, padding, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer19, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, 130040, (ComposerImpl) composer19, 48, 0);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            // Emits a circular progress indicator that receives only the composer and flags 0.
            case 19:
                Composer composer20 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer20).shouldExecute((intValue20 & 81) != 16, intValue20 & 1)) {
                    ComposeMaterialBridgeKt.circularProgressIndicator((ComposerImpl) composer20, 0);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) p2;
                int intValue21 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer21).shouldExecute((intValue21 & 81) != 16, intValue21 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 40.0f), (ComposerImpl) composer21, 0);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) p2;
                int intValue22 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer22).shouldExecute((intValue22 & 81) != 16, intValue22 & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.journal_bin_select_title, (ComposerImpl) composer22, 0);
                    long selectTitleColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer22, 0));
                    FontWeight medium2 = FontWeight.Companion.getMedium();
                    ComposeMaterialBridgeKt.text(stringResource5, null, selectTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer22, 0).getTitleMedium(), 0L, 0L, medium2, null, null, 0L, null, 0L, null, null, 16777211), 131066, (ComposerImpl) composer22, 0, 0);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            // Literal lowercase skip label in the theme's error color and titleMedium. Selector 0
            // instead reads its label from R.string.ftue_skip and uses onSurface.
            case 22:
                Composer composer23 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer23).shouldExecute((intValue23 & 81) != 16, intValue23 & 1)) {
                    Typography theme = MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer23, 0);
                    long skipColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer23, 0));
                    TextStyle textStyle22 = theme.getTitleMedium();
                    ComposeMaterialBridgeKt.text("skip", null, skipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131066, (ComposerImpl) composer23, 6, 0);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            // Same body as selector 6, with the same change recording and guard.
            case 23:
                SnackbarData modifierWrapper5 = (SnackbarData) p1;
                Composer composer24 = (Composer) p2;
                int intValue24 = ((Integer) p3).intValue();
                if ((intValue24 & 14) == 0) {
                    intValue24 |= ((ComposerImpl) composer24).changed(modifierWrapper5) ? 4 : 2;
                }
                if (((ComposerImpl) composer24).shouldExecute((intValue24 & 91) != 18, intValue24 & 1)) {
                    ComposeMaterialBridgeKt.snackbar(modifierWrapper5, null, null, ColorKt.Color(4293714144L), ColorKt.Color(4280293915L), 0L, 0L, 0L, 462, (ComposerImpl) composer24, intValue24 & 14);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            // Preference activity body text in error color, titleMedium and textAlign(3).
            // TextUnitKt.getSp(20) packs 20 sp into the long passed in the eleventh argument slot,
            // where the other text branches pass 0L.
            case 24:
                Composer composer25 = (Composer) p2;
                int intValue25 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer25).shouldExecute((intValue25 & 81) != 16, intValue25 & 1)) {
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.journaling_preference_activity_body, (ComposerImpl) composer25, 0);
                    long bodyColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme((ComposerImpl) composer25, 0));
                    TextStyle textStyle23 = MaterialTheme.INSTANCE.getTypography((ComposerImpl) composer25, 0).getTitleMedium();
                    long packedSize = TextUnitKt.getSp(20);
                    ComposeMaterialBridgeKt.text(stringResource6, null, bodyColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), packedSize, 0, false, 0, 0, null, textStyle23, 127994, (ComposerImpl) composer25, 0, 48);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) p2;
                int intValue26 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer26).shouldExecute((intValue26 & 81) != 16, intValue26 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 24.0f), (ComposerImpl) composer26, 0);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) p2;
                int intValue27 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer27).shouldExecute((intValue27 & 81) != 16, intValue27 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 24.0f), (ComposerImpl) composer27, 0);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            // Cancel label of the journal search, with the same default-color and null-style call
            // shape as selectors 4 and 5.
            case 27:
                Composer composer28 = (Composer) p2;
                int intValue28 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer28).shouldExecute((intValue28 & 81) != 16, intValue28 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.journal_tab_search_btn_cancel, (ComposerImpl) composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, (ComposerImpl) composer28, 0, 0);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            // Add icon with no size modifier, unlike selectors 12 and 13, followed by the
            // new-board label. The label's padding chain starts from Modifier.Companion, which is
            // the same object as emptyModifier.
            case 28:
                Composer composer29 = (Composer) p2;
                int intValue29 = ((Integer) p3).intValue();
                if (((ComposerImpl) composer29).shouldExecute((intValue29 & 81) != 16, intValue29 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add, (ComposerImpl) composer29, 0), null, null, 0L, 12, (ComposerImpl) composer29, 56);
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_new_board, (ComposerImpl) composer29, 0), ComposeLayoutBridgeKt.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262140, (ComposerImpl) composer29, 48, 0);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every selector outside 0 to 28. Here p1 must be a BoxScope, and
                // the result of its align call becomes the icon's modifier.
                BoxScope painterHolder = (BoxScope) p1;
                Composer composer30 = (Composer) p2;
                int intValue30 = ((Integer) p3).intValue();
                // The BoxScope's change state fills the flags & 14 field by the same 4-or-2 rule
                // as the snackbar branches, before the 91/18 guard runs.
                if ((intValue30 & 14) == 0) {
                    intValue30 |= ((ComposerImpl) composer30).changed(painterHolder) ? 4 : 2;
                }
                if (((ComposerImpl) composer30).shouldExecute((intValue30 & 91) != 18, intValue30 & 1)) {
                    // The photo-library icon is centered by the box's align call and tinted with a
                    // fixed ColorKt.Color. No spacer or label follows it.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_photo_library, (ComposerImpl) composer30, 0), null, painterHolder.align(emptyModifier, Alignment.Companion.getCenter()), ColorKt.Color(4288256409L), 0, (ComposerImpl) composer30, 3128);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}

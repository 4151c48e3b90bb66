/*
 * Renders one of many small Compose content slots, picked by the index given at construction, as a
 * two-argument function that a composable host calls with its Composer and change flags. Every
 * case follows one shape: unbox the flags, ask the composer whether this group must run, and
 * either emit content or call skipToGroupEnd so the composer's record of the group stays in step.
 * The content ranges from single icons and string-resource texts to a styled multi-run message,
 * Glance widget pieces and a row-and-box settings card built node by node; cases 9 and 10 emit
 * nothing. The instance holds no state beyond its index, and each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.prompts.ShufflePromptAction;

import java.util.Arrays;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Implemented as a raw Function2, so the compiler does not check the argument types; the casts
 * inside invoke check them at run time.
 */
public final class ComposeSlotLambda4 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 28 each have their own case, and every other int,
     * negative ones included, goes to the default branch.
     */
    public final int switchIndex;

    /**
     * The index is stored as given with no range check, so an out-of-range value selects the
     * default slot rather than failing.
     */
    public ComposeSlotLambda4(int i) {
        this.switchIndex = i;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags. Other types fail with
     * ClassCastException, and a null obj2 fails with NullPointerException when it is unboxed.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call; the field is final, so a given instance always renders the same
        // slot.
        int i = this.switchIndex;
        // Only the two Glance widget cases, 18 and 19, build modifiers from this; the other cases
        // never read it.
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        Unit unitMarker = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The mask 0xb keeps bits 0, 1 and 3 of the flags, and the group counts as
                // unchanged only when the result is exactly 2. For example, flags of 2 or 6 both
                // give 2 (6 is 0110, masked to 0010), so the group may be skipped. Flags of 3 give
                // 3, so the group counts as changed.
                boolean changed = (intValue & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute weighs the changed test together with bit 0 of the flags. When it
                // says no, the else branch must call skipToGroupEnd so the composer moves past
                // this group's recorded content instead of leaving it unread.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Draws the camera drawable with a null content description, unlike case 1,
                    // which passes a localized label in that position.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_photo_camera, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 0xb) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    // The second argument here is the localized menu-more string, so this icon
                    // carries a description that the unlabeled icons leave null.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_more_vert, composerImpl2, 0), StringResources_androidKt.stringResource(R.string.vb_menu_more, composerImpl2, 0), null, 0L, 12, composerImpl2, 8);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 0xb) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3, intValue3 & 1)) {
                    // Plain text from the edit-caption resource; every styling position is left at
                    // zero or null, and the trailing values are passed through as they stand.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_edit_caption, composerImpl3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl3, 0, 0);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            // Cases 3 to 5 continue the photo menu: an edit icon, then a delete-photo label and
            // its delete icon, mirroring the caption text of case 2.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean changed4 = (intValue4 & 0xb) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4, intValue4 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_edit, composerImpl4, 0), null, null, 0L, 12, composerImpl4, 56);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean changed5 = (intValue5 & 0xb) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5, intValue5 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_delete_photo, composerImpl5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl5, 0, 0);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean changed6 = (intValue6 & 0xb) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6, intValue6 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_delete, composerImpl6, 0), null, null, 0L, 12, composerImpl6, 56);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean changed7 = (intValue7 & 0xb) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7, intValue7 & 1)) {
                    // A close icon with the localized close string as its description. Cases 7, 11
                    // and 27 draw the same drawable with no description, and cases 8 and 12 add a
                    // theme tint.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl7, 0), StringResources_androidKt.stringResource(R.string.vb_close, composerImpl7, 0), null, 0L, 12, composerImpl7, 8);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                boolean changed8 = (intValue8 & 0xb) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8, intValue8 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl8, 0), null, null, 0L, 12, composerImpl8, 56);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                boolean changed9 = (intValue9 & 0xb) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9, intValue9 & 1)) {
                    // The color scheme is read from MaterialTheme inside the composition, so the
                    // tint follows whatever theme encloses this slot and recomposes when that
                    // theme changes.
                    ColorScheme theme = MaterialTheme.INSTANCE.getColorScheme(composerImpl9, 0);
                    // Unlike the plain close icons, this passes the scheme's onSurface color as
                    // the tint instead of 0L.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl9, 0), null, null, ComposeMaterialBridgeKt.onSurface(theme), 4, composerImpl9, 56);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                boolean changed10 = (intValue10 & 0xb) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                // Cases 9 and 10 emit no content when they run; they only keep the skip protocol,
                // so the host's slot exists but stays empty.
                if (!composerImpl10.shouldExecute(changed10, intValue10 & 1)) {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                boolean changed11 = (intValue11 & 0xb) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(changed11, intValue11 & 1)) {
                    composerImpl11.skipToGroupEnd();
                    break;
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                boolean changed12 = (intValue12 & 0xb) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12, intValue12 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl12, 0), null, null, 0L, 12, composerImpl12, 56);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                boolean changed13 = (intValue13 & 0xb) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed13, intValue13 & 1)) {
                    ColorScheme theme2 = MaterialTheme.INSTANCE.getColorScheme(composerImpl13, 0);
                    // Same tinted close icon as case 8, except that a string is passed in the
                    // description position instead of null.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl13, 0), "", null, ComposeMaterialBridgeKt.onSurface(theme2), 4, composerImpl13, 56);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                boolean changed14 = (intValue14 & 0xb) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                // Builds a settings nudge card by hand: an outer row, a full-width box holding an
                // illustration, then an inner row with a title and a subtitle. Each node goes
                // through the same sequence: start a reusable node, create or reuse it, then set
                // the measure policy, composition locals, key hash and modifier. Any added child
                // node must repeat that sequence.
                if (composerImpl14.shouldExecute(changed14, intValue14 & 1)) {
                    Modifier.Companion modifierEmpty = Modifier.Companion;
                    // The card is fixed at 264 by 190 and painted with the nudge background
                    // drawable through ContextUtils.paint; its remaining paint arguments are left
                    // null or zero.
                    Modifier2 background = ContextUtils.paint(ComposeLayoutBridgeKt.size(modifierEmpty, 264.0f, 190.0f), PainterResources_androidKt.painterResource(R.drawable.prompts_sheet_settings_nudge_bg, composerImpl14, 0), null, null, 0.0f, null, 62);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    // This vertical centering is reused by the inner text row further down, so
                    // changing it affects the children of both rows.
                    Alignment.Vertical shapeTokens = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, shapeTokens, composerImpl14, 0);
                    // The composer's long key hash is folded into an int before being stored on
                    // the node. Each nested node reads the hash again at its own position, so the
                    // three values can differ.
                    int keyHash = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composerImpl14, background);
                    Composer.Companion.getClass();
                    composerImpl14.startReusableNode();
                    boolean inserting = composerImpl14.getInserting();
                    Function0 valueSupplier4 = ComposeUiNode.Companion.getConstructor();
                    // While the composer is inserting new content, a fresh node is built from
                    // ComposeUiNode's constructor. On recomposition, useNode picks up the node
                    // already in the tree, so the setters below update it in place.
                    if (inserting) {
                        composerImpl14.createNode(valueSupplier4);
                    } else {
                        composerImpl14.useNode();
                    }
                    // These setter functions are fetched once and reused for the box and the inner
                    // row. For each node, the set calls come after createNode or useNode and
                    // before any of its children are emitted.
                    Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, rowPolicy, compositionKey);
                    Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, currentCompositionLocalScope, compositionKey2);
                    Integer keyHashValue = keyHash;
                    Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, keyHashValue, compositionKey3);
                    ExceptionHelpers.applyCompositeKey(composerImpl14);
                    Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, composed, compositionKey4);
                    // The box fills the full width and is 105 tall.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
                    Modifier height = ComposeLayoutBridgeKt.height(fillMaxWidth, 105.0f);
                    // The box places its child from the top-start corner, and the false argument
                    // turns off propagation of minimum constraints to that child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl14, height);
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(valueSupplier4);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, boxPolicy, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, currentCompositionLocalScope2, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, keyHash2, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, composed2, compositionKey4);
                    // The illustration is 184 wide and shifted 10 to the left by a negative x
                    // offset, so it can extend past the box's left edge.
                    Modifier padRow = ComposeLayoutBridgeKt.offset(ComposeLayoutBridgeKt.width(modifierEmpty, 184.0f), -10.0f, 0.0f, 2);
                    ScaleMode scaleMode = Alignment2.Value;
                    ColorTokens.image(PainterResources_androidKt.painterResource(R.drawable.ic_prompts_sheet_settings_nudge, composerImpl14, 0), "", padRow, null, scaleMode, 0.0f, null, composerImpl14, 25016, 104);
                    // Node starts and ends must stay balanced. This case starts three nodes (outer
                    // row, box, text row) but only two endNode calls appear at its end, so any
                    // edit around this call or the children must keep the pairs matched.
                    ExceptionHelpers.closeWithSpacer(composerImpl14, true, modifierEmpty, 12.0f, composerImpl14);
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
                    // The text row fills the width and is padded by 12 and 34, with zero on the
                    // two other sides.
                    Modifier padded = ComposeLayoutBridgeKt.padding(fillMaxWidth2, 12.0f, 0.0f, 34.0f, 0.0f, 10);
                    // The text row spaces its children 4 apart and reuses the vertical centering
                    // from the outer row.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), shapeTokens, composerImpl14, 6);
                    int keyHash3 = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl14, padded);
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(valueSupplier4);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, rowPolicy2, compositionKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, currentCompositionLocalScope3, compositionKey2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, keyHash3, compositionKey3);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl14, composed3, compositionKey4);
                    String title = StringResources_androidKt.stringResource(R.string.prompts_settings_nudge_title, composerImpl14, 0);
                    // The title is drawn in ColorConstants.Light over a copy of titleMedium with
                    // bold weight and a size derived from 14 sp by FontCatalog.toDpWithDensity.
                    // Because it starts from a copy, every other titleMedium property still comes
                    // from the theme.
                    long titleColor = ColorConstants.Light;
                    Typography theme3 = MaterialTheme.INSTANCE.getTypography(composerImpl14, 0);
                    ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(theme3.getTitleMedium(), 0L, FontCatalog.toDpWithDensity(TextUnitKt.getSp(14), composerImpl14), FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, null, 16777209), 131066, composerImpl14, 384, 0);
                    // The subtitle follows the same pattern in ColorConstants.Muted, on a copy of
                    // titleSmall with a size derived from 12 sp.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.prompts_settings_nudge_subtitle, composerImpl14, 0), null, ColorConstants.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl14, 0).getTitleSmall(), 0L, FontCatalog.toDpWithDensity(TextUnitKt.getSp(12), composerImpl14), null, null, null, 0L, null, 0L, null, null, 16777213), 131066, composerImpl14, 384, 0);
                    // Nodes close innermost first, so the first endNode ends the text row, the
                    // most recently opened node.
                    composerImpl14.endNode();
                    composerImpl14.endNode();
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                boolean changed15 = (intValue15 & 0xb) != 2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15, intValue15 & 1)) {
                    // Builds "Added to 💗 My Prompts." in three runs: a plain lead, a bold heart
                    // and a semibold tail.
                    AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                    annotatedStringBuilder.append("Added to ");
                    // pushStyle returns the stack index that pop later takes. The finally block
                    // pops it even if an append throws, so the later runs never inherit the bold
                    // weight.
                    int pushStyle = annotatedStringBuilder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        annotatedStringBuilder.append("💗");
                    } finally {
                        annotatedStringBuilder.pop(pushStyle);
                    }
                    // The same push-and-pop pairing limits the semibold span to the trailing
                    // words.
                    int pushStyle2 = annotatedStringBuilder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        annotatedStringBuilder.append(" My Prompts.");
                    } finally {
                        annotatedStringBuilder.pop(pushStyle2);
                    }
                    AnnotatedString styledString = annotatedStringBuilder.toAnnotatedString();
                    FontFamily inter = FontCatalog.inter;
                    // The whole message uses the Inter family from FontCatalog with 14 sp and 20
                    // sp values. The spans inside the string only change the weight of their own
                    // runs.
                    ComposeMaterialBridgeKt.annotatedText(styledString, null, 0L, TextUnitKt.getSp(14), null, inter, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, null, 522094, composerImpl15, 0, 0);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                boolean changed16 = (intValue16 & 0xb) != 2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16, intValue16 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add, composerImpl16, 0), null, null, 0L, 12, composerImpl16, 56);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                boolean changed17 = (intValue17 & 0xb) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17, intValue17 & 1)) {
                    // Reuses the diary's date header to show a fixed English question written into
                    // the code rather than taken from a string resource.
                    DiaryUiUtils.showDateHeader("What are the 3 things that you are grateful for?", "", composerImpl17, 54);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                boolean changed18 = (intValue18 & 0xb) != 2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18, intValue18 & 1)) {
                    // Only delegates to GratitudeTheme.ProvideDynamicTheme with
                    // CacheKeys.firstInterner; nothing else is emitted here.
                    GratitudeTheme.ProvideDynamicTheme(CacheKeys.firstInterner, composerImpl18, 6);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                boolean changed19 = (intValue19 & 0xb) != 2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19, intValue19 & 1)) {
                    // Glance widget logo: the app logo drawable with the literal "Gratitude", 24
                    // of vertical padding built from the widget modifier defaults, and a tint
                    // wrapped in holder objects.
                    ImageProvider resourcePainter = ImageKt.ImageProvider(R.drawable.ic_app_logo_no_bg);
                    Color2 applyPaddingVertical = DragDropSupport.applyPaddingVertical(modifierDefaults, 24.0f);
                    // consume reads the current value of the outlineStyle composition local, so
                    // the logo tint follows the nearest provider above this slot.
                    ThemeColor logoTint = ((StyleSet) composerImpl19.consume(AffnStyles.outlineStyle)).secondary;
                    BrandLogo.show(resourcePainter, "Gratitude", applyPaddingVertical, 0, new DispatcherHolder(new ColorHolder(logoTint)), composerImpl19, 32824, 8);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                boolean changed20 = (intValue20 & 0xb) != 2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(changed20, intValue20 & 1)) {
                    Color2 applyPaddingBottom = DragDropSupport.applyPaddingBottom(modifierDefaults);
                    ImageProvider resourcePainter2 = ImageKt.ImageProvider(R.drawable.ic_m3_shuffle);
                    TypographyHolder outlineStyle = AffnStyles.outlineStyle;
                    // The local is consumed once per color; within one composition both reads
                    // return the same provided StyleSet.
                    ThemeColor primary = ((StyleSet) composerImpl20.consume(outlineStyle)).primary;
                    ThemeColor secondary = ((StyleSet) composerImpl20.consume(outlineStyle)).secondary;
                    Class<ShufflePromptAction> actionClass = ShufflePromptAction.class;
                    // Copying a zero-length pair array yields an empty parameter list, so
                    // ShufflePromptAction runs as a Glance callback with no parameters.
                    ActionParameters pairsToMap = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                    // The card is labeled "Shuffle" and colored with the primary and secondary
                    // values read above.
                    ActionButton.ActionCard(resourcePainter2, "Shuffle", new RunCallbackAction(actionClass, pairsToMap), applyPaddingBottom, false, primary, secondary, composerImpl20, 2359864, 16);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                boolean changed21 = (intValue21 & 0xb) != 2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21, intValue21 & 1)) {
                    String bodyText = StringResources_androidKt.stringResource(R.string.backup_view_body_email, composerImpl21, 0);
                    TextStyle emailStyle = MaterialTheme.INSTANCE.getTypography(composerImpl21, 0).getBodyMedium();
                    // The email body text starts from bodyMedium and sets explicit 16 sp and 24 sp
                    // values and normal weight on top of it.
                    ComposeMaterialBridgeKt.text(bodyText, null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getNormal(), null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, emailStyle, 128942, composerImpl21, 1597440, 48);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                boolean changed22 = (intValue22 & 0xb) != 2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22, intValue22 & 1)) {
                    // Cases 21 to 25 hold reminder-screen content: the fix-reminder button label,
                    // the alert steps body, a refresh icon, and the contact headline and
                    // supporting text.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.remindertab_notification_btn_fixreminder, composerImpl22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl22, 0, 0);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                boolean changed23 = (intValue23 & 0xb) != 2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23, intValue23 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.remindertab_alert_body_steps, composerImpl23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl23, 0, 0);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                boolean changed24 = (intValue24 & 0xb) != 2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed24, intValue24 & 1)) {
                    // The refresh description is a literal English string, unlike the
                    // resource-backed descriptions in cases 1 and 6.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_sync, composerImpl24, 0), "Refresh", null, 0L, 12, composerImpl24, 56);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                boolean changed25 = (intValue25 & 0xb) != 2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25, intValue25 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.reminder_contact_headline, composerImpl25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl25, 0, 0);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                boolean changed26 = (intValue26 & 0xb) != 2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26, intValue26 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.reminder_contact_supporting_text, composerImpl26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl26, 0, 0);
                    break;
                } else {
                    composerImpl26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                boolean changed27 = (intValue27 & 0xb) != 2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed27, intValue27 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composerImpl27, 0), null, null, 0L, 12, composerImpl27, 56);
                    break;
                } else {
                    composerImpl27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                boolean changed28 = (intValue28 & 0xb) != 2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed28, intValue28 & 1)) {
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl28, 0), null, null, 0L, 12, composerImpl28, 56);
                    break;
                } else {
                    composerImpl28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                boolean changed29 = (intValue29 & 0xb) != 2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed29, intValue29 & 1)) {
                    // Literal English label rather than a string resource, as in the default
                    // branch below.
                    ComposeMaterialBridgeKt.text("SET TIME", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl29, 6, 0);
                    break;
                } else {
                    composerImpl29.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                boolean changed30 = (intValue30 & 0xb) != 2;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(changed30, intValue30 & 1)) {
                    ComposeMaterialBridgeKt.text("Override value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl30, 6, 0);
                    break;
                } else {
                    composerImpl30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out to here, so the rendered and skipped paths alike return the same
        // Unit value.
        return unitMarker;
    }
}

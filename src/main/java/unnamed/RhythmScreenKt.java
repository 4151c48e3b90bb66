/*
 * Renders parts of a player rhythm settings screen with Jetpack Compose, along with shared option
 * lists and a default AffnPlayerSettings. PlayerRhythmSection opens a modal bottom sheet whose
 * body is built from the settings, the timer value and three chip callbacks. IndicatorRow lays out
 * a connected row of toggle buttons, one per entry, and SubtitleText draws a semibold small title
 * in the surface text color. PlayerRhythmSection and SubtitleText compare their arguments with the
 * previous call so unchanged work can be skipped. When a restart scope comes back, each composable
 * stores a lambda holding its arguments so Compose can later rerun it alone.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;


import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonGroupDefaults;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.material3.ToggleButtonShapes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class RhythmScreenKt {
    /**
     * Six ascending step choices from 1 to 15, created once when the class loads.
     */
    public static final List stepValues = CollectionsKt.listOf(new Integer[]{1, 3, 6, 9, 12, 15});
    /**
     * The first preset is null, so anything reading this list must handle an entry with no value
     * next to 10, 20, 30 and 45.
     */
    public static final List timerPresets = CollectionsKt.listOf(new Integer[]{null, 10, 20, 30, 45});
    /**
     * One settings instance, built when the class loads and shared by every reader of this field.
     */
    public static final AffnPlayerSettings defaultConfig = new AffnPlayerSettings(3, 2, true, null, 0.25f, 20);

    /**
     * tipSlot is passed to the sheet itself, while config, timerMinutes and the three chip
     * callbacks go only to the sheet's content lambda.
     */
    public static final void PlayerRhythmSection(AffnPlayerSettings config, Long timerMinutes, Function1 pauseChip1, Function1 pauseChip2, Function1 pauseChip3, Function0 tipSlot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1440530749);
        // Each argument gets its own group of bits in dirty: 4 marks a changed config and 2 an
        // unchanged one, and each later argument uses the same pair shifted three bits further, up
        // to 131072/65536 for tipSlot.
        int dirty = changed | (composerImpl.changed(config) ? 4 : 2) | (composerImpl.changed(timerMinutes) ? 32 : 16) | (composerImpl.changedInstance(pauseChip1) ? 256 : 128) | (composerImpl.changedInstance(pauseChip2) ? 2048 : 1024)
                | (composerImpl.changedInstance(pauseChip3) ? 16384 : 8192) | (composerImpl.changedInstance(tipSlot) ? 131072 : 65536);
        // If every argument compares equal, the masked dirty is 2+16+128+1024+8192+65536 = 74898
        // and shouldExecute may skip the sheet, while any changed argument makes the test true.
        // The sheet state is created with skipPartiallyExpanded set to true, so the sheet has no
        // half-open stop.
        if (composerImpl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // (dirty >> 15) & 14 moves tipSlot's bits down to bits 1-2, the first argument slot of
            // the sheet; e.g. 131072 >> 15 = 4.
            ComposeMaterialBridgeKt.modalBottomSheet(tipSlot, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1277366427, true, new ComposeContentLambda2(config, timerMinutes, pauseChip1, pauseChip2, pauseChip3, 3), composerImpl, 54), 8186, composerImpl, (dirty >> 15) & 14, 3072);
        } else {
            // When skipped, the sheet and its content stay as they were last composed.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda gets the caller's changed, not the computed dirty.
            scope.updateScope(new ContentLambda6(config, timerMinutes, pauseChip1, pauseChip2, pauseChip3, tipSlot, changed, 0));
        }
    }

    /**
     * One selectable item per entry of colors, laid out in a row. An item counts as selected when
     * Intrinsics.areEqual matches its entry with selected, and each item gets a StateAction built from onSelect
     * and its own entry.
     */
    public static final void IndicatorRow(List colors, Object selected, Function1 onSelect, Function3 label, Composer composer, int changed) {
        // This composable has no shouldExecute check, so its row and every item are composed in
        // full on each call.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-20689615);
        // The connected-button spacing sets the gap that the arrangement places between
        // neighbouring items, and items align to the top.
        float borderWidth = ButtonGroupBridge.connectedSpaceBetween();
        Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(borderWidth);
        // selectableGroup marks the full-width row as one group of selectable items for
        // accessibility.
        Modifier rowModifier = SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 0);
        // The composite key hash is folded from long to int and written into the node below.
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        composerImpl.startReusableNode();
        // getInserting is true the first time this position is composed, so a new layout node is
        // created then, and later passes reuse the existing node.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        // These updater calls write the measure policy, composition locals, key hash and modifier
        // into the node before any items are added.
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceGroup(1312195794);
        int index = 0;
        for (Object color : colors) {
            int nextIndex = index + 1;
            // index goes negative only if the int counter wraps past Integer.MAX_VALUE entries.
            // throwIndexOverflow then throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            boolean isSelected = Intrinsics.areEqual(color, selected);
            ToggleButtonShapes itemShape;
            // The shape depends on position, and the first matching test wins. With three entries,
            // index 0 gets the leading shapes, 1 the middle ones and 2 the trailing ones. A single
            // entry is both first and last, so it gets the leading shapes. All three sets share
            // the same checked shape.
            if (index == 0) {
                composerImpl.startReplaceGroup(299867974);
                float spacing = ButtonGroupBridge.connectedSpaceBetween();
                Shape shape = ButtonGroupDefaults.INSTANCE.getConnectedLeadingButtonShape(composerImpl, 6);
                Shape shape2 = ButtonGroupDefaults.INSTANCE.getConnectedLeadingButtonPressShape(composerImpl, 6);
                RoundedCornerShape baseShape = ButtonGroupDefaults.INSTANCE.getConnectedButtonCheckedShape();
                itemShape = new ToggleButtonShapes(shape, shape2, baseShape);
                composerImpl.endReplaceGroup();
            } else if (index == CollectionsKt.getLastIndex(colors)) {
                composerImpl.startReplaceGroup(299870919);
                float spacing = ButtonGroupBridge.connectedSpaceBetween();
                Shape shape = ButtonGroupDefaults.INSTANCE.getConnectedTrailingButtonShape(composerImpl, 6);
                Shape shape2 = ButtonGroupDefaults.INSTANCE.getConnectedTrailingButtonPressShape(composerImpl, 6);
                RoundedCornerShape baseShape = ButtonGroupDefaults.INSTANCE.getConnectedButtonCheckedShape();
                itemShape = new ToggleButtonShapes(shape, shape2, baseShape);
                composerImpl.endReplaceGroup();
            } else {
                // Entries between first and last use the small shape, and the middle press shape
                // while pressed.
                composerImpl.startReplaceGroup(299873477);
                float spacing = ButtonGroupBridge.connectedSpaceBetween();
                CornerBasedShape middleShape = ShapeDefaults.INSTANCE.getSmall();
                Shape shape = ButtonGroupDefaults.INSTANCE.getConnectedMiddleButtonPressShape(composerImpl, 6);
                RoundedCornerShape baseShape = ButtonGroupDefaults.INSTANCE.getConnectedButtonCheckedShape();
                itemShape = new ToggleButtonShapes(middleShape, shape, baseShape);
                composerImpl.endReplaceGroup();
            }
            PaddingValues paddingValuesR = ComposeLayoutBridgeKt.paddingValues(4.0f, 0.0f, 2);
            // Weight 1 with fill makes all entries share the row width equally before the 48
            // height bound is applied.
            Modifier itemModifier = ComposeLayoutBridgeKt.heightIn(new LayoutWeightElement(1.0f, true), 48.0f, 0.0f, 2);
            // rememberedValue returns Composer.Companion.getEmpty() the first time this slot is
            // read, so each item's semantics block is built once and reused on later passes.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new FunctionDispatcher(12);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(itemModifier, false, (Function1) semanticsBlock);
            // The change callback is an IndicatorSelectAction that pairs onSelect with this entry.
            // The remembered label lambda receives changed, label and the same entry, so each item
            // draws its own label.
            ToggleButtonKt.ToggleButton(isSelected, new IndicatorSelectAction(12, onSelect, color), semanticsModifier, false, itemShape, null, null, null, paddingValuesR, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1837019002, true, new IndicatorLabelContent(changed, label, color), composerImpl, 54), composerImpl, 100663296, 6, 744);
            index = nextIndex;
        }
        ScopeUpdateScope scope = ExceptionHelpers.endGroups(composerImpl, false, true);
        // The stored lambda holds changed, colors, selected, onSelect and label, so the row can be
        // rerun with the same values.
        if (scope != null) {
            scope.updateScope(new SwitchingComposeLambda(changed, 5, colors, selected, onSelect, label));
        }
    }





    /**
     * Bit value 2 of defaults means no modifier was given. Its slot is then forced to 48 and Modifier.Companion is
     * used instead.
     */
    public static final void SubtitleText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1966780044);
        // The text argument uses bits 4 (changed) and 2 (unchanged), and the modifier uses 32 and
        // 16.
        int textDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int useDefaultModifier = defaults & 2;
        int dirty;
        Modifier usedModifier;
        if (useDefaultModifier != 0) {
            dirty = textDirty | 48;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = textDirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // For example, with unchanged text and a defaulted modifier, dirty is 2 | 48 = 50 and 50 &
        // 91 = 18, so a defaulted modifier never forces the body to run by itself.
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            // The default modifier is applied only in the branch that actually draws.
            usedModifier = useDefaultModifier != 0 ? Modifier.Companion : usedModifier;
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            // The style is the theme's titleSmall copied with a semibold font weight.
            TextStyle style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, null, 16777211);
            // dirty & 126 keeps the text and modifier bits and drops bit 0, passing text the
            // change state of the two values it receives first. The color is the theme's
            // onSurface.
            ComposeMaterialBridgeKt.text(text, usedModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composerImpl, dirty & 126, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // In the skip branch usedModifier is whatever was passed, and defaults travels with it, so
            // the defaulting repeats on the next call.
            scope.updateScope(new ComposeRenderLambda(text, usedModifier, changed, defaults));
        }
    }
}

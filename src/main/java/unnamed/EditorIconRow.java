/*
 * Draws the editor's bottom area for one BottomPanel value and is invoked with an
 * AnimatedContentScope and that panel. The panel's ordinal picks one of three layouts. Ordinal 0
 * puts the captured content lambda in a padded Box. Ordinal 1 puts a hide-keyboard icon at the end
 * of a full-width Row. Ordinal 2 puts a centred Row with an optional play/pause button and a photo
 * fit toggle. Each branch emits its layout node with the same create-or-reuse sequence, reads the
 * fields set at construction, and returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;

public final class EditorIconRow implements Function4 {
    /**
     * Composable lambda drawn inside the Box for ordinal 0; it is called with the composer and a
     * changed mask of 0.
     */
    public final ComposableLambda content;
    /**
     * Colour handed to the icon buttons in branches 1 and 2 and to the play/pause button.
     */
    public final long color;
    /**
     * Controller captured by the hide-keyboard click handler; a different instance makes that
     * handler be rebuilt.
     */
    public final SoftwareKeyboardController keyboardController;
    /**
     * Holds a Color that branches 1 and 2 read during composition for icon tint, so a new value
     * recomposes this content.
     */
    public final State tintState;
    /**
     * Player state for the play/pause button; when it is null, branch 2 leaves that button out.
     */
    public final AudioPlayerState painter;
    /**
     * Draft read in branch 2: hasPhoto decides whether the fit toggle appears, and centerCrop
     * decides which icon and description it shows.
     */
    public final AffnDraft cropState;
    /**
     * Supplies onToggleFit, the click action of the photo fit toggle.
     */
    public final EditorActions iconSpec;

    public EditorIconRow(ComposableLambda content, long color, SoftwareKeyboardController keyboardController, State tintState, AudioPlayerState painter, AffnDraft cropState, EditorActions iconSpec) {
        this.content = content;
        this.color = color;
        this.keyboardController = keyboardController;
        this.tintState = tintState;
        this.painter = painter;
        this.cropState = cropState;
        this.iconSpec = iconSpec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object iconArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        BottomPanel icon = (BottomPanel) iconArg;
        Composer composer = (Composer) composerArg;
        // getClass() throws NullPointerException for a null scope or panel before any group is
        // opened.
        scope.getClass();
        icon.getClass();
        // The choice rests on ordinal(), so reordering BottomPanel constants changes which
        // row is drawn.
        int ordinal = icon.ordinal();
        Modifier.Companion modifierEmpty = Modifier.Companion;
        if (ordinal == 1) {
            long color = this.color;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key, so switching panels replaces the
            // slot contents instead of reusing another branch's nodes.
            composerImpl.startReplaceGroup(167156606);
            Arrangement.Horizontal src = Arrangement.INSTANCE.getEnd();
            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 12.0f, 8.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(src, Alignment.Companion.getTop(), composerImpl, 6);
            // The 64-bit composite key hash is folded to an int before it is set on the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the modifier is written
            // to the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created while the composer is inserting; otherwise the node
            // already in this slot is reused. The four updaterSet calls then apply the measure
            // policy, composition locals, key hash and modifier, and endNode closes the node. Each
            // branch repeats this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String hideKeyboardDescription = StringResources_androidKt.stringResource(R.string.affn_editor_hide_keyboard_cd, composerImpl, 0);
            long tint = ComposeGraphicsBridgeKt.colorValue((Color) this.tintState.getValue());
            SoftwareKeyboardController controller = this.keyboardController;
            // The click handler lives in a remembered slot and is rebuilt only when the controller
            // differs from last time or nothing is stored yet. Recompositions with the same
            // controller therefore pass DescriptionText the same instance.
            boolean controllerChanged = composerImpl.changed(controller);
            Object onClick = composerImpl.rememberedValue();
            if (controllerChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ArgumentBinder(controller, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            // Icon button with the keyboard-hide drawable and its description, drawn in color with
            // the current tint; no modifier is given.
            PlayerComposables2.DescriptionText(R.drawable.ic_m3_keyboard_hide, hideKeyboardDescription, color, tint, null, (Function0) onClick, composerImpl, 0, 16);
            // The node closes before its replace group, mirroring the order in which they were
            // opened.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            if (ordinal == 0) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-548801437);
                // Box aligned top-start whose only child is the content lambda.
                Modifier paddedModifier2 = ComposeLayoutBridgeKt.padding(modifierEmpty, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier2);
                ComposeUiNode.Companion.getClass();
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                // A changed mask of 0 gives the lambda no stability hints about its inputs.
                Integer num = 0;
                this.content.invoke(composerImpl2, num);
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            } else {
                long color = this.color;
                // Any ordinal other than 0, 1 or 2 ends in the exception from ExceptionHelpers.o.
                if (ordinal != 2) {
                    throw ExceptionHelpers.o(-548801278, (ComposerImpl) composer, false);
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(167708437);
                // Row for ordinal 2: children are centred vertically, spaced 12 apart around the
                // horizontal centre, across the full width.
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Horizontal arrangement = ComposeLayoutBridgeKt.spacedBy(12.0f, horizontalAlignment);
                Modifier paddedModifier3 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 24.0f, 0.0f, 24.0f, 24.0f, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl3, 54);
                int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl3, paddedModifier3);
                ComposeUiNode.Companion.getClass();
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl3.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl3, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl3, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                AudioPlayerState painterState = this.painter;
                // Both outcomes open a group with a distinct key, so having or lacking the player
                // keeps a consistent slot layout across recompositions.
                if (painterState != null) {
                    composerImpl3.startReplaceGroup(1842912541);
                    PlayerComposables2.PlayPauseButton(painterState, color, ComposeGraphicsBridgeKt.colorValue((Color) this.tintState.getValue()), 0, 0, composerImpl3, 0);
                } else {
                    composerImpl3.startReplaceGroup(1295746599);
                }
                // Closes whichever of the two groups above was opened.
                composerImpl3.endReplaceGroup();
                AffnDraft cropState = this.cropState;
                // When centerCrop is set, the toggle shows the fit-screen icon with the fit
                // description; otherwise it shows the crop-free icon with the fill description.
                // Clicks go to onToggleFit in both cases.
                if (cropState.hasPhoto()) {
                    composerImpl3.startReplaceGroup(1295812443);
                    boolean fillMode = cropState.centerCrop;
                    // Sized to 52; onToggleFit is passed as is, so this handler needs no
                    // remembered slot.
                    PlayerComposables2.DescriptionText(fillMode ? R.drawable.ic_m3_fit_screen : R.drawable.ic_m3_crop_free, StringResources_androidKt.stringResource(fillMode ? R.string.affn_editor_fit_photo_cd : R.string.affn_editor_fill_photo_cd, composerImpl3, 0), color, ComposeGraphicsBridgeKt.colorValue((Color) this.tintState.getValue()), ComposeLayoutBridgeKt.size(modifierEmpty, 52.0f), this.iconSpec.onToggleFit, composerImpl3, 24576, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(1296469767);
                    composerImpl3.endReplaceGroup();
                }
                // Closes the Row node, then the branch's replace group.
                composerImpl3.endNode();
                composerImpl3.endReplaceGroup();
            }
        }
        // The row has already been emitted into the composer; Unit is the only return value.
        return Unit.INSTANCE;
    }
}

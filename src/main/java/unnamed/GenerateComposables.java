/*
 * Draws parts of a generation screen in Jetpack Compose: a toggle whose content scales with its
 * state, a card for one AffnGenerateItem, a blinking caret row, a clickable section, a placeholder
 * shown while rewriting, and a row of progress dots with a count. Every function follows the
 * Compose calling convention. It opens a restart group and merges the caller's flags i with its
 * own changed() checks into three-bit slots, one per parameter. It skips its body when every slot
 * reports "same", and at the end registers a lambda that can re-invoke it. State lives in the
 * composer's slot table, so the order of remember calls and groups must be the same on every pass.
 * Layout nodes are emitted by startReusableNode, then createNode or useNode, then updaterSet
 * calls, then a matching endNode.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.graphics.Color;

/**
 * Declares only static composable functions and no instance members, so it acts as a namespace.
 */
public abstract class GenerateComposables {

    /**
     * Shows a toggle whose content targets 0.88 scale when z is false and 1.0 when it is true;
     * onToggle reaches the toggle through a remembered wrapper. Slots: z uses bits 1–3 (4 =
     * different, 2 = same) and onToggle uses bits 4–6 (32 / 16).
     */
    public static final void drawScaledContent(boolean z, Function0 onToggle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1416657081);
        // Both checks always run, and their results are ORed onto the caller's bits i rather than
        // replacing them.
        int changed = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        int invalidFlag = 1;
        // Mask 0x5b keeps bit 0 plus the low two bits of each slot, and 18 is 2|16, meaning both
        // parameters are "same". Example: i = 0 with z and onToggle unchanged gives changed = 18,
        // so the first argument is false and the body may be skipped; a new onToggle gives 2|32 =
        // 34 and the body runs.
        if (composerImpl.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
            // The target follows z: 1.0 for true, 0.88 for false. 0.01 is the visibility threshold
            // at which the animation counts as settled, and "keep_scale" is its label. The
            // returned State is handed to KeepFavoriteIcon rather than read here.
            State scale = AnimateAsStateKt.animateFloatAsState(z ? 1.0F : 0.88F, bof.K(0.4F, null, 1500.0F, 4), 0.01f, "keep_scale", null, composerImpl, 3120, 20);
            // Only bits 4–6 equal to exactly 32 (onToggle reported different) count as a change of
            // the callback.
            int invalid = (changed & 0x70) != 32 ? 0 : invalidFlag;
            Object rememberedValue = composerImpl.rememberedValue();
            // Reuses the remembered ScaleLambda unless onToggle changed or the slot is empty on
            // the first pass, so the Function1 passed on keeps its identity between passes.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaleLambda(2, onToggle);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // changed & 0xe forwards z's slot bits as the first slot of pn0.i. The content lambda
            // is remembered under its own key with tracking on, and each pass updates it with a
            // KeepFavoriteIcon holding the current z and scale.
            pn0.i(z, (Function1) rememberedValue, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1327233196, true, new KeepFavoriteIcon(z, scale, 0), composerImpl, 54), composerImpl,
                    changed & 0xe | 0xc00000);
        } else {
            // When skipped, the group's previous content stays in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope needs no restart support, so the update
        // lambda is registered only when it can be used.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScaleUpdate receives the caller's original i, not changed, so a restarted call
            // recomputes the change bits from scratch.
            endRestartGroup.updateScope(new ScaleUpdate(z, onToggle, i, 0));
        }
    }

    /**
     * Renders one card for affnGenerateItem. Colors switch between a palette color and theme
     * colors when the item is selected or z is true, and the card also gets an entry transition, a
     * per-item Animatable driven by a launched effect, and pressed-state tracking, all passed into
     * CardContentLambda. Slots: item bits 1–3, z 4–6, onAction 7–9, onValue 10–12,
     * onSecondaryAction 13–15, modifier 16–18.
     */
    public static final void drawCard(AffnGenerateItem affnGenerateItem, boolean z, Function0 onAction, Function1 onValue,
            Function0 onSecondaryAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(951172202);
        int changed = i | (composerImpl.changed(affnGenerateItem) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changedInstance(onValue) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the "same" value 2 shifted into each of the six slots; mask 0x5b6db
        // also keeps bit 0, so any changed argument or a set bit 0 makes the body run.
        if (composerImpl.shouldExecute((0x5b6db & changed) != 74898, changed & 1)) {
            boolean selected = affnGenerateItem.selected;
            int index = affnGenerateItem.index;
            int paletteIndex = affnGenerateItem.paletteIndex;
            int highlighted;
            // highlighted is 0 only when the item's selected flag and z are both false; either one
            // being true gives 1.
            if (!selected && !z) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long cardColor;
            if (highlighted != 0) {
                // Each branch opens a replace group with its own key so the slot table stays
                // aligned when highlighted flips. This branch reads nothing from the composer, so
                // its group is closed empty before the palette lookup.
                composerImpl.startReplaceGroup(-751538951);
                composerImpl.endReplaceGroup();
                cardColor = CelebrationComposablesKt.paletteColor(paletteIndex);
            } else {
                composerImpl.startReplaceGroup(-751537442);
                // Reading MaterialTheme's color scheme is a composition read, so it stays inside
                // the group opened just above.
                cardColor = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            // The chosen target goes to k6c.a with label "card_color"; the returned State, not the
            // raw long, is what reaches the card content.
            State animateColor = k6c.a(cardColor, null, "card_color", composerImpl, 384, 10);
            // Text color follows the same choice: primaryColor when highlighted, the theme's
            // onSurface otherwise, then passed through k6c.a with label "card_text".
            long textColor;
            if (highlighted != 0) {
                composerImpl.startReplaceGroup(-751534414);
                composerImpl.endReplaceGroup();
                textColor = CelebrationComposablesKt.primaryColor;
            } else {
                composerImpl.startReplaceGroup(-751533126);
                textColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            State cardText = k6c.a(textColor, null, "card_text", composerImpl, 384, 10);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once for this call position with no keys: a MutableTransitionState that
            // starts false with target true, so on the first pass its consumer sees a pending
            // change from false to true. Later passes reuse the same object.
            if (rememberedValue == empty) {
                MutableTransitionState transitionState = new MutableTransitionState(Boolean.FALSE);
                rememberedValue = transitionState;
                Boolean visible = Boolean.TRUE;
                transitionState.setTargetState(visible);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableTransitionState selectedFraction = (MutableTransitionState) rememberedValue;
            // Non-short-circuit | makes both changed() calls always run; each one reads a composer
            // slot, and skipping the second would shift every later slot.
            boolean keysChanged = composerImpl.changed(paletteIndex) | composerImpl.changed(index);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                // The initial value is 1.0 only when z is false and index is 0 or below, else 0.0.
                // For example, z false with index 0 gives 1.0, index 3 gives 0.0, and z true
                // always gives 0.0. A change of paletteIndex or index replaces the Animatable.
                rememberedValue2 = AnimatableKt.Animatable(!z && index <= 0 ? 1.0F : 0.0F, 0.01F);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Animatable animationRunner = (Animatable) rememberedValue2;
            // Keyed on the Animatable instance, so the effect is cancelled and relaunched whenever
            // a new Animatable is created above. While the key stays the same, the running block
            // keeps the affnGenerateItem it was launched with.
            EffectsKt.LaunchedEffect(animationRunner, new SuspendBlock(animationRunner, affnGenerateItem, null, 19), composerImpl, 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Takes the remembered interaction source, falling back to vz2.f(composerImpl) when
            // the slot is empty; cgf.b derives the pressed state from it, and both are handed to
            // the card content.
            g19 interactionSource = (g19) (rememberedValue3 == empty ? vz2.f(composerImpl) : rememberedValue3);
            MutableState pressed = cgf.b(interactionSource, composerImpl, 6);
            // Reads the current value of the composition local xp2.i at this position in the tree.
            zc5 localListener = (zc5) composerImpl.consume(xp2.i);
            pp4 enterTransition = jp4.f(null, 3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // SemanticsLambda(21) is remembered with no keys, so one instance serves every
                // pass; it goes through jp4.r into enterTransition.a.
                rememberedValue4 = new SemanticsLambda(21);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // changed >> 12 & 0x70 moves the modifier's slot (bits 16–18) into bits 4–6, the slot
            // of b83.d's second argument, where modifier is passed. A changed modifier, 131072,
            // becomes 32. 0x30180 supplies fixed flags for the other slots.
            b83.d(selectedFraction, modifier, enterTransition.a(jp4.r((Function1) rememberedValue4)), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1612617362, true, new CardContentLambda(animateColor, pressed, z, affnGenerateItem, animationRunner,
                            onValue, interactionSource, cardText, localListener, onSecondaryAction, onAction), composerImpl, 54),
                    composerImpl, 0x30180 | changed >> 12 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // CardUpdate receives all six arguments and the caller's i, so a restart redraws the
            // card from the values of the last call.
            endRestartGroup.updateScope(new CardUpdate(affnGenerateItem, z, onAction, onValue, onSecondaryAction, modifier, i));
        }
    }

    /**
     * Draws a full-width row 57 tall holding a center-start box; when currentScreen is true, a 2
     * by 20 caret in the theme's primary color appears 18 in from the start, with its graphics
     * layer tied to a repeating alpha. Slots: currentScreen bits 1–3, modifier bits 4–6, even
     * though $changed is the first parameter here.
     */
    public static final void drawCaret(int $changed, Composer $composer, Modifier modifier, boolean currentScreen) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-318344542);
        int changed = (composerImpl.changed(currentScreen) ? 4 : 2) | $changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
            long color = ComposeMaterialBridgeKt.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The transition is remembered under the label "caret" and keeps its child animations
            // running while this call stays in composition.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("caret", composerImpl, 0, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // CaretEasing is created once and reused as the easing of a 530 ms tween with no
                // delay.
                rememberedValue = new CaretEasing();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // qkf.a receives the transition, the values 1.0 and 0.0, the spec built by bof.z with
            // z2b.Restart, and the label "caret_alpha"; its result is what AlphaLambda captures
            // below.
            is6 alpha = qkf.a(transition, 1.0F, 0.0F, bof.z(AnimationSpecKt.tween(530, 0, (vj4) rememberedValue), z2b.Restart, 0L, 4),
                    "caret_alpha", composerImpl, 29112, 0);
            Alignment alignment = Alignment.Companion.getCenterStart();
            // fillMaxWidth(1.0) and height 57 are chained after the caller's modifier, so the
            // caller's modifier comes first in the chain.
            Modifier sized = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 57.0F);
            // Bits 1–3 equal to 4 mean currentScreen reported different, which replaces the
            // graphics-layer block.
            int invalid = (changed & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new CaretTapLambda(currentScreen, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier withSemantics = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) rememberedValue2);
            // CaretLambda captures color, so it is rebuilt only when the outlineVariant color
            // changes; xa0.r0 applies it after the graphics layer.
            boolean colorChanged = composerImpl.changed(color);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CaretLambda(color, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier boxModifier = xa0.r0(withSemantics, (Function1) rememberedValue3);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // Dereferences ComposeUiNode.Companion, so a null there fails at this point.
            ComposeUiNode.Companion.getClass();
            // The first pass (inserting) creates a new node from the constructor; later passes
            // reuse the existing one. The updaterSet calls that follow push the measure policy,
            // composition locals, key hash and modifier onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = hash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The caret child exists only when currentScreen is true. Otherwise an empty replace
            // group with another key keeps the group structure stable, so toggling swaps one group
            // for the other.
            if (currentScreen) {
                composerImpl.startReplaceGroup(1830846899);
                Modifier caretModifier = ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(Modifier.Companion, 18.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F, 20.0F);
                boolean alphaChanged = composerImpl.changed(alpha);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // AlphaLambda captures alpha and serves as the caret's graphicsLayer block; it is
                // rebuilt only when the alpha object changes.
                if (alphaChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new AlphaLambda(alpha, 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                BoxKt.Box(ComposeFoundationBridgeKt.background(GraphicsLayerModifierKt.graphicsLayer(caretModifier, (Function1) rememberedValue4),
                        ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1831111174);
                composerImpl.endReplaceGroup();
            }
            // Closes the box opened by startReusableNode; both caret branches reach it, keeping
            // node starts and ends balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // CaretUpdate is built from currentScreen, modifier and the caller's $changed.
            endRestartGroup.updateScope(new CaretUpdate(currentScreen, modifier, $changed, 0));
        }
    }

    /**
     * Puts one uo3.l call inside a top-start box that carries the caller's modifier. uo3.l
     * receives onClick, zero padding, and a ColumnLambda built from textColor and z. Slots: z bits
     * 1–3, textColor 4–6, onClick 7–9, modifier 10–12.
     */
    public static final void drawColumnSection(boolean z, long textColor, Function0 onClick, Modifier modifier, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1547120828);
        int changed = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(textColor) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, "same" in all four slots; mask 0x16db also keeps bit 0.
        if (composerImpl.shouldExecute((changed & 0x16db) != 1170, changed & 1)) {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = hash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed >> 6 & 0xe moves onClick's slot (bits 7–9) into bits 1–3, the first slot of
            // uo3.l, so a changed onClick (256) becomes 4. 0x30c00000 and 382 are fixed flag
            // words.
            uo3.l(onClick, null, false, null, null, ComposeLayoutBridgeKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0),
                    ComposableLambdaKt.rememberComposableLambda(387215457, true, new ColumnLambda(0, textColor, z), composerImpl, 54),
                    composerImpl, changed >> 6 & 0xe | 0x30c00000, 382);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColumnUpdate(z, textColor, onClick, modifier, i, 0));
        }
    }

    /**
     * Shows a placeholder while rewriting. A column holds two things: a breathing block of two
     * rounded bars at 88% and 54% width, and a row 44 tall with a twinkling sparkle and the
     * affn_generate_rewriting string in the subtitle color.
     */
    public static final void drawRewritingState(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1284221188);
        // With no parameters to compare, any nonzero i makes the body run, and i of 0 lets the
        // composer skip it.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            yr0 verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The constructor and setter functions are fetched once and reused for all three nodes
            // emitted below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, setCompositionLocals);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(9.0F);
            // The inner column spaces its children 9 apart, and breathe wraps its padded modifier,
            // so both bars share that effect.
            Modifier linesModifier = CelebrationComposablesKt.breathe(composerImpl,
                    ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0F, 6.0F, 10.0F, 6.0F, 1));
            MeasurePolicy linesMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 6);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, linesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, linesMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, setModifier);
            // Both bars share one color, primaryColor copied with 0.12 as its first component, and
            // the circle shape fully rounds their ends.
            long dotColor = ComposeGraphicsBridgeKt.copy(CelebrationComposablesKt.primaryColor, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            // The first bar spans 88% of the available width and the second 54%, both 10 tall,
            // laid out in that order.
            Modifier firstLine = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.88F), 10.0F);
            RoundedCornerShape lineShape = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(ComposeFoundationBridgeKt.background(firstLine, dotColor, lineShape), composerImpl, 0);
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.54F), 10.0F), dotColor, lineShape), composerImpl, 0);
            // Closes the inner column before the row starts, so the row becomes the outer column's
            // second child.
            composerImpl.endNode();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ComposeLayoutBridgeKt.height(modifierCompanion, 44.0F);
            // The row is start-arranged with children centered vertically inside its fixed height
            // of 44.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap3, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash3, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized3, setModifier);
            CelebrationComposablesKt.sparkle(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 16.0F,
                    CelebrationComposablesKt.twinkle(modifierCompanion, composerImpl, 0, 1), composerImpl, 48);
            String text = StringResources_androidKt.stringResource(R.string.affn_generate_rewriting, composerImpl, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium();
            long subtitleColor = CelebrationComposablesKt.subtitleColor;
            ComposeMaterialBridgeKt.text(text, ComposeLayoutBridgeKt.padding(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composerImpl, 432, 0);
            // This endNode closes the row and the next one closes the outer column; together with
            // the earlier one they match the three startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchFunction(i, 6) carries only the caller's flags, since the function has no
            // other arguments.
            endRestartGroup.updateScope(new SwitchFunction(i, 6));
        }
    }

    /**
     * Draws a row with one dot for each index from 0 to totalCount - 1, followed by a progress
     * string and a sparkle. Slots: currentIndex bits 1–3, totalCount 4–6. modifier has no
     * changed() check here, so its slot (bits 7–9) comes only from i.
     */
    public static final void drawProgressDots(int currentIndex, int totalCount, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2023487026);
        int changed = i | (composerImpl.changed(currentIndex) ? 4 : 2) | (composerImpl.changed(totalCount) ? 32 : 16);
        // 146 is 0x92, "same" in all three slots under mask 0x2db. The modifier slot is never
        // computed locally, so the body can skip only when the caller itself sets bit 7 of i.
        if (composerImpl.shouldExecute((changed & 0x2db) != 146, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, setCompositionLocals);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            // The inner row places the dots 5 apart and aligns them to the top.
            MeasurePolicy dotsMeasurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(5.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, dotsMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, setModifier);
            // The loop sits in one replace group, so the number of dots can change between passes.
            // Each dot's animation state is tied to its position in the loop, and totalCount of 0
            // or less draws no dots.
            composerImpl.startReplaceGroup(1655343938);
            for (int dotIndex = 0; dotIndex < totalCount; dotIndex++) {
                int current;
                // Example with currentIndex 1 and totalCount 4: dot 1 is current (20 wide,
                // breathing, primary), dot 0 is 8 wide and primary, and dots 2 and 3 are 8 wide
                // with surfaceVariant.
                if (dotIndex == currentIndex) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The width animates toward 20 for the current dot and 8 for the others, settling
                // within 0.01.
                State dotWidth = AnimateAsStateKt.animateFloatAsState(current != 0 ? 20.0F : 8.0F, null, 0.01f, "dot_width", null, composerImpl, 3072, 22);
                long color;
                // Dots up to and including currentIndex take primary. Each branch opens its own
                // replace group, and the shared endReplaceGroup below closes whichever one was
                // opened.
                if (dotIndex <= currentIndex) {
                    composerImpl.startReplaceGroup(1235792001);
                    color = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(1235793265);
                    color = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                State animateColor = k6c.a(color, null, "dot_color", composerImpl, 384, 10);
                // Reading dotWidth here subscribes this composition to the animated width, so each
                // animation frame recomposes the dot row.
                Modifier sized = ComposeLayoutBridgeKt.size(modifierCompanion, ((Number) dotWidth.getValue()).floatValue(), 8.0F);
                Modifier extra;
                // Only the current dot gets breathe; the other branch keeps an empty group with
                // its own key so the slot layout stays consistent when a dot becomes current.
                if (current != 0) {
                    composerImpl.startReplaceGroup(1235800675);
                    extra = CelebrationComposablesKt.breathe(composerImpl, modifierCompanion);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1235801154);
                    composerImpl.endReplaceGroup();
                    extra = modifierCompanion;
                }
                BoxKt.Box(ComposeFoundationBridgeKt.background(sized.then(extra), ComposeGraphicsBridgeKt.colorValue((Color) animateColor.getValue()), RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // shown is the one-based position, capped at totalCount: currentIndex 1 of 4 gives 2,
            // currentIndex 6 of 4 gives 4, and currentIndex -1 gives 0.
            int shown = currentIndex + 1;
            // jdd.U resolves the progress string with shown and totalCount as its two arguments.
            String progress = jdd.U(R.string.affn_generate_writing_progress,
                    new Object[]{shown > totalCount ? totalCount : shown, totalCount}, composerImpl);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            long textColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposeMaterialBridgeKt.text(progress, ComposeLayoutBridgeKt.padding(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composerImpl, 48, 0);
            CelebrationComposablesKt.sparkle(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 22.0F,
                    CelebrationComposablesKt.twinkle(ComposeLayoutBridgeKt.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                            0, 1), composerImpl, 48);
            // Closes the outer row that carries the caller's modifier.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ProgressDotsUpdate captures modifier, currentIndex, totalCount and the caller's i.
            endRestartGroup.updateScope(new ProgressDotsUpdate(modifier, currentIndex, totalCount, i, 0));
        }
    }
}

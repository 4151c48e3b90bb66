/*
 * A composable body that builds an intro card by hand on the composer. Both branches build the
 * same tree. It is a 224 by 198 column painted with a background drawable, holding a 105-high
 * header box with a close button and an illustration, then a text column with a title and a body
 * from string resources. The close button's click goes to a DialogSpec built from navigator with 1
 * or 2. spacingState is read on every run and sets the card's padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.R;

/**
 * Draws the intro card for the mood check-in (kind 0) or for the list screen (any other kind).
 */
public final class IntroScreenLambda implements Function2 {
    /**
     * This value is fixed for each instance, so one lambda always draws the same card; it also
     * picks the DialogSpec code, 1 or 2.
     */
    public final int kind;
    /**
     * Holds a Dp that is read during composition, so a new value recomposes the card with
     * different padding.
     */
    public final State spacingState;
    /**
     * Only passed on to DialogSpec as the close button's click handler.
     */
    public final AddEntryFragment navigator;

    public IntroScreenLambda(State spacingState, AddEntryFragment navigator, int kind) {
        this.kind = kind;
        this.spacingState = spacingState;
        this.navigator = navigator;
    }

    /**
     * obj is the Composer and obj2 holds the Compose changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        AddEntryFragment navigator = this.navigator;
        State spacingState = this.spacingState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With mask 11, only a masked result of 2 (from 2 or 6) lets shouldExecute skip;
                // an input of 3 gives 3, so the body runs.
                boolean shouldRender = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd below keeps the previous output
                // instead of rebuilding the card.
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // Dp.getValue() gives the raw float, which the padding helper takes as its
                    // first value; a spacing of 24 dp pads the card by 24.
                    float spacing = ((Dp) spacingState.getValue()).getValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The card is padded by spacing and 6, sized 224 by 198, and painted with the
                    // mood background at full alpha. The painter is centered with
                    // ContentScale.Inside, so a larger drawable shrinks to fit but a smaller one
                    // is not enlarged.
                    Modifier cardModifier = PainterModifierKt.paint(ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(modifier, spacing, 0.0f, 0.0f, 6.0f, 6), 224.0f, 198.0f), PainterResources_androidKt.painterResource(R.drawable.shape_mood_checking_intro_bg, composerImpl, 0), true, Alignment.Companion.getCenter(), ContentScale.Companion.getInside(), 1.0f, null);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // The outer column stacks the header and the text column from the top, aligned
                    // to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then set on it right after it is created or reused.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Capturing the current locals lets the node resolve theme and density values
                    // from this point in the tree.
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before they
                    // are set on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer card column; everything up to the final endNode becomes its
                    // content.
                    composerImpl.startReusableNode();
                    // getInserting() is true only while inserting, so the node is created once and
                    // reused on later draws.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in this order on every pass: measure policy, composition
                    // locals, key hash, then modifier. The same four setter functions are reused
                    // for every node below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, setLocalMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
                    ExceptionHelpers.applyCompositeKey(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, setModifier);
                    // Header: full width, 105 high, filled with a color taken from the theme's
                    // color scheme, with only the top two corners rounded by 12.
                    Modifier headerModifier = ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 105.0f), ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeFoundationBridgeKt.roundedCornerShape(12.0f, 12.0f, 0.0f, 0.0f));
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // A box measure policy that places children from the top-start corner without
                    // passing minimum constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    // Each nested node takes its own key hash, locals and materialized modifier,
                    // in the same order as the card.
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize2, setModifier);
                    // A box aligned to the header's top end and padded by 16 and 12 that holds
                    // only the close icon.
                    Modifier closeBoxModifier = ComposeLayoutBridgeKt.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 0.0f, 16.0f, 12.0f, 0.0f, 9);
                    MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, closeBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, closeBoxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap3, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode3, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize3, setModifier);
                    // A 16-square clickable close target whose click handler is
                    // DialogSpec(navigator, 1).
                    Modifier closeModifier = ComposeFoundationBridgeKt.clickable(ComposeLayoutBridgeKt.size(modifier, 16.0f), false, null, null, new DialogSpec(navigator, 1), 15);
                    Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0);
                    MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                    // The close icon has the content description "close" and uses the theme's
                    // onSurfaceVariant color.
                    ComposeMaterialBridgeKt.icon(closeIcon, "close", closeModifier, ComposeMaterialBridgeKt.onSurfaceVariant(themeLocal.getColorScheme(composerImpl, 0)), 0, composerImpl, 56);
                    // Ends the close box, so the image that follows becomes the header box's next
                    // child, centered through BoxScope.align.
                    composerImpl.endNode();
                    Modifier imageModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                    // The mood illustration, centered in the header box by the align modifier.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.moods_intro_item, composerImpl, 0), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                    // ExceptionHelpers.closeWithSpacer is given 12 and the base modifier; the text
                    // column is built after it.
                    ExceptionHelpers.closeWithSpacer(composerImpl, true, modifier, 12.0f, composerImpl);
                    // Text column: full width, padded by 12 and 16, with spacedBy putting 4
                    // between the title and the body.
                    Modifier textColumnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), horizontalAlignment, composerImpl, 6);
                    int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap4, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode4, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize4, setModifier);
                    // The title string is resolved through ExceptionHelpers.stringResource against
                    // this composer.
                    String title = ExceptionHelpers.stringResource(composerImpl, R.string.mood_intro_title);
                    long titleColor = ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composerImpl, 0));
                    // The title uses titleMedium copied with a font size from
                    // TextSizes.nonScaledSp of 14 sp.
                    TextStyle titleStyle = ComposeTextBridgeKt.copy(themeLocal.getTypography(composerImpl, 0).getTitleMedium(), 0L, TextSizes.nonScaledSp(TextUnitKt.getSp(14), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213);
                    // Drawn in the scheme's onSurface color at semi-bold weight.
                    ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composerImpl, 1572864, 0);
                    // The body text is in onSurface at the default weight, from bodyMedium copied
                    // with a size from nonScaledSp of 12 sp.
                    ComposeMaterialBridgeKt.text(ExceptionHelpers.stringResource(composerImpl, R.string.mood_intro_body), null, ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(themeLocal.getTypography(composerImpl, 0).getBodyMedium(), 0L, TextSizes.nonScaledSp(TextUnitKt.getSp(12), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213), 131066, composerImpl, 0, 0);
                    // Closes the text column and then the outer card column; every node that is
                    // opened must be closed, or the composer's groups fall out of step.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // On a skipped run the composer keeps the card from the last run.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The same layout as kind 0, but with the list drawables and strings, a clipped
            // header, a 1.28-scaled image and DialogSpec code 2.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRender = (intValue & 11) != 2;
                // Passed to shouldExecute in the same way as in kind 0.
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    // Read fresh on each run, so a changed spacing in the State pads the list card
                    // too.
                    float spacing = ((Dp) spacingState.getValue()).getValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Only the background drawable differs from the mood card's.
                    Modifier cardModifier = PainterModifierKt.paint(ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(modifier, spacing, 0.0f, 0.0f, 6.0f, 6), 224.0f, 198.0f), PainterResources_androidKt.painterResource(R.drawable.shape_list_intro_bg, composerImpl, 0), true, Alignment.Companion.getCenter(), ContentScale.Companion.getInside(), 1.0f, null);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, setLocalMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
                    ExceptionHelpers.applyCompositeKey(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, setModifier);
                    // Unlike kind 0, the header is also clipped to the same rounded shape, so the
                    // enlarged image below is cut off at the header's edges and rounded top
                    // corners.
                    Modifier headerModifier = ClipKt.clip(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 105.0f), ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeFoundationBridgeKt.roundedCornerShape(12.0f, 12.0f, 0.0f, 0.0f)), ComposeFoundationBridgeKt.roundedCornerShape(12.0f, 12.0f, 0.0f, 0.0f));
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // Header box children are again laid out from the top-start corner.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize2, setModifier);
                    Modifier closeBoxModifier = ComposeLayoutBridgeKt.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 0.0f, 16.0f, 12.0f, 0.0f, 9);
                    MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, closeBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, closeBoxPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap3, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode3, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize3, setModifier);
                    // The same close target as kind 0 but built with 2, which is the only
                    // difference in how the two cards set up their close clicks.
                    Modifier closeModifier = ComposeFoundationBridgeKt.clickable(ComposeLayoutBridgeKt.size(modifier, 16.0f), false, null, null, new DialogSpec(navigator, 2), 15);
                    Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0);
                    MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                    ComposeMaterialBridgeKt.icon(closeIcon, "close", closeModifier, ComposeMaterialBridgeKt.onSurfaceVariant(themeLocal.getColorScheme(composerImpl, 0)), 0, composerImpl, 56);
                    // Ends the close box; the scaled image below joins the header box.
                    composerImpl.endNode();
                    // Scales the centered illustration by 1.28 in both directions; scale changes
                    // only how it is drawn, so the image's laid-out size stays the same.
                    Modifier imageModifier = ScaleKt.scale(boxScope.align(modifier, Alignment.Companion.getCenter()), 1.28f, 1.28f);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.illus_list_intro, composerImpl, 0), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                    // The same spacer helper and 12 gap as the mood card, placed before the text
                    // column.
                    ExceptionHelpers.closeWithSpacer(composerImpl, true, modifier, 12.0f, composerImpl);
                    Modifier textColumnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), horizontalAlignment, composerImpl, 6);
                    int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap4, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode4, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize4, setModifier);
                    // The title and body come from the list_intro strings and are styled the same
                    // as the mood card's.
                    String title = ExceptionHelpers.stringResource(composerImpl, R.string.list_intro_title);
                    long titleColor = ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composerImpl, 0));
                    TextStyle titleStyle = ComposeTextBridgeKt.copy(themeLocal.getTypography(composerImpl, 0).getTitleMedium(), 0L, TextSizes.nonScaledSp(TextUnitKt.getSp(14), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213);
                    // A semi-bold title in onSurface, as in the mood card.
                    ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composerImpl, 1572864, 0);
                    ComposeMaterialBridgeKt.text(ExceptionHelpers.stringResource(composerImpl, R.string.list_intro_body), null, ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(themeLocal.getTypography(composerImpl, 0).getBodyMedium(), 0L, TextSizes.nonScaledSp(TextUnitKt.getSp(12), composerImpl), null, null, null, 0L, null, 0L, null, null, 16777213), 131066, composerImpl, 0, 0);
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Skips unchanged content, as in kind 0.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

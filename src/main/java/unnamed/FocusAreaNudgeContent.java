/*
 * Composable body of the focus area nudge, run as a three-argument lambda of which only the
 * Composer is used. Each run resets animationTrigger, moves the captured CompositionSource from
 * Unknown to Content, then emits five images tagged with layout ids, each picked from its dark or
 * light drawable by darkTheme, with the curve tinted by bookColor. It then builds a Box painted in
 * bookColor that holds a top-aligned Column, whose padding and AnimatedContent both follow the
 * nudge step in layoutState. The text comes from FocusAreaNudgeTextContent with the view model,
 * focus areas, keyboard controller and context captured here.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.Ref;
import androidx.constraintlayout.compose.CompositionSource;

import androidx.constraintlayout.compose.InvalidationStrategy;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

public final class FocusAreaNudgeContent extends Lambda implements Function3 {
    /**
     * Set to Unit on every run of this lambda, before anything is drawn.
     */
    public final MutableState $animationTrigger;
    public final Context $context;
    public final String $contentDescription;
    public final boolean $darkTheme;
    /**
     * Holds a CompositionSource: changed from Unknown to Content on the first run and left as is
     * afterwards.
     */
    public final Ref $state;
    public final InvalidationStrategy $widget;
    /**
     * Read as a Number and used as the character image's horizontal offset.
     */
    public final State $xOffset;
    public final FocusAreaNudgeViewModel $viewModel;
    public final State $bookColor;
    /**
     * Holds a NudgeState; its nudge step sets the column's top padding and is the target that
     * AnimatedContent animates between.
     */
    public final State $layoutState;
    public final List $focusAreas;
    public final SoftwareKeyboardController $tracker;

    public FocusAreaNudgeContent(
            MutableState animationTrigger,
            InvalidationStrategy widget,
            Ref state,
            boolean darkTheme,
            State xOffset,
            State bookColor,
            State layoutState,
            String contentDescription,
            FocusAreaNudgeViewModel viewModel,
            List focusAreas,
            SoftwareKeyboardController tracker,
            Context context) {
        // Arity 3 matches Function3; invoke uses only its second argument.
        super(3);
        this.$animationTrigger = animationTrigger;
        this.$widget = widget;
        this.$state = state;
        this.$darkTheme = darkTheme;
        this.$xOffset = xOffset;
        this.$bookColor = bookColor;
        this.$layoutState = layoutState;
        this.$contentDescription = contentDescription;
        this.$viewModel = viewModel;
        this.$focusAreas = focusAreas;
        this.$tracker = tracker;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        MutableState animationTrigger = this.$animationTrigger;
        Unit unit = Unit.INSTANCE;
        animationTrigger.setValue(unit);
        // Dereferences the captured strategy, so a null one fails here with NullPointerException;
        // its value is not otherwise used.
        this.$widget.getClass();
        Ref state = this.$state;
        if (state.getValue() == CompositionSource.Unknown) {
            state.setValue(CompositionSource.Content);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // These two groups are closed in reverse order at the end; the fixed keys let Compose
        // match this code between recompositions, so keep them unique.
        composerImpl.startReplaceGroup(-2075780874);
        composerImpl.startReplaceGroup(1889476769);
        Modifier.Companion modifier = Modifier.Companion;
        // Bounds the top image height between 0 and 340 and tags it "topImage" so the parent
        // layout can place it by that id.
        Modifier topImageModifier = LayoutIdKt.layoutId(ComposeLayoutBridgeKt.heightIn(modifier, 0.0F, 340.0F, 1), "topImage");
        ContentScale contentScale = ContentScale.Companion.getFillWidth();
        boolean darkTheme = this.$darkTheme;
        // The last two integers are the change and default bit masks for the Image call; they must
        // be kept in step with the arguments passed.
        ImageKt.Image(PainterResources_androidKt.painterResource(darkTheme ? R.drawable.focus_area_nudge_top_image_dark : R.drawable.focus_area_nudge_top_image_light, composerImpl, 0),
                null, topImageModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        Modifier bookWithCharacterModifier = LayoutIdKt.layoutId(modifier, "bookWithCharacter");
        Painter bookPersonPainter = PainterResources_androidKt.painterResource(darkTheme ? R.drawable.illus_focus_area_nudge_book_person_dark
                : R.drawable.illus_focus_area_nudge_book_person_light, composerImpl, 0);
        Alignment imageAlignment = Alignment.Companion.getBottomCenter();
        // Aligned to the bottom center, unlike the fill-width images, so the drawing rests on the
        // lower edge of its bounds.
        ImageKt.Image(bookPersonPainter, null, bookWithCharacterModifier, imageAlignment, null, 0.0F, null, composerImpl, 3128, 112);
        Modifier bookImageModifier = LayoutIdKt.layoutId(SizeKt.fillMaxWidth(modifier, 1.0F), "bookImage");
        ImageKt.Image(PainterResources_androidKt.painterResource(darkTheme ? R.drawable.focus_area_saved_book_vector_dark : R.drawable.focus_area_saved_book_vector_light,
                composerImpl, 0), null, bookImageModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        // xOffset is read during composition, so each change of that state runs this lambda again
        // and moves the character by the new amount.
        Modifier characterImageModifier = LayoutIdKt.layoutId(ComposeLayoutBridgeKt.offset(modifier, ((Number) this.$xOffset.getValue()).floatValue(), 0.0F, 2), "characterImage");
        ImageKt.Image(PainterResources_androidKt.painterResource(darkTheme ? R.drawable.illus_character_focus_area_nudge_dark
                : R.drawable.illus_character_focus_area_nudge_light, composerImpl, 0), null, characterImageModifier, imageAlignment, null, 0.0F, null, composerImpl, 3128,
                112);
        Modifier ovalCutModifier = LayoutIdKt.layoutId(modifier, "icOvalCut");
        Painter curvePainter = PainterResources_androidKt.painterResource(darkTheme ? R.drawable.focus_area_nudge_curve_layout_dark
                : R.drawable.focus_area_nudge_curve_layout_light, composerImpl, 0);
        State bookColor = this.$bookColor;
        // The same bookColor state also paints the bottom background below, so the curve and the
        // background always share a color.
        long curveColor = ComposeGraphicsBridgeKt.colorValue((Color) bookColor.getValue());
        ImageKt.Image(curvePainter, null, ovalCutModifier, null, contentScale, 0.0F, ComposeGraphicsBridgeKt.tint(curveColor, 5), composerImpl, 24632, 40);
        Modifier bottomBgModifier = LayoutIdKt.layoutId(ComposeFoundationBridgeKt.background(modifier, ComposeGraphicsBridgeKt.colorValue((Color) bookColor.getValue()), RectangleShapeKt.getRectangleShape()), "bottomBgItem");
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
        // The key hash, composition locals and materialized modifier are taken before the node
        // starts, then applied to it through updaterSet.
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, bottomBgModifier);
        ComposeUiNode.Companion.getClass();
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A new node is created only while the composer is inserting; on later runs the existing
        // node is reused.
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setCompositionLocals);
        Integer integer = hashCode;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, integer, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxModifier, setModifier);
        Modifier columnBase = SizeKt.fillMaxWidth(modifier, 1.0F);
        // For example, a step of ViewFocusAreaList gives a top padding of 20 and any other step
        // gives 32.
        State layoutState = (State) this.$layoutState;
        // The list screen sits closer to the top than the other screens.
        Modifier columnModifier = ComposeLayoutBridgeKt.padding(columnBase, 0.0F,
                ((NudgeState) layoutState.getValue()).getNudgeStep() == NudgeStep.ViewFocusAreaList ? 20.0F : 32.0F, 0.0F, 0.0F, 13);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Children stack from the top and are centered horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
        int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocalMap, setCompositionLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnHashCode, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
        // The step is read again here and given to AnimatedContent as its target, so a step change
        // animates from the old text to the new one under the label "Animating text".
        NudgeStep screen = ((NudgeState) layoutState.getValue()).getNudgeStep();
        Context context = this.$context;
        String contentDescription = this.$contentDescription;
        FocusAreaNudgeViewModel viewModel = this.$viewModel;
        List focusAreas = this.$focusAreas;
        SoftwareKeyboardController tracker = this.$tracker;
        // rememberComposableLambda keeps one lambda under this key across runs while updating what
        // it captures.
        AnimatedContentKt.AnimatedContent(screen, null, null, null, "Animating text", null,
                (Function4) ComposableLambdaKt.rememberComposableLambda(-719442543, true, new FocusAreaNudgeTextContent(contentDescription, viewModel, focusAreas, tracker, context, 0), composerImpl, 54),
                composerImpl, 1597440, 46);
        // The first endNode closes the Column and the second closes the Box, matching the two
        // startReusableNode calls.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return unit;
    }
}

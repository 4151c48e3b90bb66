/*
 * Builds the affirmation screen in Jetpack Compose. AffirmationScreen collects the view model's
 * affirmation and selected-color flows and hands them, with the close, folder and export
 * callbacks, to a themed content lambda. AffirmationContent places a body lambda inside a
 * scaffold. AffirmationSection stacks a caption, the quote card, a row of tags and a two-button
 * bar in a column, and replays an entrance animation whenever the affirmation text changes. The
 * quote card's modifier and the filled button's click share one remembered capture handler built
 * on a graphics layer, and every composable here registers a lambda that re-invokes it with the
 * same arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;

import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and made only of static members, so callers use it as a holder of composable functions
 * and a shared color list rather than creating instances.
 */
public abstract class AffirmationComponents {

    /**
     * Turns the view model's two state flows into Compose State objects and reads dark mode from
     * the settings. It passes the State objects themselves, not their current values, into the
     * content lambda, so the values are read inside that lambda. The composer must be a
     * ComposerImpl, or the cast throws.
     */
    public static final void AffirmationScreen(
        JournalAIAffirmationViewModel viewModel,
        ClosureRunner onClose,
        AffirmationFolderCallback onOpenFolder,
        AffirmationDialogLambda onExportImage,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-584605981);
        // collectAsState keeps a subscription to the flow while this call stays in composition and
        // yields its latest value.
        State affirmationState = SnapshotStateKt.collectAsState(viewModel.affirmationState, null, composerImpl, 8, 1);
        State selectedColorState = SnapshotStateKt.collectAsState(viewModel.selectedColorState, null, composerImpl, 8, 1);
        // settings must be an AppThemeManager or this cast throws ClassCastException. The content
        // lambda is remembered under a fixed key, so the same instance survives recompositions.
        GratitudeTheme.ApplyTheme(((AppThemeManager) viewModel.settings).isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(1364706605, true, new ContentLambda6(viewModel, onClose, onOpenFolder, onExportImage, affirmationState, selectedColorState, 6), composerImpl, 54), composerImpl, 48, 0);
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it; the registered lambda then calls this function again with the same five arguments.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SwitchingComposeLambda(changed, 25, viewModel, onClose, onOpenFolder, onExportImage));
        }
    }

    /**
     * Lays out a scaffold on the theme's surfaceContainerHigh color. onClose goes only into one
     * slot lambda, while the success state, color, gradient list, color callback, folder callback
     * and export callback all go into the body lambda.
     */
    public static final void AffirmationContent(
        AffirmationSuccess state,
        long selectedColor,
        List gradientColors,
        JournalFragmentRefAdapter onColorSelected,
        ClosureRunner onClose,
        AffirmationFolderCallback onOpenFolder,
        AffirmationDialogLambda onExportImage,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1972220134);
        ComposeMaterialBridgeKt.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1283308714, true, new ComposeContentLambda8(onClose, 22), composerImpl, 54), null, null, 
                null, 0, ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, ComposableLambdaKt.rememberComposableLambda(-393034059, true, new AffirmationContentLambda(state, selectedColor, gradientColors, onColorSelected, onOpenFolder, onExportImage), composerImpl, 54), 445, composerImpl, 
                                    805306416);
        ScopeUpdateScope temp = composerImpl.endRestartGroup();
        if (temp != null) {
            temp.updateScope(new AffirmationContentUpdateLambda(state, selectedColor, gradientColors, onColorSelected, onClose, onOpenFolder, onExportImage, changed));
        }
    }

    /**
     * Four fixed colors, each raw color value converted to a Color object so it can be stored in
     * the List; ArraysKt.toList turns the array into the list shared by every reader of this
     * field.
     */
    public static final List GradientColors = ArraysKt.toList(new Color[]{ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4287349578L)), 
    ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294951175L)), 
    ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294198070L)), 
    ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4280391411L))});

    /**
     * Composes a full-screen column of caption, quote card, tag row and button bar. onOpenFolder
     * is not wired straight to a button: it is wrapped with the coroutine scope and capture
     * handler to become the filled button's click, while exportImageLambda becomes the outlined
     * button's click.
     */
    public static final void AffirmationSection(
        String affirmation,
        long selectedColor,
        List tagList,
        JournalFragmentRefAdapter onTagClick,
        AffirmationFolderCallback onOpenFolder,
        Function0 exportImageLambda,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-79679262);
        Object rememberedScale = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition rememberedValue returns the Empty sentinel, so the Animatable is
        // created once, starting at 0.96 with a visibility threshold of 0.01, and then reused.
        // Without storing it, each recomposition would reset the value to 0.96.
        if (rememberedScale == empty) {
            rememberedScale = AnimatableKt.Animatable(0.96F, 0.01F);
            composerImpl.updateRememberedValue(rememberedScale);
        }
        Animatable originScaleState1 = (Animatable) rememberedScale;
        Object rememberedSecond = composerImpl.rememberedValue();
        if (rememberedSecond == empty) {
            // Second animated value starts at 0.0; both values are driven by the launched effect
            // below and read by the column's graphics layer.
            rememberedSecond = AnimatableKt.Animatable(0.0F, 0.01F);
            composerImpl.updateRememberedValue(rememberedSecond);
        }
        Animatable originScaleState2 = (Animatable) rememberedSecond;
        composerImpl.startReplaceableGroup(-343918132);
        // The GraphicsLayer is remembered by the composer. The handler is rebuilt only when
        // changed reports a different layer instance, so it always wraps the current layer.
        GraphicsLayer cache = GraphicsLayerScopeKt.rememberGraphicsLayer(composerImpl, 0);
        composerImpl.startReplaceableGroup(434761762);
        boolean cacheChanged = composerImpl.changed(cache);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (cacheChanged || rememberedHandler == empty) {
            rememberedHandler = new CaptureHandler(cache);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        CaptureHandler backStackHandler = (CaptureHandler) rememberedHandler;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            // The scope is tied to this call's place in composition, so coroutines started from
            // the button click are cancelled when the section leaves composition.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // Restarts the entrance animation whenever the affirmation changes
        EffectsKt.LaunchedEffect(affirmation, new JournalSuspendLambda(originScaleState2, originScaleState1, null, 25), composerImpl, 0);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        // Applies both animated values to the whole column as one graphics layer.
        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(SizeKt.fillMaxSize(modifierEmpty, 1.0F), new AnimatedLayerLambda(20, originScaleState1, originScaleState2));
        // Children are spaced 18 dp apart and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(18.0F), Alignment.Companion.getStart(), composerImpl, 6);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, layered);
        // Emits the column node: a new node while inserting, otherwise the existing one is reused.
        // Its measure policy, composition locals, key hash and modifier are then written, and
        // everything composed before endNode becomes its child, in call order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
        long captionColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        // The caption spans the full width with 16 dp of space above it.
        ComposeMaterialBridgeKt.text("Based on what you shared", ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, null, null,
                0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, captionStyle, 130040, composerImpl, 54, 0);
        // Weight 1 with fill gives the card whatever height the caption, tags and buttons leave,
        // with 16 dp on each side. CaptureModifier ties the card to the same handler that the
        // filled button's click receives.
        AffirmationQuoteCard(affirmation, selectedColor, ComposeLayoutBridgeKt.padding(new CaptureModifier(backStackHandler).then(new LayoutWeightElement(1.0F, true)), 16.0F, 0.0F, 2), composerImpl, 0);
        TagList(tagList, selectedColor, onTagClick, composerImpl, 8);
        // The button row sits above the navigation bar inset, with 16 dp below it and 16 dp on
        // each side.
        AffirmationBadge(new DispatchingLambda(scope, backStackHandler, onOpenFolder, 2), exportImageLambda, ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(modifierEmpty), 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2), composerImpl, 0);
        composerImpl.endNode();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AffirmationUpdateLambda(affirmation, selectedColor, tagList, onTagClick, onOpenFolder, exportImageLambda, 
                changed
            ));
        }
    }

    /**
     * Draws the affirmation on a rounded card filled with a vertical gradient of the given color,
     * with a faint oversized quote glyph at the top-start corner and the text centered below it.
     */
    public static final void AffirmationQuoteCard(
        String affirmation,
        long color,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1002868115);
        // Each parameter gets a three-bit slot: 4, 32 or 256 when the composer sees a new value,
        // and 2, 16 or 128 when the value is the same.
        int dirty = changed | (composerImpl.changed(affirmation) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The body is skipped only when the masked flags equal 146, which is 2 + 16 + 128, meaning
        // all three arguments are unchanged. skipToGroupEnd then keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            // A 12 dp shadow in the medium shape uses the color at alphas 0.22 and 0.30. Clipping
            // to the same shape afterwards keeps the gradient inside the rounded corners.
            Modifier shadowed = ClipKt.clip(ComposeFoundationBridgeKt.shadow(filled, 12.0F, MaterialTheme.INSTANCE.getShapes(composerImpl, 0).getMedium(),
                    ComposeGraphicsBridgeKt.copy(color, 0.22F, 0.0F, 0.0F, 0.0F, 14), ComposeGraphicsBridgeKt.copy(color, 0.3F, 0.0F, 0.0F, 0.0F, 14), 4), MaterialTheme.INSTANCE.getShapes(composerImpl, 0).getMedium());
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] gradient = new Color[2];
            // The gradient runs from the color at 95% opacity at the top to 78% at the bottom; the
            // 28 dp padding applied afterwards insets both texts from the card edge.
            long startColor = ComposeGraphicsBridgeKt.copy(color, 0.95F, 0.0F, 0.0F, 0.0F, 14);
            gradient[0] = ComposeGraphicsBridgeKt.boxColor(startColor);
            long endColor = ComposeGraphicsBridgeKt.copy(color, 0.78F, 0.0F, 0.0F, 0.0F, 14);
            gradient[1] = ComposeGraphicsBridgeKt.boxColor(endColor);
            Modifier background = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(shadowed, ComposeGraphicsBridgeKt.verticalGradient(ArraysKt.toList(gradient), 0.0F, 0.0F, 14), null, 6), 28.0F);
            Alignment alignment = Alignment.Companion.getTopStart();
            // A box with top-start default alignment that does not pass minimum constraints to its
            // children; each child places itself with align.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The glyph style is displaySmall enlarged to 96 sp and bold.
            TextStyle quoteStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getDisplaySmall(), 0L, TextUnitKt.getSp(96), FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, null, 16777209);
            long textColor = BrushColor.WHITE;
            // White at 18% alpha, so the glyph stays faint behind the full-white affirmation.
            long quoteColor = ComposeGraphicsBridgeKt.copy(textColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // Large decorative opening quote mark behind the text
            ComposeMaterialBridgeKt.text("\u201c", boxScope.align(modifierEmpty, alignment), quoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, 131064, composerImpl,
                    390, 0);
            // The affirmation uses a semi-bold copy of headlineSmall and is centered in the box,
            // 24 dp below the padded top.
            TextStyle affirmationStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, TextUnitKt.getSp(38), null, null, 16646139);
            // dirty & 0xe forwards only the affirmation's change bits into the text call's first
            // slot.
            ComposeMaterialBridgeKt.text(affirmation, ComposeLayoutBridgeKt.padding(boxScope.align(modifierEmpty, Alignment.Companion.getCenter()), 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null,
                    ComposeTextBridgeKt.textAlign(5), 0L, 0, false, 0, 0, null, affirmationStyle, 130040, composerImpl, dirty & 0xe | 0x180, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new QuoteRestartLambda(affirmation, color, modifier, changed, 4));
        }
    }

    /**
     * Draws a 48 dp circular clickable surface filled with the given color. Selection animates the
     * scale with a spring, raises the elevation from 2 to 10, and is passed to
     * SelectionContentLambda, which draws the inside.
     */
    public static final void ColorOption(
        long color,
        boolean selected,
        Function0 onClick,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(230656430);
        int dirty = changed | (composerImpl.changed(color) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // Selected options are drawn slightly larger
            State scaleState = ComposeAnimationBridgeKt.animateFloat(selected ? 1.1F : 1.0F, ComposeAnimationBridgeKt.springSpec(0.5F, null, 200.0F, 4), "color_scale", null, composerImpl, 3120, 20);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier sized = ComposeLayoutBridgeKt.size(Modifier.Companion, 48.0F);
            // Keyed on the State object, so the same layer block instance is kept across
            // recompositions and the graphicsLayer modifier is not rebuilt each time.
            boolean scaleChanged = composerImpl.changed(scaleState);
            Object layerBlock = composerImpl.rememberedValue();
            if (scaleChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new StateLayerLambda(scaleState, 11);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock);
            float elevation = selected ? 10.0F : 2.0F;
            // dirty >> 6 & 0xe moves onClick's bits into the surface's first slot, and dirty << 12
            // & 0xe000 moves the color's bits into its fifth slot, matching where onClick and
            // color sit in this call.
            ComposeMaterialBridgeKt.clickableSurface(onClick, scaled, false, shape, color, 0L, 0.0F, elevation, null, null, ComposableLambdaKt.rememberComposableLambda(621621817, true, new SelectionContentLambda(selected, 8), composerImpl, 54), 868, composerImpl,
                    dirty >> 6 & 0xe | dirty << 12 & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ColorOptionUpdateLambda(color, selected, onClick, changed));
        }
    }
    
    /**
     * Shows the tags in a full-width horizontal lazy list, 12 dp apart, with 16 dp horizontal and
     * 6 dp vertical content padding. ListContentLambda adds the items using the selected color and
     * tag callback. No change bits are checked here, so the body runs on every invocation.
     */
    public static final void TagList(
        List tagList, 
        long selectedColor, 
        JournalFragmentRefAdapter onTagClick, 
        Composer composer, 
        int changed
          ) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(879513741);
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(12.0F);
            PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(16.0F, 6.0F, 16.0F, 6.0F);
            LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, contentPadding, false, spacing, null, null, false, null,
                    new ListContentLambda(tagList, selectedColor, onTagClick, 1), composerImpl, 24966, 490);
            ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
            if (scopeUpdateRecord != null) {
                scopeUpdateRecord.updateScope(new TagListRestart(tagList, selectedColor, onTagClick, changed, 3));
            }
   }

    /**
     * Lays out a full-width two-button row: the filled button labelled shareLabel runs
     * exportImageUseCase, and the outlined button labelled addToFolderLabel runs
     * exportImageLambda. Both take weight 1, so they split the width equally around a 12 dp gap.
     */
    public static final void AffirmationBadge(
        DispatchingLambda exportImageUseCase,
        Function0 exportImageLambda,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1185423504);
        int dirty;
        // Change bits are computed only for slots the caller left at 0; a slot the caller already
        // set is kept as is.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(exportImageUseCase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(exportImageLambda) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            float weight = 1.0F;
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, filled);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Mirrors the weight modifier's rule that weight be positive. With the constant 1.0
            // the check passes, and the clamp against Float.MAX_VALUE also yields 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards exportImageUseCase's bits as the filled button's click slot.
            ComposeMaterialBridgeKt.button(exportImageUseCase, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null,
                    AffirmationButtonContents.shareLabel, composerImpl, dirty & 0xe | 0x30000000, 508);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves exportImageLambda's bits into the outlined button's first
            // slot.
            ComposeMaterialBridgeKt.outlinedButton(exportImageLambda, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null, null, null,
                    AffirmationButtonContents.addToFolderLabel, composerImpl, dirty >> 3 & 0xe | 0x30000000, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-invokes the badge with the same three arguments and the caller's original changed
            // flags when its scope is invalidated.
            scopeUpdateRecord.updateScope(new AffirmationBadgeRestart(changed, 25, exportImageUseCase, exportImageLambda, modifier));
        }
   }
}

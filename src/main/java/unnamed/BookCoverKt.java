/*
 * Renders an animated book with Jetpack Compose. BookCover animates a cover rotation, a page alpha
 * and a tilt, then hands the three animated states to a centered Box content lambda. BookItem lays
 * out a clipped, scaled page area that holds BookDetails, next to a spine column with a ribbon
 * strip and a tinted ribbon icon. BookDetails shows a remembered greeting title, the label text as
 * an editable field or as plain text, and a done button that is enabled only for non-blank text.
 * Each composable opens a restart group, folds parameter changes into a dirty mask, then either
 * emits nodes or skips. It then closes the group and registers a lambda that replays the call, and
 * BookItem hands its dirty bits down to BookDetails remapped to BookDetails' own slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.Colors;
import com.solledor.gratitude.R;

/**
 * Holds only static members: one shared color and four static functions, with no instance state.
 */
public abstract class BookCoverKt {

    /**
     * Shared fill computed once at class load. BookItem reads it for the spine strip and the
     * ribbon tint, and BookDetails for the enabled done button.
     */
    public static final long paperColor = ArgbColors.fromArgb(0xFFF5C4C5L);

    /**
     * The last two parameters are the composer and the caller's change flags. modifier is never
     * compared here, so its change slot comes only from $changed.
     */
    public static final void BookCover(
            UiModifier modifier,
            boolean isOpen,
            FtueV2Step labelStyle,
            LabelHolder labelText,
            MultiActionSuspendLambda onAction,
            Composer $composer,
            int $changed) {

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1297413630);

        // Each parameter owns a 3-bit slot. The lower flag (16, 128, 1024, 8192) marks isOpen,
        // labelStyle, labelText and onAction as unchanged, and the higher one (32, 256, 2048,
        // 16384) marks them changed. onAction is compared by instance, not by equality.
        int $dirty = $changed
                | ($composer2.changed(isOpen) ? 32 : 16)
                | ($composer2.changed(labelStyle) ? 256 : 128)
                | ($composer2.changed(labelText) ? 2048 : 1024)
                | ($composer2.changedInstance(onAction) ? 16384 : 8192);

        // 46811 masks bit 0 plus the flag bits of every slot, and the result equals 9362
        // (2+16+128+1024+8192) only when every slot reports unchanged. A new isOpen turns 16 into
        // 32, so 16 drops out of the masked value, the test passes and the body runs; otherwise
        // skipToGroupEnd keeps the previous output.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 46811) != 9362)) {
            // An open cover swings to -180 degrees and a closed one rests at 0, moving over a 600
            // ms tween; the string labels the animation.
            final float targetRotation = isOpen ? -180.0f : 0.0f;
            StateFlowRef coverRotation = AnimationsKt.animateFloat(
                    targetRotation,
                    ComposeFactories.tween(600, 0, null, 6),
                    "book_cover_rotation",
                    null,
                    $composer2,
                    3120,
                    20);

            // Pages go from 0.92 alpha when closed to fully opaque when open, over a 700 ms tween
            // with the SMOOTH easing.
            final float targetPageAlpha = isOpen ? 1.0F : 0.92F;
            StateFlowRef pageAlpha = AnimationsKt.animateFloat(
                    targetPageAlpha,
                    ComposeFactories.tween(700, 0, Easings.SMOOTH, 2),
                    "book_page_alpha",
                    null,
                    $composer2,
                    3072,
                    20);

            // Only the HIGH_CONTRAST and BANDANA_COLLECTION_MUTED steps tilt the book to -8; every
            // other step animates it back to 0.
            float rotationTarget = (labelStyle.equals(FtueV2Step.HIGH_CONTRAST) || labelStyle.equals(FtueV2Step.BANDANA_COLLECTION_MUTED))
                    ? -8.0F
                    : 0.0F;
            StateFlowRef rotation = AnimationsKt.animateFloat(
                    rotationTarget,
                    ComposeFactories.tween(600, 0, null, 6),
                    "book_rotation",
                    null,
                    $composer2,
                    3120,
                    20);

            // The centered Box gets its content as a remembered composable lambda keyed by
            // 1725573100. The lambda receives labelStyle, labelText, onAction and the three
            // animated state objects themselves, not their current float values.
            ContextUtils.Box(
                    modifier,
                    Alignment2.CENTER,
                    CoroutineBuilders.rememberComposableLambda(
                            1725573100,
                            new ComposeContentLambda(labelStyle, rotation, pageAlpha, labelText, onAction, coverRotation, 1),
                            $composer2),
                    $composer2,
                    3126,
                    4);
        } else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup balances startRestartGroup on both branches. A non-null scope lets the
        // runtime recompose this call alone, and the registered lambda replays it with the
        // original arguments and $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposeLambda(modifier, isOpen, labelStyle, labelText, onAction, $changed, 2));
        }
    }

    public static final void BookItem(
            UiModifier modifier,
            BookData bookData,
            float clampedScale,
            LabelHolder labelText,
            FtueV2Step labelStyle,
            MultiActionSuspendLambda onAction,
            Composer $composer,
            int $changed) {

        // bookSize is a packed size; its width and height are read back out of it with
        // SizeChangeEvent.width and height.
        long bookSize = bookData.bookSize;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(280896386);

        // This uses the same slot scheme as BookCover, but modifier is compared here too, using 2
        // for unchanged and 4 for changed. clampedScale goes through changedFloat in the 128/256
        // slot, and onAction lands in the 65536/131072 slot.
        int $dirty = $changed
                | ($composer2.changed(modifier) ? 4 : 2)
                | ($composer2.changed(bookData) ? 32 : 16)
                | ($composer2.changedFloat(clampedScale) ? 256 : 128)
                | ($composer2.changed(labelText) ? 2048 : 1024)
                | ($composer2.changed(labelStyle) ? 16384 : 8192)
                | ($composer2.changedInstance(onAction) ? 131072 : 65536);

        // 74898 is the sum of the six unchanged flags (2+16+128+1024+8192+65536). Any changed
        // argument breaks the match, and the whole layout is emitted again.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 374491) != 74898)) {
            // The outer box aligns its children to the top start and stacks the page area and the
            // spine column.
            VerticalAlignment3 alignment = Alignment2.TOP_START;
            LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValueMap localMap = $composer2.getCurrentCompositionLocalMap();
            UiModifier combinedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            // Node emission always follows this order. Start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. A matching end(true) closes the node later.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer2, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.complete($composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            float sideWidth = bookData.sideAreaWidth;
            UiModifier container = Modifier.Companion;
            float cornerSize = bookData.cornerRadius;

            // The page area takes the full bookSize. It is clipped with cornerRadius only on the
            // second and third corner arguments, so the other two corners stay square, then filled
            // with BACKDROP.
            UiModifier bookModifier2 = CoroutineBuilders2.clip(
                    ComposeLayoutBridgeKt.size(bookSize, container),
                    Colors.roundedCorners(0.0F, cornerSize, cornerSize, 0.0F, 9));

            long shadowColor = BrushColor.BACKDROP;
            BookShape shadowShape = ColorTokens.RECTANGLE;
            UiModifier bookModifier3 = BackgroundModifiers.background(bookModifier2, shadowColor, shadowShape);

            // 896 masks clampedScale's slot, and a value of 256 means the float changed, so the
            // graphicsLayer block is rebuilt around the new value. Otherwise the remembered block
            // is reused; an Empty slot on first composition also creates it.
            boolean changedClampedScale = ($dirty & 896) == 256;
            Object onDrawBehindTemp = $composer2.rememberedValue();
            if (changedClampedScale || onDrawBehindTemp == Composer.Companion.getEmpty()) {
                onDrawBehindTemp = new ProgressLambda(clampedScale, 3);
                $composer2.updateRememberedValue(onDrawBehindTemp);
            }
            UiModifier bookModifier4 = CoroutineLauncher.graphicsLayer(
                    bookModifier3,
                    (Function1) onDrawBehindTemp);

            // The inner box hosts BookDetails inside the clipped, scaled page area, using the same
            // top-start policy as the outer box.
            LayoutPolicy innerRowPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerCompositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValueMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            UiModifier innerCombinedModifier = ComposedModifierKt.materializeModifier($composer2, bookModifier4);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, innerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdates.updateKeyHash(innerCompositeKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, innerCombinedModifier, ComposeUiNode.Companion.getSetModifier());

            // The details fill the page area minus the four paddings taken from bookData.
            UiModifier coverContainer = SizeKt.fillMaxSize(
                    AnimationRunner3.padding(
                            Modifier.Companion,
                            bookData.paddingStart,
                            bookData.paddingTop,
                            bookData.paddingEnd,
                            bookData.paddingBottom),
                    1.0F);

            // BookDetails has no clampedScale, so its slots sit one lower and the shift by 3
            // realigns them. bookData stays in 112; labelText moves from 2048 to 256, labelStyle
            // from 16384 to 2048, and onAction from 131072 to 16384. The modifier slot is left 0,
            // so BookDetails compares coverContainer itself.
            int shiftedDirty = $dirty >> 3;
            BookDetails(
                    coverContainer,
                    bookData,
                    labelText,
                    labelStyle,
                    onAction,
                    $composer2,
                    $dirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168 | shiftedDirty & 57344);

            // Closes the inner page box, so the spine column becomes the next child of the outer
            // box.
            $composer2.end(true);

            // The spine's start padding is 45% of sideAreaWidth with a floor of 6. A width of 20
            // gives 9; a width of 10 gives 4.5, which is raised to 6.
            float spineWidth = 0.45F * sideWidth;

            // The spine column is sideAreaWidth wide and as tall as the height packed in
            // sideAreaSize, after padding on the start side only.
            UiModifier spineModifier = ComposeLayoutBridgeKt.width(
                    ComposeLayoutBridgeKt.height(
                            AnimationRunner3.paddingWithDefaults(
                                    Modifier.Companion,
                                    6.0F < spineWidth ? spineWidth : 6.0F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    14),
                            SizeChangeEvent.height(bookData.sideAreaSize)),
                    sideWidth);

            // The column policy stacks the strip and the ribbon from top to bottom, aligned to the
            // start.
            RowLayoutState spineRowPolicy = ColumnLayouts.measurePolicy(
                    CoroutineBuilders2.TOP,
                    Alignment2.START,
                    $composer2,
                    0);

            int spineCompositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValueMap spineLocalMap = $composer2.getCurrentCompositionLocalMap();
            UiModifier spineMaterialized = ComposedModifierKt.materializeModifier($composer2, spineModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, spineRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, spineLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdates.updateKeyHash(spineCompositeKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, spineMaterialized, ComposeUiNode.Companion.getSetModifier());

            // The strip spans the full book height at ribbonStripWidth and is filled with
            // paperColor in a plain rectangle.
            UiModifier spineCoverModifier = ComposeLayoutBridgeKt.width(
                    ComposeLayoutBridgeKt.height(Modifier.Companion, SizeChangeEvent.height(bookSize)),
                    bookData.ribbonStripWidth);

            long spineCoverBgColor = BookCoverKt.paperColor;
            BoxLayouts.emptyBox(
                    BackgroundModifiers.background(
                            spineCoverModifier,
                            spineCoverBgColor,
                            shadowShape),
                    $composer2,
                    0);

            // The ribbon vector is drawn ribbonWidth wide, fit and centered, with no content
            // description, at full alpha. It is tinted with the same paperColor as the strip.
            Paint2 ribbonPainter = CoroutineLauncher.vectorResource(
                    R.drawable.ic_ribbon,
                    $composer2,
                    8);

            TintFilter ribbonTint = new TintFilter(spineCoverBgColor, 5);
            UiModifier ribbonModifier = ComposeLayoutBridgeKt.width(
                    Modifier.Companion,
                    bookData.ribbonWidth);

            IconColors ribbonScale = Alignment2.FIT;
            VerticalAlignment3 verticalAlignment = Alignment2.CENTER;

            ColorTokens.image(
                    ComposeFactories.rememberPainter(ribbonPainter, $composer2),
                    null,
                    ribbonModifier,
                    verticalAlignment,
                    ribbonScale,
                    1.0F,
                    ribbonTint,
                    $composer2,
                    1597496,
                    0);

            // These two ends close the spine column and then the outer box, in reverse order of
            // how they were started.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookItemLambda(modifier, bookData, clampedScale, labelText, labelStyle, onAction, $changed));
        }
    }

    /**
     * Emits nothing unless labelStyle is ALTERNATE or HIGH_CONTRAST. When shown, a column stacks
     * the greeting title, the label text and the done button, and an effect keyed on labelStyle is
     * launched afterwards.
     */
    public static final void BookDetails(
            UiModifier modifier,
            BookData bookData,
            LabelHolder labelText,
            FtueV2Step labelStyle,
            MultiActionSuspendLambda onAction,
            Composer $composer,
            int $changed) {

        // The text is read once and feeds the field value, the read-only text and the blank check
        // that enables the done button.
        String labelValue = labelText.text;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(248279309);

        int $dirty;
        // A slot the caller already filled is trusted as is, and only a zero slot makes the
        // composer compare that argument. For example, BookItem passing 256 for labelText skips
        // changed(labelText), while modifier, passed as 0, is still checked here.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(bookData) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(labelText) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(labelStyle) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 16384 : 8192;
        }

        ScopeUpdateRecord scope;
        // 9362 is 2+16+128+1024+8192, the unchanged flags of all five slots.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 46811) != 9362)) {
            FtueV2Step editingStyle = FtueV2Step.ALTERNATE;
            // Details are only shown while editing or reviewing the entry
            if (!labelStyle.equals(editingStyle) && !labelStyle.equals(FtueV2Step.HIGH_CONTRAST)) {
                // The early return still ends the restart group and registers the replay lambda.
                // Skipping that would leave the group unbalanced, and a later labelStyle change
                // could not recompose this call to show the details.
                scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BookDetailsLambda(modifier, bookData, labelText, labelStyle, onAction, $changed, 0));
                    return;
                }
                return;
            }

            // The focus handle is created once and kept, so the text field, DismissLambda and
            // StatusLambda all share one instance across recompositions.
            Object rememberedFocusRequester = $composer2.rememberedValue();
            if (rememberedFocusRequester == Composer.Companion.getEmpty()) {
                rememberedFocusRequester = new FocusHandle();
                $composer2.updateRememberedValue(rememberedFocusRequester);
            }
            FocusHandle focusRequester = (FocusHandle) rememberedFocusRequester;

            // Text scales with the book width, relative to a 220 wide book
            float nameFontScale = CoroutineBuilders.clamp(SizeChangeEvent.width(bookData.bookSize) / 220.0F, 0.7F, 1.0F);

            // A 176 wide book gives a scale of 0.8, so a title font size of 20 becomes 16; a 110
            // wide book clamps to 0.7 and a 300 wide one to 1.0. Each size below is the theme's
            // value times this scale, packed as a text unit.
            long nameFontSizeSp = CursorUtil.pack(TextUnits.value(CoroutineLauncher.typography($composer2).titleStyle.spanStyle.fontSize) * nameFontScale, 0x100000000L);
            long nameLineHeightSp = CursorUtil.pack(TextUnits.value(CoroutineLauncher.typography($composer2).titleStyle.paragraphStyle.lineHeight) * nameFontScale, 0x100000000L);
            long subtitleFontSizeSp = CursorUtil.pack(TextUnits.value(CoroutineLauncher.typography($composer2).bodyStyle.spanStyle.fontSize) * nameFontScale, 0x100000000L);
            long subtitleLineHeightSp = CursorUtil.pack(TextUnits.value(CoroutineLauncher.typography($composer2).bodyStyle.paragraphStyle.lineHeight) * nameFontScale, 0x100000000L);
            // At scale 0.8 the icon size is 8.8 and doneSpacerHeight is 12.8. That second value
            // serves both as the icon start padding and as the spacer above the done button.
            long iconSizeSp = CursorUtil.pack(11.0F * nameFontScale, 0x100000000L);
            float doneSpacerHeight = 16.0F * nameFontScale;
            long iconStartPaddingSp = CursorUtil.pack(doneSpacerHeight, 0x100000000L);
            long doneFontSizeSp = CursorUtil.pack(TextUnits.value(CoroutineLauncher.typography($composer2).titleStyle.spanStyle.fontSize) * nameFontScale, 0x100000000L);
            long doneLineHeightSp = CursorUtil.pack(TextUnits.value(CoroutineLauncher.typography($composer2).titleStyle.paragraphStyle.lineHeight) * nameFontScale, 0x100000000L);

            // The details column is arranged from the top, aligned to the start, and sized by the
            // caller's modifier.
            RowLayoutState rowPolicy = ColumnLayouts.measurePolicy(CoroutineBuilders2.TOP, Alignment2.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValueMap localMap = $composer2.getCurrentCompositionLocalMap();
            UiModifier combinedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer2, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.complete($composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            // Remembered, so a greeting is picked once and kept across recompositions.
            Object rememberedGreeting = $composer2.rememberedValue();
            if (rememberedGreeting == Composer.Companion.getEmpty()) {
                rememberedGreeting = CollectionUtils.pick(PromptSchedule.GREETINGS);
                $composer2.updateRememberedValue(rememberedGreeting);
            }
            // The string is resolved on every composition from the remembered greeting's titleRes,
            // so only the resource lookup repeats.
            String titleText = StringResources_androidKt.stringResource(((PromptGreeting) rememberedGreeting).titleRes, $composer2, 0);

            // Only the font size and line height are overridden; the color is passed separately to
            // text as BrushColor.TEXT.
            TextStyle2 bookNameTextStyle = TextStyle2.copy(
                    CoroutineLauncher.typography($composer2).titleStyle,
                    0L,
                    nameFontSizeSp,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nameLineHeightSp,
                    null,
                    null,
                    16646141);

            long titleColor = BrushColor.TEXT;
            TextViews.text(
                    titleText,
                    null,
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bookNameTextStyle,
                    $composer2,
                    384,
                    0,
                    131066);

            float subtitleSpacerHeight = 8.0F * nameFontScale;
            // This spacer is 8 scaled, with a floor of 6. Scale 0.7 gives 5.6, which is raised to
            // 6; scale 1.0 gives 8.
            ContextUtils.verticalSpace(subtitleSpacerHeight < 6.0F ? 6.0F : subtitleSpacerHeight, $composer2, 0);

            // Only ALTERNATE edits; HIGH_CONTRAST gets read-only text. The distinct replace-group
            // keys keep the two branches' remembered slots apart when labelStyle switches between
            // them.
            boolean isEditing = labelStyle.equals(editingStyle);
            UiModifier centerModifier = Modifier.Companion;
            if (isEditing) {
                $composer2.startReplaceGroup(1701679761);
                // Both remembered callbacks in this branch are rebuilt only when onAction's slot
                // reads 16384 (changed); otherwise the first instances are kept.
                int onActionDirty = $dirty & 57344;
                boolean changedOnAction = onActionDirty == 16384;
                Object rememberedChangeLambda = $composer2.rememberedValue();
                if (changedOnAction || rememberedChangeLambda == Composer.Companion.getEmpty()) {
                    rememberedChangeLambda = new ActionLambda(onAction, 0);
                    $composer2.updateRememberedValue(rememberedChangeLambda);
                }
                Function1 valueChangeCallback = (Function1) rememberedChangeLambda;

                // The field fills the width, is followed by a SpacerSize of 1.0 with true, and is
                // bound to the shared focusRequester.
                UiModifier finalModifier = SizeKt.fillMaxWidth(centerModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                UiModifier titleSpaceModifier = FocusModifiers.focusRequester(
                        finalModifier.then(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                        focusRequester);

                // The body style uses the TEXT color plus the scaled size and line height,
                // matching the read-only branch.
                TextStyle2 subtitleStyle = TextStyle2.copy(
                        CoroutineLauncher.typography($composer2).bodyStyle,
                        titleColor,
                        subtitleFontSizeSp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        subtitleLineHeightSp,
                        null,
                        null,
                        16646140);

                TextAlignment textAlignment = new TextAlignment(3, 1, 0, 122);

                boolean changedOnAction2 = onActionDirty == 16384;
                Object rememberedCallback = $composer2.rememberedValue();
                if (changedOnAction2 || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new DismissLambda(focusRequester, onAction, 0);
                    $composer2.updateRememberedValue(rememberedCallback);
                }
                Function1 dismissCallback = (Function1) rememberedCallback;

                // The field shows labelValue and sends edits to the ActionLambda over onAction. It
                // also gets a SolidFill brush of the scheme's primary color and a composable slot,
                // TitleLambda, built from labelText and the scaled icon size and padding.
                TextRenderer.textField(
                        labelValue,
                        valueChangeCallback,
                        titleSpaceModifier,
                        false,
                        subtitleStyle,
                        textAlignment,
                        new OptionalPair(dismissCallback, null, 62),
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        new SolidFill(CoroutineLauncher.colorScheme($composer2).primary),
                        CoroutineBuilders.rememberComposableLambda(
                                1002992447,
                                new TitleLambda(labelText, iconSizeSp, iconStartPaddingSp),
                                $composer2),
                        $composer2,
                        0,
                        196608,
                        16152);

                $composer2.end(false);
            } else {
                // The read-only branch shows labelValue with the same width, SpacerSize and body
                // style as the field, but with no focus binding.
                $composer2.startReplaceGroup(1703507087);

                UiModifier finalModifier2 = SizeKt.fillMaxWidth(centerModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }

                TextViews.text(
                        labelValue,
                        finalModifier2.then(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2.copy(
                                CoroutineLauncher.typography($composer2).bodyStyle,
                                titleColor,
                                subtitleFontSizeSp,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                subtitleLineHeightSp,
                                null,
                                null,
                                16646140),
                        $composer2,
                        0,
                        0,
                        131068);

                $composer2.end(false);
            }

            // The spacer above the button is the larger of doneSpacerHeight and 10; scale 0.8
            // gives 12.8 and scale 0.7 gives 11.2.
            ContextUtils.verticalSpace(!(doneSpacerHeight < 10.0F) ? doneSpacerHeight : 10.0F, $composer2, 0);

            // A blank label disables the click and swaps the fill from paperColor to a separate
            // disabled color.
            boolean isTextRegionEmpty = TextChecks.isBlank(labelValue);
            boolean isEnabled = !isTextRegionEmpty;

            // The button is 90% of the width and buttonHeight tall, clipped to 50% rounded corners
            // so its ends are semicircles.
            UiModifier buttonModifier = BackgroundModifiers.background(
                    CoroutineBuilders2.clip(
                            ComposeLayoutBridgeKt.height(
                                    SizeKt.fillMaxWidth(centerModifier, 0.9F),
                                    bookData.buttonHeight),
                            Colors.roundedPercent(50)),
                    !isTextRegionEmpty ? BookCoverKt.paperColor : ArgbColors.fromArgb(0xFFF4F1F2L),
                    ColorTokens.RECTANGLE);

            // The click callback wraps onAction and is rebuilt only when onAction's slot reports a
            // change.
            boolean changedOnClick = ($dirty & 57344) == 16384;
            Object rememberedOnClick = $composer2.rememberedValue();
            if (changedOnClick || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Callback4(onAction, 13);
                $composer2.updateRememberedValue(rememberedOnClick);
            }

            // When isEnabled is false the clickable modifier ignores taps, so onAction is never
            // reached through this button for blank text.
            UiModifier finalClickableFilter = ContextUtils.clickable(
                    buttonModifier,
                    isEnabled,
                    null,
                    null,
                    (Function02) rememberedOnClick,
                    14);

            // This box centers the done label inside the button area.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignment2.CENTER, false);
            int compositeKeyHash3 = Long.hashCode($composer2.compositeKeyHash);
            LocalValueMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            UiModifier clickableModifier = ComposedModifierKt.materializeModifier($composer2, finalClickableFilter);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdates.updateKeyHash(compositeKeyHash3, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, clickableModifier, ComposeUiNode.Companion.getSetModifier());

            String doneText = StringResources_androidKt.stringResource(R.string.ftue_done_cta_title, $composer2, 0);

            // The done label uses the title style at the EMPHASIS weight, scaled like the name
            // text; its color is drawn at 0.9 alpha.
            TextStyle2 doneTextStyle = TextStyle2.copy(
                    CoroutineLauncher.typography($composer2).titleStyle,
                    0L,
                    doneFontSizeSp,
                    FontWeights.EMPHASIS,
                    null,
                    null,
                    0L,
                    null,
                    doneLineHeightSp,
                    null,
                    null,
                    16646137);

            TextViews.text(
                    doneText,
                    null,
                    BrushColor.withAlpha(ArgbColors.fromArgb(0xFF6E3A4FL), 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    doneTextStyle,
                    $composer2,
                    384,
                    0,
                    131066);

            // These two ends close the button box and then the details column.
            $composer2.end(true);
            $composer2.end(true);

            // 7168 masks labelStyle's slot, and 2048 means it changed, so the effect block is
            // rebuilt with the new step and the same focusRequester.
            boolean invalidState = ($dirty & 7168) == 2048;
            Object rememberedStatusLambda = $composer2.rememberedValue();
            if (invalidState || rememberedStatusLambda == Composer.Companion.getEmpty()) {
                rememberedStatusLambda = new StatusLambda(labelStyle, focusRequester, null, 0);
                $composer2.updateRememberedValue(rememberedStatusLambda);
            }

            // The effect is keyed on labelStyle and receives the step and the shared
            // focusRequester; it is launched only on the shown path.
            BackupStats.launchedEffect($composer2, (Function2) rememberedStatusLambda, labelStyle);
        } else {
            $composer2.skipToGroupEnd();
        }

        scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new BookDetailsLambda(modifier, bookData, labelText, labelStyle, onAction, $changed, 1));
    }

    /**
     * Scales value by the receiver and floors the result at min, with no upper bound. A receiver
     * of 0.5 with value 40 and min 24 gives 20, which is raised to 24; a receiver of 1.0 returns
     * 40.
     */
    public static final float clampedScale(float $this$clampedScale, float value, float min) {
        float scaled = value * $this$clampedScale;
        return scaled < min ? min : scaled;
    }
}

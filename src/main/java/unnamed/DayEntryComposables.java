/*
 * Renders one day of a challenge as a timeline entry, plus a small "Unlocks in" countdown pill and
 * a photo action used elsewhere. DayCard lays out a full-width row: on the left, a 40-wide
 * timeline column with a top connector, a status dot and a bottom connector; on the right, a card
 * whose style, click handling and text depend on the day status ordinal. collapseWhitespace cleans
 * up the description before it is shown, and UnlocksInLabel is drawn inside the card for the
 * UnlocksTomorrow status. Each composable opens a restart group, builds its layout nodes through
 * the same create-or-reuse and setter sequence, and ends by giving the runtime a lambda holding
 * its arguments, so it can be run again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import com.solledor.gratitude.R;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;

public abstract class DayEntryComposables {
    /**
     * Turns text into a single trimmed line by replacing newlines with spaces, collapsing every
     * run of whitespace to one space, then trimming both ends; for example "  Be\n\n kind  "
     * becomes "  Be   kind  ", then " Be kind ", then "Be kind".
     */
    public static final String collapseWhitespace(String text) {
        // Newlines are replaced first, but the \s+ pass would also catch them; the explicit
        // replace keeps the result the same for plain "\n" input either way.
        String singleLine = StringContentsKt.replace(text, "\n", " ");
        // The pattern is compiled again on every call, and DayCard calls this on each composition
        // of the card text.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        String collapsed = pattern.matcher(singleLine).replaceAll(" ");
        collapsed.getClass();
        // Trimming after the collapse leaves at most one space at each end to remove, and an input
        // made only of whitespace ends up empty.
        return StringTrimming.trim(collapsed).toString();
    }

    /**
     * pair2.first is the accent color used for text and button content, and pair2.second is the
     * fill color used for the dot, connectors and clickable card. zIsReadOnly replaces the top
     * connector with an empty box, zIsHighlighted leaves out the bottom connector, and zHasNoImage
     * is only passed to the top-connector drawing lambda.
     */
    public static final void DayCard(Pair2 pair2, ChallengeModel challengeModel, ChallengeDayModel dayModel, boolean zHasNoImage, boolean zIsReadOnly, boolean zIsHighlighted, ChatEventHandler chatEventHandler, ComposerApi composer, int changed) {
        challengeModel.getClass();
        dayModel.getClass();
        String description = dayModel.description;
        int dayNumber = dayModel.dayNumber;
        DayStatus status = dayModel.status;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // Must be paired with ComposeGroups.endNodesAndRestart at the end of the method, which
        // also closes the row and card nodes opened below.
        composerImpl.startRestartGroup(221938162);
        long colorToken1 = ((BrushColor) pair2.first).value;
        long colorToken2 = ((BrushColor) pair2.second).value;
        CacheConfig colorsLocal = GratitudeTheme.localColors;
        // Connectors and outlines share this color: the theme divider color copied with 0.3 as its
        // first component.
        long lineColor = BrushColor.copy(((ColorSchemeHolder) composerImpl.consume(colorsLocal)).scheme.dividerColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
        ModifierEmpty modifier = Modifier.Companion;
        // Min intrinsic height makes the row as tall as its tallest child, so the timeline
        // column's fillMaxHeight stretches exactly to the card height. Padding is 8 at the start
        // and 16 at the end.
        Modifier rowModifier = AnimationRunner3.padding(ModifierUtils.intrinsicHeight(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSizeMode.Min), 8.0F, 0.0F, 16.0F, 0.0F, 10);
        // Row measure policy: start-arranged, top-aligned.
        IconState rowPolicy = MemoizedProvider.rowPolicy(CoroutineBuilders2.START, Alignment2.TOP, composerImpl, 0);
        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeScope rowLocals = composerImpl.currentLocals();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        DefaultSpecs.defaultSpec.getClass();
        // Node build sequence repeated for every layout node here: start a reusable node, create
        // it only while inserting new content, otherwise reuse the existing node, then apply the
        // measure policy, locals, key hash and modifier through the shared setters.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.inserting;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // These setters are fetched once and reused for the timeline, card and button-row nodes
        // further down.
        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocalMap);
        Integer rowKey = rowKeyHash;
        NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKey, setCompositeKeyHash);
        // The row sets its key hash and then calls updateCompositeKeyHash, while the nested nodes
        // use CitationBuilderExt.setCompositeKeyHash instead.
        Preconditions3.updateCompositeKeyHash(composerImpl);
        NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);

        // Timeline column: line above, status dot, line below
        Modifier timelineModifier = ComposeLayoutBridgeKt.width(SizeKt.fillMaxHeight(modifier, 1.0F), 40.0F);
        HorizontalAlign centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
        VerticalArrangementSpec topArrangement = CoroutineBuilders2.TOP;
        // The timeline column is top-arranged and centers the dot and connectors horizontally
        // within its 40 width.
        RowLayoutState timelinePolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composerImpl, 48);
        int timelineKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeScope timelineLocals = composerImpl.currentLocals();
        Modifier timelineMaterialized = ComposedModifierKt.materializeModifier(composerImpl, timelineModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, timelinePolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, timelineLocals, setLocalMap);
        CitationBuilderExt.setCompositeKeyHash(timelineKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, timelineMaterialized, setModifier);
        // Each branch has its own replace group, so switching read-only on or off swaps the
        // content instead of reusing the wrong slots. Both branches take 16 of height, which keeps
        // the dot at the same vertical position.
        if (!zIsReadOnly) {
            composerImpl.startReplaceGroup(2114312656);
            Modifier lineModifier = ComposeLayoutBridgeKt.height(modifier, 16.0F);
            // The drawing lambda is remembered and only rebuilt when hasNoImage, the fill color or
            // the line color changes. A fresh composition finds the EMPTY sentinel and builds it
            // on the first pass.
            boolean lineChanged = composerImpl.changedBoolean(zHasNoImage) | composerImpl.changedLong(colorToken2) | composerImpl.changedLong(lineColor);
            Object objM = composerImpl.rememberedValue();
            if (lineChanged || objM == MediaFormatHelper.EMPTY) {
                objM = new ColorBorderLambda(colorToken2, zHasNoImage, lineColor);
                composerImpl.updateRememberedValue(objM);
            }
            // Draws the top connector on a 16-high canvas.
            ColorConverter.canvas(lineModifier, (Function1) objM, composerImpl, 6);
            composerImpl.endGroup(false);
        } else {
            // Read-only days get a blank 16-high box in place of the connector.
            composerImpl.startReplaceGroup(2114726320);
            BoxLayouts.box(ComposeLayoutBridgeKt.height(modifier, 16.0F), composerImpl, 6);
            composerImpl.endGroup(false);
        }
        // The status dot is 20 square and its look depends on the ordinal, as the next lines
        // choose.
        Modifier dotModifier = ComposeLayoutBridgeKt.size(modifier, 20.0F);
        int iOrdinal = status.ordinal();
        // Ordinal 0 gives a solid circle in the fill color, ordinal 2 gives a 0.9-wide circular
        // border in the fill color, and every other ordinal gives the same border in the faded
        // line color.
        BoxLayouts.box(dotModifier.then(iOrdinal != 0 ? iOrdinal != 2 ? CoroutineLauncher.border(modifier, 0.9F, lineColor, ShapeConstants.CIRCLE) : CoroutineLauncher.border(modifier, 0.9F, colorToken2, ShapeConstants.CIRCLE) : BackgroundModifiers.background(modifier, colorToken2, ShapeConstants.CIRCLE)), composerImpl, 0);
        // When zIsHighlighted is false, the bottom connector fills the rest of the column height.
        // Its DayClickLambda is created anew on every composition, not remembered.
        if (!zIsHighlighted) {
            composerImpl.startReplaceGroup(2115950324);
            ColorConverter.canvas(SizeKt.fillMaxHeight(modifier, 1.0F), new DayClickLambda(dayModel, colorToken2, lineColor), composerImpl, 6);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(2116382774);
            composerImpl.endGroup(false);
        }
        // Closes the timeline column node. true marks the end of a node rather than a plain group.
        composerImpl.endGroup(true);

        // 8 of horizontal gap between the timeline and the card.
        LayoutHelpers.horizontalSpacer(8.0F, composerImpl, 6);
        ColorProviders2 cardShape = CardShapes.ROUNDED;
        // The card fills the remaining width and has 20 of bottom padding, which spaces
        // consecutive day cards.
        Modifier cardBase = SizeKt.fillMaxWidth(AnimationRunner3.padding(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), 1.0F);
        int iOrdinal2 = status.ordinal();
        Modifier cardStyle;
        // Ordinals 1 and 3 get a thin outline with no click handler.
        if (iOrdinal2 == 1 || iOrdinal2 == 3) {
            cardStyle = ModifierEffects.outline(modifier, lineColor, cardShape, 0.7F, 56);
        } else if (iOrdinal2 == 0 || iOrdinal2 == 2) {
            // Ordinals 0 and 2 get a filled, clipped background and become clickable. The click
            // dispatches through chatEventHandler with the current status, challenge and day.
            cardStyle = LayoutHelpers.clickable(CoroutineBuilders2.clip(BackgroundModifiers.background(modifier, colorToken2, cardShape), cardShape), false, null, null, new DispatchLambda2(chatEventHandler, status, challengeModel, dayModel, 12), 15);
        } else {
            // Any other ordinal is reported as unreachable, and the method returns without drawing
            // the card.
            ErrorReporter.unreachable();
            return;
        }
        // The 16 inner padding goes after the background, so the background covers it.
        // animateContentSize animates height changes, for example when a status switch adds or
        // removes the unlock label or the buttons.
        Modifier cardModifier = CursorUtil.animateContentSize(AnimationRunner3.paddingAll(cardBase.then(cardStyle), 16.0F), null, 3);
        RowLayoutState cardPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignment2.START, composerImpl, 0);
        int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeScope cardLocals = composerImpl.currentLocals();
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardLocals, setLocalMap);
        CitationBuilderExt.setCompositeKeyHash(cardKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardMaterialized, setModifier);
        // Card content by ordinal: 0 shows an accent-colored header and description; 1 and 3 show
        // the same text in muted colors; 2 shows the prompt with two buttons.
        int iOrdinal3 = status.ordinal();
        if (iOrdinal3 != 0) {
            if (iOrdinal3 == 1 || iOrdinal3 == 3) {
                composerImpl.startReplaceGroup(1568802851);
                // For dayNumber 3 the header reads "Day 3".
                String str = "Day " + dayNumber;
                long mutedColor = ((ColorSchemeHolder) composerImpl.consume(colorsLocal)).scheme.mutedTextColor;
                CacheConfig typographyLocal = FrameDefaults.localTypography;
                TextComposables.text(str, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(typographyLocal)).typography.headerStyle, composerImpl, 0, 0, 131066);
                LayoutHelpers.verticalSpacer(4.0F, composerImpl, 6);
                // The description is collapsed to one line and drawn in the muted text color at
                // 0.8.
                TextComposables.text(collapseWhitespace(description), null, BrushColor.copy(((ColorSchemeHolder) composerImpl.consume(colorsLocal)).scheme.mutedTextColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(typographyLocal)).typography.bodyStyle, composerImpl, 0, 0, 131066);
                // Only UnlocksTomorrow adds the countdown pill under the description. The pill
                // uses the fill color as background and the accent color as text.
                if (status == DayStatus.UnlocksTomorrow) {
                    composerImpl.startReplaceGroup(1569513402);
                    LayoutHelpers.verticalSpacer(12.0F, composerImpl, 6);
                    UnlocksInLabel(colorToken2, colorToken1, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1569764223);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else if (iOrdinal3 == 2) {
                // Prompt layout for ordinal 2. Its label is uppercase, so dayNumber 3 gives "DAY 3
                // PROMPT", in the accent color at 0.75.
                composerImpl.startReplaceGroup(1569908404);
                String str = "DAY " + dayNumber + " PROMPT";
                long labelColor = BrushColor.copy(colorToken1, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                CacheConfig typographyLocal = FrameDefaults.localTypography;
                TextComposables.text(str, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(typographyLocal)).typography.labelStyle, composerImpl, 0, 0, 131066);
                LayoutHelpers.verticalSpacer(4.0F, composerImpl, 6);
                // The prompt is wrapped in curly double quotes, so "Thank someone" is shown as
                // “Thank someone” in the quote style.
                TextComposables.text(StringJoins.concat("\u201c", dayModel.prompt, "\u201d"), null, colorToken1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(typographyLocal)).typography.quoteStyle, composerImpl, 0, 0, 131066);
                LayoutHelpers.verticalSpacer(12.0F, composerImpl, 6);
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                VerticalAlign centerVertically = Alignment2.CENTER_VERTICALLY;
                // The button row spaces its children 8 apart and centers them vertically.
                IconState buttonRowPolicy = MemoizedProvider.rowPolicy(new SpacedArrangement(8.0F, true, new ImageUtils2(14)), centerVertically, composerImpl, 54);
                int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope buttonRowLocals = composerImpl.currentLocals();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonRowPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonRowLocals, setLocalMap);
                CitationBuilderExt.setCompositeKeyHash(buttonRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonRowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Each button gets weight 1 with fill set, so the two buttons split the row width
                // equally.
                SpacerSize weightSpacer = new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float baseSize = ButtonStyles.baseSize;
                // The filled button's colors are built from the accent color, and its 1-wide
                // border uses the same color.
                TextColors filledColors = ButtonStyles.buttonColors(0L, colorToken1, composerImpl, 13);
                StrokeSpec border = AnimationRunner3.borderStroke(1.0F, colorToken1);
                // The primary button's click goes through DayPromptLambda with the handler, the
                // day and both colors.
                DayPromptLambda dayPromptLambda = new DayPromptLambda(chatEventHandler, dayModel, colorToken1, colorToken2);
                Callback2 primaryLabel = ButtonContents.primaryLabel;
                float weight = 1.0F;
                Preconditions3.filledButton(dayPromptLambda, weightSpacer, false, null, filledColors, border, null, primaryLabel, composerImpl, 805306368, 428);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                SpacerSize weightSpacer2 = new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                TextColors outlinedColors = ButtonStyles.outlinedButtonColors(colorToken1, colorToken2, 0L, 0L, composerImpl, 12);
                // The outlined button uses the accent and fill colors, and its click dispatches
                // through DispatchLambda8 with the handler, challenge and day.
                Preconditions3.outlinedButton(new DispatchLambda8(chatEventHandler, challengeModel, dayModel, 16), weightSpacer2, false, null, outlinedColors, null, null, null, ButtonContents.secondaryLabel, composerImpl, 805306368, 492);
                // First closes the button-row node, then the ordinal-2 replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Ordinals other than 0 to 3 end composition with the exception returned by
                // invalidBranch.
                throw ComposeBranches.invalidBranch(-503601172, composerImpl, false);
            }
        } else {
            // Ordinal 0 draws the header in the full accent color and the collapsed description at
            // 0.75 of it.
            composerImpl.startReplaceGroup(1568188834);
            String str = "Day " + dayNumber;
            CacheConfig typographyLocal = FrameDefaults.localTypography;
            TextComposables.text(str, null, colorToken1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(typographyLocal)).typography.headerStyle, composerImpl, 0, 0, 131066);
            LayoutHelpers.verticalSpacer(4.0F, composerImpl, 6);
            TextComposables.text(collapseWhitespace(description), null, BrushColor.copy(colorToken1, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(typographyLocal)).typography.bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(false);
        }
        // Closes the open card and row nodes and the restart group. The runtime returns a record
        // only when this scope can be recomposed.
        ScopeUpdateRecord scopeUpdateRecord = ComposeGroups.endNodesAndRestart(composerImpl, true, true);
        if (scopeUpdateRecord != null) {
            // The stored lambda captures every argument, so a recomposition calls DayCard again
            // with the same values.
            scopeUpdateRecord.block = new CapturedCallLambda(pair2, challengeModel, dayModel, zHasNoImage, zIsReadOnly, zIsHighlighted, chatEventHandler, changed);
        }
    }

    /**
     * Draws a rounded pill reading "Unlocks in " followed by a derived time text. On the executing
     * path, the padding argument is ignored and 12 horizontal by 4 vertical padding is used.
     */
    public static final void UnlocksInLabel(long backgroundColor, long textColor, PaddingValuesSpec padding, ComposerApi composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1153533938);
        // Bits 4 or 2 record whether backgroundColor changed, 32 or 16 whether textColor changed,
        // and 384 is always set for the padding slot. Masked with 731, the value is 146 (2 + 16 +
        // 128) only when both colors report unchanged and the caller passes no other bits, which
        // lets the body be skipped.
        int changed2 = changed | (composerImpl.changedLong(backgroundColor) ? 4 : 2) | (composerImpl.changedLong(textColor) ? 32 : 16) | 384;
        PaddingValuesSpec usedPadding;
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 731) != 146)) {
            PaddingSpec paddingValues = new PaddingSpec(12.0F, 4.0F, 12.0F, 4.0F);
            Object objM = composerImpl.rememberedValue();
            EmptySentinel empty = MediaFormatHelper.EMPTY;
            if (objM == empty) {
                // Remembers a counter holder seeded once with the current time in milliseconds.
                // Later compositions reuse the same holder.
                objM = androidx.compose.runtime.e.c(System.currentTimeMillis());
                composerImpl.updateRememberedValue(objM);
            }
            CounterHolder counterHolder = (CounterHolder) objM;
            Object objM2 = composerImpl.rememberedValue();
            if (objM2 == empty) {
                // The ClockSyncLoop block is created once around the holder. It is launched with
                // the constant key Unit.INSTANCE, so recomposition does not restart it.
                objM2 = new ClockSyncLoop(counterHolder, null, 1);
                composerImpl.updateRememberedValue(objM2);
            }
            BackupStats.launchedEffect(composerImpl, (SuspendBlock) objM2, Unit.INSTANCE);
            // The derived text state is recreated whenever the holder's value differs from the
            // previous composition. Reading longValue here also subscribes this scope to its
            // changes.
            boolean counterChanged = composerImpl.changedLong(counterHolder.longValue());
            Object objM3 = composerImpl.rememberedValue();
            if (counterChanged || objM3 == empty) {
                objM3 = SharedCaches.derived(new CounterInitLambda(4));
                composerImpl.updateRememberedValue(objM3);
            }
            String strConcatTwo = StringUtils2.concatTwo("Unlocks in ", (String) ((ReadableState) objM3).getValue());
            // Same body style as the card text, shrunk to 11sp.
            TextStyle2 labelStyle = TextStyle2.copy(((Theme) composerImpl.consume(FrameDefaults.localTypography)).typography.bodyStyle, 0L, CursorUtil.sp(11), null, null, null, 0L, null, 0L, null, null, 16777213);
            // Clipped to a circle before the background is drawn, so the rectangle-shaped
            // background appears rounded. The inner padding goes after the background so it stays
            // inside the pill.
            TextComposables.text(strConcatTwo, AnimationRunner3.paddingValues(BackgroundModifiers.background(ClipKt.clip(Modifier.Companion, ShapeConstants.CIRCLE), backgroundColor, ColorTokens.RECTANGLE), paddingValues), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, changed2 << 3 & 896, 0, 131064);
            // The padding actually used is handed to the restart lambda. A skipped composition
            // keeps the caller's value instead.
            usedPadding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            usedPadding = padding;
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new UnlocksLambda(backgroundColor, textColor, usedPadding, changed);
        }
    }

    /**
     * Wraps a 20-size tappable photo icon and a toggle action in one top-start box. Both controls
     * send their events through the same dispatcher.
     */
    public static final void AddPhotoAction(boolean active, ActionDispatcher5 actionDispatcher5, ComposerApi composer, int changed) {
        EmptySentinel empty = MediaFormatHelper.EMPTY;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-735235818);
        // Bits 4 or 2 record whether active changed, and 32 or 16 whether the dispatcher instance
        // changed. Masked with 91, the value is 18 only when both report unchanged, and then the
        // body is skipped.
        int flags = changed | (composerImpl.changedBoolean(active) ? 4 : 2) | (composerImpl.changedInstance(actionDispatcher5) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 91) != 18)) {
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment2.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentLocals();
            ModifierEmpty modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer key = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.updateCompositeKeyHash(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeLayoutBridgeKt.size(modifier, 20.0F);
            // True only when the dispatcher's bit is 32, meaning it changed. The remembered tap
            // lambda is then rebuilt so it holds the new dispatcher.
            boolean dispatcherChanged = (flags & 112) == 32;
            Object objM = composerImpl.rememberedValue();
            if (dispatcherChanged || objM == empty) {
                // Tag 4 selects the icon-tap behavior inside PhotoActionLambda, and tag 5 selects
                // the toggle's.
                objM = new PhotoActionLambda(actionDispatcher5, 4);
                composerImpl.updateRememberedValue(objM);
            }
            Modifier clickableIcon = ModifierEffects.onTap(iconModifier, (Function0) objM);
            // The icon's content description comes from the photo-action title string. The tap
            // target is the 20-size icon itself.
            IconComposables.icon(ImageUtils.loadPainter(R.drawable.ic_m3_add_photo_alternate, composerImpl, 0), ComposableFunctions.loadString(composerImpl, R.string.add_entry_bottom_bar_action_photo_title), clickableIcon, BrushColor.DEFAULT_TINT, composerImpl, 3080, 0);
            boolean dispatcherChanged2 = (flags & 112) == 32;
            Object objM2 = composerImpl.rememberedValue();
            if (dispatcherChanged2 || objM2 == empty) {
                objM2 = new PhotoActionLambda(actionDispatcher5, 5);
                composerImpl.updateRememberedValue(objM2);
            }
            // flags & 14 passes active's change bits on to toggleAction. Its text content is a
            // remembered composable lambda built around the same dispatcher.
            ColorConverter2.toggleAction(active, (Function0) objM2, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(460570315, true, new PhotoTextLambda(actionDispatcher5, 1), composerImpl, 0), composerImpl, flags & 14, 2044);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a record, the stored lambda re-runs AddPhotoAction with the
        // original active, dispatcher and changed values.
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new PhotoScopeLambda(active, actionDispatcher5, changed);
        }
    }
}

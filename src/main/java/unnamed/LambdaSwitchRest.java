/*
 * Runs one of many two-argument bodies chosen by kind. Most cases are composable content: they
 * read the composer and changed flags, ask shouldExecute whether to run, and either emit UI or
 * call skipToGroupEnd so that the previous output stays. Cases 3, 8, 9, 10, 24 and 25 instead
 * replay a composable with fixed flags and ignore the second argument. Cases 13, 18, 19, 21 and 22
 * take plain values and return a result or launch work. The object itself keeps no state between
 * calls; remembered values live in the composer.
 */
package unnamed;

import android.graphics.RectF;

import android.widget.Toast;

import android.graphics.RectF;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Two-argument lambda bodies that no current creator builds, kept apart so each can be moved
 * back when its creator is rebuilt; {@link #kind} selects which body runs and
 * {@link #captured} holds the value the lambda closed over.
 */
public final class LambdaSwitchRest implements Function2 {
    /**
     * Case 4 uses this factory to create their layout node on first insertion.
     */
    private static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    /**
     * The root modifier that the cases chain their padding, size and spacer modifiers from.
     */
    private static final UiModifierRoot modifier = UiModifierRoot.INSTANCE;

    /**
     * Returned by each case that yields no value; cases 13, 18, 19 and 21 return their own results
     * instead.
     */
    private static final UnitResult unit = UnitResult.INSTANCE;

    /**
     * Values listed in invoke pick a case; any other value throws.
     */
    public final int kind;
    /**
     * The object the body closed over; its type is fixed by kind, so a mismatched pair fails at
     * the case's first cast.
     */
    public final Object captured;

    /**
     * Captured comes first and kind second, unlike the field order.
     */
    public LambdaSwitchRest(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Case bodies are independent of one another and appear out of numeric order; the default
        // branch takes every value not listed.
        switch (kind) {
        case 0: {
            TextHolder holder = (TextHolder) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // The holder's text is shown with every other text parameter left at its default.
                TextComposables.text(
                    holder.text,
                    null,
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
                    null,
                    composer,
                    0,
                    0,
                    262142
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            EditorTab tab = (EditorTab) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // The Background tab gets the background label; every other tab gets the text
                // label.
                String label = StringResources_androidKt.stringResource(tab == EditorTab.Background
                        ? R.string.affn_editor_tab_background
                        : R.string.affn_editor_tab_text, composer, 0);
                // Copies labelLarge and changes only the font weight to the strong weight.
                TextStyleSpec style = TextStyleSpec.copyDefault(
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(),
                    0L, 0L, FontWeightValues.strong,
                    null, null, 0L, null, 0L, null, null, 16777211
                );
                // Adds symmetric padding of 16 and 9 around the label.
                UiModifier modifier2 = PaddingModifiers.paddingSymmetric(modifier, 16.0f, 9.0f);
                ComposeMaterialBridgeKt.text(label, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131068, composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            ActionSource actionSource = (ActionSource) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // The click lambda is remembered and rebuilt only when actionSource changes or
                // nothing is stored yet. Recompositions with the same source therefore hand the
                // button the same instance.
                boolean invalid = composer.changed(actionSource);
                Object rememberedValue = composer.rememberedValue();

                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(actionSource, 1);
                    composer.updateRememberedValue(rememberedValue);
                }

                ComposeUtils.iconButton(
                    (NoArgLambda) rememberedValue,
                    null,
                    false,
                    null,
                    null,
                    IconButtonContents.defaultContent,
                    composer,
                    1572864,
                    62
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            AffnGenerateState state = (AffnGenerateState) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // Emits the header, title, body, progress bar and status row in this order, and
                // the composer records them in that order.
                CelebrationComposables.celebrationHeader(null, composer, 0);

                String title = StringResources_androidKt.stringResource(R.string.affn_generate_preparing_title, composer, 0);
                TextComponents.title(
                    title,
                    PaddingModifiers.paddingDefault(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                    new TextAlignment(3),
                    composer,
                    48,
                    0
                );

                TextComponents.body(
                    StringResources_androidKt.stringResource(R.string.affn_generate_preparing_body, composer, 0),
                    PaddingModifiers.paddingDefault(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    new TextAlignment(3),
                    composer,
                    48,
                    0
                );

                // A null progress shows an indeterminate bar and no percentage; a value shows an
                // animated determinate bar and the percent text.
                Float progressValue = state.progress;
                UiModifier progressModifier = PaddingModifiers.paddingDefault(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    0.0f,
                    32.0f,
                    0.0f,
                    0.0f,
                    13
                );

                if (progressValue != null) {
                    // The two branches use different replace-group keys, so switching between a
                    // known and an unknown progress replaces the bar instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(-1593244368);

                    // Animates toward the current progress under the label download_progress, so a
                    // jump from 0.2 to 0.6 is shown gradually.
                    AnimatedState animatedProgress = Animations.animateFloat(
                        progressValue, null, "download_progress", null, composer, 3072, 22
                    );
                    boolean invalidFlag = composer.changed(animatedProgress);
                    Object rememberedValue = composer.rememberedValue();

                    // The progress lambda over the animated state is re-created only when that
                    // state object changes or nothing has been stored yet.
                    if (invalidFlag || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateLambda(animatedProgress, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ProgressIndicators.determinate(
                        (NoArgLambda) rememberedValue,
                        progressModifier,
                        0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f,
                        composer,
                        48,
                        2044
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1593038652);

                    ProgressIndicators.indeterminate(
                        progressModifier,
                        0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                        composer,
                        6
                    );
                    composer.endReplaceGroup();
                }

                UiModifier statusMod = PaddingModifiers.paddingDefault(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    0.0f,
                    10.0f,
                    0.0f,
                    0.0f,
                    13
                );
                // This is an inline Row. The measure policy places children from the start and
                // centres them vertically, and it is built before the node because the node's
                // setters need it.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);

                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalMap compositionLocalMap = composer.currentLocalMap();
                UiModifier updatModifier = ModifierMaterializer.materialize(composer, statusMod);

                // A reusable node is created only on first insertion and reused on later passes.
                // The policy, composition locals, key hash and modifier are then set in that order
                // before any child is emitted.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hashValue = hash;
                ComposeRuntimeBridgeKt.updaterSet(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.commitKeyHash(composer);

                ComposeRuntimeBridgeKt.updaterSet(composer, updatModifier, ComposeUiNode.Companion.getSetModifier());

                String message = StringResources_androidKt.stringResource(R.string.affn_generate_preparing_status, composer, 0);
                LocalKey themeLocal = ThemeLocals.LocalTheme;
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                long color = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

                // Weight 1 with fill true makes the message take the row width that the percentage
                // leaves free.
                ComposeMaterialBridgeKt.text(message, new WeightModifier(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);

                if (progressValue != null) {
                    composer.startReplaceGroup(212616298);
                    // The percentage is truncated toward zero, not rounded: a progress of 0.456
                    // gives 45.
                    String percentText = StringResources.formattedStringResource(
                        R.string.affn_generate_percent,
                        new Object[]{ (int) (progressValue * 100.0f) },
                        composer
                    );

                    TextStyle badgeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();

                    ComposeMaterialBridgeKt.text(percentText, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, 131066, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure consistent with the branch that
                    // shows the percentage.
                    composer.startReplaceGroup(212894585);
                    composer.endReplaceGroup();
                }

                // Closes the row node opened by startReusableNode; the two calls must pair.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 5: {
            boolean isPlaying = ((PlayerInfo) captured).isPlaying;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // While playing, the icon and its description offer pause; otherwise they offer
                // play.
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(
                        isPlaying ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow,
                        composer, 0
                    ), StringResources_androidKt.stringResource(isPlaying ? R.string.affn_now_playing_pause : R.string.affn_now_playing_play, composer, 0), null, 0L, 12, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 6: {
            ItemsHolder itemsHolder = (ItemsHolder) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // Only status 1 shows the icon; any other status emits an empty group under its
                // own key.
                if (itemsHolder.status == 1) {
                    composer.startReplaceGroup(305345095);
                    ImagePainter aiIcon = PainterResources.painterResource(R.drawable.ic_ai_spark, composer, 0);

                    // Number of checked items, with Kotlin's count overflow check.
                    Iterable items = (Iterable) itemsHolder.items;
                    int checkedCount;
                    // An empty collection skips the loop, and only whether the count is zero
                    // affects what follows.
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        checkedCount = 0;
                    } else {
                        checkedCount = 0;
                        for (ToggleItem item : (Iterable<ToggleItem>) items) {
                            if (item.checked && ++checkedCount < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    long iconColor;
                    // With no checked items the spark takes the disabled colour from the theme's
                    // spark colours; with any checked item it takes onPrimary. Each colour source
                    // sits in its own replace group.
                    if (checkedCount == 0) {
                        composer.startReplaceGroup(1395334892);
                        float size = SparkDefaults.size;
                        iconColor = SparkDefaults.colorsFor(
                            ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors).disabledColor;
                    } else {
                        composer.startReplaceGroup(1395336545);
                        iconColor = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                    composer.endReplaceGroup();
                    ComposeMaterialBridgeKt.icon(aiIcon, null, null, iconColor, 4, composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(305840010);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 7: {
            CardUiItem toggleItem = (CardUiItem) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(changed, compositeKey)) {
                Boolean checked = toggleItem.checked;
                Object rememberedValue = composer.rememberedValue();

                // The checked-change handler is stored once with no key, since it is built from a
                // constant kind alone.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SimpleLambdas(6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onCheckedChange = (Function1) rememberedValue;

                // The switch shows toggleItem.checked as read during this composition and uses an
                // empty string as its label.
                SwitchComposables.toggleSwitch(
                    checked,
                    null,
                    onCheckedChange,
                    null,
                    "",
                    null,
                    SwitchColorSets.standard,
                    composer,
                    1597824,
                    42
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 8: {
            VoiceScreenModel screenModel = (VoiceScreenModel) captured;
            UiComposer composer = (UiComposer) first;

            // Restart-style bodies ignore the second argument and pass fixed flags through
            // updateChangedFlags; case 9 passes 9 where the others pass 1.
            VoiceScreens.screen(screenModel, composer, ComposeFlags.updateChangedFlags(1));
            return unit;
        }
        case 9: {
            AffnTabFragment fragment = (AffnTabFragment) captured;
            UiComposer composer = (UiComposer) first;

            fragment.renderTabContent(composer, ComposeFlags.updateChangedFlags(9));
            return unit;
        }
        case 10: {
            FolderItem folderItem = (FolderItem) captured;
            UiComposer composer = (UiComposer) first;

            VoiceInviteComponents.inviteRow(folderItem, composer, ComposeFlags.updateChangedFlags(1));
            return unit;
        }
        case 11: {
            AudioPlayerState state = (AudioPlayerState) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // Draws the player's waveform samples with the theme's primary colour, over a copy
                // of the shared accent colour adjusted by 0.15.
                WaveformComponents.waveform(
                    state.player.waveformSamples(),
                    384,
                    8,
                    ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    ColorValues.copyColor(CelebrationComposables.accentColor, 0.15f, 0.0f, 0.0f, 0.0f, 14),
                    composer,
                    null
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 13: {
            RectComparison comparison = (RectComparison) captured;
            RectF firstRect = (RectF) first;
            RectF secondRect = (RectF) second;
            Bounds rect = RectConversions.toBounds(firstRect);
            Bounds rect2 = RectConversions.toBounds(secondRect);
            boolean result;
            // Mode 27 tests overlap; every other mode tests whether the second rectangle contains
            // the first one's centre. For example, a first rectangle (0,0,10,10) with centre (5,5)
            // and a second rectangle (4,4,20,20) pass both tests, but a second rectangle
            // (6,6,20,20) only overlaps.
            switch (comparison.mode) {
                case 27:
                    result = rect.overlaps(rect2);
                    break;
                default:
                    result = rect2.contains(rect.center());
                    break;
            }
            return result;
        }
        case 16: {
            BackupBannerSpec spec = (BackupBannerSpec) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // The illustration fills the available size, is cropped to it and is drawn through
                // a tint filter in the spec's tint.
                UiModifier iconModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);

                ImagePainter painter = PainterResources.painterResource(spec.illustration, composer, 0);
                ContentScaling scale = Alignments.cropScale;

                long tint = spec.illustrationTint;

                ImageComposables.image(
                    painter, null, iconModifier, null,
                    scale, 0.0f, new TintColorFilter(tint, 5),
                    composer, 25016, 40
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 18: {
            SelectionTracker selectionTracker = (SelectionTracker) captured;
            SelectionNode node = (SelectionNode) first;
            Long id = (Long) second;
            // Returns the id when the tracker lets it be selected and null otherwise.
            return SelectionUtils.canSelect(selectionTracker, id.longValue()) ? id : null;
        }
        case 19: {
            // Builds the sheet anchors for the measured size and picks the value to settle on.
            ModalSheetState sheetScope = (ModalSheetState) captured;
            IntSizeValue layoutSize = (IntSizeValue) first;
            float maxHeight = ConstraintsValue.maxHeightOf(((ConstraintsValue) second).packed);
            // The height is taken from the low 32 bits of the packed size.
            float layoutHeight = (int) (layoutSize.packed & 0xFFFFFFFFL);
            OneArgLambda anchorsBlock = new SheetAnchorsLambda(maxHeight, sheetScope, layoutHeight, 2);
            AnchorsConfig config = new AnchorsConfig();
            // The anchors block fills the config with the anchor keys and their positions for this
            // size and maximum height.
            anchorsBlock.invoke(config);
            float[] positions = config.positions;
            ArrayList keys = config.keys;
            int count = keys.size();
            // The positions array can be longer than the key list, so only the first count
            // positions are kept, one per key. For example, 2 keys and 8 slots keep slots 0 and 1.
            ComposeFlags.checkCopyRange(count, positions.length);
            float[] trimmed = Arrays.copyOfRange(positions, 0, count);
            SheetAnchors anchors = new SheetAnchors(keys, trimmed);
            AnchoredState anchoredState = sheetScope.state;
            // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded if the new anchors have it,
            // otherwise Hidden. Ordinal 2 tries PartiallyExpanded, then Expanded, then Hidden. Any
            // other ordinal throws.
            int ordinal = ((SheetValue) anchoredState.currentValueState.getValue()).ordinal();
            SheetValue target = SheetValue.Hidden;
            if (ordinal != 0) {
                SheetValue expanded = SheetValue.Expanded;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean preferExpanded = sheetScope.preferExpanded;
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    SheetAnchors previous;
                    // With preferExpanded set, and the previous anchors placing PartiallyExpanded
                    // and Expanded at the same position (both at 0, say), the target is Expanded
                    // even when the new anchors also contain PartiallyExpanded.
                    if (preferExpanded
                            && (previous = anchoredState.anchors()).hasAnchorFor(partiallyExpanded)
                            && previous.hasAnchorFor(expanded)
                            && previous.positionOf(partiallyExpanded) == previous.positionOf(expanded)
                            && anchors.hasAnchorFor(expanded)) {
                        target = expanded;
                    } else if (anchors.hasAnchorFor(partiallyExpanded)) {
                        target = partiallyExpanded;
                    } else if (anchors.hasAnchorFor(expanded)) {
                        target = expanded;
                    }
                } else if (anchors.hasAnchorFor(expanded)) {
                    target = expanded;
                }
            }

            // The new anchors and the chosen target are returned together, so the caller can apply
            // both at once.
            return new ValuePair(anchors, target);
        }
        case 20: {
            PanelState panelState = (PanelState) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // The sheet state is remembered in the composer, and its content is a remembered
                // composable lambda over panelState, so neither is rebuilt on each recomposition.
                ModalSheetState sheetState = SheetComposables.rememberSheetState(
                    6,
                    2,
                    composer, null
                );

                DismissHandler onDismissRequest = panelState.onDismissRequest;
                SheetProperties sheetProperties = panelState.sheetProperties;

                // The dismiss callback, drag handle and sheet properties all come from panelState.
                SheetComposables.modalSheet(
                    onDismissRequest,
                    null,
                    sheetState,
                    0.0f, false,
                    null, 0L, 0L, 0L,
                    panelState.dragHandle, null, sheetProperties,
                    ComposableLambdaKt.rememberComposableLambda(2033113235, true, new SheetContentLambda(panelState, 8), composer, 54),
                    composer,
                    0,
                    3072,
                    3066
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 21: {
            PrintablePlanUseCase printablePlanUseCase = (PrintablePlanUseCase) captured;
            Object firstInt = (Integer) first;
            Object secondInt = (Integer) second;
            // The first and second numbers fill the page string's format arguments in that order;
            // for example, 2 and 5 yield that string for 2 and 5.
            String format = printablePlanUseCase.context.getString(R.string.vb_print_page_of, firstInt, secondInt);
            return format;
        }
        case 22: {
            PagerHost pagerHost = (PagerHost) captured;
            PagerItem pagerItem = (PagerItem) first;
            PageTarget pageTarget = (PageTarget) second;
            int mask = 0;
            // The page scroll runs in a new coroutine on the host's scope, so this returns before
            // the pager moves.
            ComposeUtils.launchDefault(
                pagerHost.getCoroutineScope(),
                null,
                null,
                new PageScrollCoroutine(pagerHost, pageTarget, null, mask),
                3
            );
            return unit;
        }
        case 23: {
            BaseActivity activity = (CommitToStreakGoalActivity) captured;
            UiComposerImpl composer = (UiComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(compositeKey, changed)) {
                // Dark mode is read once per composition from the activity's theme manager and
                // passed both to the theme and to its content.
                boolean isDarkTheme = ((AppThemeManager) activity.themeHolder.value).isDarkTheme();
                int compositeKeyHash = -2070445089;

                GratitudeTheme.theme(
                    isDarkTheme,
                    ComposeUtils.composableLambda(
                        compositeKeyHash,
                        new FragmentContent(isDarkTheme, activity, 7),
                        composer
                    ),
                    composer,
                    48,
                    0
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 24: {
            InputFieldState fieldState = (InputFieldState) captured;
            UiComposer composer = (UiComposer) first;

            TextFieldComponents.inputField(fieldState, composer, ComposeFlags.updateChangedFlags(1));
            return unit;
        }
        case 25: {
            ActionsState state = (ActionsState) captured;
            UiComposer composer = (UiComposer) first;

            CourseUi.actionList(state, composer, ComposeFlags.updateChangedFlags(1));
            return unit;
        }
        case 3: {
            ActionsState state = (ActionsState) captured;
            Composer composer = (Composer) first;

            ActionSectionUi.sectionWithTitle(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }
        case 12: {
            RedeemCodeState redeemCodeState = (RedeemCodeState) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(changed, compositeKey)) {
                // This is an inline Column, horizontally centred and laid out from the top. It
                // fills the width with padding of 16, 28, 16 and 30 and is expanded by hand the
                // same way as the row in case 4.
                Modifier contentModifier = ComposeLayoutBridgeKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0f),
                    16.0f,
                    28.0f,
                    16.0f,
                    30.0f
                );
                Alignment.Horizontal contentHorizontal = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentHorizontal, composer, 48);

                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier updatModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeRuntimeBridgeKt.updaterSet(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hashValue = hash;
                ComposeRuntimeBridgeKt.updaterSet(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.commitKeyHash(composer);

                ComposeRuntimeBridgeKt.updaterSet(composer, updatModifier, ComposeUiNode.Companion.getSetModifier());

                // The illustration is drawn with an empty content description.
                ImageKt.Image(
                    PainterResources_androidKt.painterResource(R.drawable.illus_phone_error, composer, 0), "", null, null,
                    null, 0.0f, null,
                    composer, 56, 124
                );

                String title = SpacerText.spacerThenString(32.0f, R.string.already_redeem_code_sheet_title, composer, composer, modifier);
                LocalKey themeLocal = ThemeLocals.LocalTheme;
                // The title copies titleLarge with the strong weight and is centred in onSurface;
                // the subtitle below uses bodyMedium in the outline colour.
                TextStyle titleFinal = TextStyle.copyDefault(
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(),
                    0L,
                    0L,
                    FontWeightValues.strong,
                    null,
                    null,
                    0L, null, 0L, null, null, 16777211
                );
                ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleFinal, 130042, composer, 0, 0);

                String subtitle = SpacerText.spacerThenString(8.0f, R.string.already_redeem_code_sheet_subtitle, composer, composer, modifier);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                ComposeMaterialBridgeKt.text(subtitle, null, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, 130042, composer, 0, 0);

                Modifier spacerModifier = SpacerShortcuts.spacerThenFillWidth(
                    modifier,
                    36.0f,
                    composer, modifier, 1.0f
                );

                // The call-to-action button sits below a 36 spacer and fills the width. Its action
                // is SheetActions kind 6 over the redeem state.
                PrimaryButtons.button(
                    R.string.already_redeem_code_sheet_cta_title,
                    null,
                    spacerModifier,
                    null,
                    null,
                    null,
                    false,
                    null,
                    new SheetActions(redeemCodeState, 6),
                    composer,
                    384,
                    250
                );
                // Closes the column node; every child above must be emitted before this call.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 14: {
            BannerModel model = (BannerModel) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(changed, compositeKey)) {
                // Shows the banner's illustration loaded from its URL.
                BannerComposables.bannerImage(
                    model.getIllusUrl(),
                    null,
                    composer,
                    0
                );
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            ShareOption shareOption = (ShareOption) captured;
            ComposerImpl composer = (ComposerImpl) first;
            int flags = (Integer) second;
            boolean changed = (flags & 0xb) != 2;
            int compositeKey = flags & 1;

            if (composer.shouldExecute(changed, compositeKey)) {
                // Looks up the icon for the share kind. A null result emits an empty group;
                // otherwise the icon is drawn in onSurfaceVariant, and the two branches use
                // separate group keys.
                Number iconRes = ShareUtils.iconFor(shareOption.kind, false);
                if (iconRes == null) {
                    composer.startReplaceGroup(-1472583923);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1472583922);

                    Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0);
                    long color = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    ComposeMaterialBridgeKt.icon(painter, null, null, color, 4, composer, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }

    // The middle argument is not used; kind comes from the last one.
    public LambdaSwitchRest(Object captured, int mask, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}

/*
 * Builds the player screen's controls by driving the Compose runtime directly. Each public
 * composable opens a restart group under its own integer key and folds per-parameter change checks
 * into a dirty bitmask. It then either emits layout nodes in a fixed order or skips to the group
 * end, and finally registers a lambda that re-invokes it with the same arguments. PlaybackButtons
 * places two SkipButton calls around a large play/pause surface, ControlsRow places three
 * ControlButton calls, and PlayerTopBar embeds SleepTimerLabel and keeps a remembered expanded
 * flag that opens a dropdown menu. toMinutesCeil is a plain arithmetic helper with no composer
 * involvement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composables for the player screen.
 */
public abstract class PlayerControlsKt {

    // Row with three round control buttons (mic, music, timer).
    public static final void ControlsRow(String micLabel, boolean micOn, String musicLabel, String timerLabel, long ringTint, Function0 onMicClick, Function0 onMusicClick, Function0 onTimerClick, Modifier modifier, Composer composer, int changedFlags) {
        // Each getClass() call dereferences a parameter treated as non-null, so a null argument
        // throws NullPointerException here, before the restart group opens; modifier is not
        // checked.
        micLabel.getClass();
        musicLabel.getClass();
        timerLabel.getClass();
        onMicClick.getClass();
        onMusicClick.getClass();
        onTimerClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer is this composable's group key; endRestartGroup must close the group on both
        // the execute path and the skip path.
        impl.startRestartGroup(1440630907);
        // Each parameter owns a 3-bit slot starting at bit 1 (micLabel bits 1-3, micOn 4-6, and so
        // on up to onTimerClick at 22-24); the lower value of each pair means unchanged since the
        // last composition and the higher means changed. The trailing constant 0x6000000 fills the
        // ninth slot (bits 25-27, the modifier) with a fixed value instead of comparing it, and
        // bit 0 of changedFlags is kept as the force flag.
        int dirty = changedFlags | (impl.changed(micLabel) ? 4 : 2) | (impl.changed(micOn) ? 32 : 16) | (impl.changed(musicLabel) ? 256 : 128) | (impl.changed(timerLabel) ? 2048 : 1024) | (impl.changed(ringTint) ? 16384 : 8192) | (impl.changedInstance(onMicClick) ? 131072 : 65536) | (impl.changedInstance(onMusicClick) ? 1048576 : 524288) | (impl.changedInstance(onTimerClick) ? 8388608 : 4194304) | 100663296;
        Modifier modifier2;
        // 38347922 is 0x2492492, the unchanged bit in all nine slots; when every masked slot still
        // matches that and bit 0 is clear, shouldExecute lets the body be skipped.
        if (impl.shouldExecute((dirty & 0xb6db6db) != 38347922, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Children are spread evenly across the full width and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), impl, 6);
            // The composite key hash identifies this position in the composition and is stored on
            // the node below.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition (inserting) a fresh layout node is created; on recomposition
            // the node already in this slot is reused, so the updaterSet calls after it must run
            // in the same order either way.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            // updaterSet writes a value onto the open node; the measure policy, locals and key
            // hash are applied before any child is emitted, and the node stays open until endNode.
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.applyCompositeKey(impl);
            // The modifier is set last. The three ControlButton calls after it pass shifted slices
            // of dirty so each child reuses this comparison: for the mic, dirty << 3 & 0x70 moves
            // micLabel from slot 0 into the description slot, dirty >> 6 & 0x380 moves ringTint
            // from bits 13-15 (0xe000) to bits 7-9, and dirty >> 6 & 0x1c00 moves onMicClick
            // (0x70000) into the onClick slot. The icon slot stays 0 because the drawable is
            // picked from micOn here.
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());

            // mic
            ControlButton((micOn ? R.drawable.ic_m3_mic : R.drawable.ic_m3_mic_off), micLabel, ringTint, onMicClick, impl, (dirty >> 6 & 0x1c00) | (dirty << 3 & 0x70) | (dirty >> 6 & 0x380));

            // music
            ControlButton(R.drawable.ic_m3_music_note, musicLabel, ringTint, onMusicClick, impl, (dirty >> 3 & 0x70) | (dirty >> 6 & 0x380) | (dirty >> 9 & 0x1c00));

            // timer
            ControlButton(R.drawable.ic_m3_timer, timerLabel, ringTint, onTimerClick, impl, (dirty >> 12 & 0x1c00) | dirty >> 6 & 0x3f0);

            // Closes the row node; every startReusableNode needs a matching endNode before the
            // restart group ends.
            impl.endNode();
            // On this path the restart lambda receives Modifier.Companion; only the skip path
            // hands back the caller's modifier.
            modifier2 = Modifier.Companion;
        } else {
            // Skipping leaves the previously emitted row and its three buttons in place.
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope only when the body read observable state; the lambda
        // then re-invokes ControlsRow with the same arguments and the original changedFlags, not
        // dirty, so just this function recomposes.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ControlsRowLambda(micLabel, micOn, musicLabel, timerLabel, ringTint, onMicClick, onMusicClick, onTimerClick, modifier2, changedFlags));
        }
    }

    // Primary playback controls: previous, big play/pause (colored), next.
    public static final void PlaybackButtons(boolean isPlaying, long ringTint, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Modifier modifier, Composer $composer, int $changed) {
        // Only the three callbacks are null-checked; isPlaying and ringTint are primitives.
        onPrevious.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1877975055);
        // Slots: isPlaying 0, ringTint 1, onPrevious 2, onPlayPause 3, onNext 4; 196608 (0x30000)
        // fills the sixth slot, the modifier, with a fixed value. Callbacks go through
        // changedInstance, an identity comparison, so a new lambda instance from the caller counts
        // as changed.
        int $dirty = $changed | ($composer2.changed(isPlaying) ? 4 : 2) | ($composer2.changed(ringTint) ? 32 : 16) | ($composer2.changedInstance(onPrevious) ? 256 : 128) | ($composer2.changedInstance(onPlayPause) ? 2048 : 1024) | ($composer2.changedInstance(onNext) ? 16384 : 8192) | 196608;
        Modifier modifier2;
        // 74898 is the unchanged pattern for six slots; 374491 masks those slots plus the force
        // bit.
        if ($composer2.shouldExecute(($dirty & 374491) != 74898, $dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Buttons sit 32 apart and the group is centred horizontally within the full-width
            // row; the 54 passed to rowMeasurePolicy fills both of its argument slots with fixed
            // values.
            Arrangement.Horizontal spacer = ComposeLayoutBridgeKt.spacedBy(32.0f, horizontal);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacer, alignment, $composer2, 54);

            int keyHash = Long.hashCode(($composer2.getCompositeKeyHashCode()));
            CompositionLocalMap composeScope = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet($composer2, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.applyCompositeKey($composer2);
            // The first SkipButton call below passes $dirty << 3 & 8064 (0x1f80), shifting
            // ringTint from slot 1 and onPrevious from slot 2 up one slot each, into SkipButton's
            // tint and onClick slots; the description slot is left 0 because the string is
            // resolved in place.
            ComposeRuntimeBridgeKt.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());

            // Skip previous
            SkipButton(
                    R.drawable.ic_m3_skip_previous,
                    StringResources_androidKt.stringResource(R.string.affn_player_previous_cd, $composer2, 0),
                    ringTint,
                    onPrevious,
                    $composer2,
                    $dirty << 3 & 8064
            );

            // Big play/pause button
            RoundedCornerShape playShape = RoundedCornerShapeKt.getCircleShape();
            // The play circle is filled with dimmedColor of the tint while its content uses the
            // plain tint.
            long playColor = PlayerComposables2.dimmedColor(ringTint, true);
            long contentColor = ringTint;
            // At 76 the play/pause surface is larger than the 52 used by SkipButton, so it
            // dominates the row.
            Modifier playModifier = ComposeLayoutBridgeKt.size(Modifier.Companion, 76.0f);
            // The content lambda is remembered under a fixed key and captures isPlaying, so
            // toggling playback updates the icon inside.
            ComposableLambda playContent = ComposableLambdaKt.rememberComposableLambda(-1283836610, true, new ComposeContentLambda8(isPlaying, 2), $composer2, 54);

            // onPlayPause moves from slot 3 (0x1c00 >> 9 = 0xe) into the surface's onClick slot,
            // 0x30 fills the modifier slot with a fixed value, and ringTint moves from slot 1
            // (0x70 << 12 = 0x70000) into the content color slot.
            int playFlags = $dirty >> 9 & 0xe | 0x30 | $dirty << 12 & 0x70000;
            // The following SkipButton call builds its flags from $dirty << 3 & 896 for ringTint
            // and $dirty >> 3 & 7168, which brings onNext down from slot 4 (0xe000) to the onClick
            // slot (0x1c00).
            ComposeMaterialBridgeKt.clickableSurface(onPlayPause, playModifier, false, playShape, playColor, contentColor, 0.0f, 0.0f, null, null, playContent, 964, $composer2, playFlags, 0);

            // Skip next
            SkipButton(
                    R.drawable.ic_m3_skip_next,
                    StringResources_androidKt.stringResource(R.string.affn_player_next_cd, $composer2, 0),
                    ringTint,
                    onNext,
                    $composer2,
                    $dirty << 3 & 896 | $dirty >> 3 & 7168
            );

            $composer2.endNode();
            // As in ControlsRow, a full run hands Modifier.Companion to the restart lambda.
            modifier2 = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda keeps the caller's original $changed so a later restart recomputes
        // dirty from scratch.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaybackButtonsLambda(isPlaying, ringTint, onPrevious, onPlayPause, onNext, modifier2, $changed));
        }
    }

    // Remaining sleep minutes, shown in the top bar.
    public static final void SleepTimerLabel(int minutes, long ringTint, Modifier modifier, Composer $composer, int changedParameters) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-551582227);
        int $dirty;
        // When the caller already encoded this slot (changedParameters & 14 is nonzero) that
        // answer is reused and changed(minutes) is not called; the same rule repeats for ringTint
        // (112) and modifier (896).
        if ((changedParameters & 14) == 0) {
            $dirty = (($composer2.changed(minutes) ? 4 : 2) | changedParameters);
        } else {
            $dirty = changedParameters;
        }
        if ((changedParameters & 112) == 0) {
            $dirty |= $composer2.changed(ringTint) ? 32 : 16;
        }
        if ((changedParameters & 896) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 146 is the unchanged bit in slots 0-2 (2 + 16 + 128); with mask 731 the body is skipped
        // only when all three are unchanged and the force bit is clear.
        if ($composer2.shouldExecute(($dirty & 731) != 146, $dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Icon and text sit 6 apart and are centred vertically.
            Arrangement.HorizontalOrVertical spacer = ComposeLayoutBridgeKt.spacedBy(6.0f);

            // Order matters: the caller's modifier is clipped to a circle shape first, then filled
            // with the dimmed tint, then padded 10 by 3, so the background covers the padding and
            // takes the rounded outline.
            Modifier labelModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), PlayerComposables2.dimmedColor(ringTint, false), RectangleShapeKt.getRectangleShape()), 10.0f, 3.0f);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacer, alignment, $composer2, 54);
            int keyHash = Long.hashCode(($composer2.getCompositeKeyHashCode()));
            CompositionLocalMap composeScope = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, labelModifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            // Same create-or-reuse rule as in the other composables, with the branches written in
            // the opposite order.
            if (!$composer2.getInserting()) {
                $composer2.useNode();
            } else {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet($composer2, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.applyCompositeKey($composer2);
            // Below, the icon call shifts ringTint's slot (0x70) left by 6 into the icon's tint
            // slot (0x1c00), and the text call shifts it left by 3 into its color slot (0x380).
            ComposeRuntimeBridgeKt.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());

            // Tiny moon icon + label
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_bedtime, $composer2, 0), null, ComposeLayoutBridgeKt.size(Modifier.Companion, 14.0f), ringTint, 0, $composer2, 440 | ($dirty << 6 & 7168));

            // minutes both chooses the plural form and is formatted into the string, so for
            // example 1 and 5 can select different forms of the resource.
            String label = StringResources_androidKt.pluralStringResource(R.plurals.affn_player_sleeping_in, minutes, new Object[]{minutes}, $composer2, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getLabelMedium();
            ComposeMaterialBridgeKt.text(label, null, ringTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, $composer2, ($dirty << 3) & 896, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // This restart lambda always receives the caller's modifier, since this function never
            // swaps it.
            updateScope.updateScope(new SleepTimerLabelLambda(minutes, ringTint, modifier, changedParameters));
        }
    }

    // Rounded progress bar with time labels.
    public static final void PlayerProgress(String timeLabel, String timerLabel, float progress, long ringTint, boolean isPlaying, Modifier modifier, Composer $composer, int changedParameters) {
        // Only timeLabel is null-checked; timerLabel may be null and is handled by the branch
        // further down.
        timeLabel.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(305084189);
        int $dirty;
        if ((changedParameters & 14) == 0) {
            $dirty = changedParameters | ($composer2.changed(timeLabel) ? 4 : 2);
        } else {
            $dirty = changedParameters;
        }
        if ((changedParameters & 112) == 0) {
            $dirty |= $composer2.changed(timerLabel) ? 32 : 16;
        }
        // progress and ringTint are always compared, whatever changedParameters already holds for
        // their slots.
        $dirty |= ($composer2.changed(progress) ? 256 : 128) | ($composer2.changed(ringTint) ? 2048 : 1024);
        if ((changedParameters & 57344) == 0) {
            $dirty |= $composer2.changed(isPlaying) ? 16384 : 8192;
        }
        if ((changedParameters & 458752) == 0) {
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        if ($composer2.shouldExecute(($dirty & 374491) != 74898, $dirty & 1)) {
            // Progress changes glide over 260 ms instead of jumping; progress's slot (0x380 >> 6 =
            // 0xe) is forwarded as the target's slot and 3072 fills the label slot with a fixed
            // value.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "player_progress", null, $composer2, $dirty >> 6 & 14 | 3072, 20);
            // The time labels fade fully in or out over 700 ms as playback starts or stops.
            State labelsAlpha = AnimateAsStateKt.animateFloatAsState(isPlaying ? 1.0f : 0.0f, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "progress_labels", null, $composer2, 3120, 20);
            // The bar only half-fades: alpha 1.0 while playing and 0.5 when paused.
            State barAlpha = AnimateAsStateKt.animateFloatAsState(isPlaying ? 1.0f : 0.5f, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "progress_bar", null, $composer2, 3120, 20);
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(modifier, 32.0f, 0.0f, 2);

            // The column centres its content vertically and aligns it to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), $composer2, 0);
            int columnHash = Long.hashCode(($composer2.getCompositeKeyHashCode()));
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            if (!$composer2.getInserting()) {
                $composer2.useNode();
            } else {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer columnHashValue = columnHash;
            ComposeRuntimeBridgeKt.updaterSet($composer2, columnHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.applyCompositeKey($composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Rounded progress bar
            Modifier trackModifier = ClipKt.clip(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 3.0f), ComposeFoundationBridgeKt.roundedCornerShape(2.0f));
            // The track's alpha is barAlpha × 0.2, so 0.2 while playing and 0.1 when paused,
            // keeping the unfilled track fainter than the fill.
            trackModifier = ComposeFoundationBridgeKt.background(trackModifier, ComposeGraphicsBridgeKt.copy(ringTint, ((Number) barAlpha.getValue()).floatValue() * 0.2f, 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape());
            // The top-start box policy anchors the fill at the left edge of the track.
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackHash = Long.hashCode(($composer2.getCompositeKeyHashCode()));
            CompositionLocalMap trackLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier($composer2, trackModifier);
            $composer2.startReusableNode();
            if (!$composer2.getInserting()) {
                $composer2.useNode();
            } else {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer2, trackHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet($composer2, trackMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The fill width is the animated progress as a fraction of full width, clamped to
            // 0..1: 0.45 fills 45%, while 1.3 is held at 100% and -0.2 at 0.
            Modifier filledModifier = ClipKt.clip(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, RangesKt.coerceIn(((Number) animatedProgress.getValue()).floatValue(), 0.0f, 1.0f)), 3.0f), ComposeFoundationBridgeKt.roundedCornerShape(2.0f));
            // The fill uses barAlpha directly, so it drops to half opacity when paused.
            filledModifier = ComposeFoundationBridgeKt.background(filledModifier, ComposeGraphicsBridgeKt.copy(ringTint, ((Number) barAlpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape());
            BoxKt.Box(filledModifier, $composer2, 0);

            // Time labels row
            ExceptionHelpers.Divider($composer2, true, Modifier.Companion, 8.0f, $composer2);

            Modifier labelsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 0);
            int labelsHash = Long.hashCode(($composer2.getCompositeKeyHashCode()));
            CompositionLocalMap labelsLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier($composer2, labelsModifier);
            $composer2.startReusableNode();
            if (!$composer2.getInserting()) {
                $composer2.useNode();
            } else {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, labelsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, labelsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer2, labelsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet($composer2, labelsMaterialized, ComposeUiNode.Companion.getSetModifier());

            TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getLabelSmall();
            // Label alpha is labelsAlpha × 0.85: 0.85 while playing and 0 when paused, so the
            // labels become invisible but keep their layout space.
            long timeColor = ComposeGraphicsBridgeKt.copy(ringTint, ((Number) labelsAlpha.getValue()).floatValue() * 0.85f, 0.0f, 0.0f, 0.0f, 14);
            // Weight 1 lets the time label take the remaining row width, which pushes the optional
            // timer label to the far end; timeLabel's slot passes through unchanged.
            ComposeMaterialBridgeKt.text(timeLabel, new LayoutWeightElement(1.0f, true), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, 131064, $composer2, $dirty & 14, 0);

            // The two branches open replaceable groups under different keys, so switching
            // timerLabel between null and non-null swaps groups instead of reusing slots from the
            // other branch; the null branch emits nothing.
            if (timerLabel != null) {
                $composer2.startReplaceableGroup(464635893);

                TextStyle timerStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getLabelSmall();
                // timerLabel's slot comes down from slot 1 ($dirty >> 3 & 14) into the text call's
                // first slot.
                ComposeMaterialBridgeKt.text(timerLabel, null, ComposeGraphicsBridgeKt.copy(ringTint, ((Number) labelsAlpha.getValue()).floatValue() * 0.85f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, 131066, $composer2, $dirty >> 3 & 14, 0);

                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(464843903);

                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlayerProgressLambda(timeLabel, timerLabel, progress, ringTint, isPlaying, modifier, changedParameters));
        }
    }

    // Top bar: small encouragement label (and sleep timer if on), chevron down, and kebab with menu.
    public static final void PlayerTopBar(String encouragement, Integer sleepMinutes, long ringTint, Function0 onCollapse, Function0 menuContent, Modifier modifier, Composer composer, int changedFlags) {
        // encouragement and both callbacks are null-checked; sleepMinutes is nullable and decides
        // whether the sleep label appears.
        encouragement.getClass();
        onCollapse.getClass();
        menuContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1345080253);
        int dirty;
        // Each slot is compared only when the caller left it blank, as in SleepTimerLabel.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (impl.changed(encouragement) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= impl.changed(null) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= impl.changed(sleepMinutes) ? 256 : 128;
        }
        if ((changedFlags & 7168) != 0) {
        } else {
            dirty |= impl.changed(ringTint) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) != 0) {
        } else {
            dirty |= impl.changedInstance(onCollapse) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) != 0) {
        } else {
            dirty |= impl.changedInstance(menuContent) ? 131072 : 65536;
        }
        // 1572864 (0x180000) fills slot 6, the modifier, with a fixed value.
        dirty |= 1572864;

        // 599186 is the unchanged pattern across seven slots; here the skip branch comes first and
        // emission happens otherwise.
        if (!impl.shouldExecute((dirty & 0x2db6db) != 599186, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            Alignment.Vertical centre = Alignment.Companion.getCenterVertically();
            // The bar spans the full width with 16 by 8 padding and centres its children
            // vertically.
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centre, impl, 48);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowHashValue = rowHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, rowHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());

            // LHS Icon button!
            String minimiseLabel = StringResources_androidKt.stringResource(R.string.affn_player_minimise_cd, impl, 0);
            Modifier emptyModifier = Modifier.Companion;
            long minimiseTint = PlayerComposables2.dimmedColor(ringTint, false);
            // The collapse button gets dimmedColor as its first tint and ringTint as its second;
            // its flags keep ringTint's slot 3 bits in place and shift onCollapse from slot 4
            // (0xe000 << 3 = 0x70000) into slot 5.
            PlayerComposables2.DescriptionText(R.drawable.ic_m3_keyboard_arrow_down, minimiseLabel, minimiseTint, ringTint, null, onCollapse, impl, (dirty << 3) & 458752 | dirty & 7168, 16);

            Alignment.Horizontal end = Alignment.Companion.getCenterHorizontally();
            // Weight 1 gives the middle column all the width left between the two icon buttons,
            // and it centres its lines horizontally.
            Modifier column = ComposeLayoutBridgeKt.padding(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), end, impl, 48);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope1 = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, column);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, composeScope1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(impl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(impl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            // The encouragement line uses a bold copy of the theme's labelMedium style.
            TextStyle labelStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, null, 16777211);

            // encouragement keeps slot 0, and ringTint moves from 0x1c00 >> 3 = 0x380 into the
            // text's color slot.
            ComposeMaterialBridgeKt.text(encouragement, null, ringTint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, 110586, impl, dirty & 14 | dirty >> 3 & 896, 24960);
            // The sleep label is composed only when sleepMinutes is non-null; the distinct group
            // keys keep the two branches from sharing slots.
            if (sleepMinutes != null) {
                impl.startReplaceableGroup(1010564554);
                int minutes = sleepMinutes;
                Modifier timer = ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Flags map sleepMinutes (0x380 >> 6 = 0xe) to the minutes slot and ringTint
                // (0x1c00 >> 6 = 0x70) to the tint slot, and 384 fills the modifier slot with a
                // fixed value.
                SleepTimerLabel(minutes, ringTint, timer, impl, (dirty >> 6 & 14) | 384 | (dirty >> 6 & 112));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1263119743);
                impl.endReplaceGroup();
            }
            // Closes the middle column so the box below becomes the row's third child.
            impl.endNode();

            // The box holds the kebab button and the dropdown menu together.
            MeasurePolicy wrapped = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope2 = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(impl, wrapped, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, composeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(impl, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(impl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());

            // On the first pass this remember slot holds Composer's empty marker, so a
            // MutableState starting at false is created and stored; later passes get the same
            // instance back. Remember slots are read by position, so the three remember blocks
            // here must keep their order.
            Object expandedHolder = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            String moreLabel = StringResources_androidKt.stringResource(R.string.affn_player_more_cd, impl, 0);
            long moreTint = PlayerComposables2.dimmedColor(ringTint, false);
            // The kebab click handler is built once around expanded and stored, so DescriptionText
            // receives the same instance on every pass, consistent with the fixed value 196608 its
            // flags put in the onClick slot.
            Object onMoreClick = impl.rememberedValue();
            if (onMoreClick == empty) {
                onMoreClick = new StateSetterLambda(expanded, 24);
                impl.updateRememberedValue(onMoreClick);
            }
            PlayerComposables2.DescriptionText(R.drawable.ic_m3_more_vert, moreLabel, moreTint, ringTint, null, (Function0) onMoreClick, impl, (dirty & 7168) | 196608, 16);
            // Reading the state during composition subscribes this restart scope, so a change to
            // expanded recomposes PlayerTopBar.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = impl.rememberedValue();
            if (onDismiss == empty) {
                // The dismiss handler is also created once around the same expanded state; it
                // differs from the click handler only in its second argument (25 rather than 24).
                onDismiss = new StateSetterLambda(expanded, 25);
                impl.updateRememberedValue(onDismiss);
            }
            // Menu items come from menuContent, wrapped in a remembered lambda that also holds
            // expanded; flag 48 fills the onDismiss slot with a fixed value, matching its
            // remembered identity.
            ComposeMaterialBridgeKt.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(947780686, true, new MenuContentLambda(4, menuContent, expanded), impl, 54), impl, 48, 2044);
            impl.endNode();

            // Closes the outer row, the last of the three nodes opened in this function.
            impl.endNode();
            // After a full run the restart lambda therefore receives Modifier.Companion instead of
            // the caller's modifier.
            modifier = Modifier.Companion;
        }
        ScopeUpdateScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new PlayerTopBarLambda(encouragement, sleepMinutes, ringTint, onCollapse, menuContent, modifier, changedFlags));
        }
    }

    // Whole minutes, rounded up, never less than one.
    public static final int toMinutesCeil(long millis) {
        // Dividing by 60000.0 as a double keeps the fraction for Math.ceil: 61000 gives 1.0167,
        // rounded up to 2; 120000 gives exactly 2. Results beyond int range saturate at
        // Integer.MAX_VALUE through the narrowing cast.
        int minutes = (int) Math.ceil(millis / 60000.0d);
        // Zero and negative inputs ceil to 0 or below, so they are lifted to 1; for example 0 and
        // -30000 both return 1.
        if (minutes < 1) {
            return 1;
        }

        return minutes;
    }

    // Rounded-rectangle button with an icon and label.
    public static final void ControlButton(int iconRes, String contentDescription, long ringTint, Function0 onClick, Composer $composer, int changedParameters) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-496732935);
        int $dirty;
        // Slots: iconRes 0, contentDescription 1, ringTint 2, onClick 3, each compared only when
        // the caller left it blank.
        if ((changedParameters & 14) == 0) {
            $dirty = (($composer2.changed(iconRes) ? 4 : 2) | changedParameters);
        } else {
            $dirty = changedParameters;
        }
        if ((changedParameters & 112) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 32 : 16;
        }
        if ((changedParameters & 896) == 0) {
            $dirty |= $composer2.changed(ringTint) ? 256 : 128;
        }
        if ((changedParameters & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }

        // 1170 (2 + 16 + 128 + 1024) is the unchanged pattern for all four slots; 5851 masks them
        // plus the force bit.
        if ($composer2.shouldExecute(($dirty & 5851) != 1170, $dirty & 1)) {
            // A transparent surface with 16 rounded corners and a minimum size of 88 by 112 holds
            // the icon and label.
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(16.0f);
            long background = BrushColor.transparent;
            Modifier buttonModifier = ComposeLayoutBridgeKt.defaultMinSize(Modifier.Companion, 88.0f, 112.0f);

            // The content lambda receives the icon and description; its third argument is 2 here
            // and 1 in SkipButton.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(35386382, true, new DescriptionTextContent(iconRes, contentDescription, 2, (byte) 0), $composer2, 54);

            // onClick moves from slot 3 (0x1c00 >> 9 = 0xe) into the surface's first slot, 24624
            // (0x6030) fills the modifier and background slots with fixed values, and ringTint
            // moves from slot 2 (0x380 << 9 = 0x70000) into the content color slot.
            int surfaceFlags = $dirty >> 9 & 14 | 24624 | $dirty << 9 & 458752;
            ComposeMaterialBridgeKt.clickableSurface(onClick, buttonModifier, false, shape, background, ringTint, 0.0f, 0.0f, null, null, content, 964, $composer2, surfaceFlags, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda class is shared with SkipButton; its last argument is 1 here and
            // 0 there.
            updateScope.updateScope(new ControlButtonLambda(iconRes, contentDescription, ringTint, onClick, changedParameters, 1));
        }
    }

    // Round button used for skip previous/next.
    public static final void SkipButton(int iconRes, String contentDescription, long ringTint, Function0 onClick, Composer $composer, int changedParameters) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1808236689);
        int $dirty;
        if ((changedParameters & 14) == 0) {
            $dirty = (($composer2.changed(iconRes) ? 4 : 2) | changedParameters);
        } else {
            $dirty = changedParameters;
        }
        if ((changedParameters & 112) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 32 : 16;
        }
        if ((changedParameters & 896) == 0) {
            $dirty |= $composer2.changed(ringTint) ? 256 : 128;
        }
        if ((changedParameters & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }

        if ($composer2.shouldExecute(($dirty & 5851) != 1170, $dirty & 1)) {
            // Unlike ControlButton, this is a fixed 52-unit circle rather than a rounded rectangle
            // with a minimum size.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long background = BrushColor.transparent;

            Modifier modifier = ComposeLayoutBridgeKt.size(Modifier.Companion, 52.0f);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1450519900, true, new DescriptionTextContent(iconRes, contentDescription, 1, (byte) 0), $composer2, 54);
            // Same slot mapping as ControlButton: onClick into slot 0, fixed values for modifier
            // and background, ringTint into content color.
            int surfaceFlags = $dirty >> 9 & 14 | 24624 | $dirty << 9 & 458752;
            ComposeMaterialBridgeKt.clickableSurface(onClick, modifier, false, shape, background, ringTint, 0.0f, 0.0f, null, null, content, 964, $composer2, surfaceFlags, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ControlButtonLambda(iconRes, contentDescription, ringTint, onClick, changedParameters, 0));
        }
    }

    // Icon and text line whose alpha animates down to 60% while isExpanded is set.
    public static final void DimmableLabel(int iconRes, String text, long ringTint, boolean isMicOn, boolean isExpanded, Modifier modifier, Composer $composer, int changedParameters) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1726234564);
        // All six parameters are compared unconditionally, whatever changedParameters already
        // holds for their slots.
        int $dirty = changedParameters | ($composer2.changed(iconRes) ? 4 : 2) | ($composer2.changed(text) ? 32 : 16) | ($composer2.changed(ringTint) ? 256 : 128) | ($composer2.changed(isMicOn) ? 2048 : 1024) | ($composer2.changed(isExpanded) ? 16384 : 8192) | ($composer2.changed(modifier) ? 131072 : 65536);

        if ($composer2.shouldExecute(($dirty & 374491) != 74898, $dirty & 1)) {
            // The dimming runs over 900 ms with fast-out-slow-in easing, so both dimming and
            // restoring are gradual.
            State alpha = AnimateAsStateKt.animateFloatAsState(isExpanded ? 0.6f : 1.0f, AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "line_dim", null, $composer2, 3120, 20);
            // The container receives the caller's modifier, whose slot comes down from bits 16-18
            // (0x70000 >> 15 = 0xe), and 3072 fills the content slot with a fixed value; the
            // content lambda captures the alpha State object itself, together with isMicOn.
            ContentContainer.Container(modifier, null, ComposableLambdaKt.rememberComposableLambda(2033719314, true, new DimmableLabelLambda(iconRes, text, ringTint, isMicOn, alpha), $composer2, 54), $composer2, $dirty >> 15 & 14 | 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries isExpanded rather than alpha, so a restart rebuilds the
            // animation state from the flag.
            updateScope.updateScope(new DimmableLabelLambda2(iconRes, text, ringTint, isMicOn, isExpanded, modifier, changedParameters));
        }
    }
}

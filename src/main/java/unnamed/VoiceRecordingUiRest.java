/*
 * Composes the voice recorder's visual pieces with Compose: status and hint text, amplitude bars,
 * a play-pause pill, a record button with an animated progress ring, segment dots, side action
 * buttons and a redo-or-keep choice. Larger pieces are built from smaller ones: RecordingControls
 * places two ActionButton calls around RecordButton, RecordingPanel uses RecordingTitle and
 * WaveformBars, and SavedTakeRow and TakePlayer both wrap PlayPauseRow around a remembered
 * AudioPlayerState. Each function opens its own restart group, emits its layout nodes directly,
 * and on exit gives the restart scope an object built from its own arguments. RecordingPanel and
 * StatusText branch on RecordingPhase's ordinal, so that enum's declaration order decides what
 * they show.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.List;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The composables of VoiceRecordingUi that no reached file calls.
 */
public abstract class VoiceRecordingUiRest {

    /**
     * Picks the panel body from state.phase's ordinal. Ordinal 0 shows a title: the mic-denied
     * text with a text button calling onStop when showRetake is set, otherwise the hint. Ordinal 1
     * draws the latest amplitudes as bars. Ordinal 2 shows the save-failed title in the error
     * color when isRecording is set, otherwise the caller's content. Bit 0x10 of defaults replaces
     * onRedo with LambdaDefaults.defaultContent, and any other ordinal throws.
     */
    public static final void RecordingPanel(RecordingUiState state, boolean showRetake, boolean isRecording, Function0 onStop, Function2 onRedo, Composer composer, int changed, int defaults) {
        // getClass on a null state throws NullPointerException before any group is opened, so the
        // composer is never left half-started.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1707640189);
        Function2 content;
        if ((defaults & 0x10) != 0) {
            content = LambdaDefaults.defaultContent;
        } else {
            content = onRedo;
        }
        Alignment center = Alignment.Companion.getCenter();
        Modifier.Companion empty = Modifier.Companion;
        // The box fills the width, is at least 88 dp tall with no upper limit, and has 16 dp of
        // top padding; the other sides are given 0.
        Modifier boxModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.heightIn(SizeKt.fillMaxWidth(empty, 1.0F), 88.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        ComposeUiNode.Companion.getClass();
        // The usual Compose node pattern: a node is created only while inserting, otherwise the
        // existing one is reused. Then its measure policy, composition locals, key hash and
        // modifier are written in that order. The same steps repeat for each layout node in this
        // class.
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
        Integer hash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, setKeyHash);
        ExceptionHelpers.applyCompositeKey(impl);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        // The three branches below depend on RecordingPhase's declaration order, not its names;
        // reordering the enum swaps what each phase shows.
        int ordinal = state.phase.ordinal();
        if (ordinal == 0) {
            impl.startReplaceGroup(-1223371090);
            // With showRetake the panel stacks a column holding the mic-denied title over a text
            // button whose click runs onStop. Without it, only the hint title is shown, padded 16
            // dp on the left and right.
            if (showRetake) {
                impl.startReplaceGroup(730212261);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
                int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, empty);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(impl, columnLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(impl, columnKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterSet(impl, columnModifier, setModifier);
                RecordingTitle(StringResources_androidKt.stringResource(R.string.affn_voice_mic_denied, impl, 0), null, 0L, impl, 0, 6);
                BitmapLoader.textButton(onStop, null, false, null, null, null, LambdaDefaults.noopCallback, impl, 805306368, 510);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(730560329);
                RecordingTitle(StringResources_androidKt.stringResource(R.string.affn_voice_hint, impl, 0), ComposeLayoutBridgeKt.padding(empty, 16.0F, 0.0F, 2), 0L, impl, 48, 4);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else if (ordinal == 1) {
            impl.startReplaceGroup(-1223354023);
            // Only the newest 44 amplitudes are kept, matching the 44 bars requested below; a
            // shorter list is padded at the front by WaveformBars.
            Iterable recent = (Iterable) CollectionsKt.takeLast(state.amplitudes, 44);
            ArrayList scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (Number number : (Iterable<Number>) recent) {
                // Each level is boosted by 1.6 and capped at 1. For example, 0.5 becomes 0.8,
                // while 0.7 would become 1.12 and is cut to 1.0, so quiet input still shows
                // visible bars.
                float level = number.floatValue() * 1.6F;
                if (level > 1.0F) {
                    level = 1.0F;
                }
                scaled.add(Float.valueOf(level));
            }
            MaterialTheme themeKey = MaterialTheme.INSTANCE;
            // With activeFraction 1.0, every real level is drawn in primary; the padding bars use
            // surfaceVariant. The row is 40 dp tall and has 44 bars.
            WaveformBars(scaled, 1.0F, 40.0F, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), null, 44, impl, 1573304, 32);
            impl.endReplaceGroup();
        } else {
            if (ordinal != 2) {
                // An ordinal past 2 matches no known phase; invalidBranch builds the exception
                // that is thrown here.
                throw ExceptionHelpers.invalidBranch(-1223372186, impl, false);
            }
            impl.startReplaceGroup(-1223341816);
            // In this phase isRecording chooses the save-failed message in the theme's error
            // color. When it is false, the content slot (onRedo or its default) fills the panel,
            // and it receives the bits of changed shifted down by 12 as its own flags.
            if (isRecording) {
                impl.startReplaceGroup(731123103);
                RecordingTitle(StringResources_androidKt.stringResource(R.string.affn_voice_save_failed, impl, 0), null, ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), impl, 0, 2);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(731259286);
                GroupHelpers.invokeContent(changed >> 12 & 0xe, content, impl, false);
            }
            impl.endReplaceGroup();
        }
        impl.endNode();
        // endRestartGroup returns null when nothing in this group can trigger a recomposition.
        // Otherwise the scope keeps an object built from the same arguments, with content already
        // resolved, so a recomposition uses the same slot.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r30(state, showRetake, isRecording, onStop, content, changed, defaults));
        }
    }


    /**
     * Writes one line of bodyMedium text with a fixed alignment. Bit 2 of defaults means no
     * modifier was given and bit 4 means no color was given; a missing color becomes the theme's
     * onSurfaceVariant. Each argument gets 4 or 2 in its dirty slot (changed or same), so the
     * whole text call can be skipped when text, modifier and color all match the last composition.
     */
    public static final void RecordingTitle(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-685328916);
        // The text slot gets 4 when the string differs from the one last composed and 2 when it is
        // the same.
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30, which the skip mask below reads the same as
            // unchanged.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorBits;
        // The color is compared only when the caller passed one; a defaulted color is recorded as
        // unchanged (128).
        if ((defaults & 4) == 0 && impl.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirty | colorBits;
        // 146 is 2 + 16 + 128, the unchanged pattern for text, modifier and color. The body is
        // skipped only when all three match and bit 0 of the flags does not force a run.
        if (impl.shouldExecute((dirtyAll & 0x2db) != 146, dirtyAll & 1)) {
            impl.startDefaults();
            // While the caller's defaults are still valid, they are not recomputed; the color
            // slot's dirty bits are cleared when the color was defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default color is read from whichever MaterialTheme color scheme is in
                    // effect at this point in the composition.
                    color = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                    dirtyAll &= ~0x380;
                }
            }
            impl.endDefaults();
            TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium();
            // Only the flags for the three argument slots (mask 0x3fe) are forwarded to the text
            // call.
            ComposeMaterialBridgeKt.text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, style, 130040, impl, dirtyAll & 0x3fe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pn(text, resolvedModifier, color, changed, defaults, 2));
        }
    }


    /**
     * Draws a row of 3 dp wide rounded bars, 3 dp apart and centered, in a row maxHeight tall. Bit
     * 0x20 of defaults drops the modifier, and bit 0x40 sets barCount to the number of levels,
     * which means no padding. Each bar's height is (maxHeight − 4) × level + 4. With maxHeight 40,
     * a level of 0.5 gives 22 dp, and a level of 0 or a placeholder gives the 4 dp floor.
     */
    public static final void WaveformBars(ArrayList levels, float activeFraction, float maxHeight, long activeColor, long inactiveColor, Modifier modifier, int barCount, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-177628937);
        Modifier.Companion empty = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 0x20) != 0) {
            resolvedModifier = empty;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x40) != 0) {
            barCount = levels.size();
        }
        // Missing bars are padded at the front with -1 so the newest levels stay at the end
        int padding = barCount - levels.size();
        // When there are more levels than barCount, padding floors at zero and every level is
        // still drawn, so the row is not trimmed to barCount.
        if (padding < 0) {
            padding = 0;
        }
        // For barCount 44 and 30 levels, this list holds 14 entries of -1 that go before the
        // levels.
        ArrayList placeholders = new ArrayList<>(padding);
        for (int index = 0; index < padding; index++) {
            placeholders.add(Float.valueOf(-1.0F));
        }
        List bars = CollectionsKt.plus(placeholders, levels);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.Horizontal spacing = ComposeLayoutBridgeKt.spacedBy(3.0F, centerHorizontally);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier rowModifier = ComposeLayoutBridgeKt.height(resolvedModifier, maxHeight);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, impl, 54);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        impl.startReplaceGroup(-1258313514);
        int size = bars.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = bars.get(position);
            position++;
            int nextIndex = index + 1;
            // index starts at zero and can only turn negative through integer overflow, which
            // throwIndexOverflow reports before any bar is drawn for it.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float level = ((Number) item).floatValue();
            // A bar is active when it holds a real level and its index is below size ×
            // activeFraction. With 44 bars and a fraction of 0.5, indexes 0 to 21 qualify;
            // placeholders are never active.
            boolean active = level >= 0.0F && index < bars.size() * activeFraction;
            Modifier barModifier = ComposeLayoutBridgeKt.width(empty, 3.0F);
            float range = maxHeight - 4.0F;
            // The placeholders' -1 is raised to 0 only after the active check, so they draw at the
            // 4 dp minimum in inactiveColor.
            if (level < 0.0F) {
                level = 0.0F;
            }
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(barModifier, range * level + 4.0F), active ? activeColor : inactiveColor, RoundedCornerShapeKt.getCircleShape()), impl, 0);
            index = nextIndex;
        }
        ScopeUpdateScope scope = ExceptionHelpers.endGroups(impl, false, true);
        if (scope != null) {
            scope.updateScope(new t30(levels, activeFraction, maxHeight, activeColor, inactiveColor, resolvedModifier, barCount, changed, defaults));
        }
    }


    /**
     * Lays out a pill-shaped row. It holds a 40 dp icon button that plays or pauses the player,
     * then a weighted box holding trailing, then the duration text in VoiceStyles.ACCENT_COLOR.
     * The row fills the width over black at 70% alpha with a circle shape, padded 8 dp at the
     * start, top and bottom and 16 dp at the end.
     */
    public static final void PlayPauseRow(AudioPlayerState player, String playLabel, String pauseLabel, String duration, ComposableLambda trailing, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-17287043);
        int dirty = changed | (impl.changed(player) ? 4 : 2) | (impl.changed(playLabel) ? 32 : 16) | (impl.changed(pauseLabel) ? 256 : 128) | (impl.changed(duration) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one unchanged flag per argument slot, so the row is
        // skipped only when player, both labels, the duration and the trailing slot all report
        // unchanged.
        if (impl.shouldExecute((dirty & 0xb6db) != 9362, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(12.0F);
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(SizeKt.fillMaxWidth(empty, 1.0F), ComposeGraphicsBridgeKt.copy(BrushColor.BLACK, 0.7F, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShapeKt.getCircleShape()), 8.0F, 8.0F, 16.0F,
                    8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, hash, setKeyHash);
            ExceptionHelpers.applyCompositeKey(impl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
            // The click handler remembered here is built from player. It is rebuilt only when
            // player changed ((dirty & 0xe) == 4) or nothing is stored yet, so recompositions with
            // the same player reuse one handler.
            boolean playerChanged = (dirty & 0xe) == 4;
            Object remembered = impl.rememberedValue();
            if (playerChanged || remembered == Composer.Companion.getEmpty()) {
                th toggle = new th(0, player, AudioPlayerState.class, "toggle", "toggle()V", 0, 21);
                impl.updateRememberedValue(toggle);
                remembered = toggle;
            }
            CoroutineBuilders.iconButton((Function0) (FunctionRef) remembered, ComposeLayoutBridgeKt.size(empty, 40.0F), false, null, null, ComposableLambdaKt.rememberComposableLambda(-805428871, true, new u5(player, pauseLabel, playLabel, 9), impl, 54), impl,
                    1572912, 60);
            // A weight of 1 with fill lets the middle box take whatever width the 40 dp button and
            // the duration text leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, boxLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, boxModifier, setModifier);
            StringBuilders.invokeContentAndEnd(6, trailing, impl, true);
            // The duration slot's flags sit in bits 9 to 11 of dirty and are shifted down to
            // become the label's first slot.
            TimeLabel(duration, MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelLarge(), VoiceStyles.ACCENT_COLOR, impl, 0xe & dirty >> 9 | 0x180, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fk(changed, 3, player, playLabel, pauseLabel, duration, trailing));
        }
    }


    /**
     * Draws the record button: a 112 dp box whose canvas fills it with a ring drawn from the
     * animated progress and the primary and secondary colors, plus an 88 dp circular primary
     * surface centered inside it. Taps go to onClick. The content description switches between the
     * stop and record strings as isRecording flips.
     */
    public static final void RecordButton(boolean isRecording, float progress, Function0 onClick, Composer composer, int changed) {
        Object emptyValue = Composer.Companion.getEmpty();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1876784124);
        int dirty = changed | (impl.changed(isRecording) ? 4 : 2) | (impl.changed(progress) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // The ring eases toward progress over 100 ms with FastOutSlowIn, so a step from 0.40
            // to 0.47 is smoothed instead of jumping.
            AnimatedValue ring = Animations.animateFloat(progress, AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), "take_ring", null, impl, dirty >> 3 & 0xe | 0xc00, 20);
            MaterialTheme themeKey = MaterialTheme.INSTANCE;
            long primary = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            long secondary = ComposeMaterialBridgeKt.secondary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = ComposeLayoutBridgeKt.size(empty, 112.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier canvasModifier = SizeKt.fillMaxSize(empty, 1.0F);
            // The draw block is rebuilt when isRecording, either color, or the animated value
            // object changes; otherwise the stored block is reused.
            boolean inputsChanged = (dirty & 0xe) == 4 | impl.changed(secondary) | impl.changed(primary) | impl.changed(ring);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == emptyValue) {
                v30 draw = new v30(isRecording, secondary, primary, ring);
                impl.updateRememberedValue(draw);
                remembered = draw;
            }
            ColorConverter.canvas(canvasModifier, (Function1) remembered, impl, 6);
            String label = StringResources_androidKt.stringResource(isRecording ? R.string.affn_voice_stop_cd : R.string.affn_voice_record_cd, impl, 0);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier buttonModifier = ComposeLayoutBridgeKt.size(empty, 88.0F);
            // The semantics block is remembered per label, so it is rebuilt only when the
            // recording state switches the description.
            boolean labelChanged = impl.changed(label);
            Object rememberedSemantics = impl.rememberedValue();
            if (labelChanged || rememberedSemantics == emptyValue) {
                rememberedSemantics = new hi(label, 14);
                impl.updateRememberedValue(rememberedSemantics);
            }
            ClickableSurface.surface(onClick, SemanticsModifierKt.semantics(buttonModifier, false, (Function1) rememberedSemantics), false, circle, primary, 0L, 0.0F, 4.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1954880083, true, new wp(isRecording, 3), impl, 54), impl, dirty >> 6 & 0xe | 0xc00000, 868);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o30(isRecording, progress, onClick, changed));
        }
    }


    /**
     * Plays the recording stored at path through a player remembered for that path, and shows it
     * in the play-pause pill with the saved-take play and pause labels. The label under the pill
     * changes with playback.
     */
    public static final void SavedTakeRow(String path, Composer composer, int changed) {
        path.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1093534545);
        int dirty = (impl.changed(path) ? 4 : 2) | changed;
        // Skipped when path reports unchanged (2 in the masked bits) and bit 0 does not force a
        // run.
        if (impl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            AudioPlayerState player = AudioPlayers.rememberPlayer(path, 0, impl, dirty & 0xe | 0x180, 2);
            String playLabel = StringResources_androidKt.stringResource(R.string.affn_voice_play_saved_cd, impl, 0);
            String pauseLabel = StringResources_androidKt.stringResource(R.string.affn_voice_pause_saved_cd, impl, 0);
            boolean playing = player.isPlaying();
            StateHolder duration = player.duration;
            long shownMs;
            // While playing, show the elapsed position instead of the full length
            if (playing) {
                // For example, progress 0.25 of an 8000 ms recording shows 2000 ms; the cast to
                // long truncates any fraction of a millisecond.
                float total = duration.getValue();
                shownMs = (long) (player.progress.getValue() * total);
            } else {
                shownMs = duration.getValue();
            }
            PlayPauseRow(player, playLabel, pauseLabel, FormatDuration(shownMs), ComposableLambdaKt.rememberComposableLambda(2037694309, true, new td(player, 11), impl, 54), impl, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xl(path, changed, 6));
        }
    }


    /**
     * Draws count equal-width segments 4 dp tall in a full-width row. Segments before filled are
     * primary, the highlighted one is primary at 40% alpha, and the rest use inactiveColor, which
     * defaults to surfaceVariant when bit 0x10 of defaults is set. With count 5, filled 2 and
     * highlighted 2, segments 0 and 1 are primary, 2 is faded, and 3 and 4 are inactive. A count
     * of zero or less draws an empty row.
     */
    public static final void PulseDots(int count, int filled, Integer highlighted, Modifier modifier, long inactiveColor, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1705132243);
        int dirty = (impl.changed(count) ? 4 : 2) | changed | (impl.changed(filled) ? 32 : 16);
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(highlighted) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int colorBits;
        if ((defaults & 0x10) == 0 && impl.changed(inactiveColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyAll = dirty | colorBits;
        if (impl.shouldExecute((0xb6db & dirtyAll) != 9362, dirtyAll & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    inactiveColor = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                }
            }
            impl.endDefaults();
            long primary = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            // More than 12 segments narrow the gap from 6 dp to 3 dp, which leaves each weighted
            // segment more of the row.
            float gap = count > 12 ? 3.0F : 6.0F;
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(gap);
            Modifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(24196851);
            for (int index = 0; index < count; index++) {
                // The highlight check comes first, so highlighting a segment that is already
                // filled still fades it. A null or out-of-range highlighted leaves only the filled
                // rule.
                long segmentColor = highlighted == null || index != highlighted.intValue() ? index < filled ? primary : inactiveColor
                        : ComposeGraphicsBridgeKt.copy(primary, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                // Every segment has weight 1, so they share the row's width equally after the
                // gaps.
                BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(new LayoutWeightElement(1.0F, true), 4.0F), segmentColor, RoundedCornerShapeKt.getCircleShape()), impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q30(count, filled, highlighted, resolvedModifier, inactiveColor, changed, defaults));
        }
    }


    /**
     * Shows a 56 dp tonal icon button with callback as its icon. enabled sets the alpha to 1 or 0,
     * so a disabled button keeps its space but can't be seen. Clicks are accepted only when
     * enabled and showRetake are both true.
     */
    public static final void ActionButton(boolean enabled, boolean showRetake, Function0 onClick, ComposableLambda callback, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(570997397);
        int dirty;
        // Each argument is compared only when its bits in changed are clear; a caller that passes
        // known flags skips that comparison.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(showRetake) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(callback) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern for the four arguments.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            boolean clickable = enabled && showRetake;
            CoroutineBuilders.tonalIconButton(onClick, AlphaKt.alpha(ComposeLayoutBridgeKt.size(Modifier.Companion, 56.0F), enabled ? 1.0F : 0.0F), clickable, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1801443425, true, new hw(callback, 2), impl, 54), impl, dirty >> 6 & 0xe | 0x180000, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s30(enabled, showRetake, onClick, callback, changed));
        }
    }


    /**
     * Plays the current take from state.filePath, with the player also keyed by state.playbackId,
     * and shows the take's labels. Unlike SavedTakeRow, the pill always shows state.durationMs
     * rather than the playback position.
     */
    public static final void TakePlayer(RecordingUiState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-310960690);
        AudioPlayerState player = AudioPlayers.rememberPlayer(state.filePath, state.playbackId, impl, 0, 4);
        boolean playerChanged = impl.changed(player);
        Object remembered = impl.rememberedValue();
        if (playerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ia(player, null, 3);
            impl.updateRememberedValue(remembered);
        }
        // LaunchedEffect is keyed on player, so a new player cancels the running effect and starts
        // the newly remembered one. The effect object is also rebuilt whenever player changes.
        EffectsKt.LaunchedEffect(player, (Function2) remembered, impl, 0);
        PlayPauseRow(player, StringResources_androidKt.stringResource(R.string.affn_voice_play_take_cd, impl, 0), StringResources_androidKt.stringResource(R.string.affn_voice_pause_take_cd, impl, 0), FormatDuration(state.durationMs),
                ComposableLambdaKt.rememberComposableLambda(-1859933308, true, new ch(12, state, player), impl, 54), impl, 24576);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ez(state, changed));
        }
    }


    /**
     * Centers content in a full-width box whose height is MIN_WIDTH. It is skipped when changed
     * reports content unchanged (2 after masking with 0xb) and bit 0 does not force a run.
     */
    public static final void ResetCard(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1705034361);
        if (impl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier boxModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), MIN_WIDTH);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            StringBuilders.invokeContentAndEnd(6, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hw(content, changed, 1));
        }
    }


    /**
     * Builds the recorder's control block. The first part is a row with the redo action, the
     * record button and the keep action spread apart; under it come a timer line and a hint line.
     * Bit 8 of defaults drops onRedo, bit 0x10 forces isRecording (used as showRetake) to false,
     * and bit 0x20 drops onKeep. Taps on the record button go to onStop while state.phase is
     * Recording and to onStart otherwise.
     */
    public static final void RecordingControls(RecordingUiState state, Function0 onStart, Function0 onStop, Function0 onRedo, boolean isRecording, Function0 onKeep, Composer composer, int changed, int defaults) {
        Object emptyValue = Composer.Companion.getEmpty();
        state.getClass();
        // durationMs drives both the ring and the timer. For example, 6000 ms gives ring progress
        // 6000 / 15000 = 0.4, and the timer shows 6000 ms against 15000 ms.
        long elapsedMs = state.durationMs;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(811380079);
        Function0 redo;
        if ((defaults & 8) != 0) {
            redo = null;
        } else {
            redo = onRedo;
        }
        boolean showRetake = (defaults & 0x10) != 0 ? false : isRecording;
        Function0 keep = (defaults & 0x20) != 0 ? null : onKeep;
        boolean recording = state.phase == RecordingPhase.Recording;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(10.0F), centerHorizontally, impl, 54);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier.Companion empty = Modifier.Companion;
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, setLocals);
        Integer hash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, hash, setKeyHash);
        ExceptionHelpers.applyCompositeKey(impl);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 8.0F, 0.0F, 2);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setPolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, setModifier);
        // Redo is enabled only when there is a callback and the phase is not Recording. Its clicks
        // also need showRetake, whereas the keep button below always passes true, so keep depends
        // on keepEnabled alone.
        boolean redoEnabled = redo != null && !recording;
        boolean redoChanged = impl.changed(redo);
        Object rememberedRedo = impl.rememberedValue();
        // The redo wrapper is remembered per callback, so recompositions with the same onRedo,
        // including null, reuse the same wrapper.
        if (redoChanged || rememberedRedo == emptyValue) {
            rememberedRedo = new vt(2, redo);
            impl.updateRememberedValue(rememberedRedo);
        }
        ActionButton(redoEnabled, showRetake, (Function0) rememberedRedo, LambdaDefaults.noopStart, impl, 3072);
        // Recording is capped at 15 seconds
        RecordButton(recording, elapsedMs / 15000.0F, recording ? onStop : onStart, impl, 0);
        // Keep follows the same rule as redo: it needs a callback and is turned off while
        // recording.
        boolean keepEnabled = keep != null && !recording;
        boolean keepChanged = impl.changed(keep);
        Object rememberedKeep = impl.rememberedValue();
        if (keepChanged || rememberedKeep == emptyValue) {
            rememberedKeep = new vt(3, keep);
            impl.updateRememberedValue(rememberedKeep);
        }
        ActionButton(keepEnabled, true, (Function0) rememberedKeep, LambdaDefaults.noopStop, impl, 3120);
        impl.endNode();
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
        int textKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
        Modifier textModifier = ComposedModifierKt.materializeModifier(impl, empty);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, textColumnPolicy, setPolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, textLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, textKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(impl, textModifier, setModifier);
        String timer;
        // While recording, the timer shows the elapsed time over the limit, both through
        // FormatDuration. Otherwise it shows the tap-to-record string.
        if (recording) {
            impl.startReplaceGroup(1954497135);
            impl.endReplaceGroup();
            timer = StringFormat.concat(FormatDuration(elapsedMs), " / ", FormatDuration(15000L));
        } else {
            timer = ExceptionHelpers.groupedString(impl, 1954613478, R.string.affn_voice_tap_to_record, impl, false);
        }
        MaterialTheme themeKey = MaterialTheme.INSTANCE;
        TextStyle timerStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium(), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 16777151);
        ComposeMaterialBridgeKt.text(timer, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, 131066, impl, 0, 0);
        String hint;
        if (recording) {
            hint = ExceptionHelpers.groupedString(impl, 1954928872, R.string.affn_voice_tap_to_stop, impl, false);
        } else {
            impl.startReplaceGroup(1955021686);
            // The limit hint is formatted with 15 as a Long argument, the same limit the 15000 ms
            // above expresses in milliseconds.
            hint = ExceptionHelpers.formattedStringResource(R.string.affn_voice_limit, new Object[]{15L}, impl);
            impl.endReplaceGroup();
        }
        TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
        ComposeMaterialBridgeKt.text(hint, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, impl, 0, 0);
        ScopeUpdateScope scope = ExceptionHelpers.endGroups(impl, true, true);
        if (scope != null) {
            scope.updateScope(new c0(state, onStart, onStop, redo, showRetake, keep, changed, defaults));
        }
    }


    /**
     * Shows redo as an outlined button and keep as a filled button in one full-width row, 12 dp
     * apart. Keep is disabled while isSaving; redo stays enabled throughout.
     */
    public static final void ChoiceButtons(boolean isSaving, Function0 onRedo, Function0 onKeep, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2111630438);
        int dirty = changed | (impl.changed(isSaving) ? 4 : 2) | (impl.changedInstance(onRedo) ? 32 : 16) | (impl.changedInstance(onKeep) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(12.0F);
            Modifier.Companion empty = Modifier.Companion;
            float redoWeight = 1.0F;
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            String redoLabel = StringResources_androidKt.stringResource(R.string.affn_voice_redo, impl, 0);
            // Weights must be positive and are capped at Float.MAX_VALUE. Redo gets 1.0 and keep
            // 1.5, so after the gap keep takes 1.5 / 2.5 = 60% of the remaining width.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            RadioChoice.outlinedButton(redoLabel, onRedo, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : redoWeight, true), false, LambdaDefaults.noopRedo, impl,
                    dirty & 0x70 | 0x6000, 8);
            String keepLabel = StringResources_androidKt.stringResource(R.string.affn_voice_keep, impl, 0);
            boolean keepEnabled = !isSaving;
            if (!(1.5F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            RadioChoice.filledButton(keepLabel, onKeep, new LayoutWeightElement(!(1.5F > Float.MAX_VALUE) ? 1.5F : maxWeight, true), keepEnabled, LambdaDefaults.noopKeep, impl, dirty >> 3 & 0x70 | 0x6000,
                    0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rm(isSaving, onRedo, onKeep, changed, 1));
        }
    }



    /**
     * Turns the phase ordinal into a status string: 0 gives read-aloud, 1 listening and 2
     * your-take. Any further ordinal throws NoWhenBranchMatchedException, and a null phase fails
     * at getClass before any string is read.
     */
    public static final String StatusText(RecordingPhase recordingPhase, ComposerImpl impl) {
        recordingPhase.getClass();
        int i = recordingPhase.ordinal();
        if (i == 0) {
            return StringResources_androidKt.stringResource(R.string.affn_voice_read_aloud, impl, 0);
        }
        if (i == 1) {
            return StringResources_androidKt.stringResource(R.string.affn_voice_listening, impl, 0);
        }
        if (i == 2) {
            return StringResources_androidKt.stringResource(R.string.affn_voice_your_take, impl, 0);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/*
 * Builds the Compose pieces of a voice-recording screen: a thin rounded progress bar, a time label
 * whose width never drops below that of "0:00", a rounded header card with an optional pulsing
 * outline and dot, and a modal bottom sheet wrapper. It also has a minutes:seconds formatter and a
 * remembered helper for requesting a runtime permission. Each composable follows the same
 * restartable pattern. It builds a dirty bitmask from the caller's change flags, skips its body
 * when nothing changed, emits layout nodes through ComposerImpl, and registers a restart lambda
 * that calls it again with the same arguments.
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
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Holds only static members, so it is never instantiated; every composable here takes the Composer
 * explicitly and has no state of its own.
 */
public abstract class VoiceRecordingUi {
    /**
     * Shared by RecordingHeader for both the pulsing border and the card background, so the
     * outline and the fill always have the same 32-radius corners.
     */
    public static final Shape DEFAULT_BORDER = ComposeFoundationBridgeKt.roundedCornerShape(32.0F);
    public static final float MIN_WIDTH;

    static {
        // Set once in the static initializer, so the value is fixed for the process lifetime.
        MIN_WIDTH = 172.0F;
    }

    /**
     * Takes no parameters, so its only job is to consume the current View from LocalView and hand
     * it to a disposable effect, as the key and inside the LambdaAdapter that the effect runs.
     */
    public static final void ViewEffect(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-78339423);
        // With no parameters there is nothing to compare, so the body runs unless the caller
        // passed zero flags and the composer allows skipping.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            View view = impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ExceptionHelpers.disposableEffect(view, new LambdaAdapter(view, 23), impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda lets the runtime recompose just this function later with the same
            // change flags.
            scope.updateScope(new ViewEffectRestart(changed, 15));
        }
    }

    /**
     * Each parameter owns a 3-bit slot in dirty (progress 0xe, color 0x70, trackColor 0x380,
     * modifier 0x1c00). Within a slot, 4 means the value differs from the last composition and 2
     * means it is the same. A slot the caller already filled is left as given.
     */
    public static final void ProgressBar(float progress, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-822014808);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(trackColor) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted the modifier.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed slot 0xc00, so it never triggers recomposition.
            // Modifier.Companion is substituted inside the body.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the pattern where all four slots report "same". Only that
        // pattern, together with a clear force bit, lets the composer skip the whole bar.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // The track fills the incoming modifier's width at a fixed height of 6, with a
            // circle-shaped trackColor background, so its ends come out fully rounded.
            Modifier track = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 6.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier trackModifier = ComposeFoundationBridgeKt.background(track, trackColor, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, trackModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only the setters below update it. startReusableNode must stay
            // paired with endNode.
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
            // The filled part takes a fraction of the track width equal to the clamped progress.
            // For example, 0.4 fills 40%, 1.3 is clamped to 1.0 and fills it all, and -0.2 becomes
            // 0 and draws nothing. It fills the track height and uses the same circle shape.
            BoxKt.Box(ComposeFoundationBridgeKt.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(empty, 1.0F), RangesKt.coerceIn(progress, 0.0F, 1.0F)), color, circle), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // resolvedModifier may be Modifier.Companion here, but defaults is passed unchanged,
            // so the restarted call substitutes the default again anyway.
            scope.updateScope(new ProgressBarRestart(progress, changed, defaults, color, trackColor, resolvedModifier));
        }
    }

    /**
     * style is dereferenced at once, so a null style throws before any composition starts; bit 4
     * of defaults marks color as omitted.
     */
    public static final void TimeLabel(String text, TextStyle style, long color, Composer composer, int changed, int defaults) {
        style.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(214341591);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning text, style and color are all unchanged.
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            if (colorDefault != 0) {
                // An omitted color becomes unspecified, so the text component falls back to its
                // own default color.
                color = BrushColor.UNSPECIFIED;
            }
            TextStyle labelStyle = ComposeTextBridgeKt.copy(style, 0L, 0L, null, null, null, 0L, null, 0L, null, null, 16777151);
            // Both texts sit in one centered Box. The Box takes the larger width of the two, and
            // the visible time is centered over the hidden placeholder.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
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
            // Invisible placeholder that reserves the label's width
            Modifier hidden = AlphaKt.alpha(empty, 0.0F);
            // The semantics lambda is stored in the slot table on first composition and reused, so
            // clearAndSetSemantics gets the same instance on every recomposition.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new RecordingUiLambda(26);
                impl.updateRememberedValue(remembered);
            }
            // Drawn at alpha 0 with its semantics cleared, so "0:00" takes up space but is neither
            // seen nor announced. A short label like "5" therefore keeps the width of "0:00".
            ComposeMaterialBridgeKt.text("0:00", SemanticsModifierKt.clearAndSetSemantics(hidden, (Function1) remembered), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131068, impl, 6, 0);
            // dirty & 0x38e forwards only the text and color change bits, so the visible text can
            // skip work when neither changed.
            ComposeMaterialBridgeKt.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, impl, dirty & 0x38e, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeLabelRestart(text, style, color, changed, defaults, 1));
        }
    }

    /**
     * title and subtitle must not be null. onClose is an optional composable slot that, when
     * present, is placed last in the card's column.
     */
    public static final void RecordingHeader(String title, String subtitle, long color, boolean pulsing, Modifier modifier, Function2 onClose, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-672607314);
        // All six parameters are compared each time, and the results are OR-ed into the caller's
        // flags, one 3-bit slot each from title (0xe) up to onClose (0x70000).
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(color) ? 256 : 128) | (impl.changed(pulsing) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192) | (impl.changedInstance(onClose) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots report "same".
        if (impl.shouldExecute((dirty & 0x5b6db) != 74898, dirty & 1)) {
            // The card fills the available width and is at least 220 tall; it has no maximum
            // height.
            Modifier cardModifier = ComposeLayoutBridgeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 220.0F, 0.0F, 2);
            Modifier.Companion empty = Modifier.Companion;
            Shape shape = VoiceRecordingUi.DEFAULT_BORDER;
            Modifier outline;
            // Both branches open a replace group, even the empty one, so the slot table keeps the
            // same shape when pulsing flips and the later nodes stay aligned.
            if (pulsing) {
                impl.startReplaceGroup(-1621730218);
                // The outline is a 2-wide border in the theme's primary color at half alpha,
                // followed by 4 of padding. Because the background is chained after it, the fill
                // starts 4 inside the border and leaves a visible gap.
                outline = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.border(empty, 2.0F, ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0.5F, 0.0F, 0.0F, 0.0F, 14), shape), 4.0F);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1621540188);
                impl.endReplaceGroup();
                outline = empty;
            }
            // Order matters here: size, then the outline, then the background in the card shape,
            // then 24 of inner padding for everything inside.
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(cardModifier.then(outline), color, shape), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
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
            // The first child of the column is a row that vertically centers the optional dot and
            // the subtitle label.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowModifier, setModifier);
            if (pulsing) {
                impl.startReplaceGroup(-895052269);
                // The dot is 8 square with 8 of end padding before the label, filled with a
                // primary-colored circle and wrapped by VoiceStyles.pulsing.
                BoxKt.Box(ComposeFoundationBridgeKt.background(VoiceStyles.pulsing(impl, ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 8.0F)), ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0)),
                        RoundedCornerShapeKt.getCircleShape()), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-894780306);
                impl.endReplaceGroup();
            }
            // Locale.ROOT keeps uppercasing the same on every device; for example, a Turkish
            // locale would otherwise turn "i" into a dotted capital.
            String label = subtitle.toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyle labelStyle = VoiceStyles.labelStyle(impl);
            ComposeMaterialBridgeKt.text(label, null, VoiceStyles.ACCENT_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, impl, 384, 0);
            // Closes the row, so the following Box becomes the column's second child rather than
            // part of the row.
            impl.endNode();
            Alignment centerStart = Alignment.Companion.getCenterStart();
            // A weight of 1 with fill enabled lets this Box take the column's leftover height.
            // With the 220 minimum, the quote area grows while the header row keeps its natural
            // size.
            Modifier textBoxModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, 16.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, textBoxModifier);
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
            // Long texts get a smaller font and line height
            boolean longText = title.length() > 110;
            // Exactly 110 characters still gets 28sp text on 38sp lines; 111 characters drops to
            // 22sp on 31sp. Only size and line height are overridden from QUOTE_STYLE.
            ComposeMaterialBridgeKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(VoiceStyles.QUOTE_STYLE, 0L, TextUnitKt.getSp(longText ? 22 : 28), null, null, null, 0L, null, TextUnitKt.getSp(longText ? 31 : 38),
                    null, null, 16646141), 131070, impl, dirty & 0xe, 0);
            impl.endNode();
            // A null onClose still opens an empty replace group, so the slot layout matches the
            // non-null branch.
            if (onClose == null) {
                impl.startReplaceGroup(-546786303);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-156185600);
                // Shifting right by 15 moves onClose's slot down to slot 0, so the lambda sees its
                // own change bit. For example, 131072>>15 gives 4 ("changed") and 65536>>15 gives
                // 2 ("same").
                onClose.invoke(impl, Integer.valueOf(dirty >> 15 & 0xe));
                impl.endReplaceGroup();
            }
            // Closes the card's column node opened earlier.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingHeaderRestart(title, subtitle, color, pulsing, modifier, onClose, changed));
        }
    }

    /**
     * onDismiss must not be null. Only onDismiss is compared to decide skipping; content reaches
     * the sheet through the remembered composable lambda.
     */
    public static final void ScrollingContent(Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(986818241);
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2);
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // The confirm-value-change lambda is created once and kept in the slot table, so the
            // sheet state is not rebuilt on recomposition.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new RecordingUiLambda(27);
                impl.updateRememberedValue(remembered);
            }
            // The first argument true makes the sheet state skip the partially expanded position.
            // Both onDismiss and content are wrapped in ScrollingSheetContent; the lambda is
            // remembered under a fixed key and updated in place when they change.
            ComposeMaterialBridgeKt.modalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) remembered, impl, 54, 0), 0.0F, false, null, 0L, 0L, 0L, null, null, new ModalBottomSheetProperties(false, false),
                    ComposableLambdaKt.rememberComposableLambda(2082274723, true, new ScrollingSheetContent(6, onDismiss, content), impl, 54), 3050, impl, dirty & 0xe | 0x6000, 3462);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollingContentRestart(onDismiss, content, changed, 11));
        }
    }

    /**
     * Integer division drops partial seconds, and minutes are never rolled into hours. For
     * example, 125999 ms becomes 125 s and "2:05", while 3725000 ms becomes 3725 s and "62:05".
     */
    public static final String FormatDuration(long millis) {
        long totalSeconds = millis / 1000;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)}, 2));
    }

    /** PlayerComposables2's name for FormatDuration. */
    public static final String r(long millis) {
        // Delegates directly, so both names always give the same text.
        return FormatDuration(millis);
    }

    /**
     * The result is remembered across recompositions and rebuilt only when the Context or the
     * launcher changes. The permission state lives in rememberSaveable, so it survives
     * configuration changes, and its initial value comes from a provider remembered once.
     */
    public static final PermissionRequester rememberStore(Function0 onGranted, Composer composer) {
        ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(contextKey);
        // With no input keys, the saved value is never reset by argument changes; only the
        // provider decides the first value.
        Object[] saveKeys = new Object[0];
        Object remembered = impl.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (remembered == emptyValue) {
            remembered = new DefaultValueProvider(6);
            impl.updateRememberedValue(remembered);
        }
        MutableState permissionState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) remembered, impl, 56);
        // rememberUpdatedState gives the result callback the newest onGranted without having to
        // rebuild the callback each time the lambda changes.
        State latestCallback = SnapshotStateKt.rememberUpdatedState(onGranted, impl, 0);
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // Both checks run with a non-short-circuit OR, so the composer records each comparison on
        // every pass.
        boolean statesChanged = impl.changed(permissionState) | impl.changed(latestCallback);
        Object rememberedCallback = impl.rememberedValue();
        if (statesChanged || rememberedCallback == emptyValue) {
            // The callback receives the saved permission state and the latest-callback holder, and
            // is rebuilt only when either state object changes.
            rememberedCallback = new RecordPermissionResult(permissionState, latestCallback, 0);
            impl.updateRememberedValue(rememberedCallback);
        }
        // RequestPermission launches a single permission request and returns whether it was
        // granted as a Boolean.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedCallback, impl, 0);
        boolean inputsChanged = impl.changed(context) | impl.changed(launcher);
        Object rememberedRequester = impl.rememberedValue();
        if (inputsChanged || rememberedRequester == emptyValue) {
            // The requester bundles the Context, the saved state and a PermissionLaunch wrapping
            // the launcher, so callers can trigger the request outside composition.
            rememberedRequester = new PermissionRequester(context, permissionState, new PermissionLaunch(launcher, 3));
            impl.updateRememberedValue(rememberedRequester);
        }
        return (PermissionRequester) rememberedRequester;
    }
}

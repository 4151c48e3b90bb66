/*
 * Renders a Compose player screen that shows the lines held in an AffnPlayerState one at a time
 * and wires its controls to an AffnPlayerViewModel and an AffnPlayerActionHandler. AffnPlayerRoute
 * collects the view model's UI state, keeps the window awake and installs a back handler. It then
 * branches on contentState: AffnTitleBlock for loading and empty, NarrationScreen for narration,
 * AffnPlayerContent while playing, and PlayerSheetContent when completed. A saveable overlay value
 * then decides which sheet, if any, is drawn above. AffnPlayerContent stacks a backdrop, the
 * current line card and two AffnPlayerPanel wrappers, which fade together under one shared Boolean
 * chrome flag. Every composable opens a restart group and emits nodes through ComposerImpl, so
 * each start call must be matched by its end call in the same order.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.animation.core.AnimateAsStateKt;

import kotlin.jvm.functions.Function1;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.ComposerImpl;

import androidx.activity.compose.LocalActivityKt;
import android.app.Activity;
import android.view.Window;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

public abstract class AffnPlayerScreenKt {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Sample player state; the instance is built and not kept
        new AffnPlayerState(new UserFolderSource(1, FolderType.USER_FOLDER),
                CollectionsKt.listOf(new AffnPlayerLine[]{new AffnPlayerLine("I am calm, capable and enough.", null, null, null, false),
                new AffnPlayerLine("I trust the pace of my own growth.", null, null, null, false)}),
                new AffnSessionStatus("s", AffnContentKind.Affirmation, 0, 2, 1, 2, false, 6000L, 20000L, 1200L, true, 3000L, 140000L),
                new AffnPlayerSettings(3, 2, true, "/music/Rain, soft.mp3", 0.25F, null));
    }

    /**
     * Builds the playing screen as a full-width top-start Box that toggles the chrome flag when
     * tapped. The Box holds the backdrop, a column with the current line card, and a second
     * full-width column on top of it with the top panel, progress footer, a weighted spacer and
     * the bottom controls panel. The Box stacks its children, so the two columns overlap. The last
     * parameter is the caller's change-flag word, and it is handed back unchanged when the scope
     * restarts.
     */
    public static final void AffnPlayerContent(AffnPlayerState affnPlayerState, Function0 onBack, Function0 onClose,
            Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onVoice,
            Function0 onShowSettings, Function0 onShowMore, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        // This restart group is closed by ExceptionHelpers.endGroups at the end of the method, and
        // the scope it returns re-invokes this method with the same arguments.
        impl.startRestartGroup(-1856712127);
        Object[] emptyArray = new Object[0];
        Object objRememberedValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The initializer object is cached in the slot table on first composition, so every pass
        // hands rememberSaveable the same function instance.
        if (objRememberedValue == empty) {
            objRememberedValue = new DefaultValueProvider(27);
            impl.updateRememberedValue(objRememberedValue);
        }
        // The empty input array means the saved value is never reset by a key change. It lives
        // across recompositions and saved-state restores, and it is later cast to Boolean and read
        // as the chrome-visible flag.
        MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(emptyArray, (Function0) objRememberedValue, impl, 56);
        Object objRememberedValue2 = impl.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Counter that starts at 0. Its value is one of the effect keys below, and the state
            // object itself is given to ChromeTimerRestart, which goes into the bottom panel, so
            // any write to it relaunches the effect.
            objRememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
            impl.updateRememberedValue(objRememberedValue2);
        }
        MutableIntState intState = (MutableIntState) objRememberedValue2;
        Boolean chromeVisible = (Boolean) mutableState.getValue();
        AffnSessionStatus statusResult2 = affnPlayerState.session;
        // A missing session counts as autoplay off, so the effect key is false rather than null.
        boolean autoplay = statusResult2 != null && statusResult2.autoplay;
        Number number = affnPlayerState.sleepDeadline;
        String backdropKey = affnPlayerState.backdropKey;
        List lineArr = affnPlayerState.lines;
        // The chrome flag, autoplay and the counter are the effect keys. The SuspendBlock holds
        // the player state and the chrome flag's state object, so the block can read and write the
        // flag directly.
        ExceptionHelpers.launchedEffect(chromeVisible, autoplay, intState.getIntValue(), new SuspendBlock(affnPlayerState, mutableState, null, 28), impl);
        Object objRememberedValue3 = impl.rememberedValue();
        if (objRememberedValue3 == empty) {
            // Built once and kept. It holds only the remembered counter, so it never needs
            // rebuilding.
            objRememberedValue3 = new ChromeTimerRestart(intState, 0);
            impl.updateRememberedValue(objRememberedValue3);
        }
        Function1 function1 = (Function1) objRememberedValue3;
        // getOrNull gives null when the list is empty or currentIndex is out of range. A null line
        // then flows into the backdrop, the text colour and an empty card text instead of
        // throwing.
        AffnPlayerLine affnPlayerLine = (AffnPlayerLine) CollectionsKt.getOrNull(lineArr, affnPlayerState.currentIndex());
        // Backdrop-derived colour that is used for the top panel, progress footer and controls.
        // The card text colour computed below may differ from it.
        long jBackdropColorOf = PlayerComposables.backdropColorOf(affnPlayerLine, backdropKey);
        long jBackdropColorOf2;
        // Lines that carry colorJson or a non-blank imagePath use their own textColor. If it does
        // not parse, white is used. All other lines use the backdrop color.
        if (affnPlayerLine == null) {
            // With no current line the card colour falls back to the same backdrop colour computed
            // for the chrome.
            jBackdropColorOf2 = PlayerComposables.backdropColorOf(affnPlayerLine, backdropKey);
        } else {
            Color brushColorParseHexColor;
            if (affnPlayerLine.colorJson == null) {
                String imagePath = affnPlayerLine.imagePath;
                if (imagePath == null || StringsKt.isBlank(imagePath)) {
                    jBackdropColorOf2 = PlayerComposables.backdropColorOf(affnPlayerLine, backdropKey);
                } else {
                    brushColorParseHexColor = AppUtils.parseHexColor(affnPlayerLine.textColor);
                    jBackdropColorOf2 = brushColorParseHexColor != null ? ComposeGraphicsBridgeKt.colorValue(brushColorParseHexColor) : BrushColor.WHITE;
                }
            } else {
                brushColorParseHexColor = AppUtils.parseHexColor(affnPlayerLine.textColor);
                jBackdropColorOf2 = brushColorParseHexColor != null ? ComposeGraphicsBridgeKt.colorValue(brushColorParseHexColor) : BrushColor.WHITE;
            }
        }
        // Initial minutes-left value for the sleep timer, from the deadline minus the current
        // wall-clock time. It is null when no deadline is set.
        Integer numValueOf = number != null ? Integer.valueOf(PlayerControlsKt.toMinutesCeil(number.longValue() - System.currentTimeMillis())) : null;
        boolean zChanged = impl.changed(number);
        Object objRememberedValue4 = impl.rememberedValue();
        // The producer is rebuilt whenever the deadline object changes, and the deadline is also
        // the produceState key, so a new or cleared deadline restarts the producing coroutine from
        // the fresh initial value.
        if (zChanged || objRememberedValue4 == empty) {
            objRememberedValue4 = new DeadlineFunction(number, null, 0);
            impl.updateRememberedValue(objRememberedValue4);
        }
        Integer minutesLeft = (Integer) SnapshotStateKt.produceState(numValueOf, number, (Function2) objRememberedValue4, impl, 512).getValue();
        // Target alpha is 1 while the chrome flag is true and 0 otherwise. The tween runs 700 ms
        // with fast-out-slow-in easing, and 0.01 is the visibility threshold at which the
        // animation is treated as finished.
        State chromeAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.0F,
                AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "chrome", null, impl, 3120, 20);
        Object objRememberedValue5 = impl.rememberedValue();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = SnapshotIntStateKt.mutableIntStateOf(0);
            impl.updateRememberedValue(objRememberedValue5);
        }
        // Shared between the top panel's onSizeChanged callback (PanelHeightRecorder) and the
        // footer's graphicsLayer block (ActionDispatcher5), so a measured size from one can affect
        // drawing of the other.
        MutableIntState footerHeight = (MutableIntState) objRememberedValue5;
        Modifier.Companion modifierEmpty = Modifier.Companion;
        Modifier colorProvider2D = SizeKt.fillMaxWidth(modifierEmpty, 1.0F);
        Object objRememberedValue6 = impl.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue6 == empty ? ExceptionHelpers.newInteractionSource(impl) : objRememberedValue6);
        boolean zChanged2 = impl.changed(mutableState);
        Object objRememberedValue7 = impl.rememberedValue();
        // Rebuilt only when the state object identity changes, so the click lambda stays stable
        // across ordinary recompositions.
        if (zChanged2 || objRememberedValue7 == empty) {
            objRememberedValue7 = new ChromeToggle(mutableState, 28);
            impl.updateRememberedValue(objRememberedValue7);
        }
        // The whole-screen click target calls ChromeToggle(…, 28). Taps that no child consumes
        // reach this toggle.
        Modifier colorProvider2P = ComposeFoundationBridgeKt.clickable(colorProvider2D, interactionSource, null, false, null, null, (Function0) objRememberedValue7, 28);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int iJ = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localValueMap = impl.getCurrentCompositionLocalMap();
        Modifier colorProvider2Materialize = ComposedModifierKt.materializeModifier(impl, colorProvider2P);
        // Node emission always follows the same order: start a reusable node, create it on first
        // insertion or reuse the existing one, then set measure policy, composition locals,
        // composite key hash and finally the materialised modifier.
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, compositionKey);
        Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap, compositionKey2);
        Integer numValueOf2 = iJ;
        Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, numValueOf2, compositionKey3);
        // finishKeyUpdate runs between the key-hash setter and the modifier setter here and in
        // AffnTitleBlock. AffnPlayerPanel calls updaterReconcile at this point instead.
        ExceptionHelpers.finishKeyUpdate(impl);
        Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize, compositionKey4);
        // The third argument is true only when a sleep deadline exists and the chrome is hidden.
        PlayerComposables.PlayerBackdrop(affnPlayerLine, affnPlayerState.backdropKey, number != null && !((Boolean) mutableState.getValue()).booleanValue(), null, impl, 0);
        Alignment.Horizontal shapeTokens = Alignment.Companion.getCenterHorizontally();
        // This column is padded for the system bars plus an extra bottom inset through the padding
        // helper, so the card stays clear of the controls drawn over the lower part of the screen.
        Modifier colorProvider2PaddingValues = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F),
                WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6)), 0.0F, 212.0F, 1);
        Arrangement.Vertical verticalAlignment = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalAlignment, shapeTokens, impl, 48);
        int iJ2 = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localValueMap2 = impl.getCurrentCompositionLocalMap();
        Modifier colorProvider2Materialize2 = ComposedModifierKt.materializeModifier(impl, colorProvider2PaddingValues);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, compositionKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap2, compositionKey2);
        ComposeRuntimeBridgeKt.updaterSet(impl, iJ2, compositionKey3);
        ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize2, compositionKey4);
        // The card receives the raw currentIndex even when no line exists at that index.
        int iCurrentIndex = affnPlayerState.currentIndex();
        String lineText;
        if (affnPlayerLine != null) {
            lineText = affnPlayerLine.text;
        } else {
            lineText = null;
        }
        String string = "";
        // A missing line or a line with null text shows as an empty string rather than null.
        if (lineText == null) {
            lineText = "";
        }
        String imagePath;
        if (affnPlayerLine != null) {
            imagePath = affnPlayerLine.imagePath;
        } else {
            imagePath = null;
        }
        // Blank or whitespace-only paths count as having no image, matching the colour rule above.
        boolean hasImage = !(imagePath == null || StringsKt.isBlank(imagePath));
        boolean voiceOn;
        // A missing session means voice is reported as off.
        if (statusResult2 != null && statusResult2.voiceOn) {
            voiceOn = true;
        } else {
            voiceOn = false;
        }
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill=true makes the card take all height left in the column after its
        // siblings are measured.
        DimmableLabelHelper.AffirmationCard(iCurrentIndex, lineText, jBackdropColorOf2, hasImage, voiceOn,
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
        // Closes the card column node. The outer Box stays open until the final endGroups.
        impl.endNode();
        // Second full-width column inside the same Box, padded for system bars only. Because the
        // Box is top-start aligned, it is drawn over the card column.
        Modifier colorProvider2WithScope = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6));
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalAlignment, Alignment.Companion.getStart(), impl, 0);
        int iJ3 = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localValueMap3 = impl.getCurrentCompositionLocalMap();
        Modifier colorProvider2Materialize3 = ComposedModifierKt.materializeModifier(impl, colorProvider2WithScope);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, innerColumnPolicy, compositionKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap3, compositionKey2);
        ComposeRuntimeBridgeKt.updaterSet(impl, iJ3, compositionKey3);
        ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize3, compositionKey4);
        // The chrome flag and the current animated alpha are read fresh here, so the panel
        // recomposes on every animation frame while the fade runs.
        boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
        float fFloatValue = ((Number) chromeAlpha.getValue()).floatValue();
        boolean zChanged3 = impl.changed(mutableState);
        Object objRememberedValue8 = impl.rememberedValue();
        if (zChanged3 || objRememberedValue8 == empty) {
            objRememberedValue8 = new ChromeToggle(mutableState, 29);
            impl.updateRememberedValue(objRememberedValue8);
        }
        Function0 onToggleChrome = (Function0) objRememberedValue8;
        Object objRememberedValue9 = impl.rememberedValue();
        if (objRememberedValue9 == empty) {
            // Created once. It holds only the footerHeight state and is attached through
            // onSizeChanged, so it runs after each layout pass in which the top panel's size
            // changes.
            objRememberedValue9 = new PanelHeightRecorder(footerHeight, 1);
            impl.updateRememberedValue(objRememberedValue9);
        }
        // The flag value 27648 tells the panel that its modifier and content arguments are
        // supplied. The content lambda is remembered under a fixed key and receives the state,
        // minutes left, chrome colour, onBack and onClose.
        AffnPlayerPanel(zBooleanValue2, fFloatValue, onToggleChrome, OnRemeasuredModifierKt.onSizeChanged(modifierEmpty, (Function1) objRememberedValue9),
                ComposableLambdaKt.rememberComposableLambda(-1307843418, true, new PlayerContentLambda(affnPlayerState, minutesLeft, jBackdropColorOf, onBack, onClose), impl, 54),
                impl, 27648, 0);
        // Replaceable group that wraps the position-label logic. In the session branch, each
        // string-resource call also sits in its own inner group with a distinct key, so switching
        // between the loop and plain formats does not reuse the other's slots.
        impl.startReplaceableGroup(-1121491660);
        float spacerWeight;
        if (statusResult2 == null) {
            impl.endReplaceGroup();
            spacerWeight = 1.0F;
        } else {
            spacerWeight = 1.0F;
            int loops = statusResult2.loops;
            int total = statusResult2.totalCount;
            int size = lineArr.size();
            // The total shown is the larger of the session's totalCount and the number of loaded
            // lines. For example, totalCount 2 with 5 lines shows 5.
            if (total < size) {
                total = size;
            }
            // When loops exceeds 1 the label also carries the repeat number. For example,
            // currentIndex 0, total 2, repeat 1 and loops 3 give arguments (1, 2, 1, 3). Otherwise
            // only (1, 2) are passed. The index is shown one-based.
            if (loops > 1) {
                impl.startReplaceableGroup(192768906);
                string = StringResources_androidKt.stringResource(R.string.affn_player_position_loop,
                        new Object[]{affnPlayerState.currentIndex() + 1, total, statusResult2.repeat, loops}, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(192904562);
                string = StringResources_androidKt.stringResource(R.string.affn_player_position,
                        new Object[]{affnPlayerState.currentIndex() + 1, total}, impl, 0);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        String minutesLeftText;
        // Without a session no minutes text is produced, and the footer receives null. The empty
        // group keeps the slot structure parallel with the other branch.
        if (statusResult2 == null) {
            impl.startReplaceableGroup(737987257);
            impl.endReplaceGroup();
            minutesLeftText = null;
        } else {
            Object[] objArr2 = new Object[1];
            long remainingMs = statusResult2.remainingMs;
            impl.startReplaceableGroup(737987258);
            // The same rounded minute count picks the plural form and fills the single format
            // argument, so the grammatical form always matches the number displayed.
            int minutes = PlayerControlsKt.toMinutesCeil(remainingMs);
            objArr2[0] = PlayerControlsKt.toMinutesCeil(remainingMs);
            minutesLeftText = StringResources_androidKt.pluralStringResource(R.plurals.affn_player_minutes_left, minutes, objArr2, impl, 0);
            impl.endReplaceGroup();
        }
        float progress;
        if (statusResult2 != null) {
            long lengthMs = statusResult2.lengthMs;
            // Progress is elapsed over length, clamped to 0–1. For example, 6000 of 20000 ms gives
            // 0.3, an elapsed time past the length such as 25000 gives 1, and a length of 0 or
            // less gives 0 instead of dividing by zero.
            progress = lengthMs <= 0L ? 0.0F : RangesKt.coerceIn((float) statusResult2.elapsedMs / lengthMs, 0.0F, 1.0F);
        } else {
            progress = 0.0F;
        }
        boolean zBooleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
        Modifier footerPadding = ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
        // The layer block holds footerHeight and the chromeAlpha state. It is rebuilt only when
        // the State object changes, not when its value animates, so the value is read inside the
        // layer block at draw time.
        boolean zChanged4 = impl.changed(chromeAlpha);
        Object objRememberedValue10 = impl.rememberedValue();
        if (zChanged4 || objRememberedValue10 == empty) {
            objRememberedValue10 = new ActionDispatcher5(11, footerHeight, chromeAlpha);
            impl.updateRememberedValue(objRememberedValue10);
        }
        PlayerControlsKt.PlayerProgress(string, minutesLeftText, progress, jBackdropColorOf, zBooleanValue3,
                GraphicsLayerModifierKt.graphicsLayer(footerPadding, (Function1) objRememberedValue10), impl, 0);
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight-1 spacer absorbs the free height, pushing the bottom panel to the bottom of the
        // column.
        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true), impl, 0);
        boolean zBooleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
        float fFloatValue2 = ((Number) chromeAlpha.getValue()).floatValue();
        boolean zChanged5 = impl.changed(mutableState);
        Object objRememberedValue11 = impl.rememberedValue();
        if (zChanged5 || objRememberedValue11 == empty) {
            objRememberedValue11 = new ChromeToggle(mutableState, 1);
            impl.updateRememberedValue(objRememberedValue11);
        }
        // Flag bit 8 in the last argument marks the modifier as omitted, so AffnPlayerPanel
        // substitutes a plain Modifier. The content lambda gets the state, the chrome colour, the
        // counter-based ChromeTimerRestart and every control callback.
        AffnPlayerPanel(zBooleanValue4, fFloatValue2, (Function0) objRememberedValue11, null,
                ComposableLambdaKt.rememberComposableLambda(890401679, true, new PlayerBodyLambda(affnPlayerState, jBackdropColorOf, function1, onPrevious, onPlayPause, onNext,
                        onVoice, onShowSettings, onShowMore, 0), impl, 54),
                impl, 24576, 8);
        // Closes the remaining open groups and nodes, including the outer Box and this method's
        // restart group.
        ScopeUpdateScope scopeUpdateRecordH = ExceptionHelpers.endGroups(impl, true, true);
        if (scopeUpdateRecordH != null) {
            // The restart block captures the same arguments and flag word, so a recomposition of
            // just this scope replays the call exactly.
            scopeUpdateRecordH.updateScope(new ContentRecomposeBlock(affnPlayerState, onBack, onClose, onPlayPause, onPrevious, onNext, onVoice,
                    onShowSettings, onShowMore, i, 0));
        }
    }

    /**
     * Entry composable for the player. It collects UI state, hooks up effects, back handling and
     * the overlay selector, then draws one body per content state and one optional sheet on top.
     * The boolean argument is passed untouched to the completion sheet and the options sheet.
     */
    public static final void AffnPlayerRoute(final AffnPlayerViewModel affnPlayerViewModel, final boolean z, final AffnPlayerActionHandler affnPlayerActionHandler, Composer composer, final int i) {
        // getClass on a null view model throws NullPointerException at once, before any group is
        // opened.
        affnPlayerViewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1522177612);
        // Each getValue call on this State during composition subscribes this scope, so any new
        // uiState emission recomposes the route.
        final State mutableStateCollectAsState = SnapshotStateKt.collectAsState(affnPlayerViewModel.getUiState(), null, impl, 8, 1);
        // The view model is the effect key, so the SuspendBlock with the view model and handler is
        // launched again only if a different view model instance is passed.
        ExceptionHelpers.launchEffect(impl, new SuspendBlock(affnPlayerViewModel, affnPlayerActionHandler, null, 29), affnPlayerViewModel);
        // Keeps the window awake for as long as the route is in composition. See KeepScreenOn
        // below.
        KeepScreenOn(impl, 0);
        VoiceRecordingUi.ViewEffect(impl, 0);
        Object objRememberedValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            // The coroutine scope is created once and tied to this composition. It is used later
            // by DeferredAction2 in the completed branch.
            objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            impl.updateRememberedValue(objRememberedValue);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) objRememberedValue;
        // Not remembered, so a new instance is created on every pass. It is used as the close
        // action for narration, playing and completion, and inside the back handler.
        final ComposeLambda5 composeLambda5S = new ComposeLambda5(10, affnPlayerViewModel, affnPlayerActionHandler);
        boolean zChanged = impl.changed(mutableStateCollectAsState) | impl.changed(composeLambda5S) | impl.changed(affnPlayerActionHandler);
        Object objRememberedValue2 = impl.rememberedValue();
        // The back callback is rebuilt when the collected state, the close action or the handler
        // changes, so it always sees the current objects.
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new DispatchLambda8(composeLambda5S, affnPlayerActionHandler, mutableStateCollectAsState, 6);
            impl.updateRememberedValue(objRememberedValue2);
        }
        BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, impl, 0, 1);
        Object[] objArr = new Object[0];
        Object objRememberedValue3 = impl.rememberedValue();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = new DefaultValueProvider(26);
            impl.updateRememberedValue(objRememberedValue3);
        }
        // This holds which sheet is open. It is read as an OverlayMode further down.
        MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue3, impl, 56);
        // Exactly one branch below runs per pass, chosen by the current content state. Each branch
        // sits in its own replaceable group with a distinct key, so switching states does not
        // reuse another branch's slots.
        ContentState contentState = ((AffnPlayerState) mutableStateCollectAsState.getValue()).contentState;
        if (Intrinsics.areEqual(contentState, ContentLoading.INSTANCE)) {
            impl.startReplaceableGroup(-1771135661);
            AffnPlayerState affnPlayerState = (AffnPlayerState) mutableStateCollectAsState.getValue();
            boolean zChanged2 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue4 = impl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                // Each PlayerEventSender index (0 to 6 in this method) is cached separately and
                // rebuilt only when the handler changes.
                objRememberedValue4 = new PlayerEventSender(affnPlayerActionHandler, 0);
                impl.updateRememberedValue(objRememberedValue4);
            }
            // Loading shows the title block with the backdrop, top bar and a remembered loading
            // body that reads the collected state.
            AffnTitleBlock(affnPlayerState, (Function0) objRememberedValue4,
                    ComposableLambdaKt.rememberComposableLambda(-1378122755, true, new PlayerLoadingContent(mutableStateCollectAsState, 0), impl, 54), impl, 392);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(contentState, ContentEmpty.INSTANCE)) {
            impl.startReplaceableGroup(-1771127680);
            AffnPlayerState affnPlayerState2 = (AffnPlayerState) mutableStateCollectAsState.getValue();
            boolean zChanged3 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue5 = impl.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PlayerEventSender(affnPlayerActionHandler, 1);
                impl.updateRememberedValue(objRememberedValue5);
            }
            // Empty shows the same title block frame, but the body is a ContentLambda3 that also
            // holds the view model.
            AffnTitleBlock(affnPlayerState2, (Function0) objRememberedValue5,
                    ComposableLambdaKt.rememberComposableLambda(787523750, true, new ContentLambda3(7, affnPlayerViewModel, mutableStateCollectAsState), impl, 54), impl, 392);
            impl.endReplaceGroup();
        } else if (contentState instanceof Narration) {
            impl.startReplaceableGroup(-1771104405);
            Narration narration = (Narration) contentState;
            boolean isOutro = narration.isOutro;
            PlaybackAssets assets = narration.assets;
            // isOutro picks the outro segment from the narration's assets, and otherwise the intro
            // segment.
            ArtistSegment artistSegment = isOutro ? assets.outro : assets.intro;
            AffnSessionStatus statusResult2 = ((AffnPlayerState) mutableStateCollectAsState.getValue()).session;
            long durationMs;
            // Without a session the narration gets a duration of 0 and autoplay off.
            if (statusResult2 != null) {
                durationMs = statusResult2.durationMs;
            } else {
                durationMs = 0L;
            }
            AffnSessionStatus statusResult22 = ((AffnPlayerState) mutableStateCollectAsState.getValue()).session;
            boolean autoplay;
            if (statusResult22 != null && statusResult22.autoplay) {
                autoplay = true;
            } else {
                autoplay = false;
            }
            String title = ((AffnPlayerState) mutableStateCollectAsState.getValue()).title;
            String backdropKey = ((AffnPlayerState) mutableStateCollectAsState.getValue()).backdropKey;
            boolean zChanged4 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue6 = impl.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new PlayerEventSender(affnPlayerActionHandler, 2);
                impl.updateRememberedValue(objRememberedValue6);
            }
            // A new ComposeLambda5 built with the narration state is passed every pass alongside
            // the shared close action.
            PlayerNarration.NarrationScreen(artistSegment, isOutro, durationMs, autoplay, title, backdropKey, (Function0) objRememberedValue6, composeLambda5S,
                    new ComposeLambda5(11, affnPlayerViewModel, contentState), impl, 8);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(contentState, ContentPlaying.INSTANCE)) {
            impl.startReplaceableGroup(-1771086976);
            AffnPlayerState affnPlayerState3 = (AffnPlayerState) mutableStateCollectAsState.getValue();
            boolean zChanged5 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue7 = impl.rememberedValue();
            if (zChanged5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new PlayerEventSender(affnPlayerActionHandler, 3);
                impl.updateRememberedValue(objRememberedValue7);
            }
            Function0 resultProvider33 = (Function0) objRememberedValue7;
            // Bound references to the view model's playPause, previous and next methods. They are
            // created fresh each pass and passed as plain Function0 callbacks.
            AffnPlayerControlRef playPauseAction = new AffnPlayerControlRef(0, affnPlayerViewModel, AffnPlayerViewModel.class, "playPause", "playPause()V", 0, 9);
            AffnPlayerControlRef previousAction = new AffnPlayerControlRef(0, affnPlayerViewModel, AffnPlayerViewModel.class, "previous", "previous()V", 0, 10);
            AffnPlayerControlRef nextAction = new AffnPlayerControlRef(0, affnPlayerViewModel, AffnPlayerViewModel.class, "next", "next()V", 0, 11);
            Function0 voiceAction;
            // In a Discover folder the voice button sets the overlay value through
            // PlayerOverlaySetter(…, 27) instead of calling toggleVoice. The two paths use
            // different group keys.
            if (((AffnPlayerState) mutableStateCollectAsState.getValue()).folder instanceof DiscoverFolderSource) {
                impl.startReplaceableGroup(931184409);
                boolean zChanged6 = impl.changed(mutableState);
                Object objRememberedValue8 = impl.rememberedValue();
                if (zChanged6 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new PlayerOverlaySetter(mutableState, 27);
                    impl.updateRememberedValue(objRememberedValue8);
                }
                voiceAction = (Function0) objRememberedValue8;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1771075966);
                impl.endReplaceGroup();
                voiceAction = new AffnPlayerControlRef(0, affnPlayerViewModel, AffnPlayerViewModel.class, "toggleVoice", "toggleVoice()V", 0, 12);
            }
            boolean zChanged7 = impl.changed(mutableState);
            Object objRememberedValue9 = impl.rememberedValue();
            if (zChanged7 || objRememberedValue9 == empty) {
                // Setter 0 feeds the settings callback and setter 2 the more-options callback.
                // Both write the saveable overlay value read after the content switch.
                objRememberedValue9 = new PlayerOverlaySetter(mutableState, 0);
                impl.updateRememberedValue(objRememberedValue9);
            }
            Function0 resultProvider34 = (Function0) objRememberedValue9;
            boolean zChanged8 = impl.changed(mutableState);
            Object objRememberedValue10 = impl.rememberedValue();
            if (zChanged8 || objRememberedValue10 == empty) {
                objRememberedValue10 = new PlayerOverlaySetter(mutableState, 2);
                impl.updateRememberedValue(objRememberedValue10);
            }
            AffnPlayerContent(affnPlayerState3, resultProvider33, composeLambda5S, playPauseAction, previousAction, nextAction, voiceAction,
                    resultProvider34, (Function0) objRememberedValue10, impl, 8);
            impl.endReplaceGroup();
        } else {
            // Any content state other than the five handled ones throws, so a newly added state
            // must get its own branch here.
            if (!Intrinsics.areEqual(contentState, ContentCompleted.INSTANCE)) {
                throw ExceptionHelpers.noWhenBranchMatched(-1771135179, impl, false);
            }
            impl.startReplaceableGroup(-1771069558);
            String sheetTitle = ((AffnPlayerState) mutableStateCollectAsState.getValue()).title;
            // firstOrNull gives null when the list is empty, so the completion sheet must accept a
            // null first line.
            AffnPlayerLine affnPlayerLine = (AffnPlayerLine) CollectionsKt.firstOrNull(((AffnPlayerState) mutableStateCollectAsState.getValue()).lines);
            String sheetBackdropKey = ((AffnPlayerState) mutableStateCollectAsState.getValue()).backdropKey;
            int size = ((AffnPlayerState) mutableStateCollectAsState.getValue()).lines.size();
            PlayerProgress affnPlayerSettings = ((AffnPlayerState) mutableStateCollectAsState.getValue()).cardStyle;
            boolean loading = ((AffnPlayerState) mutableStateCollectAsState.getValue()).loading;
            // Built fresh each pass with the composition scope, the collected state, the handler
            // and the view model.
            DeferredAction2 deferredAction2 = new DeferredAction2(coroutineScope2, mutableStateCollectAsState, affnPlayerActionHandler, affnPlayerViewModel, 7);
            boolean zChanged9 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue11 = impl.rememberedValue();
            if (zChanged9 || objRememberedValue11 == empty) {
                objRememberedValue11 = new PlayerEventSender(affnPlayerActionHandler, 4);
                impl.updateRememberedValue(objRememberedValue11);
            }
            Function0 resultProvider35 = (Function0) objRememberedValue11;
            boolean zChanged10 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue12 = impl.rememberedValue();
            if (zChanged10 || objRememberedValue12 == empty) {
                objRememberedValue12 = new LambdaAdapter(affnPlayerActionHandler, 13);
                impl.updateRememberedValue(objRememberedValue12);
            }
            PlayerSheet.PlayerSheetContent(sheetTitle, affnPlayerLine, sheetBackdropKey, size, affnPlayerSettings, loading, z, composeLambda5S, deferredAction2, resultProvider35,
                    (Function1) objRememberedValue12,
                    new AffnPlayerControlRef(0, affnPlayerViewModel, AffnPlayerViewModel.class, "playAgain", "playAgain()V", 0, 13), impl, 32768, 0);
            impl.endReplaceGroup();
        }
        // The sheet is picked by ordinal: 0 shows none, 1 shows the rhythm settings, and 2 shows
        // SheetContent. Any other value throws, so reordering OverlayMode changes which sheet opens.
        int ordinal = ((OverlayMode) mutableState.getValue()).ordinal();
        // Ordinal 0 opens an empty group, so nothing is drawn over the content.
        if (ordinal == 0) {
            impl.startReplaceableGroup(-1771045040);
            impl.endReplaceGroup();
        } else if (ordinal == 1) {
            impl.startReplaceableGroup(-1771043617);
            AffnPlayerSettings playerSettings = ((AffnPlayerState) mutableStateCollectAsState.getValue()).settings;
            AffnSessionStatus statusResult23 = ((AffnPlayerState) mutableStateCollectAsState.getValue()).session;
            // The length is null when no session exists, so the rhythm section must handle a
            // missing session length.
            Long lengthMs = statusResult23 != null ? Long.valueOf(statusResult23.lengthMs) : null;
            // Bound one-argument references to the view model's setPause, setLoops and
            // setSleepTimer. The sleep-timer setter takes a nullable Integer.
            AffnPlayerSettingRef setPause = new AffnPlayerSettingRef(1, affnPlayerViewModel, AffnPlayerViewModel.class, "setPause", "setPause(I)V", 0, 13);
            AffnPlayerSettingRef setLoops = new AffnPlayerSettingRef(1, affnPlayerViewModel, AffnPlayerViewModel.class, "setLoops", "setLoops(I)V", 0, 14);
            AffnPlayerSettingRef setSleepTimer = new AffnPlayerSettingRef(1, affnPlayerViewModel, AffnPlayerViewModel.class, "setSleepTimer",
                    "setSleepTimer(Ljava/lang/Integer;)V", 0, 15);
            boolean zChanged11 = impl.changed(mutableState);
            Object objRememberedValue13 = impl.rememberedValue();
            if (zChanged11 || objRememberedValue13 == empty) {
                // Setter 3 is the dismiss callback of the rhythm section.
                objRememberedValue13 = new PlayerOverlaySetter(mutableState, 3);
                impl.updateRememberedValue(objRememberedValue13);
            }
            RhythmScreenKt.PlayerRhythmSection(playerSettings, lengthMs, setPause, setLoops, setSleepTimer, (Function0) objRememberedValue13, impl, 0);
            impl.endReplaceGroup();
        } else {
            if (ordinal != 2) {
                throw ExceptionHelpers.noWhenBranchMatched(-1771045723, impl, false);
            }
            impl.startReplaceableGroup(-1771032864);
            boolean zChanged12 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue14 = impl.rememberedValue();
            if (zChanged12 || objRememberedValue14 == empty) {
                objRememberedValue14 = new PlayerEventSender(affnPlayerActionHandler, 5);
                impl.updateRememberedValue(objRememberedValue14);
            }
            Function0 resultProvider36 = (Function0) objRememberedValue14;
            boolean zChanged13 = impl.changed(affnPlayerActionHandler);
            Object objRememberedValue15 = impl.rememberedValue();
            if (zChanged13 || objRememberedValue15 == empty) {
                objRememberedValue15 = new PlayerEventSender(affnPlayerActionHandler, 6);
                impl.updateRememberedValue(objRememberedValue15);
            }
            Function0 resultProvider37 = (Function0) objRememberedValue15;
            boolean zChanged14 = impl.changed(mutableState);
            Object objRememberedValue16 = impl.rememberedValue();
            if (zChanged14 || objRememberedValue16 == empty) {
                // Setter 26 is the dismiss callback of the options sheet. The two sender indices 5
                // and 6 feed its other two actions.
                objRememberedValue16 = new PlayerOverlaySetter(mutableState, 26);
                impl.updateRememberedValue(objRememberedValue16);
            }
            PlayerOptionsSheet.SheetContent(affnPlayerViewModel, z, resultProvider36, resultProvider37, (Function0) objRememberedValue16, impl, 8);
            impl.endReplaceGroup();
        }
        // The restart block replays the route with the same view model, boolean, handler and
        // flags.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new AffnPlayerRouteRestart(affnPlayerViewModel, z, affnPlayerActionHandler, i, 4));
        }
    }

    /**
     * This is a box that fades by alpha. While visible is false, a full-size clickable layer covers
     * the content and sends taps to onClick.
     */
    public static final void AffnPlayerPanel(boolean visible, float alpha, Function0 onClick, Modifier colorProvider2, ComposableLambda callback2, Composer composer, int i, int i2) {
        // The last two parameters are the caller's change flags and the defaults mask. A set bit 8
        // in the mask means the modifier was omitted and Modifier is used instead.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1292817586);
        // Change flags for the arguments, merged with the caller's flags
        int i3 = (impl.changed(visible) ? 4 : 2) | i | (impl.changed(alpha) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        // Nonzero when the caller omitted the modifier argument.
        int i4 = i2 & 8;
        Modifier modifier;
        if (i4 != 0) {
            // An omitted modifier is marked in the flags as known and unchanged, so it never
            // forces recomposition.
            i3 |= 0xc00;
            modifier = colorProvider2;
        } else if ((i & 0x1c00) == 0) {
            modifier = colorProvider2;
            i3 |= impl.changed(colorProvider2) ? 2048 : 1024;
        } else {
            modifier = colorProvider2;
        }
        // shouldExecute looks at the merged flag word to decide whether to run the body or skip to
        // the end of the group.
        if (impl.shouldExecute((0xb6db & i3) != 9362, i3 & 1)) {
            Modifier.Companion modifierEmpty = Modifier.Companion;
            if (i4 != 0) {
                modifier = modifierEmpty;
            }
            // Only alpha's "changed" flag (32 in the 0x70 slot) rebuilds the alpha callback, so a new
            // alpha makes a new layer block.
            boolean zChanged = (i3 & 0x70) == 32;
            Object objRememberedValue = impl.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                // The layer block captures the alpha value itself, not a State, so it must be
                // recreated whenever alpha changes. That is why it is keyed on alpha's change
                // flag.
                objRememberedValue = new PanelAlphaLayer(alpha, 1);
                impl.updateRememberedValue(objRememberedValue);
            }
            Modifier colorProvider2WithScope = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) objRememberedValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = impl.getCurrentCompositionLocalMap();
            Modifier colorProvider2Materialize = ComposedModifierKt.materializeModifier(impl, colorProvider2WithScope);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = iHashCode;
            ComposeRuntimeBridgeKt.updaterSet(impl, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // updaterReconcile with the deactivated-node assertion stands where the other
            // composables call finishKeyUpdate, between the key-hash and modifier setters.
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize, ComposeUiNode.Companion.getSetModifier());
            // Content is emitted before the tap overlay. Later Box children draw above earlier
            // ones, so while the panel is hidden the overlay sits on top of the content and
            // intercepts its taps.
            callback2.invoke(impl, Integer.valueOf(6));
            if (!visible) {
                // While hidden, a full-size overlay takes the taps
                impl.startReplaceableGroup(1590371105);
                // matchParentSize gives the overlay the Box's size after the content is measured,
                // without letting the overlay affect that size.
                Modifier colorProvider2SurfaceModifier = BoxScopeInstance.INSTANCE.matchParentSize(modifierEmpty);
                Object objRememberedValue2 = impl.rememberedValue();
                BoxKt.Box(ComposeFoundationBridgeKt.clickable(colorProvider2SurfaceModifier,
                        (MutableInteractionSource) (objRememberedValue2 == empty ? ExceptionHelpers.newInteractionSource(impl) : objRememberedValue2), null, false, null, null, onClick, 28), impl, 0);
                impl.endReplaceGroup();
            } else {
                // The empty group in the visible case keeps the slot layout symmetric with the
                // hidden case.
                impl.startReplaceableGroup(1590598862);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            // When the flags say nothing changed, the whole body is skipped and the previous nodes
            // are kept.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block captures the resolved modifier, which is the plain Modifier when
            // the argument was defaulted.
            scopeUpdateRecordEndRestartGroup.updateScope(new PanelRecomposeBlock(visible, alpha, onClick, modifier, callback2, i, i2));
        }
    }

    /**
     * Attaches KeepScreenOnEffect to the current activity's window while this composable is in
     * composition. It does nothing when no activity or window is available.
     */
    public static final void KeepScreenOn(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1012550562);
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup;
        if (impl.shouldExecute(i != 0, i & 1)) {
            // LocalActivity can provide null, for example when the composition is hosted outside
            // an activity.
            Activity activity = (Activity) impl.consume(LocalActivityKt.getLocalActivity());
            Window window;
            // With no activity or window the group is closed early and a restart scope is
            // registered, so a later recomposition can try again. The effect is not attached in
            // that case.
            if (activity == null || (window = activity.getWindow()) == null) {
                scopeUpdateRecordEndRestartGroup = impl.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.updateScope(new SwitchFunction(i, 11));
                }
                return;
            }
            // The window is the effect key, so the effect is disposed and reattached only if the
            // window instance changes.
            ExceptionHelpers.disposableEffect(window, new KeepScreenOnEffect(window, 1), impl);
        } else {
            impl.skipToGroupEnd();
        }
        scopeUpdateRecordEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The normal exit uses SwitchFunction index 12 and the early exit index 11. Both
            // replay this method with the same flag.
            scopeUpdateRecordEndRestartGroup.updateScope(new SwitchFunction(i, 12));
        }
    }

    /**
     * Shared frame for the loading and empty states. It draws a full-width box painted with the
     * backdrop brush, a system-bar-padded column with the top bar, and a weight-1 full-height
     * column that centres the given content.
     */
    public static final void AffnTitleBlock(AffnPlayerState affnPlayerState, Function0 onBack, ComposableLambda callback2, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(440675041);
        // No line is passed, so the colour depends only on the backdrop key.
        long jBackdropColorOf = PlayerComposables.backdropColorOf(null, affnPlayerState.backdropKey);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        // The background uses the backdrop brush with a rectangle shape at full opacity.
        Modifier colorProvider2P = BackgroundKt.background(SizeKt.fillMaxWidth(modifierEmpty, 1.0F),
                PlayerComposables.backdropBrush(affnPlayerState.backdropKey), RectangleShapeKt.getRectangleShape(), 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int iJ = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localValueMap = impl.getCurrentCompositionLocalMap();
        Modifier colorProvider2Materialize = ComposedModifierKt.materializeModifier(impl, colorProvider2P);
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, compositionKey);
        Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap, compositionKey2);
        Integer numValueOf = iJ;
        Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, numValueOf, compositionKey3);
        ExceptionHelpers.finishKeyUpdate(impl);
        Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize, compositionKey4);
        Alignment.Horizontal shapeTokens = Alignment.Companion.getCenterHorizontally();
        Modifier colorProvider2WithScope = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), shapeTokens, impl, 48);
        int iJ2 = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localValueMap2 = impl.getCurrentCompositionLocalMap();
        Modifier colorProvider2Materialize2 = ComposedModifierKt.materializeModifier(impl, colorProvider2WithScope);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, compositionKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap2, compositionKey2);
        ComposeRuntimeBridgeKt.updaterSet(impl, iJ2, compositionKey3);
        ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize2, compositionKey4);
        // onBack is passed to both callback slots of the top bar, so either action returns through
        // the same path.
        PlayerControlsKt.PlayerTopBar(affnPlayerState.title, null, jBackdropColorOf, onBack, onBack, null, impl, 432);
        Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
        // Weight 1 with fill=true and full height makes this column take all vertical space below
        // the top bar. Content is then centred both ways.
        Modifier colorProvider2PaddingValues = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), 32.0F, 0.0F, 2);
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, shapeTokens, impl, 54);
        int iJ3 = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localValueMap3 = impl.getCurrentCompositionLocalMap();
        Modifier colorProvider2Materialize3 = ComposedModifierKt.materializeModifier(impl, colorProvider2PaddingValues);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, innerColumnPolicy, compositionKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, localValueMap3, compositionKey2);
        ComposeRuntimeBridgeKt.updaterSet(impl, iJ3, compositionKey3);
        ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider2Materialize3, compositionKey4);
        // The caller's content is emitted inside the centred column, in column scope.
        callback2.invoke(impl, Integer.valueOf(6));
        // Three endNode calls close the inner column, the outer column and the Box, matching the
        // three startReusableNode calls above in reverse order.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block replays this frame with the same state, back action, content and
            // flags.
            scopeUpdateRecordEndRestartGroup.updateScope(new ContentRecomposeBlock2(affnPlayerState, onBack, callback2, i, 5));
        }
    }
}

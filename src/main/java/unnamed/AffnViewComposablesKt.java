/*
 * Builds the Compose screen that pages through affirmation items full screen, with controls that
 * fade and slide in and out over the page. AffnViewScreen collects the view model's uiState and
 * keeps the open dialog in saveable state. Once items are loaded it builds a PagerState and an
 * AffnViewActions bundle and hands them to AffnViewContent, then draws whichever dialog the dialog
 * state selects. AffnViewContent derives chrome colors and an optional audio player from the
 * current page and places the pager, top bar and bottom bar in one Box. The top bar is drawn by
 * TopActions and MoreMenu, and the bottom bar by BottomControls, PlayButton and AddVoiceButton.
 * The composables share state only through MutableState objects such as dialogState,
 * controlsVisible and playbackState, which are passed down or captured by lambdas.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.EnterTransition;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Static holder for the screen's composable functions and the dialog saver; it keeps no
 * per-instance state.
 */
public abstract class AffnViewComposablesKt {

    /**
     * Passed to rememberSaveable in AffnViewScreen so the open dialog value is written out and
     * rebuilt with the saved instance state. The two lambda objects given here are the save and
     * restore functions.
     */
    public static final Saver<DialogState, Object> DIALOG_SAVER = SaverKt.Saver(new EntryData2(13), new EntryData3(21));

    /**
     * Draws one loaded page set. It needs state.items to be non-empty, because the page index is
     * clamped against the last index. AffnViewScreen only calls it under that condition.
     * Recomposition is driven by pagerState, controlsVisible, the animated chrome color and
     * playbackState.
     */
    public static final void AffnViewContent(AffnViewUiState state, PagerState pagerState, String folderTitle,
            AffnViewActions actions, Composer context, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composer = (ComposerImpl) context;
        // The restart group opened here is closed at the end of the method, and the Box node is
        // emitted between the two. Every early exit would have to close both.
        composer.startRestartGroup(-1420654720);
        // controlsVisible is saveable with no inputs, so it survives configuration changes and is
        // never reset by key changes. Its initializer is remembered, and is only replaced when
        // composer.changed(true) reports a change.
        Object[] inputs = new Object[0];
        boolean trueChanged = composer.changed(true);
        Object rememberedInit = composer.rememberedValue();
        if (trueChanged || rememberedInit == empty) {
            rememberedInit = new InitialValues(2);
            composer.updateRememberedValue(rememberedInit);
        }
        // Read later as a Boolean, both to pick the accessibility label and to drive the two
        // AnimatedVisibility calls.
        State controlsVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit,
                composer, 8);
        int currentPage = pagerState.getCurrentPage();
        List items = state.items;
        String backgroundColor = state.backgroundColor;
        // Clamps the pager's page into the list. For example, with currentPage 5 and three items,
        // getLastIndex is 2 and pageIndex becomes 2. With an empty list the range would be 0..-1,
        // which coerceIn rejects with an exception. That is why callers must not pass an empty
        // list.
        int pageIndex = RangesKt.coerceIn(currentPage, 0, CollectionsKt.getLastIndex(items));
        AffirmationItem item = (AffirmationItem) state.items.get(pageIndex);
        // The content color is recomputed only when the current item or the background string
        // changes. Paging to a new item, or a new background from the state, both trigger it.
        boolean colorInputsChanged = composer.changed(item) | composer.changed(backgroundColor);
        Object rememberedColor = composer.rememberedValue();
        if (colorInputsChanged || rememberedColor == empty) {
            // Dereferencing item here makes a null entry in the list fail at this point rather
            // than deeper in the color code.
            item.getClass();
            long contentColor;
            // A user item takes its gradient from colorJson. It counts as having an image only
            // when imagePath is non-null and not blank, and that flag is passed to contentColorFor
            // along with the colors.
            if (item instanceof UserAffirmation) {
                List colors = GradientHelper.parseGradientColors(((UserAffirmation) item).colorJson);
                String image = ((UserAffirmation) item).imagePath;
                contentColor = AffnViewControls.contentColorFor(colors, image != null && !StringsKt.isBlank(image));
            } else {
                // The item types form a closed set. Anything other than the two handled kinds
                // throws, as an exhaustive when expression does.
                if (!(item instanceof DiscoverViewItem)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // A discover item uses the state's backgroundColor. A null or unparseable string
                // falls back to ColorKt.Color(0).
                Color parsed = FolderComposablesKt.parseColorOrNull(backgroundColor);
                // The parsed or fallback color is wrapped in a one-element list with no image, so
                // discover pages share the user-item color rule.
                long value = parsed != null ? ComposeGraphicsBridgeKt.colorValue(parsed) : ColorKt.Color(0);
                contentColor = AffnViewControls.contentColorFor(CollectionsKt.listOf(ComposeGraphicsBridgeKt.boxColor(value)), false);
            }
            Color colorValue = ComposeGraphicsBridgeKt.boxColor(contentColor);
            composer.updateRememberedValue(colorValue);
            rememberedColor = colorValue;
        }
        // Animates toward the remembered content color under the label "view_on_chrome". The
        // returned State changes on every animation frame, so the bars fade between page colors
        // instead of jumping.
        State animatedColor = ComposeAnimationBridgeKt.animateColor(ComposeGraphicsBridgeKt.colorValue((Color) rememberedColor), null,
                "view_on_chrome", composer, 384, 10);
        // The container color is derived from the animated value, not the target value, so the
        // button backgrounds move in step with the foreground color.
        long containerColor = AffnViewControls.containerColorFor(ComposeGraphicsBridgeKt.colorValue((Color) animatedColor.getValue()), false);
        boolean isDiscover = item instanceof DiscoverViewItem;
        DiscoverViewItem discoverItem;
        if (isDiscover) {
            discoverItem = (DiscoverViewItem) item;
        } else {
            discoverItem = null;
        }
        // Voice state is looked up by the discover item's id in state.voiceStates. It is null for
        // user items and for ids that have no entry in the map.
        VoiceState voiceState;
        if (discoverItem != null) {
            voiceState = (VoiceState) state.voiceStates.get(discoverItem.id);
        } else {
            voiceState = null;
        }
        // For user items, a null or blank audioPath means no audio. For discover items, only a
        // VoiceReady state yields a url, and every other voice state leaves audioPath null.
        String audioPath;
        if (item instanceof UserAffirmation) {
            audioPath = ((UserAffirmation) item).audioPath;
            if (audioPath == null || StringsKt.isBlank(audioPath)) {
                audioPath = null;
            }
        } else {
            if (!isDiscover) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            VoiceReady ready;
            if (voiceState instanceof VoiceReady) {
                ready = (VoiceReady) voiceState;
            } else {
                ready = null;
            }
            if (ready != null) {
                audioPath = ready.url;
            } else {
                audioPath = null;
            }
        }
        // The two branches use distinct replace-group keys. This keeps the player's remembered
        // slots apart from the empty branch, so switching between having audio and having none
        // disposes and recreates the player cleanly.
        AudioPlayerState player;
        if (audioPath == null) {
            composer.startReplaceGroup(-115898382);
            composer.endReplaceGroup();
            player = null;
        } else {
            composer.startReplaceGroup(-115898381);
            // A player is only remembered when there is a path. The bottom bar receives null for
            // pages without audio.
            player = AudioPlayers.rememberPlayer(audioPath, 0, composer, 384, 2);
            composer.endReplaceGroup();
        }
        // Remembered once with no keys, starting at null. The same MutableState is shared with the
        // player effect below and the bottom bar, so both see the same playback value across page
        // changes.
        Object rememberedPlayback = composer.rememberedValue();
        if (rememberedPlayback == empty) {
            rememberedPlayback = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedPlayback);
        }
        MutableState playbackState = (MutableState) rememberedPlayback;
        MutableState playbackStateRef;
        if (player != null) {
            composer.startReplaceGroup(-115688232);
            // Keyed on the player instance, so the effect is cancelled and restarted whenever a
            // new path creates a new player. It receives the item, the player and the shared
            // playbackState.
            EffectsKt.LaunchedEffect(player, new EffectBlocks(item, player, playbackStateRef = playbackState, null, 3), composer, 0);
            composer.endReplaceGroup();
        } else {
            playbackStateRef = playbackState;
            composer.startReplaceGroup(-115555614);
            composer.endReplaceGroup();
        }
        // The accessibility label flips with visibility. While the controls are shown it uses the
        // hide-controls string, and while hidden it uses the show-controls string.
        String controlsDescription = ExceptionHelpers.stringResource(composer,
                ((Boolean) controlsVisible.getValue()).booleanValue() ? R.string.affn_view_hide_controls_cd
                : R.string.affn_view_show_controls_cd);
        // From here to endNode the code emits a full-size Box node. It creates the node on first
        // insertion and reuses it afterwards, then sets the measure policy, composition locals,
        // key hash and modifier in that order. All three children (pager, top bar, bottom bar) are
        // placed inside this node.
        androidx.compose.ui.Modifier modifierRoot = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
        // TopStart alignment with propagateMinConstraints false. The top bar therefore sits at the
        // top by default, and only the bottom bar needs an explicit alignment.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        androidx.compose.ui.Modifier pagerModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
        // The tap handler is rebuilt only when the controlsVisible state object changes. Because
        // the handler holds the state object rather than its value, toggling visibility alone does
        // not create a new handler.
        boolean visibilityChanged = composer.changed(controlsVisible);
        Object rememberedHandler = composer.rememberedValue();
        if (visibilityChanged || rememberedHandler == empty) {
            rememberedHandler = new TapHandlers(controlsVisible, 0);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // A tap anywhere on the pager goes through this handler. The pointerInput key is Unit, so
        // the key never changes between compositions.
        androidx.compose.ui.Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(pagerModifier, Unit.INSTANCE, handler);
        // The semantics lambda is rebuilt when the label or the state object changes, so screen
        // readers get the current show or hide description.
        boolean semanticsChanged = composer.changed(controlsDescription) | composer.changed(controlsVisible);
        Object rememberedSemantics = composer.rememberedValue();
        if (semanticsChanged || rememberedSemantics == empty) {
            rememberedSemantics = new ViewLambdas(16, controlsDescription, controlsVisible);
            composer.updateRememberedValue(rememberedSemantics);
        }
        // The pager gets the tap and semantics modifier, a key function built from the state, and
        // page content rendered by AffnViewPageContent. The trailing integers are Compose change
        // and default bit masks that pair with the argument order.
        ComposeFoundationBridgeKt.horizontalPager(pagerState,
                SemanticsModifierKt.semantics(tapModifier, false, (Function1) rememberedSemantics), null, null, 1,
                0.0F, null, null, false, new KeyLambdas(state, 22), null, null, null,
                (Function4) ComposableLambdaKt.rememberComposableLambda(-2051769639, true, new AffnViewPageContent(state, 0), composer, 54), composer, 24576,
                24576, 15340);
        // The top bar enters with a fade plus a vertical slide and leaves with a fade plus a
        // vertical slide. The slide offset lambdas are remembered once, since they capture
        // nothing.
        boolean topVisible = (Boolean) controlsVisible.getValue();
        EnterTransition topFadeIn = ComposeAnimationBridgeKt.fadeIn(null, 3);
        Object rememberedTopIn = composer.rememberedValue();
        if (rememberedTopIn == empty) {
            rememberedTopIn = new EntryData3(22);
            composer.updateRememberedValue(rememberedTopIn);
        }
        EnterTransition topEnter = topFadeIn.plus(ComposeAnimationBridgeKt.slideInVertically((Function1) rememberedTopIn));
        ExitTransition topFadeOut = ComposeAnimationBridgeKt.fadeOut(null, 3);
        Object rememberedTopOut = composer.rememberedValue();
        if (rememberedTopOut == empty) {
            rememberedTopOut = new EntryData3(23);
            composer.updateRememberedValue(rememberedTopOut);
        }
        // These locals capture the item, container color and animated color State once, so the top
        // bar and bottom bar lambdas receive the same values.
        State colorStateRef;
        long containerColorRef;
        AffirmationItem itemRef;
        // The top bar gets no modifier and so takes the Box's TopStart alignment. Its content
        // holds the item, container color, actions and animated color State, so it reads the color
        // each frame.
        AnimatedVisibilityKt.AnimatedVisibility(topVisible, null, topEnter,
                topFadeOut.plus(ComposeAnimationBridgeKt.slideOutVertically((Function1) rememberedTopOut)), null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1229430814, true, new AffnViewTopBar(itemRef = item,
                        containerColorRef = containerColor, actions, colorStateRef = animatedColor), composer, 54),
                composer, 200064, 18);
        boolean bottomVisible = (Boolean) controlsVisible.getValue();
        EnterTransition bottomFadeIn = ComposeAnimationBridgeKt.fadeIn(null, 3);
        Object rememberedBottomIn = composer.rememberedValue();
        if (rememberedBottomIn == empty) {
            rememberedBottomIn = new EntryData3(24);
            composer.updateRememberedValue(rememberedBottomIn);
        }
        EnterTransition bottomEnter = bottomFadeIn
                .plus(ComposeAnimationBridgeKt.slideInVertically((Function1) rememberedBottomIn));
        ExitTransition bottomFadeOut = ComposeAnimationBridgeKt.fadeOut(null, 3);
        Object rememberedBottomOut = composer.rememberedValue();
        if (rememberedBottomOut == empty) {
            rememberedBottomOut = new EntryData3(25);
            composer.updateRememberedValue(rememberedBottomOut);
        }
        ExitTransition bottomExit = bottomFadeOut
                .plus(ComposeAnimationBridgeKt.slideOutVertically((Function1) rememberedBottomOut));
        // The bottom bar is aligned to the bottom center of the enclosing Box through
        // BoxScopeInstance.
        Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
        // The bottom bar receives everything needed to choose and drive its audio button: the
        // clamped page index, player, voice state, colors and shared playbackState.
        AnimatedVisibilityKt.AnimatedVisibility(bottomVisible, BoxScopeInstance.INSTANCE.align(modifierRoot, bottomAlignment),
                bottomEnter, bottomExit, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1592137589, true, new AffnViewBottomBar(itemRef, state, folderTitle,
                        pageIndex, player, voiceState, containerColorRef, actions, colorStateRef, playbackStateRef), composer, 54),
                composer, 200064, 16);
        // Closes the Box node opened by startReusableNode above; it must come before
        // endRestartGroup.
        composer.endNode();
        // If any state read in this function changes, the runtime calls the restart object with
        // the same arguments, so only this function recomposes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AffnViewContentRestart(changed, 7, state, pagerState, folderTitle, actions));
        }
    }

    /**
     * Entry point for the screen. It observes the view model, owns the dialog state and the pager,
     * and wires the user callbacks into AffnViewActions. It shows a blank themed background until
     * the state is loaded and has items.
     */
    public static final void AffnViewScreen(AffnViewViewModel viewModel, AffnCallbacks onOpenFolder,
            Function1 onNavigate, Function1 showMessage, Composer context, int changed) {
        // Dereferences viewModel so a null view model fails immediately.
        viewModel.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-738562905);
        // Reading uiState.getValue() anywhere below subscribes this function to the view model's
        // flow. Access state, in contrast, is read directly from accessSource.state on each
        // composition.
        State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
        AccessState access = viewModel.accessSource.state;
        CoroutineScope scope = ExceptionHelpers.rememberCoroutineScope(composer);
        // The dialog state is saveable through DIALOG_SAVER with no inputs. Its initializer is
        // remembered once, so a rotation keeps the open dialog, and new keys never reset it.
        Object[] inputs = new Object[0];
        Object rememberedInit = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedInit == empty) {
            rememberedInit = new InitialValues(3);
            composer.updateRememberedValue(rememberedInit);
        }
        Function0 init = (Function0) rememberedInit;
        MutableState dialogState = RememberSaveableKt.rememberSaveable(inputs, AffnViewComposablesKt.DIALOG_SAVER,
                (Function0<MutableState<DialogState>>) init, composer, 456);
        // Navigation and message callbacks are wrapped in updated State, so the long-running
        // effect and the remembered actions always call the newest callbacks without being
        // restarted.
        State navigationState = SnapshotStateKt.rememberUpdatedState(onNavigate, composer, 0);
        State messageState = SnapshotStateKt.rememberUpdatedState(showMessage, composer, 0);
        // The strings are resolved during composition because the effect below runs in a
        // coroutine. Resource lookup through the composer is not available there.
        String addedTo = ExceptionHelpers.stringResource(composer, R.string.affn_folder_added_to);
        String wentWrong = ExceptionHelpers.stringResource(composer, R.string.app_alert_body_wentwrong);
        String voiceSaved = ExceptionHelpers.stringResource(composer, R.string.affn_view_voice_saved);
        String voiceRemoved = ExceptionHelpers.stringResource(composer, R.string.affn_view_voice_removed);
        String listenFailed = ExceptionHelpers.stringResource(composer, R.string.affn_view_listen_failed);
        // Keyed only on the view model, so it starts once per view model. It is handed the
        // strings, the message State and the navigation State.
        EffectsKt.LaunchedEffect(viewModel, new ScreenEffect(viewModel, addedTo, wentWrong, voiceSaved, voiceRemoved,
                listenFailed, messageState, navigationState, null), composer, 0);
        ScopeUpdateScope restartScope;
        ScreenRestart restart;
        // The pager is only built when the state is loaded and has at least one item. This also
        // guarantees the non-empty list that AffnViewContent's page clamping needs.
        if (((AffnViewUiState) uiState.getValue()).isLoaded && !((AffnViewUiState) uiState.getValue()).items.isEmpty()) {
            composer.startReplaceGroup(591794715);
            composer.endReplaceGroup();
            int initialIndex = ((AffnViewUiState) uiState.getValue()).initialIndex;
            boolean stateChanged = composer.changed(uiState);
            Object rememberedCount = composer.rememberedValue();
            if (stateChanged || rememberedCount == empty) {
                rememberedCount = new StateLambda(uiState, 9);
                composer.updateRememberedValue(rememberedCount);
            }
            // initialIndex only matters when the pager state is first created; later values are
            // ignored. The third argument is the page-count provider, and it is rebuilt when the
            // uiState object changes.
            PagerState pager = PagerStateKt.rememberPagerState(initialIndex, 0.0F, (Function0) rememberedCount,
                    composer, 0, 2);
            // The items list is kept in updated State, so the pager sync effect, which is keyed
            // only on the pager, always sees the latest list.
            State itemsState = SnapshotStateKt.rememberUpdatedState(((AffnViewUiState) uiState.getValue()).items, composer, 0);
            EffectsKt.LaunchedEffect(pager, new PagerSyncEffect(pager, itemsState, viewModel, null, 11), composer, 0);
            boolean scopeChanged = composer.changed(scope);
            Object rememberedActions = composer.rememberedValue();
            if (scopeChanged || rememberedActions == empty) {
                // The actions bundle is rebuilt only when the coroutine scope changes. Its lambdas
                // read navigationState and dialogState when invoked, so they stay current without
                // being rebuilt. The listen entry is a method reference to the view model's listen
                // for discover items.
                rememberedActions = new AffnViewActions(new StateLambda(navigationState, 10),
                        new AffnViewItemLambda(navigationState, 6), new ViewLambdas(15, viewModel, navigationState),
                        new ScopedAction(scope, dialogState, 0),
                        new MethodReferenceLambda(1, viewModel, AffnViewViewModel.class, "listen",
                        "listen(Lcom/solledor/gratitude/affirmations/presentation/view/AffnViewItem$Discover;)V", 0,
                        22), new AffnViewItemLambda(dialogState, 7), new AffnViewItemLambda(dialogState, 8));
                composer.updateRememberedValue(rememberedActions);
            }
            AffnViewActions actions = (AffnViewActions) rememberedActions;
            AffnViewContent((AffnViewUiState) uiState.getValue(), pager,
                    ExceptionHelpers.stringResource(composer, R.string.affn_all_folder_title), actions, composer, 8);
            // A non-null dialog value means a dialog is open. It is matched to its item by key, so
            // the dialog follows the item even if the list order changes.
            DialogState dialog = (DialogState) dialogState.getValue();
            if (dialog != null) {
                // Find the item the open dialog belongs to
                Iterator iterator = ((Iterable) ((AffnViewUiState) uiState.getValue()).items).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((AffirmationItem) candidate).getKey().equals(dialog.key()));
                AffirmationItem dialogItem = (AffirmationItem) candidate;
                // The matching item is gone, so the dialog state is passed to an effect keyed on
                // this dialog value. The state is then written after composition rather than
                // during it.
                if (dialogItem == null) {
                    composer.startReplaceGroup(593047828);
                    boolean dialogChanged = composer.changed(dialogState);
                    Object rememberedClear = composer.rememberedValue();
                    if (dialogChanged || rememberedClear == empty) {
                        rememberedClear = new ClearDialogEffect(dialogState, null, 2);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    EffectsKt.LaunchedEffect(dialog, (Function2) rememberedClear, composer, 0);
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope == null) {
                        return;
                    }
                    restart = new ScreenRestart(viewModel, onOpenFolder, onNavigate, showMessage, changed, 3);
                } else {
                    composer.startReplaceGroup(593116059);
                    composer.endReplaceGroup();
                    // Upgrade dialog. remaining comes from LimitedAccess when present, is -1 for
                    // UnlimitedAccess, and is -2 for any other access value.
                    if (dialog instanceof UpgradeDialogState) {
                        composer.startReplaceGroup(-1089243320);
                        LimitedAccess limited;
                        if (access instanceof LimitedAccess) {
                            limited = (LimitedAccess) access;
                        } else {
                            limited = null;
                        }
                        int remaining = limited != null ? limited.remaining
                                : Intrinsics.areEqual(access, UnlimitedAccess.INSTANCE) ? -1 : -2;
                        boolean dialogChanged = composer.changed(dialogState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dialogChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambda(dialogState, 14);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // Dismiss is remembered against the dialog state. The two action objects
                        // are created on each composition and carry the view model, item,
                        // callbacks and dialog state they need.
                        AffnDialogs.upgradeDialog(remaining, (Function0) rememberedDismiss,
                                new AffnViewDialogAction(viewModel, dialogItem, dialogState, 9),
                                new DialogConfirmAction(onOpenFolder, dialog, onNavigate, dialogState, 8), composer, 0);
                        composer.endReplaceGroup();
                    } else if (dialog instanceof ConfirmDialogState) {
                        composer.startReplaceGroup(-1089219872);
                        boolean dialogChanged = composer.changed(dialogState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dialogChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambda(dialogState, 6);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        AffnDialogs.confirmDialog(null, 1, (Function0) rememberedDismiss,
                                new ScopedItemAction(scope, viewModel, dialogItem, dialogState, 3), composer, 54);
                        composer.endReplaceGroup();
                    } else if (dialog instanceof EditDialogState) {
                        composer.startReplaceGroup(594331228);
                        UserAffirmation userItem;
                        if (dialogItem instanceof UserAffirmation) {
                            userItem = (UserAffirmation) dialogItem;
                        } else {
                            userItem = null;
                        }
                        if (userItem == null) {
                            composer.startReplaceGroup(594331227);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(594331228);
                            String text = userItem.text;
                            String voicePath = userItem.audioPath;
                            // The recording screen gets the page background color, which may be
                            // null when the string does not parse, together with the item's text
                            // and current voice path.
                            Color color = FolderComposablesKt
                                    .parseColorOrNull(((AffnViewUiState) uiState.getValue()).backgroundColor);
                            AffnViewDialogAction saveAction = new AffnViewDialogAction(viewModel, userItem, dialogState, 10);
                            ItemDialogAction removeAction = new ItemDialogAction(viewModel, userItem, dialogState, 9);
                            boolean dialogChanged = composer.changed(dialogState);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (dialogChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new StateLambda(dialogState, 7);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            AffnVoiceScreens.RecordVoiceScreen(text, voicePath, saveAction, removeAction,
                                    (Function0) rememberedDismiss, color, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Any dialog subtype other than the four handled ones reaches this throw.
                        if (!(dialog instanceof InfoDialogState)) {
                            throw ExceptionHelpers.noWhenBranchMatched(-1089243532, composer, false);
                        }
                        // Info dialog. Like the edit case, it only draws for user affirmations.
                        composer.startReplaceGroup(594926180);
                        UserAffirmation userItem;
                        if (dialogItem instanceof UserAffirmation) {
                            userItem = (UserAffirmation) dialogItem;
                        } else {
                            userItem = null;
                        }
                        if (userItem == null) {
                            composer.startReplaceGroup(594926179);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(594926180);
                            // The info text is shown only under LimitedAccess. For every other
                            // access value the dialog receives a null message.
                            String message = (access instanceof LimitedAccess ? (LimitedAccess) access : null) != null
                                    ? ((AffnViewUiState) uiState.getValue()).infoText : null;
                            MutableState dialogStateRef;
                            DialogConfirmAction confirmAction = new DialogConfirmAction(scope, viewModel, userItem,
                                    dialogStateRef = dialogState, 9);
                            boolean dialogChanged = composer.changed(dialogStateRef);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (dialogChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new StateLambda(dialogStateRef, 8);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            InfoDialog(message, confirmAction, (Function0) rememberedDismiss, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope == null) {
                        return;
                    }
                    restart = new ScreenRestart(viewModel, onOpenFolder, onNavigate, showMessage, changed, 1);
                }
            } else {
                restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restart = new ScreenRestart(viewModel, onOpenFolder, onNavigate, showMessage, changed, 2);
            }
        } else {
            // While loading, or when the list is empty, a full-size box is painted with the theme
            // color from the bridge helper, so the screen is not left blank.
            composer.startReplaceGroup(591638072);
            BoxKt.Box(ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endReplaceGroup();
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restart = new ScreenRestart(viewModel, onOpenFolder, onNavigate, showMessage, changed, 0);
        }
        // Every branch that did not return early ends here, registering a restart with the same
        // arguments.
        restartScope.updateScope(restart);
    }

    /**
     * Bottom bar column. It chooses at most one audio-related button for the item, then shows the
     * caption beneath it.
     */
    public static final void BottomControls(AffirmationItem item, String caption, AudioPlayerState player, boolean loading,
            long containerColor, long contentColor, Function1 onListen, AffnViewActions actions,
            Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-1791171697);
        // Each parameter gets a three-bit slot, with 4 meaning changed and 2 meaning unchanged.
        // The slots run item (bits 1-3), caption (4-6), player (7-9), loading (10-12),
        // containerColor (13-15), contentColor (16-18), onListen (19-21) and actions (22-24).
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(caption) ? 32 : 16)
                | (composer.changed(player) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(containerColor) ? 16384 : 8192)
                | (composer.changed(contentColor) ? 131072 : 65536)
                | (composer.changedInstance(onListen) ? 1048576 : 524288)
                | (composer.changed(actions) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low two bits of all eight slots. 4793490 is 0x492492, the
        // pattern for all eight unchanged. The body is skipped only when every slot reports
        // unchanged and bit 0 (forced recomposition) is clear. If only caption changed, slot 2
        // holds 32 instead of 16, the comparison fails, and the body runs.
        if (composer.shouldExecute((dirty & 0x16db6db) != 4793490, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(20.0F);
            WindowInsetsHolder.Companion holders = WindowInsetsHolder.Companion;
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Padding is the system bar insets plus 24 on the start, end and bottom, and none on
            // top, since the top is handled by the top bar.
            androidx.compose.ui.Modifier columnModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
                    insets), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Order matters. Discover items always get PlayButton, even without a player.
            // Otherwise an existing player gives play/pause. Otherwise a user item gets the
            // add-voice button. Any remaining case draws nothing.
            if (item instanceof DiscoverViewItem) {
                composer.startReplaceGroup(1967072671);
                // Shifting by 6 moves player (bits 7-9) to bits 1-3 and carries loading,
                // containerColor and contentColor along. Mask 0x1ffe then keeps PlayButton's first
                // four slots without the force bit.
                PlayButton(player, loading, containerColor, contentColor, new StateAction2(17, onListen, item),
                        composer, dirty >> 6 & 0x1ffe);
                composer.endReplaceGroup();
            } else if (player != null) {
                composer.startReplaceGroup(1967075835);
                int shifted = dirty >> 9;
                // This repacks only the slots play/pause needs. The player comes from bits 7-9
                // down to 1-3. containerColor moves from 13-15 to 4-6 and contentColor from 16-18
                // to 7-9 via the shift of 9. loading is dropped.
                PlayerComposables2.PlayPauseButton(player, containerColor, contentColor, 0, 0, composer,
                        dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceGroup();
            } else if (item instanceof UserAffirmation) {
                composer.startReplaceGroup(1967078498);
                // The label is resolved here, so only the colors are forwarded. Shifting by 6
                // places containerColor at bits 7-9 and contentColor at 10-12, which are
                // AddVoiceButton's second and third slots.
                AddVoiceButton(ExceptionHelpers.stringResource(composer, R.string.affn_view_add_voice), containerColor,
                        contentColor, new ItemActionClick(actions, item, 3), composer, dirty >> 6 & 0x1f80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(850155881);
                composer.endReplaceGroup();
            }
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // The caption uses the labelMedium style with the content color at 0.8 alpha. dirty >>
            // 3 & 0xe forwards the caption's change slot as the text's first slot.
            ComposeMaterialBridgeKt.text(caption, null, ComposeGraphicsBridgeKt.copy(contentColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, 114682, composer, dirty >> 3 & 0xe, 24576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BottomBarRestart(item, caption, player, loading, containerColor,
                    contentColor, onListen, actions, changed));
        }
    }


    /**
     * Alert dialog with a confirm button, a dismiss button and a text body. Dismissing from
     * outside the dialog calls the same onDismiss as the dismiss button.
     */
    public static final void InfoDialog(String message, Function0 onConfirm, Function0 onDismiss,
            Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-1739688749);
        int dirty;
        // A slot is only computed when the caller left it as 0 (unknown). Bits the caller already
        // supplied are trusted as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 0x2db covers bit 0 and three slots. 146 is 0x92, all three unchanged, so the dialog
        // is skipped only when nothing changed and recomposition is not forced.
        if (composer.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(17903387, true, new InfoDialogButton(2, onConfirm), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(403765789, true, new InfoDialogButton(3, onDismiss), composer, 54);
            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(982559392, true, new LabelContent(message, 4), composer, 54);
            // The icon and title come from fixed DialogSlots lambdas. dirty >> 6 & 0xe forwards
            // onDismiss's slot (bits 7-9) as the alert's first slot.
            ComposeMaterialBridgeKt.alertDialog(onDismiss, confirmButton, null, dismissButton, DialogSlots.ICON,
                    DialogSlots.TITLE, text, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b6c30, 0,
                    16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestart(message, onConfirm, onDismiss, changed, 0));
        }
    }

    /**
     * Pill button for discover items. It plays through the given player, or asks to listen when
     * there is none, and it shows loading through its content.
     */
    public static final void PlayButton(AudioPlayerState audioPlayerState, boolean loading, long containerColor,
            long contentColor, StateAction2 onClick, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(207308532);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(audioPlayerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        // onClick takes slot 5 (bits 13-15). 9362 below is 0x2492, all five slots unchanged.
        int dirtyAll = (changed & 0xe000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        boolean disabled = false;
        if (composer.shouldExecute((0xb6db & dirtyAll) != 9362, dirtyAll & 1)) {
            // The click lambda is rebuilt only when the player or onClick slot reads exactly 4
            // (changed). Color or loading changes reuse the remembered lambda.
            int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateAction2(18, audioPlayerState, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 click = (Function0) remembered;
            // The button is disabled only while loading with no player. A player always enables
            // it, and so does the not-loading state.
            boolean enabled = audioPlayerState != null || !loading ? true : disabled;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-481475415, true, new PlayButtonContent(audioPlayerState, contentColor, loading, 0), composer, 54);
            int shifted = dirtyAll >> 3;
            // dirtyAll >> 3 moves containerColor (bits 7-9) to 4-6 and contentColor (10-12) to
            // 7-9, matching pillButton's slots. Default mask 104 leaves bit 4 clear, so the
            // enabled value computed here is used.
            AffnViewControls.pillButton(click, containerColor, contentColor, null, enabled, 0.0F, null, content,
                    composer, shifted & 0x70 | 0xc00000 | shifted & 0x380, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayButtonRestart(audioPlayerState, loading, containerColor, contentColor,
                    onClick, changed));
        }
    }

    /**
     * Dropdown menu row with a leading icon and a label. The color parameter is optional: bit 3 of
     * defaults marks it as omitted, and the theme's onSurface is then used.
     */
    public static final void MenuItem(int iconRes, String label, Function0 onClick, long color,
            Composer context, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(1315307594);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int colorBits;
        // The color slot can only read as changed when the caller actually passed a color.
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyAll = dirty | colorBits;
        if (composer.shouldExecute((dirtyAll & 0x16db) != 1170, dirtyAll & 1)) {
            // Default evaluation is skipped on a forced recomposition whose defaults are still
            // valid. Either way, an omitted color has its slot cleared (0x1c00), since its change
            // state is unknown.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                dirtyAll &= ~0x1c00;
            }
            composer.endDefaults();
            MenuDefaults menuStyle = MenuDefaults.INSTANCE;
            MaterialTheme themeKey = MaterialTheme.INSTANCE;
            long defaultColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Color.Companion colorFlags = Color.Companion;
            long iconColor;
            // With the default text color, the icon uses onSurfaceVariant. With a custom color,
            // the icon takes that same color.
            if (color == defaultColor) {
                composer.startReplaceGroup(1290230874);
                iconColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1290231567);
                composer.endReplaceGroup();
                iconColor = color;
            }
            long unspecified = BrushColor.UNSPECIFIED;
            MenuItemColors baseColors = menuStyle.itemColors(composer, 6);
            // 16L is the unspecified color; fall back to the base colors then
            long textColor = color != 16L ? color : ComposeMaterialBridgeKt.textColor(baseColors);
            // Only the text and leading icon colors are customized. The trailing and disabled
            // colors go through the same unspecified check, using the BrushColor.UNSPECIFIED
            // constant.
            long leadingIconColor = iconColor == 16L ? ComposeMaterialBridgeKt.leadingIconColor(baseColors) : iconColor;
            long trailingIconColor = unspecified != 16L ? unspecified : ComposeMaterialBridgeKt.trailingIconColor(baseColors);
            long disabledTextColor = unspecified != 16L ? unspecified : ComposeMaterialBridgeKt.disabledTextColor(baseColors);
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : ComposeMaterialBridgeKt.disabledLeadingIconColor(baseColors);
            long disabledTrailingIconColor = unspecified == 16L ? ComposeMaterialBridgeKt.disabledTrailingIconColor(baseColors) : unspecified;
            MenuItemColors itemColors = ComposeMaterialBridgeKt.menuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                    disabledLeadingIconColor, disabledTrailingIconColor);
            // Fixed width of 220. The label and icon are composable lambdas built from the label
            // string and the icon resource id.
            androidx.compose.ui.Modifier widthModifier = ComposeLayoutBridgeKt.width(androidx.compose.ui.Modifier.Companion, 220.0F);
            // dirtyAll >> 3 & 0x70 moves onClick's slot (bits 7-9) into the second slot, where
            // dropdownMenuItem takes onClick.
            ComposeMaterialBridgeKt.dropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(18309754, true, new LabelContent(label, 5), composer, 54),
                    onClick, widthModifier,
                    ComposableLambdaKt.rememberComposableLambda(781042263, true, new MenuItemIcon(iconRes, 0, (byte) 0), composer, 54),
                    null, false, itemColors, null, composer, dirtyAll >> 3 & 0x70 | 0xd86, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRestart(iconRes, label, onClick, color, changed, defaults));
        }
    }

    /**
     * Overflow button for user affirmations. It opens a dropdown whose content gets the actions,
     * the item and the expanded state, so menu entries can close it.
     */
    public static final void MoreMenu(UserAffirmation item, long containerColor, long contentColor,
            AffnViewActions actions, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(322414428);
        // The fifth slot tracks a constant false, so after the first composition it always reads
        // unchanged.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192);
        if (composer.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is remembered once and starts false. It lives only in composition
            // and is not saved across recreation.
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String description = ExceptionHelpers.stringResource(composer, R.string.affn_view_more_cd);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open and close lambdas are remembered without keys, because the expanded
                // state object they capture never changes.
                rememberedOpen = new StateLambda(expanded, 12);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 open = (Function0) rememberedOpen;
            // Shifting by 3 moves containerColor (bits 4-6) to 7-9 and contentColor (7-9) to
            // 10-12, which are iconButton's third and fourth slots.
            int shifted = dirty << 3;
            AffnViewControls.iconButton(R.drawable.ic_m3_more_vert, description, containerColor, contentColor, null,
                    open, composer, shifted & 0x380 | 0x30000 | shifted & 0x1c00, 16);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateLambda(expanded, 13);
                composer.updateRememberedValue(rememberedClose);
            }
            // The menu is anchored inside the same Box as the button. It uses a 16-corner rounded
            // shape and the surfaceContainerHigh color.
            ComposeMaterialBridgeKt.dropdownMenu(isExpanded, (Function0) rememberedClose, null, 0L, null, null,
                    ComposeFoundationBridgeKt.roundedCornerShape(16.0F),
                    ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(21322897, true, new AffnViewMenuContent(actions, item, expanded, 5), composer, 54),
                    composer, 48, 1852);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionsRestart(item, containerColor, contentColor, actions, changed, 1));
        }
    }

    /**
     * Pill button labelled for adding a voice, drawn only for user affirmations without audio.
     */
    public static final void AddVoiceButton(String label, long containerColor, long contentColor,
            Function0 onClick, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-1406531508);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Slot 1 tracks the fixed mic drawable id rather than a parameter, so it only reads
            // changed on first composition.
            dirty = (composer.changed(R.drawable.ic_m3_mic) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-434971913, true, new ButtonLabel(label, 4), composer, 54);
            int shifted = dirty >> 3;
            // Default mask 120 sets bits 3 to 6, so the modifier, the enabled flag and the next
            // two arguments are marked as omitted. The false in the enabled position is not
            // applied. dirty >> 12 & 0xe moves onClick (bits 13-15) into pillButton's first slot.
            AffnViewControls.pillButton(onClick, containerColor, contentColor, null, false, 0.0F, null, content,
                    composer, dirty >> 12 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VoiceButtonRestart(label, containerColor, contentColor, onClick, changed, 0));
        }
    }

    /**
     * Small rounded badge: an icon, a 4-wide gap and bold "PRO" text in the primary color.
     */
    public static final void ProBadge(Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-2018164585);
        // With no parameters, the badge is skipped whenever the caller passes 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(18.0F);
            androidx.compose.ui.Modifier modifierRoot = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(modifierRoot, shape);
            // The content is clipped to an 18-corner shape, given a 0.5 outline border and filled
            // with the background color. Padding is 5 on all sides, plus a second padding where
            // mask 11 defaults every edge except end. The end edge therefore gets 5 more, 10 in
            // total.
            androidx.compose.ui.Modifier badgeModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(
                    ComposeFoundationBridgeKt.border(clipped, 0.5F, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                            ComposeFoundationBridgeKt.roundedCornerShape(18.0F)),
                    ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    RectangleShapeKt.getRectangleShape()), 5.0F), 0.0F, 0.0F, 5.0F, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier iconModifier = ComposeLayoutBridgeKt.size(modifierRoot, 18.0F);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_splash_pink, composer, 0), null, iconModifier, BrushColor.UNSPECIFIED, 0, composer, 3512);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifierRoot, 4.0F), composer, 0);
            // The text is 11sp on a 15sp line height.
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(15);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeMaterialBridgeKt.text("PRO", null, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), fontSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, 260010, composer, 1597446, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProBadgeRestart(changed, 5));
        }
    }

    /**
     * Top bar row. It has a back button, a flexible gap, then the edit, add-to-folder and share
     * buttons, and the overflow menu as they apply to the item.
     */
    public static final void TopActions(AffirmationItem item, long containerColor, long contentColor,
            AffnViewActions actions, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(380507244);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192);
        if (composer.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(8.0F);
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            WindowInsetsHolder.Companion holders = WindowInsetsHolder.Companion;
            // Full width, padded by the system bar insets and then by 12 horizontally and 8
            // vertically.
            androidx.compose.ui.Modifier barModifier = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(fullWidth,
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String backDescription = ExceptionHelpers.stringResource(composer, R.string.affn_view_back_cd);
            StateLambda onBack = actions.onBack;
            // Shifting by 3 and masking 0x1f80 puts containerColor and contentColor in
            // iconButton's third and fourth slots. The same flags are reused for every button in
            // the row.
            int iconFlags = dirty << 3 & 0x1f80;
            AffnViewControls.iconButton(R.drawable.ic_m3_arrow_back, backDescription, containerColor, contentColor,
                    null, onBack, composer, iconFlags, 16);
            // A weighted spacer with fill true takes all leftover width, pushing the remaining
            // buttons to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            boolean isUserItem = item instanceof UserAffirmation;
            // Edit appears only for user affirmations and add-to-folder only for discover items.
            // Share is always shown.
            if (isUserItem) {
                composer.startReplaceGroup(1129538376);
                AffnViewControls.iconButton(R.drawable.ic_m3_edit,
                        ExceptionHelpers.stringResource(composer, R.string.affn_view_edit_cd), containerColor, contentColor,
                        null, new ItemActionClick(actions, item, 0), composer, iconFlags, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129678682);
                composer.endReplaceGroup();
            }
            if (item instanceof DiscoverViewItem) {
                composer.startReplaceGroup(1129728809);
                AffnViewControls.iconButton(R.drawable.ic_m3_outlined_create_new_folder,
                        ExceptionHelpers.stringResource(composer, R.string.affn_view_add_to_folder), containerColor,
                        contentColor, null, new ItemActionClick(actions, item, 1), composer, iconFlags, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129929658);
                composer.endReplaceGroup();
            }
            AffnViewControls.iconButton(R.drawable.ic_m3_share,
                    ExceptionHelpers.stringResource(composer, R.string.affn_view_share_cd), containerColor, contentColor,
                    null, new ItemActionClick(actions, item, 2), composer, iconFlags, 16);
            if (isUserItem) {
                composer.startReplaceGroup(313549636);
                // dirty & 0xfffe passes all five slots unchanged, without the force bit, because
                // MoreMenu's parameters are in the same order.
                MoreMenu((UserAffirmation) item, containerColor, contentColor, actions, composer, dirty & 0xfffe);
            } else {
                composer.startReplaceGroup(1130161786);
            }
            // Both branches open a replace group, with the menu in one and nothing in the other;
            // this single call closes whichever was opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionsRestart(item, containerColor, contentColor, actions, changed, 0));
        }
    }


    /**
     * Throws the given Throwable as is. The cast to the erased type T lets a checked exception
     * pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

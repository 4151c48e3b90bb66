/*
 * Builds the affirmation editor screen in Jetpack Compose. AffnEditorScreen collects the view
 * model's UI state, keeps saveable panel, dialog and pending-photo state, registers
 * activity-result launchers for photos, and shows a plain background until the state reports it is
 * loaded. After that it passes the draft to EditorContent and lays over it whichever sheet or
 * dialog the current ToolbarAction in panelState selects. EditorContent draws the background, a
 * column holding EditorToolbar, the text area and an animated bottom row, with text and chrome
 * colours animated from the draft. Most callbacks write panelState, and the screen's switch reads
 * it back on the next composition.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

import java.io.Serializable;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.draganddrop.DragAndDropTargetKt;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions and one plain helper, with no fields of its own, so all
 * state lives in the composer's remembered slots.
 */
public abstract class AffnEditorComposablesKt {
    /**
     * Draws the editor body for one draft. In $changed, each parameter has a 3-bit slot above bit
     * 0: 2 means unchanged, 4 means changed, and the caller can fill a slot ahead of time. The
     * parameter named isLoading picks the bottom panel and is passed to EditorToolbar. The caller
     * passes true while the Colors panel is open.
     */
    public static final void EditorContent(AffnEditorUiState draft, boolean isLoading, EditorActions actions, Function1 onTextChange, Function0 onEditorAction, ComposableLambda photoContent, Modifier modifier, Composer $composer, int $changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1792584204);
        // Example: if only the draft differs from the last call, slot 0 gets 4 and every other
        // checked slot gets its "unchanged" bit (16, 128, 1024, 8192, 524288). photoContent is not
        // compared here, so its slot comes only from the caller's $changed.
        int dirty = $changed | (composer.changed(draft) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(actions) ? 256 : 128) | (composer.changedInstance(onTextChange) ? 2048 : 1024)
                | (composer.changedInstance(onEditorAction) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the value where every slot under the mask
        // reads "unchanged". Only then, unless bit 0 forces a run, is the body skipped and the
        // previous output kept.
        if (composer.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            AffnDraft content = draft.content;
            String textColorHex = content.textColorHex;
            String backgroundKey = content.backgroundKey;
            // parseHexColor yields null for a string it cannot read, which is the case the
            // fallback below handles.
            Color parsedTextColor = AppUtils.parseHexColor(textColorHex);
            // A hex string that does not parse falls back to white instead of leaving
            // the text colour unset.
            State textColor = ComposeAnimationBridgeKt.animateColor(parsedTextColor != null ? ComposeGraphicsBridgeKt.colorValue(parsedTextColor) : BrushColor.WHITE, null, "editor_text", composer, 384, 10);
            boolean hasPhoto = content.hasPhoto();
            boolean backgroundChanged = composer.changed(backgroundKey);
            boolean invalid = composer.changed(hasPhoto) | backgroundChanged;
            Object chromeTarget = composer.rememberedValue();
            // The chrome colour is recomputed only when the background key or the photo flag
            // changes. Between changes, the remembered Color stays the animation target.
            if (invalid || chromeTarget == empty) {
                // The highlight colour comes from the gradient colours named by the background
                // key, adjusted by whether a photo is present.
                long chromeValue = PlayerComposables2.pickHighlightColor(GradientHelper.parseGradientColors(backgroundKey), content.hasPhoto());
                Color chromeColorValue = ComposeGraphicsBridgeKt.boxColor(chromeValue);
                composer.updateRememberedValue(chromeColorValue);
                chromeTarget = chromeColorValue;
            }
            // The animation moves from the current colour toward the remembered target, so a new
            // background fades the chrome instead of snapping.
            State chromeColor = ComposeAnimationBridgeKt.animateColor(ComposeGraphicsBridgeKt.colorValue((Color) chromeTarget), null, "editor_chrome", composer, 384, 10);
            // Derived from the animated value rather than the target, so icon tint follows the
            // chrome colour through each animation frame.
            long contentColor = PlayerComposables2.dimmedColor(ComposeGraphicsBridgeKt.colorValue((Color) chromeColor.getValue()), false);
            Object focusTarget = composer.rememberedValue();
            // This is remembered once with no keys, so the same FocusRequester lives for as long as
            // this call stays in place.
            if (focusTarget == empty) {
                focusTarget = new FocusRequester();
                composer.updateRememberedValue(focusTarget);
            }
            FocusRequester focusHandle = (FocusRequester) focusTarget;
            // The local can yield null, which releaseFocus and the tap handler allow for.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Read from the IME insets on each composition. It decides between the Keyboard and
            // Media bottom panels below.
            boolean keyboardVisible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 6);
            Object[] noInputs = new Object[0];
            boolean contentChanged = composer.changed(content);
            Object initializer = composer.rememberedValue();
            // The initializer is rebuilt when the content changes. rememberSaveable has no inputs,
            // though, so it calls the initializer only when it has no stored value. Later content
            // changes therefore do not reset text the user is editing.
            if (contentChanged || initializer == empty) {
                initializer = new ArgumentBinder(content, 0);
                composer.updateRememberedValue(initializer);
            }
            Function0 initialValue = (Function0) initializer;
            MutableState mutableState = RememberSaveableKt.rememberSaveable(noInputs, TextFieldValue.Companion.getSaver(), (Function0<MutableState<TextFieldValue>>) (Function0) initialValue, composer, 72);
            int draftFlags = dirty & 0xe;
            // Slot 0 equals 4 only when the draft was reported changed, so the auto-focus block is
            // rebuilt just for a new draft.
            int draftChanged = draftFlags == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            AudioPlayerState audioPlayerState = null;
            if (draftChanged != 0 || effect == empty) {
                effect = new EditorAutoFocus(draft, focusHandle, null, 3);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect launches once when this call enters composition. A
            // newer remembered block does not relaunch it.
            EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
            String audioPath = content.audioPath;
            // Separate replace groups for the two branches keep the player's remembered state
            // apart, so clearing the path drops the player. audioPlayerState then stays null for
            // EditorIconRow.
            if (audioPath == null) {
                composer.startReplaceGroup(748408926);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748408927);
                audioPlayerState = AudioPlayers.rememberPlayer(audioPath, 0, composer, 384, 2);
                composer.endReplaceGroup();
            }
            // The caller's modifier, which carries the drag-and-drop target, is stretched to fill
            // the screen and applied to the outer Box.
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Box node, reusing the existing node on recomposition and creating one only
            // while inserting. Measure policy, locals, key hash and modifier are then set on it in
            // that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setCompositeKeyHash);
            ExceptionHelpers.finishKeyUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            // Drawn first so that, in Box order, the column drawn after it sits on top of the
            // background or photo.
            EditorBackground.show(content.backgroundKey, content.photoUrl, content.photoPreviewUrl, null, composer, 0);
            // Navigation-bar padding is applied first and IME padding after it, so the column
            // shrinks to stay above the keyboard.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, hashCode1, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, setModifier);
            long chromeValue = ComposeGraphicsBridgeKt.colorValue((Color) chromeColor.getValue());
            // Shifting by 6 moves slot 1 (isLoading, 0x70) to bits 0x1c00 and slot 2 (actions,
            // 0x380) to 0xe000. Those are EditorToolbar's slots for the same values. The two
            // colour slots stay zero, so the toolbar compares them itself.
            int shifted = dirty << 6;
            EditorToolbar(draft, chromeValue, contentColor, isLoading, actions, composer, draftFlags | shifted & 0x1c00 | shifted & 0xe000);
            // Weight 1 with fill lets the text area take all the column height left between the
            // toolbar and the bottom row.
            Modifier fieldModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object pointerHandler = composer.rememberedValue();
            // Tapping the text area focuses the text field and shows the keyboard. The handler is
            // rebuilt when the keyboard controller changes.
            if (keyboardChanged || pointerHandler == empty) {
                pointerHandler = new ClearFocusHandler(0, focusHandle, keyboardController);
                composer.updateRememberedValue(pointerHandler);
            }
            // The pointer handler sits on the wrapping box, so a tap anywhere in the weighted area
            // reaches it, not just on the text itself.
            ComposeLayoutBridgeKt.box(SuspendingPointerInputFilterKt.pointerInput(fieldModifier, unit, (PointerInputEventHandler) pointerHandler), null,
                    ComposableLambdaKt.rememberComposableLambda(-522630202, true, new EditorTextFieldContent(content, focusHandle, onEditorAction, mutableState, onTextChange, textColor, 0), composer, 54), composer, 3072, 6);
            // The flag wins over the keyboard. For example, with the flag true and the keyboard
            // open the Tray panel shows. With the flag false, a visible keyboard picks Keyboard,
            // and otherwise Media shows.
            BottomPanel panel = isLoading ? BottomPanel.Tray : keyboardVisible ? BottomPanel.Keyboard : BottomPanel.Media;
            Object transition = composer.rememberedValue();
            // Remembered with no keys, so one transition spec is kept for every panel switch.
            if (transition == empty) {
                transition = new BottomPanelTransition(8);
                composer.updateRememberedValue(transition);
            }
            // AnimatedContent animates between panel values. EditorIconRow receives each target
            // panel and draws its row with the shared colours, player state and actions.
            AnimatedContentKt.AnimatedContent(panel, null, (Function1) transition, null, "editor_bottom", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(39652343, true, new EditorIconRow(photoContent, contentColor, keyboardController, chromeColor, audioPlayerState, content, actions), composer, 54), composer, 1597824, 42);
            // The first endNode closes the column and the second closes the outer Box, the reverse
            // of the order they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments and the original
        // $changed when only its own state reads become invalid.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorContentRestarter(draft, isLoading, actions, onTextChange, onEditorAction, photoContent, modifier, $changed));
        }
    }

    /**
     * Entry composable for the editor. It wires the view model, launchers and saveable panel state
     * together, renders EditorContent once loaded, and then shows the overlay chosen by the panel
     * state's ordinal.
     */
    public static final void AffnEditorScreen(AffnEditorViewModel viewModel, AffnCallbacks callbacks, AffnPlayerActionHandler playerActions, Function1 showSnackbar, Composer $composer, int $changed) {
        // Dereferencing viewModel makes a null argument fail at once with a NullPointerException.
        viewModel.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2108434711);
        // Recomposes this screen whenever the view model's UI state flow emits.
        State uiState = SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, composer, 8, 1);
        ViewHaptics selectionTracker = ViewHaptics.remember(composer);
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) composer.consume(localContext);
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        Object[] noInputs = new Object[0];
        Object it = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (it == emptyValue) {
            it = new DefaultValueProvider(4);
            composer.updateRememberedValue(it);
        }
        // Saveable with no inputs, so the panel choice survives configuration changes. The
        // provider supplies its value only on first creation.
        MutableState panelState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) it, composer, 56);
        Object[] noInputs2 = new Object[0];
        Object it1 = composer.rememberedValue();
        if (it1 == emptyValue) {
            it1 = new DefaultValueProvider(5);
            composer.updateRememberedValue(it1);
        }
        MutableState firstDialogState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) it1, composer, 56);
        Object[] noInputs3 = new Object[0];
        Object it2 = composer.rememberedValue();
        if (it2 == emptyValue) {
            it2 = new DefaultValueProvider(6);
            composer.updateRememberedValue(it2);
        }
        MutableState secondDialogState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (Function0) it2, composer, 56);
        // rememberUpdatedState lets long-lived effects and remembered callbacks read the latest
        // playerActions and showSnackbar without being rebuilt or restarted.
        MutableState playerActionsState = (MutableState) SnapshotStateKt.rememberUpdatedState(playerActions, composer, 0);
        MutableState showSnackbarState = (MutableState) SnapshotStateKt.rememberUpdatedState(showSnackbar, composer, 0);
        ConfigureStatusBar(composer, 0);
        String photoFailedMessage = StringResources_androidKt.stringResource(R.string.affn_editor_photo_failed, composer, 0);
        String genericErrorMessage = StringResources_androidKt.stringResource(R.string.app_alert_body_wentwrong, composer, 0);
        // Keyed on the view model, so the effect restarts only for a new instance. The two
        // messages are resolved here, in composition, and handed to the effect.
        EffectsKt.LaunchedEffect(viewModel, new PhotoErrorEffect(viewModel, photoFailedMessage, genericErrorMessage, playerActionsState, panelState, showSnackbarState, null, 0), composer, 0);
        EditorCloseAction closeAction = new EditorCloseAction(viewModel, panelState, playerActionsState, 3);
        ToolbarAction currentPanel = (ToolbarAction) panelState.getValue();
        ToolbarAction colorsPanel = ToolbarAction.Colors;
        // Back is intercepted when the Colors panel is open or the draft has unsaved changes. For
        // example, with no changes and no panel open, system back passes through untouched.
        boolean interceptBack = currentPanel == colorsPanel || ((AffnEditorUiState) uiState.getValue()).hasChanges;
        boolean backChanged = composer.changed(panelState) | composer.changed(closeAction);
        Object it3 = composer.rememberedValue();
        if (backChanged || it3 == emptyValue) {
            it3 = new ComposeLambda5(4, closeAction, panelState);
            composer.updateRememberedValue(it3);
        }
        BackHandlerKt.BackHandler(interceptBack, (Function0) it3, composer, 0, 0);
        // Function references to view model methods, identified by name and JVM signature, and
        // passed on as plain callbacks.
        AffnEditorRef addPhoto = new AffnEditorRef(1, viewModel, AffnEditorViewModel.class, "addPhoto", "addPhoto(Lkotlin/jvm/functions/Function1;)V",
                0, 5);
        AffnEditorRef addPexelsPhoto = new AffnEditorRef(1, viewModel, AffnEditorViewModel.class, "addPexelsPhoto",
                "addPexelsPhoto(Lcom/solledor/pexels/data/model/PexelsPhoto;)V", 0, 6);
        SettingsClickAction settingsClickAction = new SettingsClickAction(context, showSnackbarState, 0);
        Context context2 = (Context) composer.consume(localContext);
        // Wrapped in updated state so the launcher callbacks, which are registered once, always
        // call the current references.
        MutableState addPhotoState = (MutableState) SnapshotStateKt.rememberUpdatedState(addPhoto, composer, 0);
        MutableState addPexelsPhotoState = (MutableState) SnapshotStateKt.rememberUpdatedState(addPexelsPhoto, composer, 0);
        MutableState settingsClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(settingsClickAction, composer, 0);
        Object[] noInputs4 = new Object[0];
        Object it4 = composer.rememberedValue();
        if (it4 == emptyValue) {
            it4 = new DefaultValueProvider(3);
            composer.updateRememberedValue(it4);
        }
        // Saveable, so whatever the camera flow stores here is still present when the TakePicture
        // result arrives, even after the activity is recreated.
        MutableState pendingPhotoState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs4, (Function0) it4, composer, 56);
        ActivityResultContracts.StartActivityForResult pickPhotoContract = new ActivityResultContracts.StartActivityForResult();
        boolean pexelsChanged = composer.changed(addPexelsPhotoState);
        Object it5 = composer.rememberedValue();
        if (pexelsChanged || it5 == emptyValue) {
            it5 = new PexelsPhotoResultCallback(addPexelsPhotoState, 1);
            composer.updateRememberedValue(it5);
        }
        // The Pexels picker uses a plain StartActivityForResult contract. Its result is handed to
        // the current addPexelsPhoto reference through PexelsPhotoResultCallback.
        ActivityResultLauncher pexelsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickPhotoContract, (Function1) it5, composer, 0);
        // The gallery picker and the camera below both report to addPhoto. The camera also reads
        // the pending photo state.
        ActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActionDispatcher5(6, addPhotoState, context2), composer, 0);
        ActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.TakePicture(), new DispatchLambda7(pendingPhotoState, addPhotoState, context2, 3), composer, 0);
        boolean contextChanged = composer.changed(context2);
        Object it6 = composer.rememberedValue();
        if (contextChanged || it6 == emptyValue) {
            // Bundles the three launch routes, Pexels, gallery and camera, and rebuilds them only
            // when the context changes. The photo sheet reaches them through ResetAndInvokeAction
            // indices 0 to 2.
            it6 = new AddPhotoActions(new NavigationAction(pexelsLauncher, context2, 0), new LaunchAction(galleryLauncher, 1), new DeferredAction2(context2, cameraLauncher, settingsClickState, pendingPhotoState, 1));
            composer.updateRememberedValue(it6);
        }
        AddPhotoActions callbackPair2 = (AddPhotoActions) it6;
        boolean actionsChanged = composer.changed(viewModel) | composer.changed(selectionTracker);
        Object it7 = composer.rememberedValue();
        if (actionsChanged || it7 == emptyValue) {
            // Rebuilt only when the view model or the haptics tracker changes, so the closeAction
            // stored here is the one from that composition.
            it7 = new EditorActions(closeAction, new DeferredAction2(selectionTracker, viewModel, focusManager, keyboardController, 2), new DeferredAction2(selectionTracker, focusManager, keyboardController, panelState, 3), new SelectionToggleAction(focusManager, keyboardController, panelState, 0),
                    new SelectionToggleAction(focusManager, keyboardController, panelState, 1), new ComposeLambda5(3, selectionTracker, viewModel));
            composer.updateRememberedValue(it7);
        }
        EditorActions editorActions = (EditorActions) it7;
        Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
        boolean viewModelChanged = composer.changed(viewModel);
        Object it8 = composer.rememberedValue();
        if (viewModelChanged || it8 == emptyValue) {
            // Also serves as the DragAndDropTarget for the editor body.
            it8 = new ActivityActionHandler(activity, viewModel, context);
            composer.updateRememberedValue(it8);
        }
        ActivityActionHandler activityActionHandler = (ActivityActionHandler) it8;
        // Until the first loaded state arrives, only a full-screen background box is shown and no
        // editor or overlay is composed.
        if (!((AffnEditorUiState) uiState.getValue()).isLoaded) {
            composer.startReplaceGroup(-1514591832);
            BoxKt.Box(ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endReplaceGroup();
            // The restart group is closed here before returning early, so the composer's groups
            // stay balanced on this path.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRestarter(viewModel, callbacks, playerActions, showSnackbar, $changed, 1));
                return;
            }
        } else {
            composer.startReplaceGroup(-1514435189);
            composer.endReplaceGroup();
            AffnEditorUiState state = (AffnEditorUiState) uiState.getValue();
            // True only while the Colors panel is open. EditorContent receives it in its isLoading
            // parameter.
            boolean colorsOpen = (ToolbarAction) panelState.getValue() == colorsPanel;
            AffnEditorRef onTextChange = new AffnEditorRef(1, viewModel, AffnEditorViewModel.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0,
                    2);
            boolean panelChanged = composer.changed(panelState);
            Object it9 = composer.rememberedValue();
            if (panelChanged || it9 == emptyValue) {
                it9 = new PanelStateSetter(panelState, 7);
                composer.updateRememberedValue(it9);
            }
            Function0 onEditorAction = (Function0) it9;
            // The photo area content closes over both dialog states, the panel state and the live
            // UI state, so it reads them when it recomposes.
            ComposableLambda photoContent = ComposableLambdaKt.rememberComposableLambda(-922799322, true, new ComposeLambda2(firstDialogState, secondDialogState, viewModel, panelState, uiState), composer, 54);
            Object it10 = composer.rememberedValue();
            if (it10 == emptyValue) {
                // Remembered once with no keys, so the same drop filter is handed to
                // dragAndDropTarget on every pass.
                it10 = new ImageDropFilter(11);
                composer.updateRememberedValue(it10);
            }
            Function1 dropCallback = (Function1) it10;
            // 196608 is 3 shifted into the sixth slot, which marks photoContent as static so
            // EditorContent never compares it.
            EditorContent(state, colorsOpen, editorActions, onTextChange, onEditorAction, photoContent, DragAndDropTargetKt.dragAndDropTarget(Modifier.Companion, dropCallback, (DragAndDropTarget) activityActionHandler), composer, 196608);
            // Ordinals 0 and 1 show no overlay. Ordinals 2 to 6 show, in order, the photo sheet,
            // the voice recorder, the folder picker, the folder name dialog and the two-button
            // action sheet. Each case has its own replace group, so moving between panels discards
            // the previous overlay's remembered values.
            switch (((ToolbarAction) panelState.getValue()).ordinal()) {
                case 0:
                case 1:
                    composer.startReplaceGroup(-1018648261);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(-1018646537);
                        // Read fresh from the current state, so the sheet offers the options for
                        // whether a photo is already attached.
                        boolean hasPhoto = ((AffnEditorUiState) uiState.getValue()).content.hasPhoto();
                        boolean changed1 = composer.changed(panelState);
                        Object it11 = composer.rememberedValue();
                        if (changed1 || it11 == emptyValue) {
                            it11 = new PanelStateSetter(panelState, 8);
                            composer.updateRememberedValue(it11);
                        }
                        Function0 onDismiss = (Function0) it11;
                        boolean changed2 = composer.changed(panelState) | composer.changed(callbackPair2);
                        Object it12 = composer.rememberedValue();
                        if (changed2 || it12 == emptyValue) {
                            // ResetAndInvokeAction gets the shared AddPhotoActions and an index of
                            // 0, 1 or 2. Each callback is remembered against both the panel state
                            // and that bundle.
                            it12 = new ResetAndInvokeAction(callbackPair2, panelState, 0);
                            composer.updateRememberedValue(it12);
                        }
                        Function0 firstAction = (Function0) it12;
                        boolean changed3 = composer.changed(panelState) | composer.changed(callbackPair2);
                        Object it13 = composer.rememberedValue();
                        if (changed3 || it13 == emptyValue) {
                            it13 = new ResetAndInvokeAction(callbackPair2, panelState, 1);
                            composer.updateRememberedValue(it13);
                        }
                        Function0 secondAction = (Function0) it13;
                        boolean changed4 = composer.changed(panelState) | composer.changed(callbackPair2);
                        Object it14 = composer.rememberedValue();
                        if (changed4 || it14 == emptyValue) {
                            it14 = new ResetAndInvokeAction(callbackPair2, panelState, 2);
                            composer.updateRememberedValue(it14);
                        }
                        // PhotoRemoveAction is created fresh on each composition rather than
                        // remembered.
                        PhotoPickerSheet.photoPickerSheet(hasPhoto, onDismiss, firstAction, secondAction, (Function0) it14, new PhotoRemoveAction(selectionTracker, viewModel, panelState, 0), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-1018625306);
                        String text = ((AffnEditorUiState) uiState.getValue()).content.text;
                        String audioPath = ((AffnEditorUiState) uiState.getValue()).content.audioPath;
                        ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(7, viewModel, panelState);
                        ComposeLambda5 composeLambda5 = new ComposeLambda5(2, viewModel, panelState);
                        boolean changed5 = composer.changed(panelState);
                        Object it15 = composer.rememberedValue();
                        if (changed5 || it15 == emptyValue) {
                            it15 = new PanelStateSetter(panelState, 3);
                            composer.updateRememberedValue(it15);
                        }
                        // The trailing 32 marks the sixth parameter as defaulted, matching the
                        // null passed in that position.
                        AffnVoiceScreens.RecordVoiceScreen(text, audioPath, actionDispatcher5, composeLambda5, (Function0) it15, null, composer, 0, 32);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-1018610187);
                        boolean changed6 = composer.changed(panelState);
                        Object it16 = composer.rememberedValue();
                        if (changed6 || it16 == emptyValue) {
                            it16 = new PanelStateSetter(panelState, 4);
                            composer.updateRememberedValue(it16);
                        }
                        Function0 onDismiss = (Function0) it16;
                        // Created fresh on each composition and passed to the folder picker along
                        // with the remembered dismiss and completion callbacks.
                        ToolbarResultAction resultAction = new ToolbarResultAction(selectionTracker, viewModel, panelState, 0);
                        boolean changed7 = composer.changed(callbacks) | composer.changed(panelState) | composer.changed(playerActionsState);
                        Object it17 = composer.rememberedValue();
                        if (changed7 || it17 == emptyValue) {
                            it17 = new CompletionMessage(callbacks, panelState, playerActionsState, 2);
                            composer.updateRememberedValue(it17);
                        }
                        FolderPickerSheet.Content(-2, onDismiss, resultAction, (Function0) it17, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-1018588879);
                        boolean changed8 = composer.changed(panelState);
                        Object it18 = composer.rememberedValue();
                        if (changed8 || it18 == emptyValue) {
                            it18 = new PanelStateSetter(panelState, 5);
                            composer.updateRememberedValue(it18);
                        }
                        FolderNameDialog.Content(null, 1, (Function0) it18, new ToolbarResultAction(selectionTracker, viewModel, panelState, 1), composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-1018576884);
                        DiscardConfirmAction roomDbFunction = new DiscardConfirmAction(selectionTracker, viewModel, panelState, 1);
                        boolean changed9 = composer.changed(panelState);
                        Object it19 = composer.rememberedValue();
                        if (changed9 || it19 == emptyValue) {
                            it19 = new PanelStateSetter(panelState, 6);
                            composer.updateRememberedValue(it19);
                        }
                        // By ActionSheet's parameter order, DiscardConfirmAction fills the first
                        // parameter, onDismiss, and the panel setter fills the second, onConfirm.
                        ActionSheet(roomDbFunction, (Function0) it19, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any ordinal above 6 has no overlay and fails here instead of rendering
                    // nothing.
                    throw ExceptionHelpers.invalidBranch(-1018647744, composer, false);
            }
            // Restart scope for the loaded path. It differs from the early-return scope only in
            // its last constructor argument.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRestarter(viewModel, callbacks, playerActions, showSnackbar, $changed, 0));
            }
        }
    }

    /**
     * A null keyboard controller is allowed and only focus is cleared.
     */
    public static final void releaseFocus(FocusManager selectionTracker, SoftwareKeyboardController keyboardController) {
        // A non-forced clear comes first, then the keyboard is hidden when a controller exists.
        selectionTracker.clearFocus(false);
        if (keyboardController != null) {
            keyboardController.hide();
        }
    }

    /**
     * Shows an alert dialog with two buttons. A parameter slot that the caller already filled in
     * $changed is trusted; a slot left at zero is compared here.
     */
    public static final void ActionSheet(Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1999644639);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 0x5b covers the force bit and both slots. 18 is 2+16, meaning both callbacks are
        // unchanged and no forced run is requested, so only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // Shifting right by 3 moves onConfirm's slot (0x70) into slot 0, because onConfirm is
            // the dialog's first argument. The first button lambda invokes onDismiss and the
            // second invokes onConfirm. Title and text come from EditorComposableSingletons.
            ComposeMaterialBridgeKt.alertDialog(onConfirm, ComposableLambdaKt.rememberComposableLambda(1013765159, true, new EntryDialogButton(0, onDismiss), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1350076503, true, new EntryDialogButton(1, onConfirm), composer, 54), null,
                    EditorComposableSingletons.dialogTitle, EditorComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetRestarter(onDismiss, onConfirm, $changed, 0, (byte) 0));
        }
    }

    /**
     * Applies a status bar effect to the current activity's window. When there is no activity or
     * window it closes its group and returns without doing anything.
     */
    public static final void ConfigureStatusBar(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1571318777);
        // There are no parameters, so $changed only forces a run. Called with 0, the body may be
        // skipped on recomposition.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            Window window;
            if (activity == null || (window = activity.getWindow()) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StatusBarRestarter($changed, 0));
                    return;
                }
                return;
            }
            // Keyed on the window, so the effect is disposed and rerun only if the window instance
            // changes, and disposed when this call leaves composition.
            ExceptionHelpers.disposableEffect(window, new StatusBarEffect(window, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBarRestarter($changed, 1));
        }
    }

    /**
     * Draws the top row: close, a flexible gap, the mic with a recording dot, the photo button,
     * the palette and the save button. Its slots follow the same 3-bit scheme, with any slot the
     * caller left at zero compared here.
     */
    public static final void EditorToolbar(AffnEditorUiState draft, long chromeColor, long contentColor, boolean isLoading, EditorActions actions, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1477932418);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(draft) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(chromeColor) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(isLoading) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(actions) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value where all five slots read "unchanged". Only then,
        // with no forced run, is the row skipped.
        if (composer.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            AffnDraft content = draft.content;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(8.0F);
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setCompositeKeyHash);
            ExceptionHelpers.finishKeyUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            String closeDescription = StringResources_androidKt.stringResource(R.string.affn_editor_close_cd, composer, 0);
            Function0 onClose = actions.onClose;
            // Shifting by 6 moves the chromeColor slot (0x70) to 0x1c00, which is iconButton's
            // slot for its fourth argument. The contentColor slot 0x380 already matches the third
            // argument, so the icon buttons reuse the toolbar's change checks.
            int colorFlags = dirty << 6 & 0x1c00;
            int iconFlags = dirty & 0x380 | colorFlags;
            AffnViewControls.iconButton(R.drawable.ic_m3_close, closeDescription, contentColor, chromeColor, null, onClose, composer, iconFlags, 16);
            // Weight 1 takes up all the free width, which pushes every later button to the row's
            // end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // The mic sits inside its own Box so the recording dot can be aligned to the button's
            // top-end corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierEmpty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, hashCode1, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, setModifier);
            AffnViewControls.iconButton(R.drawable.ic_m3_mic, StringResources_androidKt.stringResource(R.string.affn_editor_voice_cd, composer, 0), contentColor, chromeColor, null, actions.onRecordVoice, composer, iconFlags, 16);
            String audioPath = content.audioPath;
            // A dot on the mic marks an existing voice recording
            if ((audioPath != null && !StringsKt.isBlank(audioPath) ? 0 : 1) == 0) {
                composer.startReplaceGroup(1915553218);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // An 8-unit circle in the chrome colour, offset 9 left and 9 down from the top-end
                // corner.
                BoxKt.Box(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.offset(BoxScopeInstance.INSTANCE.align(modifierEmpty, topEnd), -9.0F, 9.0F), 8.0F), RoundedCornerShapeKt.getCircleShape()), chromeColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1915853050);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Both the icon and its content description switch between add and change, depending
            // on whether a photo is present.
            AffnViewControls.iconButton(content.hasPhoto() ? R.drawable.ic_m3_photo_library : R.drawable.ic_m3_add_photo_alternate,
                    StringResources_androidKt.stringResource(content.hasPhoto() ? R.string.affn_editor_change_photo_cd : R.string.affn_editor_add_photo_cd, composer, 0), contentColor, chromeColor,
                    null, actions.onPhoto, composer, iconFlags, 16);
            // Tint is dimmed by the flag passed as isLoading. Because that tint is computed here,
            // only the chrome slot flags are forwarded.
            AffnViewControls.iconButton(R.drawable.ic_m3_palette, StringResources_androidKt.stringResource(R.string.affn_editor_colours_cd, composer, 0), PlayerComposables2.dimmedColor(chromeColor, isLoading), chromeColor, null, actions.onColors, composer,
                    colorFlags, 16);
            // Enabled by draft.isSaveEnabled(). dirty>>3 & 0x70 moves contentColor's slot to slot
            // 1 and dirty<<3 & 0x380 moves chromeColor's slot to slot 2, matching the order of the
            // arguments.
            PlayerComposables2.SeekBarContainer(actions.onSave, contentColor, chromeColor, null, draft.isSaveEnabled(), 44.0F, ComposeLayoutBridgeKt.paddingValues(18.0F, 0.0F, 2), EditorComposableSingletons.saveLabel, composer,
                    dirty >> 3 & 0x70 | 0xdb0000 | dirty << 3 & 0x380, 8);
            // Closes the Row node started at the top of the toolbar body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRestarter(draft, chromeColor, contentColor, isLoading, actions, $changed));
        }
    }
}

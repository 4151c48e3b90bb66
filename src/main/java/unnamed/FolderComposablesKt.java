/*
 * Builds the Jetpack Compose screen for one affirmation folder, plus a one-time confetti overlay,
 * a small badge label and a color-string parser. FolderScreen collects the view model's
 * folderContent, isReady and filterOutput flows. It derives a tinted background from the folder
 * header's color, counts the folder's list items and those with hasVoice, and hands these values
 * to the top bar and body lambdas of a scaffold. Three saveable states decide what appears over
 * the scaffold: sheetState picks at most one sheet or dialog, showDeleteDialog toggles a delete
 * confirmation, and effectDone guards a one-time effect. Remembered slots are read in a fixed
 * order on each composition, so adding or reordering remember calls shifts the slots that later
 * calls read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.text.StringsKt;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Color;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.Density;
import androidx.glance.unit.ColorProvider;
import dagger.internal.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Result;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the static composables and the shared color constants; all of its members are static.
 */
public abstract class FolderComposablesKt {
    /**
     * Overlay used when highlighted is false; compositing the tint over a transparent color leaves
     * the tint unchanged.
     */
    public static final long clearColor = BrushColor.TRANSPARENT;
    /**
     * Overlay used under the tint when highlighted is true; the literal is a packed color value
     * passed to ColorKt.Color.
     */
    public static final long accentColor = ColorKt.Color(4279900698L);
    // Saver used for the remembered sheet state.
    public static final Saver<FolderRequest, Object> themeColors;

    static {
        SwitchFunction saveLambda = new SwitchFunction(2);
        ActionLambda restoreLambda = new ActionLambda(16);
        // Saver pairs a save function with a restore function, so the current FolderRequest can be
        // written to and read back from saved state.
        themeColors = SaverKt.Saver(saveLambda, restoreLambda);
    }

    /**
     * highlighted switches the background overlay to accentColor. allowCreate and
     * onCreateNewFolder feed the create action. onAffnDeleted goes to the add-to-folder sheet's
     * confirm action, and onNavigateToShareScreen goes to the model effect. changed holds the
     * caller's change flags and is handed back to the restart lambda.
     */
    public static final void FolderScreen(AffnFolderViewModel model, boolean highlighted, boolean allowCreate, Function0 onAffnDeleted, Function1 onCreateNewFolder, Function1 onNavigateToShareScreen, Composer composer, int changed) {
        // Sentinel that rememberedValue returns for a slot that has not been written yet; every
        // remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        AffnFolderNavKey args = model.folderArgs;
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that is closed at the end of the method. Every start call below
        // must be matched by its end call, or the slot table falls out of step.
        impl.startRestartGroup(47422050);
        // Reading uiState.getValue() during composition subscribes this function, so each new
        // FolderContent from folderContent triggers a recomposition.
        State uiState = SnapshotStateKt.collectAsState(model.folderContent, null, impl, 8, 1);
        FolderKey folderType = args.folder;
        // header may be null, and every later read of its title, color or imageUrl checks for that
        // first.
        FolderInfo folderState = ((FolderContent) uiState.getValue()).header;
        String colorHex;
        androidx.compose.ui.graphics.Color parsedColor;
        // The base color comes from folderState.color when it parses. A null state, a null string
        // or an unparsable string falls back to the theme color below.
        if (folderState != null && (colorHex = folderState.color) != null) {
            parsedColor = parseColorOrNull(colorHex);
        } else {
            parsedColor = null;
        }
        long baseColor;
        if (parsedColor == null) {
            // Each branch opens a replace group with its own key, so the theme lookup keeps slots
            // apart from the parsed-color path; the parsed branch opens and closes an empty group
            // for the same reason.
            impl.startReplaceGroup(-1672035120);
            baseColor = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1672037042);
            impl.endReplaceGroup();
            baseColor = ComposeGraphicsBridgeKt.colorValue(parsedColor);
        }
        long overlayColor = highlighted ? FolderComposablesKt.accentColor : FolderComposablesKt.clearColor;
        // The base color is copied at alpha 0.27 and composited over overlayColor. With
        // highlighted false, the overlay is clearColor and the result is just the translucent
        // tint; with highlighted true, the tint is blended onto accentColor.
        long background = ComposeGraphicsBridgeKt.compositeOver(ComposeGraphicsBridgeKt.copy(baseColor, 0.27f, 0.0f, 0.0f, 0.0f, 14), overlayColor);
        // The context is passed on to the body lambda, the create-folder action and the share
        // action.
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] sheetInputs = new Object[0];
        // The initializer lambda is itself remembered, so rememberSaveable gets the same instance
        // on every recomposition.
        Object sheetInit = impl.rememberedValue();
        if (sheetInit == empty) {
            sheetInit = new InitialValueFactory(11);
            impl.updateRememberedValue(sheetInit);
        }
        Function0<MutableState<FolderRequest>> sheetInitializer = (Function0<MutableState<FolderRequest>>) sheetInit;
        // The themeColors Saver restores the open sheet after the state is recreated. The empty
        // inputs array never changes, so the saved value is never reset by inputs.
        MutableState sheetState = RememberSaveableKt.rememberSaveable(sheetInputs, FolderComposablesKt.themeColors, sheetInitializer, impl, 456);
        Object[] dialogInputs = new Object[0];
        Object dialogInit = impl.rememberedValue();
        if (dialogInit == empty) {
            dialogInit = new InitialValueFactory(12);
            impl.updateRememberedValue(dialogInit);
        }
        // Uses the default saver. It is read below to show the delete confirmation and is captured
        // by the top bar lambda and both dialog actions.
        MutableState showDeleteDialog = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs, (Function0) dialogInit, impl, 56);
        // isReady and filterOutput are not read in this function. topBarState goes to both
        // scaffold lambdas, and bodyState goes only to the body lambda.
        State topBarState = SnapshotStateKt.collectAsState(model.isReady, null, impl, 8, 1);
        State bodyState = SnapshotStateKt.collectAsState(model.filterOutput, null, impl, 8, 1);
        Iterable contents = (Iterable) ((FolderContent) uiState.getValue()).items;
        ArrayList folderItems = new ArrayList<>();
        // Only FolderListItem elements are kept. Other content types in items are ignored for counting,
        // the hasItems check and item keys.
        for (Object content : contents) {
            if (content instanceof FolderListItem) {
                folderItems.add(content);
            }
        }
        // flaggedCount is the number of FolderListItems whose hasVoice flag is set. An empty list gives 0
        // without entering the loop.
        int flaggedCount;
        if (folderItems.isEmpty()) {
            flaggedCount = 0;
        } else {
            int size = folderItems.size();
            flaggedCount = 0;
            int index = 0;
            while (index < size) {
                Object folderItem = folderItems.get(index);
                index++;
                // The prefix increment is also an overflow guard. Past Integer.MAX_VALUE the count
                // wraps negative, CollectionsKt.throwCountOverflow is called, and if that returns, throw null
                // raises NullPointerException.
                if (((FolderListItem) folderItem).hasVoice && ++flaggedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // isUserFolder is reused by every sheet branch below to decide whether folderType can be
        // cast to UserFolderKey.
        boolean isUserFolder = folderType instanceof UserFolderKey;
        boolean hasItems;
        // hasItems is true only for a User folder holding at least one FolderListItem. Every other
        // folder type reads false even when it has content.
        if (isUserFolder && !folderItems.isEmpty()) {
            hasItems = true;
        } else {
            hasItems = false;
        }
        // Worked case: showConfetti is true, there are three FolderListItems, none has hasVoice,
        // and effectDone is false, so the effect below is registered. If one item has hasVoice,
        // flaggedCount becomes 1 and the effect is skipped.
        boolean showConfetti = args.showConfetti;
        Object[] effectInputs = new Object[0];
        Object effectInit = impl.rememberedValue();
        if (effectInit == empty) {
            effectInit = new InitialValueFactory(13);
            impl.updateRememberedValue(effectInit);
        }
        // effectDone is passed only to FolderEffect here. Once it reads true, the effect branch
        // below is skipped, and because it is saveable this holds after the state is restored.
        MutableState effectDone = (MutableState) RememberSaveableKt.rememberSaveable(effectInputs, (Function0) effectInit, impl, 56);
        // The effect is registered only when args.showConfetti is set, the folder is a User folder with
        // items, none is flagged, and effectDone is still false. FolderEffect is rebuilt whenever
        // effectDone or sheetState differs.
        if (showConfetti && hasItems && flaggedCount == 0 && !(Boolean) effectDone.getValue()) {
            impl.startReplaceGroup(-292459840);
            // A non-short-circuit or is used so both changed calls run every time. Each call
            // consumes a slot, and skipping one would shift the slots read afterwards.
            boolean effectChanged = impl.changed(effectDone) | impl.changed(sheetState);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FolderEffect(effectDone, sheetState, null, 0);
                impl.updateRememberedValue(effect);
            }
            ExceptionHelpers.runEffect(impl, (Function2) effect, Unit.INSTANCE);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-292275328);
            impl.endReplaceGroup();
        }
        // The action is rebuilt when allowCreate, sheetState or onCreateNewFolder differ. The same
        // onCreateClick instance is given to both the top bar lambda and the body lambda.
        boolean createChanged = impl.changed(allowCreate) | impl.changed(sheetState) | impl.changed(onCreateNewFolder);
        Object createAction = impl.rememberedValue();
        if (createChanged || createAction == empty) {
            createAction = new CreateFolderAction(allowCreate, onCreateNewFolder, sheetState, 0);
            impl.updateRememberedValue(createAction);
        }
        Function0 onCreateClick = (Function0) createAction;
        // Both messages are resolved during composition, where stringResource can be called, and
        // are handed to the effect below as plain strings.
        String addedToMessage = StringResources_androidKt.stringResource(R.string.affn_folder_added_to, impl, 0);
        String failedMessage = StringResources_androidKt.stringResource(R.string.app_alert_body_wentwrong, impl, 0);
        // The effect object is built anew on every composition, unlike the remembered
        // FolderEffect. It receives the model, the share navigation callback, both messages and
        // onCreateNewFolder.
        ExceptionHelpers.runEffect(impl, new ComposableFunction6(model, onNavigateToShareScreen, addedToMessage, onCreateNewFolder, failedMessage, null, 1), model);
        // The behavior's nested scroll connection is attached to the scaffold modifier below, and
        // the behavior itself goes to the top bar lambda, which links the bar's collapsing to the
        // content's scrolling.
        TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, impl, 0, 15);
        Modifier.Companion base = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0f);
        // A top-start Box that fills the screen holds the scaffold and, when enabled, the confetti
        // overlay. The delete dialog and the sheets are emitted after this node is closed, so they
        // sit outside the Box.
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
        ComposeUiNode.Companion.getClass();
        // On recomposition the existing layout node is reused, and a node is created only while
        // inserting. The updaterSet calls then apply the measure policy, locals, key hash and
        // modifier to the current node.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer compositeKey = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(base, scrollBehavior.getNestedScrollConnection(), null);
        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        // Both scaffold slots are remembered composable lambdas with fixed keys. They capture the
        // values computed above (background, counts, folderItems and the states), so a change in
        // any of them reaches the top bar and the body.
        ComposeMaterialBridgeKt.scaffold(scrollModifier,
                ComposableLambdaKt.rememberComposableLambda(-1007403816, true, new ComposableFunction7(background, scrollBehavior, onCreateNewFolder, folderType, allowCreate, onCreateClick, sheetState, hasItems, flaggedCount, folderItems, showDeleteDialog, topBarState, folderState), impl, 54),
                null, null, null, 0, background, 0L, insets,
                ComposableLambdaKt.rememberComposableLambda(-133662803, true, new FolderBodyContent(model, baseColor, context, onCreateNewFolder, onCreateClick, sheetState, hasItems, flaggedCount, folderItems, showConfetti, uiState, topBarState, bodyState, 0), impl, 54), 188, impl, 805306416);
        // args.showConfetti also gates the confetti overlay. It is drawn after the scaffold so it sits on top
        // of the content.
        if (args.showConfetti) {
            impl.startReplaceGroup(980749574);
            ConfettiAnimation(impl, 0);
        } else {
            impl.startReplaceGroup(338475334);
        }
        impl.endReplaceGroup();
        // Closes the Box opened above; the confetti has to be emitted before this call to stay
        // inside it.
        impl.endNode();
        // dismissDialog is remembered per showDeleteDialog, while onConfirm is rebuilt on every
        // composition and also captures model and onCreateNewFolder.
        if ((Boolean) showDeleteDialog.getValue()) {
            impl.startReplaceGroup(-288097613);
            String folderName;
            if (folderState != null) {
                folderName = folderState.title;
            } else {
                folderName = null;
            }
            // The folder title fills the format argument. A missing header or title becomes an
            // empty string, so the literal text null never appears in the title.
            String dialogTitle = ExceptionHelpers.formattedStringResource(R.string.visionboard_delete_sheet_title, new Object[]{folderName == null ? "" : folderName}, impl);
            // The theme's error color is passed to the dialog, together with the resource ids for
            // the subtitle and both buttons.
            long dialogColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            DeleteConfirmAction onConfirm = new DeleteConfirmAction(model, onCreateNewFolder, showDeleteDialog, 4);
            boolean dialogChanged = impl.changed(showDeleteDialog);
            Object dismissDialog = impl.rememberedValue();
            if (dialogChanged || dismissDialog == empty) {
                dismissDialog = new FolderStateSetter(showDeleteDialog, 13);
                impl.updateRememberedValue(dismissDialog);
            }
            ConfirmDialogs.ConfirmDialog(dialogTitle, null, R.string.journal_editor_delete_image_dialog_subtitle,
                    R.string.journal_editor_delete_image_dialog_btn_primary,
                    R.string.journal_editor_delete_image_dialog_btn_secondary, dialogColor, onConfirm, (Function0) dismissDialog, impl, 0, 2);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-287408576);
            impl.endReplaceGroup();
        }
        // At most one sheet or dialog is shown, chosen by the current FolderRequest. AddToFolder
        // and CreateFolder are matched by type because their instances carry data; the others are
        // matched by equality with their single INSTANCE.
        FolderRequest sheet = (FolderRequest) sheetState.getValue();
        if (sheet instanceof AddToFolder) {
            impl.startReplaceGroup(-1671836078);
            UserFolderKey userFolder;
            if (isUserFolder) {
                userFolder = (UserFolderKey) folderType;
            } else {
                userFolder = null;
            }
            // The user folder's id is passed when there is one. Otherwise the value is -1 when
            // Intrinsics.areEqual matches AllFolderType and -2 for every other folder type.
            int folderId = userFolder != null ? userFolder.folderId : Intrinsics.areEqual(folderType, AllFolderKey.INSTANCE) ? -1 : -2;
            // Every branch remembers its own FolderStateSetter on sheetState, each with a
            // different second argument. Because they sit in different replace groups, they never
            // share a slot.
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 14);
                impl.updateRememberedValue(dismissSheet);
            }
            AddToFolder selectionSheet = (AddToFolder) sheet;
            // The selection action captures the AddToFolder request, uiState and model. The
            // confirm action captures the same request plus onAffnDeleted and onCreateNewFolder,
            // so both callbacks see the request that opened the sheet.
            FolderPickerSheet.Content(folderId, (Function0) dismissSheet, new SheetSelectionAction(sheetState, uiState, selectionSheet, model, 1),
                    new SheetConfirmAction(onAffnDeleted, selectionSheet, onCreateNewFolder, sheetState, 4), impl, 0);
            impl.endReplaceGroup();
        } else if (sheet instanceof CreateFolder) {
            impl.startReplaceGroup(-1671809018);
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 9);
                impl.updateRememberedValue(dismissSheet);
            }
            // Only the dismiss action is remembered here. The create action is rebuilt each time
            // and captures context, sheetState, uiState, the CreateFolder request and model.
            FolderNameDialog.Content(null, 1, (Function0) dismissSheet, new SheetCopyAction((Object) context, sheetState, (Object) uiState, (Object) (CreateFolder) sheet, (Object) model, 1), impl,
                    54);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(sheet, RenameFolder.INSTANCE)) {
            impl.startReplaceGroup(-1671793779);
            UserFolderKey userFolder;
            if (isUserFolder) {
                userFolder = (UserFolderKey) folderType;
            } else {
                userFolder = null;
            }
            // Rename gets a nullable id: the folderId for a User folder and null otherwise. It
            // also gets args.itemCount from the navigation key.
            Integer folderId = userFolder != null ? Integer.valueOf(userFolder.folderId) : null;
            int itemCount = args.itemCount;
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 10);
                impl.updateRememberedValue(dismissSheet);
            }
            Function0 onDismiss = (Function0) dismissSheet;
            boolean pickChanged = impl.changed(sheetState);
            Object pickAction = impl.rememberedValue();
            if (pickChanged || pickAction == empty) {
                // The pick action has its own slot after the dismiss slot, and both are rebuilt
                // together when sheetState changes.
                pickAction = new FolderPickAction(sheetState, 4);
                impl.updateRememberedValue(pickAction);
            }
            FolderNameDialog.Rename(folderId, itemCount, onDismiss, (Function1) pickAction, impl, 0);
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(sheet, GenerateFolder.INSTANCE)) {
            impl.startReplaceGroup(-285717712);
            UserFolderKey userFolder;
            if (isUserFolder) {
                userFolder = (UserFolderKey) folderType;
            } else {
                userFolder = null;
            }
            // Generating is offered only for User folders. For any other type, this branch opens and
            // closes an empty group.
            if (userFolder != null) {
                impl.startReplaceGroup(-285624805);
                int folderId = userFolder.folderId;
                // Besides the id, the generate screen receives model.folderKey, the header title
                // (or an empty string), an icon built from the header's color and image URL, and
                // the text of every item.
                String folderKey = model.folderKey;
                String name;
                if (folderState != null) {
                    name = folderState.title;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                FolderItem icon = folderState != null ? new FolderItem(folderState.color, folderState.imageUrl) : null;
                Iterable stateContents = (Iterable) ((FolderContent) uiState.getValue()).items;
                // Unlike folderItems, every element of items is cast to FolderListItem here. A list
                // holding anything else fails with ClassCastException when this sheet opens.
                ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateContents, 10));
                for (FolderListItem content : (Iterable<FolderListItem>) stateContents) {
                    texts.add(content.getText());
                }
                boolean sheetChanged = impl.changed(sheetState);
                Object dismissSheet = impl.rememberedValue();
                if (sheetChanged || dismissSheet == empty) {
                    dismissSheet = new FolderStateSetter(sheetState, 11);
                    impl.updateRememberedValue(dismissSheet);
                }
                // The completion action captures model, onCreateNewFolder and sheetState.
                AffnGenerateScreens.AffnGenerateScreen(folderId, folderKey, name, icon, texts, (Function0) dismissSheet, new DispatchLambda7(model, onCreateNewFolder, sheetState, 4), impl, 32768);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-285004960);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(sheet, VoiceFolder.INSTANCE)) {
            impl.startReplaceGroup(-284947424);
            UserFolderKey userFolder;
            if (isUserFolder) {
                userFolder = (UserFolderKey) folderType;
            } else {
                userFolder = null;
            }
            // The voice recording sheet is shown only for User folders. Other types produce an empty group.
            if (userFolder != null) {
                impl.startReplaceGroup(-284854517);
                int folderId = userFolder.folderId;
                String name;
                if (folderState != null) {
                    name = folderState.title;
                } else {
                    name = null;
                }
                // Unlike the generate branch, this action captures folderState instead of model,
                // together with sheetState and onCreateNewFolder; a null title is passed as an
                // empty string.
                AffnVoiceComposablesKt.AffnVoiceScreen(folderId, name == null ? "" : name, folderState != null ? new FolderItem(folderState.color, folderState.imageUrl) : null, new DispatchLambda7(folderState, sheetState, onCreateNewFolder, 5), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-284403808);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else if (Intrinsics.areEqual(sheet, VoiceInviteFolder.INSTANCE)) {
            impl.startReplaceGroup(-1671740513);
            // The icon is null when the header is missing; otherwise it pairs the header's color
            // string with its imageUrl.
            FolderItem icon = folderState != null ? new FolderItem(folderState.color, folderState.imageUrl) : null;
            // Item keys are taken from each FolderListItem's key field, in list order.
            ArrayList itemKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folderItems, 10));
            int size = folderItems.size();
            int index = 0;
            while (index < size) {
                Object folderItem = folderItems.get(index);
                index++;
                itemKeys.add(((FolderListItem) folderItem).key);
            }
            // The action is rebuilt when context or sheetState differs, because ShareAction
            // captures both.
            boolean shareChanged = impl.changed(context) | impl.changed(sheetState);
            Object shareAction = impl.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareAction(context, sheetState, 0);
                impl.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 12);
                impl.updateRememberedValue(dismissSheet);
            }
            // itemKeys is derived from folderItems, so content that is not a FolderListItem never
            // reaches the invite sheet.
            VoiceInviteComponents.InviteSheetContent(icon, itemKeys, onShare, (Function0) dismissSheet, impl, 64);
            impl.endReplaceGroup();
        } else {
            // A null request means no sheet is open, and only an empty group is emitted. Any other
            // FolderRequest not handled above ends in the exception from noWhenBranchMatched.
            if (sheet != null) {
                throw ExceptionHelpers.noWhenBranchMatched(-1671835625, impl, false);
            }
            impl.startReplaceGroup(-1671730138);
            impl.endReplaceGroup();
        }
        // When the runtime returns a scope, FolderScreenRestart is registered with all the
        // original arguments and change flags so the runtime can recompose this function on its
        // own.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderScreenRestart(model, highlighted, allowCreate, onAffnDeleted, onCreateNewFolder, onNavigateToShareScreen, changed));
        }
    }

    /**
     * Plays the confetti Lottie composition centered over the full screen and then hides it by
     * storing false in a saveable flag. changed is used only for the skip check and for the
     * restart lambdas.
     */
    public static final void ConfettiAnimation(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2080130527);
        // With no parameters, only a nonzero changed forces execution. Otherwise the composer
        // decides whether the call may be skipped, and a skip jumps to the group end below.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Object[] visibleInputs = new Object[0];
            Object visibleInit = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleInit == empty) {
                visibleInit = new InitialValueFactory(14);
                impl.updateRememberedValue(visibleInit);
            }
            MutableState visible = (MutableState) RememberSaveableKt.rememberSaveable(visibleInputs, (Function0) visibleInit, impl, 56);
            // Once visible is false, the function returns before loading the Lottie composition.
            // Because visible is saveable, this also holds after the state is restored.
            if (!(Boolean) visible.getValue()) {
                // This early path needs its own endRestartGroup and updateScope, because the
                // closing calls at the bottom are not reached here.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SwitchFunction(changed, 3));
                    return;
                }
                return;
            }
            // The composition value is null until the raw resource has loaded, so both the
            // animation state and LottieAnimation may receive null at first.
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieBridge.rawRes(R.raw.lottie_confetti_2), null, null, null, null, null, impl, 0, 62);
            Object playingInit = impl.rememberedValue();
            if (playingInit == empty) {
                // playing starts false and is remembered but not saveable. It is passed only to
                // ConfettiStartEffect and is read as the playing flag and as the condition for
                // rendering.
                playingInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(playingInit);
            }
            MutableState playing = (MutableState) playingInit;
            Object startEffect = impl.rememberedValue();
            if (startEffect == empty) {
                startEffect = new ConfettiStartEffect(playing, null, 0);
                impl.updateRememberedValue(startEffect);
            }
            ExceptionHelpers.runEffect(impl, (Function2) startEffect, Unit.INSTANCE);
            // progress is a State whose value advances while playing is true. It is read below
            // both to draw the animation and to detect when it has finished.
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) composition.getValue(), (Boolean) playing.getValue(), false, false, null, 0.0f, 0, null, false, false, impl, 0, 1020);
            // The Lottie node is emitted only while playing is true; otherwise an empty group
            // keeps its position in the slot table.
            if ((Boolean) playing.getValue()) {
                impl.startReplaceGroup(1380817264);
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
                ComposeUiNode.Companion.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer compositeKey = hashCode;
                ComposeRuntimeBridgeKt.updaterSet(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                LottieComposition loaded = (LottieComposition) composition.getValue();
                // The provider is rebuilt only when the progress state object changes, so
                // LottieAnimation receives the same function instance across frames.
                boolean progressChanged = impl.changed(progress);
                Object progressProvider = impl.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ProgressProvider(progress, 2);
                    impl.updateRememberedValue(progressProvider);
                }
                LottieAnimationKt.LottieAnimation(loaded, (Function0) progressProvider, null, false, false, false, false, null, false, null, null, null, false, false, null,
                        null, false, impl, 8, 0, 131068);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1380958531);
                impl.endReplaceGroup();
            }
            // Hide the animation once it has played to the end.
            if (((Number) progress.getValue()).floatValue() == 1.0f) {
                // For example, progress 0.6 leaves visible true, while exactly 1.0 sets it false.
                // That write triggers a recomposition, which takes the early return above and
                // removes the animation node.
                visible.setValue(Boolean.FALSE);
            }
        } else {
            // Skipping keeps every slot and node from the previous run unchanged.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction(changed, 4));
        }
    }

    /**
     * Draws the localized pro badge label as small text in onPrimary on a primary-colored rounded
     * background; it has no inputs besides the change flags.
     */
    public static final void ProBadge(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(518093133);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.affn_generate_pro_badge, impl, 0);
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelSmall();
            long textColor = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            long background = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(6.0f);
            // background is applied before padding, so the primary fill with its 6-unit corner
            // radius covers the padded area (6 and 2) around the text, not only the glyphs.
            ComposeMaterialBridgeKt.text(label, ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(Modifier.Companion, background, shape), 6.0f, 2.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction(changed, 5));
        }
    }

    // Parses a color string, returning null when it cannot be parsed.
    public static final androidx.compose.ui.graphics.Color parseColorOrNull(String colorString) {
        // result holds either a boxed Color or a Result.Failure wrapping the thrown error, and the
        // instanceof check below tells them apart.
        Object result;
        try {
            colorString.getClass();
            // colorString.getClass() throws NullPointerException for a null string, and
            // Color.parseColor throws IllegalArgumentException for an unknown format. Both are
            // caught, so null and bad input both yield null.
            long color = ColorKt.Color(Color.parseColor(colorString));
            // Example: "#336699" parses and is boxed here, while "#12" never reaches this line
            // because parseColor throws.
            result = ComposeGraphicsBridgeKt.boxColor(color);
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // Catching Throwable means any failure in the try block, not only the two listed above,
        // yields null.
        if (result instanceof Result.Failure) {
            return null;
        }
        return (androidx.compose.ui.graphics.Color) result;
    }
}

package unnamed;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.text.StringsKt;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Color;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.FillElement;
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

public abstract class FolderComposablesKt {
    public static final long clearColor = ColorValue.f;
    public static final long accentColor = ColorKt.Color(4279900698L);
    // Saver used for the remembered sheet state.
    public static final EntryData themeColors;

    static {
        SwitchFunction saveLambda = new SwitchFunction(2);
        SizeValue restoreLambda = new SizeValue(16);
        themeColors = new EntryData(saveLambda, restoreLambda);
    }

    /**
     * Draws the menu button and its drop-down. The expanded flag is remembered per call site, and
     * the menu items receive showExtra and both click callbacks.
     */
    public static final void FolderToggleRow(boolean showExtra, long tint, Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(922268016);
        int dirty;
        // Each parameter owns a three-bit slot at bits 1–3, 4–6, 7–9 and 10–12, and the check
        // writes 4 or 2 into it. A caller that already filled a slot skips the check, so that
        // parameter's bits are taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(showExtra) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onFirstClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onSecondClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" code in each of the four parameter slots.
        // Bit 0 is inside the mask 0x16db but clear in 1170, so the comparison is false only when
        // bit 0 is clear and all four slots read unchanged.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When the slot holds the EmptyMarker.b sentinel, the value is built and stored with
            // l0. Later passes read the stored instance back, so the menu flag survives.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            // The node setup that follows repeats for every layout in this file, in the same
            // order: policy, local map, key, modifier.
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
            Object openMenu = impl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new FolderStateSetter(menuExpanded, 21);
                impl.updateRememberedValue(openMenu);
            }
            IconButtonKt.IconButton((Function0) openMenu, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1080540236, true, new ComposeRenderLambda(tint, 6), impl, 54), impl, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = impl.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new FolderStateSetter(menuExpanded, 22);
                impl.updateRememberedValue(closeMenu);
            }
            SwitchComposables.a(expanded, (Function0) closeMenu, null, 0L, null, null, ((Theme) impl.consume(LocalProviders.a)).c.d, 0L, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(621176485, true, new ComposeLambda5(onFirstClick, showExtra, onSecondClick, menuExpanded, tint), impl, 54), impl, 48, 1980);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart record keeps every argument together with the original changed bits, not
            // the computed dirty bits.
            scope.updateScope(new ToggleRowRestart(showExtra, tint, onFirstClick, onSecondClick, changed));
        }
    }

    public static final void ItemImageOrTitle(FolderItem item, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1158609511);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 18 is 2 + 16, the "unchanged" code for the item and modifier slots.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(12.0f);
            String imageUrl = item.e;
            String gradientKey = item.f;
            // A URL that is null or blank by StringUtils.N0 falls through to the gradient tile
            // built from item.f.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                impl.startReplaceGroup(-1778567744);
                String url = item.e;
                FontFamilyHolder fx = Alignments.S;
                AnalyticsUtils.F(url, null, ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 44.0f), shape), null, fx, impl, 1572912, 952);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1778324890);
                boolean keyChanged = impl.changed(gradientKey);
                Object remembered = impl.rememberedValue();
                // The gradient is rebuilt only when item.f differs, not on every pass.
                if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = GradientHelper.b(gradientKey);
                    impl.updateRememberedValue(remembered);
                }
                FontFeatureSettings brush = (FontFeatureSettings) remembered;
                BoxKt.Box(BackgroundKt.h(ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 44.0f), shape), brush, null, 6), impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemImageRestart(item, modifier, changed, 1));
        }
    }

    /**
     * Screen for one affirmation folder. It combines the view model's state flows, the scaffold,
     * the optional confetti, the delete dialog and whichever sheet sheetState selects.
     */
    public static final void FolderScreen(AffnFolderViewModel model, boolean highlighted, boolean allowCreate, DeleteCallback onAffnDeleted, NavigationCallback onCreateNewFolder, ShareCallback onNavigateToShareScreen, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        FolderArgs args = model.a;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(47422050);
        MutableState uiState = ComposeStateUtils.G(model.s, impl, 8);
        AppRoute folderType = args.a;
        NavigationState folderState = ((FolderUiState) uiState.getValue()).b;
        String colorHex;
        ColorValue parsedColor;
        // The base color comes from folderState.b when it parses. A null state, a null string or
        // an unparsable string falls back to the theme color below.
        if (folderState != null && (colorHex = folderState.b) != null) {
            parsedColor = parseColorOrNull(colorHex);
        } else {
            parsedColor = null;
        }
        long baseColor;
        if (parsedColor == null) {
            impl.startReplaceGroup(-1672035120);
            baseColor = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1672037042);
            impl.endReplaceGroup();
            baseColor = parsedColor.a;
        }
        // The overlay is accentColor only while highlighted is set and clearColor otherwise. It is
        // combined with the base color at 0.27 to give the scaffold background.
        long overlayColor = highlighted ? FolderComposablesKt.accentColor : FolderComposablesKt.clearColor;
        long background = ColorConverter.v(ComposeGraphicsBridgeKt.copy(baseColor, 0.27f, 0.0f, 0.0f, 0.0f, 14), overlayColor);
        SpacerRenderer renderer = ButtonStyles.j(impl);
        // The empty input arrays give these remembered values no keys, so their initializers run
        // only when nothing is stored yet.
        Object[] sheetInputs = new Object[0];
        Object sheetInit = impl.rememberedValue();
        if (sheetInit == empty) {
            sheetInit = new InitialValueFactory(11);
            impl.updateRememberedValue(sheetInit);
        }
        Function0 sheetInitializer = (Function0) sheetInit;
        MutableState sheetState = RememberSaveableKt.rememberSaveable(sheetInputs, FolderComposablesKt.themeColors, sheetInitializer, impl, 456);
        Object[] dialogInputs = new Object[0];
        Object dialogInit = impl.rememberedValue();
        if (dialogInit == empty) {
            dialogInit = new InitialValueFactory(12);
            impl.updateRememberedValue(dialogInit);
        }
        MutableState showDeleteDialog = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs, (Function0) dialogInit, impl, 56);
        MutableState topBarState = ComposeStateUtils.G(model.t, impl, 8);
        MutableState bodyState = ComposeStateUtils.G(model.v, impl, 8);
        Iterable contents = (Iterable) ((FolderUiState) uiState.getValue()).c;
        ArrayList folderItems = new ArrayList<>();
        // Only FolderItem elements are kept. Other content types in c are ignored for counting,
        // the hasItems check and item keys.
        for (Object content : contents) {
            if (content instanceof FolderItem) {
                folderItems.add(content);
            }
        }
        // flaggedCount is the number of FolderItems whose g flag is set. An empty list gives 0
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
                // wraps negative, CollectionUtils2.c1 is called, and if that returns, throw null
                // raises NullPointerException.
                if (((FolderItem) folderItem).g && ++flaggedCount < 0) {
                    CollectionUtils2.c1();
                    throw null;
                }
            }
        }
        boolean isUserFolder = folderType instanceof User;
        boolean hasItems;
        // hasItems is true only for a User folder holding at least one FolderItem. Every other
        // folder type reads false even when it has content.
        if (isUserFolder && !folderItems.isEmpty()) {
            hasItems = true;
        } else {
            hasItems = false;
        }
        boolean showConfetti = args.c;
        Object[] effectInputs = new Object[0];
        Object effectInit = impl.rememberedValue();
        if (effectInit == empty) {
            effectInit = new InitialValueFactory(13);
            impl.updateRememberedValue(effectInit);
        }
        MutableState effectDone = (MutableState) RememberSaveableKt.rememberSaveable(effectInputs, (Function0) effectInit, impl, 56);
        // The effect is registered only when args.c is set, the folder is a User folder with
        // items, none is flagged, and effectDone is still false. FolderEffect is rebuilt whenever
        // effectDone or sheetState differs.
        if (showConfetti && hasItems && flaggedCount == 0 && !(Boolean) effectDone.getValue()) {
            impl.startReplaceGroup(-292459840);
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
        // The create action is rebuilt when allowCreate, sheetState or onCreateNewFolder differs,
        // so the lambda never keeps a stale allowCreate.
        boolean createChanged = impl.changed(allowCreate) | impl.changed(sheetState) | impl.changed(onCreateNewFolder);
        Object createAction = impl.rememberedValue();
        if (createChanged || createAction == empty) {
            createAction = new CreateFolderAction(allowCreate, onCreateNewFolder, sheetState, 0);
            impl.updateRememberedValue(createAction);
        }
        Function0 onCreateClick = (Function0) createAction;
        // Both messages are resolved here, before the effect is built, and handed to it as plain
        // strings.
        String addedToMessage = StringResources_androidKt.stringResource(R.string.affn_folder_added_to, impl, 0);
        String failedMessage = StringResources_androidKt.stringResource(R.string.app_alert_body_wentwrong, impl, 0);
        ExceptionHelpers.runEffect(impl, new ComposableFunction6(model, onNavigateToShareScreen, addedToMessage, onCreateNewFolder, failedMessage, null, 1), model);
        ScrollBehavior scrollBehavior = ViewUtils2.a(impl);
        Modifier.Companion base = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0f);
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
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
        Modifier scrollModifier = BackgroundKt.O(base, scrollBehavior.e, null);
        ContentInsets insets = new ContentInsets();
        ScaffoldKt.c(scrollModifier,
                ComposableLambdaKt.rememberComposableLambda(-1007403816, true, new ComposableFunction7(background, scrollBehavior, onCreateNewFolder, folderType, allowCreate, onCreateClick, sheetState, hasItems, flaggedCount, folderItems, showDeleteDialog, topBarState, folderState), impl, 54),
                null, null, null, 0, background, 0L, insets,
                ComposableLambdaKt.rememberComposableLambda(-133662803, true, new FolderBodyContent(model, baseColor, renderer, onCreateNewFolder, onCreateClick, sheetState, hasItems, flaggedCount, folderItems, showConfetti, uiState, topBarState, bodyState, 0), impl, 54), impl, 805306416, 188);
        // args.c also gates the confetti overlay. It is drawn after the scaffold so it sits on top
        // of the content.
        if (args.c) {
            impl.startReplaceGroup(980749574);
            ConfettiAnimation(impl, 0);
        } else {
            impl.startReplaceGroup(338475334);
        }
        impl.endReplaceGroup();
        impl.endNode();
        if ((Boolean) showDeleteDialog.getValue()) {
            impl.startReplaceGroup(-288097613);
            String folderName;
            if (folderState != null) {
                folderName = folderState.a;
            } else {
                folderName = null;
            }
            // A missing folder name formats the title with an empty string instead of "null".
            String dialogTitle = ExceptionHelpers.formattedStringResource(R.string.visionboard_delete_sheet_title, new Object[]{folderName == null ? "" : folderName}, impl);
            long dialogColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            DeleteConfirmAction onConfirm = new DeleteConfirmAction(model, onCreateNewFolder, showDeleteDialog, 4);
            boolean dialogChanged = impl.changed(showDeleteDialog);
            Object dismissDialog = impl.rememberedValue();
            if (dialogChanged || dismissDialog == empty) {
                dismissDialog = new FolderStateSetter(showDeleteDialog, 13);
                impl.updateRememberedValue(dismissDialog);
            }
            ConfirmDialogKt.a(dialogTitle, null, R.string.journal_editor_delete_image_dialog_subtitle,
                    R.string.journal_editor_delete_image_dialog_btn_primary,
                    R.string.journal_editor_delete_image_dialog_btn_secondary, dialogColor, onConfirm, (Function0) dismissDialog, impl, 0, 2);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-287408576);
            impl.endReplaceGroup();
        }
        // At most one sheet is shown, chosen by the type of sheetState's value. null shows none,
        // and any other non-null type not matched below throws from ComposerHelpers.o.
        FolderSheet sheet = (FolderSheet) sheetState.getValue();
        if (sheet instanceof SelectionSheet) {
            impl.startReplaceGroup(-1671836078);
            User userFolder;
            if (isUserFolder) {
                userFolder = (User) folderType;
            } else {
                userFolder = null;
            }
            // The user folder's id is passed when there is one. Otherwise the value is -1 when
            // LayoutUtils.h matches AllFolderType and -2 for every other folder type.
            int folderId = userFolder != null ? userFolder.storyId : LayoutUtils.h(folderType, AllFolderType.INSTANCE) ? -1 : -2;
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 14);
                impl.updateRememberedValue(dismissSheet);
            }
            SelectionSheet selectionSheet = (SelectionSheet) sheet;
            SheetsKt.a(folderId, (Function0) dismissSheet, new SheetSelectionAction(sheetState, uiState, selectionSheet, model, 1),
                    new SheetConfirmAction(onAffnDeleted, selectionSheet, onCreateNewFolder, sheetState, 4), impl, 0);
            impl.endReplaceGroup();
        } else if (sheet instanceof SingleItemSheet) {
            impl.startReplaceGroup(-1671809018);
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 9);
                impl.updateRememberedValue(dismissSheet);
            }
            SheetsKt.b(null, 1, (Function0) dismissSheet, new SheetCopyAction((Object) renderer, sheetState, (Object) uiState, (Object) (SingleItemSheet) sheet, (Object) model, 1), impl,
                    54);
            impl.endReplaceGroup();
        } else if (LayoutUtils.h(sheet, FolderPickSheet.a)) {
            impl.startReplaceGroup(-1671793779);
            User userFolder;
            if (isUserFolder) {
                userFolder = (User) folderType;
            } else {
                userFolder = null;
            }
            Integer folderId = userFolder != null ? Integer.valueOf(userFolder.storyId) : null;
            int itemCount = args.b;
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
                pickAction = new FolderPickAction(sheetState, 4);
                impl.updateRememberedValue(pickAction);
            }
            SheetsKt.b(folderId, itemCount, onDismiss, (Function1) pickAction, impl, 0);
            impl.endReplaceGroup();
        } else if (LayoutUtils.h(sheet, EditFolderSheet.a)) {
            impl.startReplaceGroup(-285717712);
            User userFolder;
            if (isUserFolder) {
                userFolder = (User) folderType;
            } else {
                userFolder = null;
            }
            // Editing is offered only for User folders. For any other type, this branch opens and
            // closes an empty group.
            if (userFolder != null) {
                impl.startReplaceGroup(-285624805);
                int folderId = userFolder.storyId;
                String folderKey = userFolder.storyIdStr;
                String name;
                if (folderState != null) {
                    name = folderState.a;
                } else {
                    name = null;
                }
                // A missing folder state or name is passed on as an empty name.
                if (name == null) {
                    name = "";
                }
                FolderIcon icon = folderState != null ? new FolderIcon(folderState.b, folderState.c) : null;
                Iterable stateContents = (Iterable) ((FolderUiState) uiState.getValue()).c;
                // Unlike folderItems, every element of c is cast to ContentState here. A list
                // holding anything else fails with ClassCastException when this sheet opens.
                ArrayList texts = new ArrayList<>(CollectionUtils2.n(stateContents, 10));
                for (ContentState content : (Iterable<ContentState>) stateContents) {
                    texts.add(content.getText());
                }
                boolean sheetChanged = impl.changed(sheetState);
                Object dismissSheet = impl.rememberedValue();
                if (sheetChanged || dismissSheet == empty) {
                    dismissSheet = new FolderStateSetter(sheetState, 11);
                    impl.updateRememberedValue(dismissSheet);
                }
                EditFolderSheetKt.b(folderId, folderKey, name, icon, texts, (Function0) dismissSheet, new NavigationCallback(model, onCreateNewFolder, sheetState, 4), impl, 32768);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-285004960);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else if (LayoutUtils.h(sheet, FolderInfoSheet.a)) {
            impl.startReplaceGroup(-284947424);
            User userFolder;
            if (isUserFolder) {
                userFolder = (User) folderType;
            } else {
                userFolder = null;
            }
            // Folder info is shown only for User folders. Other types produce an empty group.
            if (userFolder != null) {
                impl.startReplaceGroup(-284854517);
                int folderId = userFolder.storyId;
                String name;
                if (folderState != null) {
                    name = folderState.a;
                } else {
                    name = null;
                }
                FolderInfoSheetKt.b(folderId, name == null ? "" : name, folderState != null ? new FolderIcon(folderState.b, folderState.c) : null, new NavigationCallback(folderState, sheetState, onCreateNewFolder, 5), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-284403808);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        } else if (LayoutUtils.h(sheet, ItemListSheet.a)) {
            impl.startReplaceGroup(-1671740513);
            FolderIcon icon = folderState != null ? new FolderIcon(folderState.b, folderState.c) : null;
            // Item keys are taken from each FolderItem's d field, in list order.
            ArrayList itemKeys = new ArrayList<>(CollectionUtils2.n(folderItems, 10));
            int size = folderItems.size();
            int index = 0;
            while (index < size) {
                Object folderItem = folderItems.get(index);
                index++;
                itemKeys.add(((FolderItem) folderItem).d);
            }
            boolean shareChanged = impl.changed(renderer) | impl.changed(sheetState);
            Object shareAction = impl.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareAction(renderer, sheetState, 0);
                impl.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            boolean sheetChanged = impl.changed(sheetState);
            Object dismissSheet = impl.rememberedValue();
            if (sheetChanged || dismissSheet == empty) {
                dismissSheet = new FolderStateSetter(sheetState, 12);
                impl.updateRememberedValue(dismissSheet);
            }
            ItemListSheetKt.a(icon, itemKeys, onShare, (Function0) dismissSheet, impl, 64);
            impl.endReplaceGroup();
        } else {
            if (sheet != null) {
                throw ExceptionHelpers.noWhenBranchMatched(-1671835625, impl, false);
            }
            impl.startReplaceGroup(-1671730138);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderScreenRestart(model, highlighted, allowCreate, onAffnDeleted, onCreateNewFolder, onNavigateToShareScreen, changed));
        }
    }

    /**
     * Plays the confetti animation once. After progress reaches 1.0 the visible flag goes false,
     * and later passes return right after reading it.
     */
    public static final void ConfettiAnimation(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2080130527);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Object[] visibleInputs = new Object[0];
            Object visibleInit = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleInit == empty) {
                visibleInit = new InitialValueFactory(14);
                impl.updateRememberedValue(visibleInit);
            }
            MutableState visible = (MutableState) RememberSaveableKt.rememberSaveable(visibleInputs, (Function0) visibleInit, impl, 56);
            // Once hidden, the function stores its restart record and returns without laying
            // anything out.
            if (!(Boolean) visible.getValue()) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SwitchFunction(changed, 3));
                    return;
                }
                return;
            }
            Composition composition = LottieKt.k(new LottieFontProvider(R.raw.lottie_confetti_2), impl);
            Object playingInit = impl.rememberedValue();
            if (playingInit == empty) {
                playingInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(playingInit);
            }
            MutableState playing = (MutableState) playingInit;
            Object startEffect = impl.rememberedValue();
            if (startEffect == empty) {
                startEffect = new Callback6(playing, null, 0);
                impl.updateRememberedValue(startEffect);
            }
            ExceptionHelpers.runEffect(impl, (Function2) startEffect, Unit.INSTANCE);
            LottieProgress progress = DiscoverCategory.a((LottieComposition) composition.getValue(), (Boolean) playing.getValue(), 0, impl, 1020);
            // The animation node exists only while playing is true. playing starts false and is
            // changed only by the effect registered above.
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
                boolean progressChanged = impl.changed(progress);
                Object progressProvider = impl.rememberedValue();
                // The progress provider is rebuilt when the progress object differs, so the
                // animation never reads a stale progress.
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ProgressProvider(progress, 2);
                    impl.updateRememberedValue(progressProvider);
                }
                LottieAnimationKt.c(loaded, (Function0) progressProvider, null, false, false, false, false, null, false, null, null, false, false, null,
                        null, false, impl, 8, 0, 131068);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1380958531);
                impl.endReplaceGroup();
            }
            // Hide the animation once it has played to the end.
            if (((Number) progress.getValue()).floatValue() == 1.0f) {
                visible.setValue(Boolean.FALSE);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction(changed, 4));
        }
    }

    public static final void EmptyFolderState(boolean showSecondButton, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-988414068);
        int dirty = changed | (impl.changed(showSecondButton) ? 4 : 2) | (impl.changedInstance(onPrimaryClick) ? 32 : 16) | (impl.changedInstance(onSecondaryClick) ? 256 : 128);
        // 146 is 2 + 16 + 128, the "unchanged" code in the three parameter slots. The slots are
        // always the caller's bits ORed with a fresh check.
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 56.0f, 1);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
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
            ImagePainter painter = MedicalUtil.H(R.drawable.illus_affn_list_zero, impl, 0);
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            long tint = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            ImageKt.m(painter, null, null, null, null, 0.0f, new ColorThing(tint, 5), impl, 56, 60);
            String message = StringResources_androidKt.stringResource(R.string.affn_folder_empty_message, impl, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium();
            long textColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            ComposeMaterialBridgeKt.text(message, ComposeLayoutBridgeKt.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, style, 130040, impl, 48, 0);
            BitmapLoader.f(onPrimaryClick, ComposeLayoutBridgeKt.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, PreCompose.d, impl,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            if (showSecondButton) {
                impl.startReplaceGroup(1623646145);
                BitmapLoader.g(onSecondaryClick, ComposeLayoutBridgeKt.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), false, null, null, null, null, PreCompose.e, impl,
                        dirty >> 6 & 0xe | 0x30000030, 508);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1623994988);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(showSecondButton, onPrimaryClick, onSecondaryClick, changed, 0));
        }
    }

    /**
     * Reorderable grid of folder contents. Drags run against a local copy of the list, and each
     * move is reported through onReorder.
     */
    public static final void FolderContentList(AffnFolderViewModel model, FolderUiState uiState, int columnCount, long color, boolean enabled, Set selection, Function1 onReorder, NavigationCallback navigationCallback,
            Function0 onClick, Function1 onItemAction, Function2 header, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(829171706);
        Object itemsInit = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (itemsInit == empty) {
            // itemsState is seeded from uiState.c only once. Later lists reach it only through the
            // effect below, which is keyed on uiState.c and receives itemsState and dragging.
            itemsInit = SnapshotStateKt.mutableStateOf(uiState.c, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(itemsInit);
        }
        MutableState itemsState = (MutableState) itemsInit;
        Object draggingInit = impl.rememberedValue();
        if (draggingInit == empty) {
            draggingInit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(draggingInit);
        }
        MutableState dragging = (MutableState) draggingInit;
        List contents = uiState.c;
        ExceptionHelpers.runEffect(impl, new Callback(uiState, dragging, itemsState, null, 1), contents);
        LazyListState listState = LazyListStateKt.a(0, impl, 0, 3);
        // The move lambda is rebuilt when onReorder differs, so moves always report to the current
        // callback.
        boolean reorderChanged = impl.changed(onReorder);
        Object moveLambda = impl.rememberedValue();
        if (reorderChanged || moveLambda == empty) {
            moveLambda = new MoveItemLambda(onReorder, itemsState, null);
            impl.updateRememberedValue(moveLambda);
        }
        MoveHandler onMove = (MoveHandler) moveLambda;
        listState.getClass();
        onMove.getClass();
        impl.startReplaceGroup(1209098259);
        PaddingValues noPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        impl.startReplaceGroup(-1246997158);
        boolean listChanged = impl.changed(listState);
        Object viewportLambda = impl.rememberedValue();
        if (listChanged || viewportLambda == empty) {
            viewportLambda = new StoreLambda(listState, 21);
            impl.updateRememberedValue(viewportLambda);
        }
        Function0 viewportProvider = (Function0) viewportLambda;
        impl.endReplaceGroup();
        viewportProvider.getClass();
        impl.startReplaceGroup(996643712);
        Object scrollScopeHolder = impl.rememberedValue();
        if (scrollScopeHolder == empty) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            CompositionScopedCoroutineScopeCanceller adapter = new CompositionScopedCoroutineScopeCanceller(newScope);
            impl.updateRememberedValue(adapter);
            scrollScopeHolder = adapter;
        }
        CoroutineScope scrollScope = ((CompositionScopedCoroutineScopeCanceller) scrollScopeHolder).getCoroutineScope();
        State providerState = SnapshotStateKt.rememberUpdatedState(viewportProvider, impl, 0);
        // The 100 here and the 100 in the key check below must match, or the scroller would not be
        // rebuilt when the delay changes.
        State delayState = SnapshotStateKt.rememberUpdatedState(100L, impl, 0);
        impl.startReplaceGroup(1852585201);
        boolean scrollerChanged = impl.changed(listState) | impl.changed(scrollScope) | impl.changed(100L);
        Object scroller = impl.rememberedValue();
        if (scrollerChanged || scroller == empty) {
            ComposeScope scrollTarget = new ComposeScope(26, providerState, delayState);
            scroller = new AutoScroller(listState, scrollScope, scrollTarget);
            impl.updateRememberedValue(scroller);
        }
        AutoScroller autoScroller = (AutoScroller) scroller;
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        Density density = (Density) impl.consume(CompositionLocals.h);
        // 48 appears again in the key check for the reorder state. The two must change together.
        float thresholdPx = density.d0(48.0f);
        Object reorderScopeHolder = impl.rememberedValue();
        if (reorderScopeHolder == empty) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            CompositionScopedCoroutineScopeCanceller adapter = new CompositionScopedCoroutineScopeCanceller(newScope);
            impl.updateRememberedValue(adapter);
            reorderScopeHolder = adapter;
        }
        CoroutineScope reorderScope = ((CompositionScopedCoroutineScopeCanceller) reorderScopeHolder).getCoroutineScope();
        State moveState = SnapshotStateKt.rememberUpdatedState(onMove, impl, 0);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.n);
        float startPx = density.d0(PaddingKt.f0(noPadding, layoutDirection));
        float endPx = density.d0(PaddingKt.e0(noPadding, layoutDirection));
        float topPx = density.d0(0.0f);
        float bottomPx = density.d0(0.0f);
        PixelPadding pixelPadding = new PixelPadding(startPx, endPx, topPx, bottomPx);
        impl.startReplaceGroup(-1246964004);
        boolean scopeChanged = impl.changed(reorderScope) | impl.changed(listState) | impl.changed(48.0f);
        boolean reorderStateChanged = impl.changed(noPadding) | scopeChanged | impl.changed(autoScroller);
        Object reorderHolder = impl.rememberedValue();
        // The reorder state is rebuilt whenever the padding, its scope, listState, the 48
        // threshold or the auto-scroller differs. It always uses SwapMode.SWAP.
        if (reorderStateChanged || reorderHolder == empty) {
            autoScroller.getClass();
            layoutDirection.getClass();
            ObjectWrapper2 wrapper = new ObjectWrapper2(listState);
            SwapMode swapMode = SwapMode.SWAP;
            ExpansionCollector created = new ExpansionCollector(wrapper, reorderScope, moveState, thresholdPx, pixelPadding, autoScroller, swapMode, layoutDirection);
            impl.updateRememberedValue(created);
            reorderHolder = created;
        }
        ExpansionCollector reorderState = (ExpansionCollector) reorderHolder;
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        // One column gets 28 spacing; two or more get 16.
        float spacing = columnCount == 1 ? 28.0f : 16.0f;
        ContentLambda gridCells = new ContentLambda(columnCount);
        // The bottom padding is 96 plus the inset value from LocalInsets, so the last row can
        // scroll clear of whatever that inset covers.
        PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 0.0f, 96.0f + ((ConfigContext) impl.consume(LocalInsets.a)).a, 5);
        GridKt.b(gridCells, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), listState, contentPadding, null, null, null, false, null,
                new Function2(uiState, model, color, header, columnCount, navigationCallback, itemsState, enabled, onClick, reorderState, onReorder, selection, spacing, dragging, onItemAction), impl, 48, 0, 1008);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentListRestart(model, uiState, columnCount, color, enabled, selection, onReorder, navigationCallback, onClick, onItemAction, header, changed));
        }
    }

    /**
     * Header tile for a folder. It shows the image or emoji, the title, the count and play
     * details, the play and shuffle buttons when count > 0, the optional footer and a divider.
     */
    public static final void FolderTile(NavigationState folder, String sharedKey, boolean isAllFolder, int count, long color, ClickAction onPlay, ClickAction onShuffle, Function2 footer, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(790112561);
        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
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
        ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
        Integer compositeKey = hashCode;
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, compositeKey, setKey);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
        int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier.Companion base = Modifier.Companion;
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, base);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setPolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowHashCode, setKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, setModifier);
        Modifier imageModifier = ComposeFoundationBridgeKt.background(ClipKt.clip(SharedElementKt.a(ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 118.0f, 112.0f), sharedKey, impl), ComposeFoundationBridgeKt.roundedCornerShape(12.0f)),
                color, ImageKt.d);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, imageModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setPolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxHashCode, setKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxMaterialized, setModifier);
        TileInfo tile = folder.e;
        // A non-null tile switches the header to the daily-mix layout: a tile image instead of an
        // emoji, the mix title, and a date line.
        if (tile != null) {
            impl.startReplaceGroup(-179020109);
            FolderComposables2.b(tile.b, SizeKt.fillMaxSize(base, 1.0f), impl, 56);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-178894249);
            String emoji = folder.c;
            FontFamilyHolder fx = Alignments.S;
            AnalyticsUtils.F(emoji, null, SizeKt.fillMaxSize(base, 1.0f), null, fx, impl, 1573296, 952);
            impl.endReplaceGroup();
        }
        impl.endNode();
        Modifier textPadding = ComposeLayoutBridgeKt.padding(base, 12.0f, 0.0f, 16.0f, 0.0f, 10);
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int textHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, textPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, textColumnPolicy, setPolicy);
        ComposeRuntimeBridgeKt.updaterSet(impl, textLocalMap, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, textHashCode, setKey);
        ComposeRuntimeBridgeKt.updaterSet(impl, textMaterialized, setModifier);
        int groupKey;
        int titleRes;
        String title;
        // The title is the mix title when tile is set, else the all-folder title when isAllFolder
        // is set, else folder.a, or an empty string when that is null.
        if (tile != null) {
            groupKey = -797151153;
            titleRes = R.string.affn_todays_mix_title;
            title = ExceptionHelpers.groupedString(impl, groupKey, titleRes, impl, false);
        } else if (!isAllFolder) {
            impl.startReplaceGroup(-797145526);
            impl.endReplaceGroup();
            title = folder.a;
            if (title == null) {
                title = "";
            }
        } else {
            groupKey = -797148401;
            titleRes = R.string.affn_all_folder_title;
            title = ExceptionHelpers.groupedString(impl, groupKey, titleRes, impl, false);
        }
        FontFamily fontFamily = FontCatalog.e;
        MaterialTheme themeLocal = MaterialTheme.INSTANCE;
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getHeadlineSmall();
        long titleColor = ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
        ComposeMaterialBridgeKt.text(title, ComposeLayoutBridgeKt.padding(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), titleColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110456, impl, 12582960, 24960);
        String details;
        if (tile != null) {
            impl.startReplaceGroup(1058757813);
            LocalDate date = tile.a;
            // The formatted date is rebuilt only when the date differs. formatArgs[0] is checked
            // for null, and a null value throws NullPointerException.
            boolean dateChanged = impl.changed(date);
            Object formattedDate = impl.rememberedValue();
            if (dateChanged || formattedDate == Composer.Companion.getEmpty()) {
                formattedDate = date.format(FolderComposables2.b);
                impl.updateRememberedValue(formattedDate);
            }
            Object[] formatArgs = new Object[2];
            (formatArgs[0] = (String) formattedDate).getClass();
            formatArgs[1] = ExceptionHelpers.pluralStringResource(R.plurals.affn_affirmation_count, count, new Object[]{count}, impl);
            details = ExceptionHelpers.formattedStringResource(R.string.affn_folder_tile_details, formatArgs, impl) + "\n"
                    + StringResources_androidKt.stringResource(R.string.affn_todays_mix_description, impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(1058998869);
            String countText = ExceptionHelpers.pluralStringResource(R.plurals.affn_affirmation_count, count, new Object[]{count}, impl);
            Object[] formatArgs = new Object[1];
            int playCount = folder.d;
            formatArgs[0] = playCount;
            // For example, count 3 and folder.d 5 give two lines: the plural count text for 3,
            // then the played-times plural for 5.
            details = countText + "\n" + ExceptionHelpers.pluralStringResource(R.plurals.affn_folder_played_times, playCount, formatArgs, impl);
            impl.endReplaceGroup();
        }
        TextStyle detailsStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium();
        ComposeMaterialBridgeKt.text(details, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, 131066, impl, 0, 0);
        impl.endNode();
        impl.endNode();
        // The buttons are shown only for a non-empty folder. Each gets weight 1, so they split the
        // row equally.
        if (count > 0) {
            impl.startReplaceGroup(-500992364);
            Arrangement.HorizontalOrVertical spacedBy = ComposeLayoutBridgeKt.spacedBy(16.0f);
            Modifier buttonsPadding = ComposeLayoutBridgeKt.padding(base, 16.0f, 20.0f, 16.0f, 0.0f, 8);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), impl, 6);
            int buttonsHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(impl, buttonsPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, buttonsPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, buttonsLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, buttonsHashCode, setKey);
            ComposeRuntimeBridgeKt.updaterSet(impl, buttonsMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            PlayActionButton(R.string.affn_list_btn_play_title, R.drawable.ic_m3_play_arrow, color, onPlay,
                    new FillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), impl, 0);
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            PlayActionButton(R.string.affn_list_btn_shuffle_play_title, R.drawable.ic_m3_shuffle, color, onShuffle,
                    new FillElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), impl, 0);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-500533657);
            impl.endReplaceGroup();
        }
        // footer may be null. In that case an empty group takes its place.
        if (footer == null) {
            impl.startReplaceGroup(-500513570);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-2094355581);
            footer.invoke(impl, 0);
            impl.endReplaceGroup();
        }
        DividerKt.b(AlphaKt.alpha(ComposeLayoutBridgeKt.padding(base, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0.4f), 0.0f, color, impl, 6, 2);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderTileRestart(folder, sharedKey, isAllFolder, count, color, onPlay, onShuffle, footer, modifier, changed));
        }
    }

    /**
     * One affirmation row: the optional image, the quoted text, the mix-source and generated
     * labels, the menu button, and a divider in the folder color.
     */
    public static final void AffirmationItem(ContentState content, boolean showGenerated, long color, ItemAction onClick, ItemAction onMenuClick, float topPadding, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-882777712);
        int dirty = changed | (impl.changed(content) ? 4 : 2) | (impl.changed(showGenerated) ? 32 : 16) | (impl.changed(color) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changedInstance(onMenuClick) ? 16384 : 8192) | (impl.changed(topPadding) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "unchanged" code in all seven
        // parameter slots.
        if (impl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            Modifier itemModifier = ComposeLayoutBridgeKt.padding(WeekdayToggles.r(SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, onClick, 15), 16.0f, topPadding, 0.0f, 0.0f, 12);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, itemModifier);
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
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
            Integer compositeKey = hashCode;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, compositeKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowHashCode, setKey);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowMaterialized, setModifier);
            ContentKind mixSource = content.a();
            boolean textBlank = StringsKt.isBlank(content.getText());
            // An image or gradient tile is shown only for a FolderItem whose text is blank. A
            // FolderItem with text shows only the quoted text.
            if (content instanceof FolderItem && textBlank) {
                impl.startReplaceGroup(-1956100353);
                // The content slot (bits 1–3) is passed unchanged as the item slot of
                // ItemImageOrTitle, because both are the first argument.
                ItemImageOrTitle((FolderItem) content, ComposeLayoutBridgeKt.padding(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), impl, dirty & 0xe | 0x30);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1956014824);
                impl.endReplaceGroup();
            }
            FillElement weight = new FillElement(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int textHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, textColumnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, textLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, textHashCode, setKey);
            ComposeRuntimeBridgeKt.updaterSet(impl, textMaterialized, setModifier);
            // Text is wrapped in curly quotes and drawn only when it is not blank, so a blank item
            // shows only its image or gradient tile.
            if (!textBlank) {
                impl.startReplaceGroup(939181672);
                String quoted = StringFormat.o("\u201c", content.getText(), "\u201d");
                MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium();
                ComposeMaterialBridgeKt.text(quoted, null, ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(939409026);
                impl.endReplaceGroup();
            }
            if (mixSource != null) {
                impl.startReplaceGroup(-939526573);
                MixSourceLabel(mixSource, ComposeLayoutBridgeKt.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), impl, 48);
            } else {
                impl.startReplaceGroup(939496322);
            }
            impl.endReplaceGroup();
            if (showGenerated) {
                impl.startReplaceGroup(-939524058);
                GenerateNewLabel(ComposeLayoutBridgeKt.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), impl, 6);
            } else {
                impl.startReplaceGroup(939561794);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // onMenuClick's slot (bits 13–15) is shifted right by 12 into the first slot for the
            // callee.
            IconButtonKt.IconButton(onMenuClick, null, false, null, null, PreCompose.c, impl, dirty >> 12 & 0xe | 0x180000, 62);
            impl.endNode();
            // The color slot (bits 7–9) is kept in place because color is also the third argument
            // of DividerKt.b.
            DividerKt.b(AlphaKt.alpha(ComposeLayoutBridgeKt.padding(base, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0.4f), 0.4f, color, impl, dirty & 0x380 | 0x36, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AffirmationItemRestart(content, showGenerated, color, onClick, onMenuClick, topPadding, modifier, changed));
        }
    }

    /**
     * Action buttons for the folder header. Which of them appear depends on the folder type and on
     * withMenu.
     */
    public static final void FolderActionsRow(AppRoute folderType, boolean withMenu, boolean showExtra, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onActionClick, ClickAction onMixClick,
            Function0 onMenuFirstClick, Function0 onMenuSecondClick, Function0 onMenuThirdClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(465976698);
        // The n-th parameter's slot has its "unchanged" code at bit 3n−2 and its "changed" code
        // one bit higher; for the tenth that is 2^28 and 2^29. Here the check result is always
        // ORed over the caller's bits rather than replacing them.
        int dirty = changed | (impl.changed(folderType) ? 4 : 2) | (impl.changed(withMenu) ? 32 : 16) | (impl.changed(showExtra) ? 256 : 128) | (impl.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (impl.changedInstance(onSecondaryClick) ? 16384 : 8192) | (impl.changedInstance(onActionClick) ? 131072 : 65536) | (impl.changedInstance(onMixClick) ? 1048576 : 524288)
                | (impl.changedInstance(onMenuFirstClick) ? 8388608 : 4194304) | (impl.changedInstance(onMenuSecondClick) ? 67108864 : 33554432);
        int dirtyAll = (impl.changedInstance(onMenuThirdClick) ? 536870912 : 268435456) | dirty;
        ScopeUpdateScope scope;
        Function3 restart;
        // 306783378 is the sum of the ten "unchanged" codes 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456. The masked comparison is false only when bit 0 is clear
        // and every slot reads unchanged.
        if (impl.shouldExecute((0x5b6db6db & dirtyAll) != 306783378, dirtyAll & 1)) {
            // For NoFolderType nothing is laid out. The restart record is still stored, with
            // variant 0, before returning, so the early exit keeps the same argument capture as
            // the normal path.
            if (LayoutUtils.h(folderType, NoFolderType.INSTANCE)) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new Function3(folderType, withMenu, showExtra, onPrimaryClick, onSecondaryClick, onActionClick, onMixClick, onMenuFirstClick, onMenuSecondClick, onMenuThirdClick, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long tint = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            // Mix folders get neither the toggle row nor the single primary button. Instead they
            // get the extra onMixClick button after the action button.
            boolean isMixFolder = folderType instanceof MixFolderType;
            if (!isMixFolder) {
                impl.startReplaceGroup(577948532);
                if (withMenu) {
                    impl.startReplaceGroup(577968093);
                    int shifted = dirtyAll >> 3;
                    // This remaps slots onto FolderToggleRow's parameter order: showExtra's slot
                    // (bits 7–9) moves to bits 1–3, onPrimaryClick's (bits 10–12) to bits 7–9, and
                    // onSecondaryClick's (bits 13–15) to bits 10–12. The tint slot stays 0, so
                    // FolderToggleRow runs its own check on tint.
                    FolderToggleRow(showExtra, tint, onPrimaryClick, onSecondaryClick, impl, dirtyAll >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(578082886);
                    IconButtonKt.IconButton(onPrimaryClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-182855154, true, new ComposeRenderLambda(tint, 1), impl, 54), impl,
                            dirtyAll >> 9 & 0xe | 0x180000, 62);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(578275272);
                impl.endReplaceGroup();
            }
            // onActionClick's slot (bits 16–18) is shifted right by 15 into the first slot.
            IconButtonKt.IconButton(onActionClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1191720296, true, new ComposeRenderLambda(tint, 2), impl, 54), impl, dirtyAll >> 15 & 0xe | 0x180000,
                    62);
            if (isMixFolder) {
                impl.startReplaceGroup(578489203);
                // onMixClick's slot (bits 19–21) is shifted right by 18 into the first slot.
                IconButtonKt.IconButton(onMixClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-698722389, true, new ComposeRenderLambda(tint, 3), impl, 54), impl, dirtyAll >> 18 & 0xe | 0x180000,
                        62);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(578663144);
                impl.endReplaceGroup();
            }
            // Only User folders get the overflow menu. Its expanded flag is remembered here and
            // starts false.
            if (folderType instanceof User) {
                impl.startReplaceGroup(578753633);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(remembered);
                }
                MutableState menuExpanded = (MutableState) remembered;
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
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
                Object openMenu = impl.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new FolderStateSetter(menuExpanded, 19);
                    impl.updateRememberedValue(openMenu);
                }
                // The overflow button opens the menu by setting the remembered flag; the close
                // lambda clears it.
                IconButtonKt.IconButton((Function0) openMenu, null, false, null, null, PreCompose.f, impl, 1572870, 62);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = impl.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new FolderStateSetter(menuExpanded, 20);
                    impl.updateRememberedValue(closeMenu);
                }
                SwitchComposables.a(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-1751958215, true, new ActionsMenuContent(onMenuFirstClick, onMenuSecondClick, onMenuThirdClick, menuExpanded, tint), impl, 54), impl, 48, 2044);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(580359464);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new Function3(folderType, withMenu, showExtra, onPrimaryClick, onSecondaryClick, onActionClick, onMixClick, onMenuFirstClick, onMenuSecondClick, onMenuThirdClick, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Filled button at least 52 high, using the given color as the container color and the theme's
     * on-surface color for content.
     */
    public static final void PlayActionButton(int labelRes, int iconRes, long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1557043528);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" code in all five slots.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            long contentColor = ColorResources.a(impl, R.color.md_theme_light_onSurface);
            float defaultValue = ButtonColorDefaults.a;
            ButtonColorsValue colors = ButtonColorDefaults.a(color, contentColor, 0L, 0L, impl, 12);
            BitmapLoader.f(onClick, ComposeLayoutBridgeKt.heightIn(modifier, 52.0f, 0.0f, 2), false, null, colors, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1266980008, true, new PlayButtonContent(iconRes, labelRes, 0), impl, 54), impl, dirty >> 9 & 0xe | 0x30030000, 460);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayButtonRestart(labelRes, iconRes, color, onClick, modifier, changed));
        }
    }

    /**
     * The mix-source label text depends on source.b. When b is false it is source.a or an empty
     * string. When b is true it is the own-folder string around source.a, or the all-folder title
     * when source.a is null.
     */
    public static final void MixSourceLabel(ContentKind source, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1336590061);
        int dirty = (impl.changed(source) ? 4 : 2) | changed;
        // 18 is 2 + 16: source's slot and modifier's slot, where modifier's bits come only from
        // the caller.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            boolean ownFolder = source.b;
            FolderIcon icon = source.c;
            String label = source.a;
            if (!ownFolder) {
                impl.startReplaceGroup(267831414);
                impl.endReplaceGroup();
                if (label == null) {
                    label = "";
                }
            } else if (label != null) {
                impl.startReplaceGroup(267832781);
                label = ExceptionHelpers.formattedStringResource(R.string.affn_mix_source_own_folder, new Object[]{label}, impl);
                impl.endReplaceGroup();
            } else {
                label = ExceptionHelpers.groupedString(impl, 267835355, R.string.affn_all_folder_title, impl, false);
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(6.0f), centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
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
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
            Integer compositeKey = hashCode;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, compositeKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier iconModifier = ClipKt.clip(ComposeLayoutBridgeKt.size(base, 16.0f), ComposeFoundationBridgeKt.roundedCornerShape(4.0f));
            // source.c must be non-null because its a and b fields are read directly. An
            // unparsable icon color falls back to the theme color.
            ColorValue parsedColor = parseColorOrNull(icon.a);
            long background;
            if (parsedColor == null) {
                impl.startReplaceGroup(-584002625);
                background = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-584004609);
                impl.endReplaceGroup();
                background = parsedColor.a;
            }
            Modifier iconBackground = ComposeFoundationBridgeKt.background(iconModifier, background, ImageKt.d);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, iconBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, boxLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, boxHashCode, setKey);
            ComposeRuntimeBridgeKt.updaterSet(impl, boxMaterialized, setModifier);
            String emoji = icon.b;
            FontFamilyHolder fx = Alignments.S;
            AnalyticsUtils.F(emoji, null, SizeKt.fillMaxSize(base, 1.0f), null, fx, impl, 1573296, 952);
            impl.endNode();
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
            ComposeMaterialBridgeKt.text(label, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, 110586, impl, 0, 24960);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(source, modifier, changed, 2));
        }
    }

    public static final void GenerateNewLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1357250252);
        // Only the modifier slot is checked. 2 is its "unchanged" code under the mask 0xb.
        if (impl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKey = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ImagePainter painter = MedicalUtil.H(R.drawable.ic_ai_spark, impl, 0);
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            long tint = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            ImageUtils.b(painter, null, ComposeLayoutBridgeKt.size(Modifier.Companion, 14.0f), tint, impl, 440, 0);
            String label = StringResources_androidKt.stringResource(R.string.affn_generate_new_label, impl, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelMedium();
            ComposeMaterialBridgeKt.text(label, null, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GenerateLabelRestart(modifier, changed, 0));
        }
    }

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
            ComposeMaterialBridgeKt.text(label, ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(Modifier.Companion, background, shape), 6.0f, 2.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction(changed, 5));
        }
    }

    /**
     * Clickable surface with rounded corners of 20 that fills the width, filled with color, using
     * the on-surface color for its content.
     */
    public static final void IconLabelChip(int labelRes, int iconRes, long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1107079313);
        int dirty = changed | (impl.changed(labelRes) ? 4 : 2) | (impl.changed(iconRes) ? 32 : 16) | (impl.changed(color) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        // As in PlayActionButton, 9362 is the "unchanged" code summed over the five slots.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            long contentColor = ColorResources.a(impl, R.color.md_theme_light_onSurface);
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(20.0f);
            SurfaceKt.d(onClick, SizeKt.fillMaxWidth(modifier, 1.0f), false, shape, color, contentColor, 0.0f, 0.0f, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1464796102, true, new ChipContent(contentColor, color, iconRes, labelRes), impl, 54), impl, dirty >> 9 & 0xe | dirty << 6 & 0xe000, 964);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(labelRes, iconRes, color, onClick, modifier, changed));
        }
    }

    // Parses a color string, returning null when it cannot be parsed.
    public static final ColorValue parseColorOrNull(String str) {
        Object obj;
        try {
            int marker = AppUtils.a;
            str.getClass();
            // str.getClass() throws NullPointerException for a null string, and Color.parseColor
            // throws IllegalArgumentException for an unknown format. Both are caught, so null and
            // bad input both yield null.
            long color = ColorConverter.d(Color.parseColor(str));
            obj = new ColorValue(color);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            return null;
        }
        return (ColorValue) obj;
    }
}

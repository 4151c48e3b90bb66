/*
 * Builds the journal tab's search screen with Compose runtime calls: a column holding a top row
 * (search bar and back button), a chip row and a paged results list, with the tag and date sheets
 * added after it. The query and the two sheet flags live in saveable states that the field, the
 * chips, the effects and the sheet callbacks all share, so a change from any of them recomposes
 * the screen. The effects hand the query and the selected tag to onTriggerSearch and focus the
 * field. Each layout node is opened with startReusableNode and must be closed by a matching
 * endNode, and each branch sits in its own replace group, so the calls must stay in the order
 * shown.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.AlphaKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The journal tab's search screen (JournalTabFragment.HeaderContent): the search field, the tag
 * filter, the results list and the tag and date sheets. Moved out of the merged journal search UI class,
 * which also holds the making-journal dial's drawing that nothing here uses.
 */
public abstract class JournalSearchScreen {

    /**
     * Draws the whole search screen in one restart group; the parameters come from
     * JournalTabFragment.HeaderContent, and changed and changed1 are the caller's bit flags that
     * say which arguments are known to have changed, used below to decide when to rebuild
     * remembered callbacks.
     */
    public static final void SearchJournalEntries(LazyPagingItems repository, int entryCount, List tags,
            JournalTag selectedTag, StateFlow journalListUiState, boolean areSelectionModeActionsEnabled,
            Function2 onTriggerSearch, Function1 onRemoveTagFilter, Function1 onSelectTagFilter,
            Function2 onApplySelectionModeAction, Function1 onUpdateSelectionModeMode, Function0 onNavigateBack,
            Composer composer, int changed, int changed1) {
        // Every argument except selectedTag is checked here, so a null one throws
        // NullPointerException before anything is composed; selectedTag may be null, meaning no
        // tag filter is applied.
        repository.getClass();
        tags.getClass();
        journalListUiState.getClass();
        onTriggerSearch.getClass();
        onRemoveTagFilter.getClass();
        onSelectTagFilter.getClass();
        onApplySelectionModeAction.getClass();
        onUpdateSelectionModeMode.getClass();
        onNavigateBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup at the end, so that recomposition can re-run this function
        // alone with the arguments captured there.
        composerImpl.startRestartGroup(-1891172999);
        // rememberSaveable gets no inputs, so each of the three states is created once and then
        // restored with the screen's saved state instead of being reset on recreation.
        Object[] queryInputs = new Object[0];
        // The initializer object is itself remembered, so the same factory is handed to
        // rememberSaveable on every recomposition.
        Object queryInitializer = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (queryInitializer == empty) {
            queryInitializer = new RememberedStateFactory(26);
            composerImpl.updateRememberedValue(queryInitializer);
        }
        // Holds the query text; it is read as a String by the hint, the field, the clear icon and
        // the effects.
        MutableState query$delegate = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (Function0) queryInitializer, composerImpl, 56);
        Object[] showAddSheetInputs = new Object[0];
        Object showAddSheetInitializer = composerImpl.rememberedValue();
        if (showAddSheetInitializer == empty) {
            showAddSheetInitializer = new RememberedStateFactory(27);
            composerImpl.updateRememberedValue(showAddSheetInitializer);
        }
        // Boolean flag read at the end of the method: while true, the date sheet is shown.
        MutableState showAddSheet$delegate = (MutableState) RememberSaveableKt.rememberSaveable(showAddSheetInputs, (Function0) showAddSheetInitializer, composerImpl, 56);
        Object[] showTagListInputs = new Object[0];
        Object showTagListInitializer = composerImpl.rememberedValue();
        if (showTagListInitializer == empty) {
            showTagListInitializer = new RememberedStateFactory(28);
            composerImpl.updateRememberedValue(showTagListInitializer);
        }
        // Boolean flag read at the end of the method: while true, the tag filter sheet is shown.
        MutableState showTagList$delegate = (MutableState) RememberSaveableKt.rememberSaveable(showTagListInputs, (Function0) showTagListInitializer, composerImpl, 56);
        // One FocusRequester is kept for the screen's lifetime, because the same instance must be
        // attached to the field and handed to the focus effect.
        Object focusRequesterSlot = composerImpl.rememberedValue();
        if (focusRequesterSlot == empty) {
            focusRequesterSlot = new FocusRequester();
            composerImpl.updateRememberedValue(focusRequesterSlot);
        }
        FocusRequester searchbarField = (FocusRequester) focusRequesterSlot;
        // Despite its name, this holds the software keyboard controller from the composition
        // local; it is passed to the back action.
        SoftwareKeyboardController lifecycleOwner = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // rememberUpdatedState lets the search effect read the latest selectedTag through a State
        // without being rebuilt each time the tag changes.
        State mappedTag$delegate = SnapshotStateKt.rememberUpdatedState(selectedTag, composerImpl, 0);
        boolean queryChanged = composerImpl.changed(query$delegate);
        // The search effect is rebuilt when onTriggerSearch changes (taken from the caller's flags
        // when they are conclusive, otherwise compared by the composer) or when either state
        // object it captures changes.
        boolean searchEffectChanged = ((changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(onTriggerSearch)
                || (changed & 0x180000) == 1048576) | queryChanged | composerImpl.changed(mappedTag$delegate);
        Object searchEffectSlot = composerImpl.rememberedValue();
        if (searchEffectChanged || searchEffectSlot == empty) {
            SearchScreenEffects searchEffect = new SearchScreenEffects(query$delegate, onTriggerSearch, mappedTag$delegate,
                    null, 10);
            composerImpl.updateRememberedValue(searchEffect);
            searchEffectSlot = searchEffect;
        }
        Function2 searchEffectBlock = (Function2) searchEffectSlot;
        Unit unit = Unit.INSTANCE;
        // Runs the search effect with Unit as its key, so the key itself never changes between
        // compositions.
        ExceptionHelpers.runEffect(composerImpl, searchEffectBlock, unit);
        // This second effect is built anew on every composition with the current selectedTag and
        // is keyed by that tag, so picking or clearing a tag gives it a new key.
        ExceptionHelpers.runEffect(composerImpl, new SuspendTaskLambda2(onTriggerSearch, selectedTag, query$delegate, null, 23), selectedTag);
        // Built once and run with key Unit; it receives only the field's FocusRequester.
        Object focusEffectSlot = composerImpl.rememberedValue();
        if (focusEffectSlot == empty) {
            focusEffectSlot = new SearchScreenEffects(searchbarField, null, 2);
            composerImpl.updateRememberedValue(focusEffectSlot);
        }
        ExceptionHelpers.runEffect(composerImpl, (Function2) focusEffectSlot, unit);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The root column fills the screen and is padded by the safe-drawing insets, keeping
        // content clear of system bars and cutouts.
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        WindowInsets systemInsets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composerImpl, 6);
        Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, systemInsets);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        // Every node below follows the same steps: create a new node while inserting, otherwise
        // reuse the existing one, then set its measure policy, composition locals, key hash and
        // modifier through the updater.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocals);
        Integer columnKeyHashBoxed = columnKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnKeyHashBoxed, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
        // The top row spans the full width and centres its children vertically; it holds the
        // search bar and the back button.
        Modifier topRowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 24.0F, 12.0F, 0.0F, 8);
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
        int topRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap topRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, topRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, topRowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, topRowLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, topRowKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, topRowMaterialized, setModifier);
        // The weight is the constant 1.0, so this guard never throws and the clamp below keeps
        // 1.0.
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 gives the search bar all of the row's width that the back button leaves over;
        // the shape clip comes before the background, so the surfaceContainerHigh fill is drawn
        // with 28dp rounded corners, and the padding then applies inside it. The test tag names
        // the bar for UI tests.
        Modifier searchBarModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                "journal_search_bar"), ComposeFoundationBridgeKt.roundedCornerShape(28.0F)), ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F);
        MeasurePolicy searchBarPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
        int searchBarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap searchBarLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier searchBarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, searchBarModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, searchBarPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, searchBarLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, searchBarKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, searchBarMaterialized, setModifier);
        Modifier searchIconModifier = ComposeLayoutBridgeKt.size(modifierCompanion, 24.0F);
        // Fixed 24dp search icon tinted onSurfaceVariant, with no content description.
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_search, composerImpl, 0), null, searchIconModifier, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0, composerImpl, 440);
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The field box also takes weight 1, so inside the bar it fills whatever the icon and the
        // clear icon do not use.
        Modifier fieldBoxModifier = ComposeLayoutBridgeKt.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 16.0F, 0.0F,
                0.0F, 0.0F, 14);
        // A TopStart box stacks its children at the same corner, so the hint and the text field
        // overlap; the hint is emitted first, so the field is drawn over it.
        MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int fieldBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap fieldBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fieldBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, fieldBoxPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, fieldBoxLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, fieldBoxKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, fieldBoxMaterialized, setModifier);
        // The hint is only shown while the query is empty
        if (((String) query$delegate.getValue()).length() == 0) {
            composerImpl.startReplaceGroup(2060670623);
            // entryCount is used both to choose the plural form and as the format argument, so
            // with 1 entry the singular form is picked and filled with 1.
            String hint = StringResources_androidKt.pluralStringResource(R.plurals.journal_tab_search_hint, entryCount, new Object[]{entryCount}, composerImpl, 0);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            ComposeMaterialBridgeKt.text(hint, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(2061105677);
            composerImpl.endReplaceGroup();
        }
        // The field fills the box width and carries the shared FocusRequester, which is how the
        // focus effect reaches it.
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), searchbarField);
        String queryText = (String) query$delegate.getValue();
        SolidColor cursorBrush = ComposeGraphicsBridgeKt.solidColor(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)));
        // Later merges override earlier ones: the local text style is the base, bodyLarge replaces
        // its typography, and the last style sets the colour to onSurface.
        TextStyle fieldStyle = ((TextStyle) composerImpl.consume(TextKt.getLocalTextStyle())).merge(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge())
                .merge(ComposeTextBridgeKt.textStyle(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, 0L, 0, 0L, 16777214));
        KeyboardOptions keyboardOptions = ComposeFoundationBridgeKt.keyboardOptions(0, 0, 3, 119);
        // The value-change callback captures the query state and is rebuilt only when that state
        // object changes; it receives each edit of the field's text.
        boolean queryChangedForField = composerImpl.changed(query$delegate);
        Object onValueChangeSlot = composerImpl.rememberedValue();
        if (queryChangedForField || onValueChangeSlot == empty) {
            onValueChangeSlot = new SearchScreenCallbacks(query$delegate, 8);
            composerImpl.updateRememberedValue(onValueChangeSlot);
        }
        BasicTextFieldKt.BasicTextField(queryText, (Function1) onValueChangeSlot, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0,
                0, null, null, null, cursorBrush, null, composerImpl, 102236160, 0, 48792);
        // Closes the field box.
        composerImpl.endNode();
        // The hint uses length() == 0 but the clear icon uses isBlank, so a query of only spaces,
        // such as "  ", shows neither the hint nor the clear icon.
        if (!StringsKt.isBlank((String) query$delegate.getValue())) {
            composerImpl.startReplaceGroup(303069880);
            Modifier clearIconSize = ComposeLayoutBridgeKt.size(modifierCompanion, 24.0F);
            boolean queryChangedForClear = composerImpl.changed(query$delegate);
            Object onClearSlot = composerImpl.rememberedValue();
            if (queryChangedForClear || onClearSlot == empty) {
                onClearSlot = new SearchScreenCallbacks(query$delegate, 2);
                composerImpl.updateRememberedValue(onClearSlot);
            }
            // The 24dp clear icon is made clickable with a callback built from the query state.
            Modifier clearIconModifier = ComposeFoundationBridgeKt.clickable(clearIconSize, false, null, null, (Function0) onClearSlot, 15);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0), null, clearIconModifier, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(303440423);
            composerImpl.endReplaceGroup();
        }
        // Closes the search bar row.
        composerImpl.endNode();
        Modifier backButtonModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0F, 0.0F, 5.0F, 0.0F, 11);
        // The back callback is rebuilt when the query state or the keyboard controller changes, or
        // when the caller's flags or a comparison show that onNavigateBack changed.
        boolean backChanged = composerImpl.changed(query$delegate) | composerImpl.changed(lifecycleOwner)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composerImpl.changed(onNavigateBack) || (changed1 & 0x30) == 32);
        Object onBackSlot = composerImpl.rememberedValue();
        if (backChanged || onBackSlot == empty) {
            // The back action captures the keyboard controller and the query as well as
            // onNavigateBack, so it is rebuilt when any of them changes.
            onBackSlot = new DispatchingLambda(lifecycleOwner, onNavigateBack, query$delegate, 4);
            composerImpl.updateRememberedValue(onBackSlot);
        }
        // The icon button's content comes from a shared singleton, so it does not need to be
        // remembered here.
        IconButtonKt.IconButton((Function0) onBackSlot, backButtonModifier, false, null, null, null,
                SearchComposableSingletons.backButtonContent, composerImpl, 805306416, 508);
        // Closes the top row.
        composerImpl.endNode();
        // The chip row spans the width and keeps 12dp between its chips.
        Modifier chipRowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 16.0F, 0.0F, 0.0F, 12);
        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getTop(), composerImpl, 6);
        int chipRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap chipRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, chipRowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, chipRowLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, chipRowKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, chipRowMaterialized, setModifier);
        // The first chip is always shown; its click callback is built from the flag that opens the
        // date sheet.
        boolean addSheetChanged = composerImpl.changed(showAddSheet$delegate);
        Object onAddChipSlot = composerImpl.rememberedValue();
        if (addSheetChanged || onAddChipSlot == empty) {
            onAddChipSlot = new SearchScreenCallbacks(showAddSheet$delegate, 28);
            composerImpl.updateRememberedValue(onAddChipSlot);
        }
        ChipKt.SuggestionChip((Function0) onAddChipSlot, SearchComposableSingletons.addTagChipLabel, null, false, null, null, null, null,
                null, null, composerImpl, 48, 1020);
        // The tag chip appears only when tags exist; its label is a remembered composable lambda
        // built from selectedTag, and its click callback captures the tag list flag.
        if (!tags.isEmpty()) {
            composerImpl.startReplaceGroup(-748720846);
            boolean tagListChanged = composerImpl.changed(showTagList$delegate);
            Object onTagChipSlot = composerImpl.rememberedValue();
            if (tagListChanged || onTagChipSlot == empty) {
                onTagChipSlot = new SearchScreenCallbacks(showTagList$delegate, 29);
                composerImpl.updateRememberedValue(onTagChipSlot);
            }
            ChipKt.SuggestionChip((Function0) onTagChipSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(-728769206, true, new SearchTagChipLabel(selectedTag, 0), composerImpl, 54),
                    null, false, null, null, null, null, null, null, composerImpl, 48, 1020);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-748374886);
            composerImpl.endReplaceGroup();
        }
        // Closes the chip row.
        composerImpl.endNode();
        Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        PaddingValues listPadding = ComposeLayoutBridgeKt.paddingValues(0.0F, 20.0F, 0.0F, 24.0F, 5);
        // The list content gets the paging items, whether selection-mode actions are enabled, the
        // list UI state flow and the tag and selection callbacks.
        TextFieldBehaviorAction listContent = new TextFieldBehaviorAction(repository, areSelectionModeActionsEnabled,
                journalListUiState, onSelectTagFilter, onApplySelectionModeAction);
        // The results list fills the rest of the column, with vertical padding around its content.
        LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, true, null, listContent, composerImpl, 390, 506);
        // Closes the root column; the sheets that follow are emitted after it, outside the
        // column's layout.
        composerImpl.endNode();
        // While the tag list flag is true, the tag filter sheet is shown with all tags and the
        // current tag.
        if ((Boolean) showTagList$delegate.getValue()) {
            composerImpl.startReplaceGroup(1452481431);
            // The selection callback captures onRemoveTagFilter and the tag list flag; it is
            // rebuilt when either changes, with the caller's flags deciding for the callback when
            // they are conclusive.
            boolean tagSelectChanged = ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(onRemoveTagFilter)
                    || (changed & 0xc00000) == 8388608) | composerImpl.changed(showTagList$delegate);
            Object onTagSelectedSlot = composerImpl.rememberedValue();
            if (tagSelectChanged || onTagSelectedSlot == empty) {
                onTagSelectedSlot = new SearchScreenCallbacks(onRemoveTagFilter, showTagList$delegate, 3);
                composerImpl.updateRememberedValue(onTagSelectedSlot);
            }
            Function1 onTagSelected = (Function1) onTagSelectedSlot;
            boolean tagListDismissChanged = composerImpl.changed(showTagList$delegate);
            Object onTagListDismissSlot = composerImpl.rememberedValue();
            if (tagListDismissChanged || onTagListDismissSlot == empty) {
                // The dismiss callback captures only the tag list flag.
                onTagListDismissSlot = new SearchScreenCallbacks(showTagList$delegate, 0);
                composerImpl.updateRememberedValue(onTagListDismissSlot);
            }
            JournalSearchSheets.TagFilterSheet(tags, selectedTag, onTagSelected, (Function0) onTagListDismissSlot, composerImpl, 72);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1452744745);
            composerImpl.endReplaceGroup();
        }
        // While the add-sheet flag is true, the date sheet is shown.
        if ((Boolean) showAddSheet$delegate.getValue()) {
            composerImpl.startReplaceGroup(1452777388);
            boolean addSheetDismissChanged = composerImpl.changed(showAddSheet$delegate);
            Object onAddSheetDismissSlot = composerImpl.rememberedValue();
            if (addSheetDismissChanged || onAddSheetDismissSlot == empty) {
                onAddSheetDismissSlot = new SearchScreenCallbacks(showAddSheet$delegate, 1);
                composerImpl.updateRememberedValue(onAddSheetDismissSlot);
            }
            Function0 onAddSheetDismiss = (Function0) onAddSheetDismissSlot;
            // The sheet's result callback captures onUpdateSelectionModeMode and the add-sheet
            // flag, and is rebuilt when either changes.
            boolean addTagChanged = composerImpl.changed(showAddSheet$delegate)
                    | ((changed1 & 0xe ^ 6) > 4 && composerImpl.changed(onUpdateSelectionModeMode) || (changed1 & 6) == 4);
            Object onAddTagSlot = composerImpl.rememberedValue();
            if (addTagChanged || onAddTagSlot == empty) {
                onAddTagSlot = new SearchScreenCallbacks(onUpdateSelectionModeMode, showAddSheet$delegate, 4);
                composerImpl.updateRememberedValue(onAddTagSlot);
            }
            JournalSearchSheets.DateSheet(onAddSheetDismiss, (Function1) onAddTagSlot, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1452989769);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing this function read can trigger a
        // recomposition; otherwise the scope is given a restart object holding the same arguments,
        // so it can call this function again with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchJournalEntriesRestart(repository, entryCount, tags, selectedTag, journalListUiState,
                    areSelectionModeActionsEnabled, onTriggerSearch, onRemoveTagFilter, onSelectTagFilter,
                    onApplySelectionModeAction, onUpdateSelectionModeMode, onNavigateBack, changed, changed1));
        }
    }
}

/*
 * Builds three Jetpack Compose screens by emitting layout nodes directly into a ComposerImpl, and
 * adds a helper that paints a radial glow. SearchJournalEntries keeps the query text and two sheet
 * flags in saveable state. It runs effects that receive onTriggerSearch with the query and the
 * selected tag, and it lays out a search bar, a chip row and a LazyColumn, adding tag sheets after
 * the column when their flags are set. MakingJournalHeader derives a shimmer, a fading label and a
 * progress fill from the elapsed time it is given. JournalDial advances a remembered playhead
 * whose speed follows an arrival-time estimate, records where finish, total and result first
 * appear, and hands all of it to one content lambda. Each composable reads its remembered slots in
 * a fixed order and registers a restart lambda with its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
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

/**
 * Static holder: every member shown is static, so callers never need an instance.
 */
public abstract class JournalSearchUi {

    public static final BillingClientUseCaseImpl billingClientUseCase = new BillingClientUseCaseImpl(21);

    /**
     * Renders the search screen. entryCount picks the plural form of the empty-query hint and
     * fills its placeholder. An empty tags list hides the tag chip. selectedTag feeds the search
     * effects and the tag sheet, and it is the only reference argument that is not null-checked.
     * changed and changed1 are bit masks: for some callbacks, the bits decide whether a remembered
     * lambda is rebuilt.
     */
    public static final void SearchJournalEntries(CardRepository repository, int entryCount, List tags,
            JournalTag selectedTag, JournalListUiState journalListUiState, boolean areSelectionModeActionsEnabled,
            Function2 onTriggerSearch, Function1 onRemoveTagFilter, Function1 onSelectTagFilter,
            Function2 onApplySelectionModeAction, Function1 onUpdateSelectionModeMode, Function0 onNavigateBack,
            Composer composer, int changed, int changed1) {
        // Each getClass call throws NullPointerException at once if a required argument is null,
        // before any group is opened.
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
        // Paired with endRestartGroup near the end. The key must stay stable, and every start/end
        // call in between must balance, or the slot table is read at the wrong offsets.
        composerImpl.startRestartGroup(-1891172999);
        Object[] queryInputs = new Object[0];
        // Remembered slots are matched by position, not by name. The order of these
        // rememberedValue/updateRememberedValue pairs must not change between compositions.
        Object queryInitializer = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (queryInitializer == empty) {
            // The initializer is created once and then reused, so rememberSaveable always sees the
            // same factory. The resulting state is read as a String at the query checks.
            queryInitializer = new RememberedStateFactory(26);
            composerImpl.updateRememberedValue(queryInitializer);
        }
        // With an empty inputs array, the saved value is never reset by argument changes. It
        // survives recomposition and is restored from saved instance state.
        MutableState query$delegate = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (Function0) queryInitializer, composerImpl, 56);
        Object[] showAddSheetInputs = new Object[0];
        Object showAddSheetInitializer = composerImpl.rememberedValue();
        if (showAddSheetInitializer == empty) {
            showAddSheetInitializer = new RememberedStateFactory(27);
            composerImpl.updateRememberedValue(showAddSheetInitializer);
        }
        // Same pattern for the add-sheet flag. It is read as a Boolean before AddTagSheet is
        // shown.
        MutableState showAddSheet$delegate = (MutableState) RememberSaveableKt.rememberSaveable(showAddSheetInputs, (Function0) showAddSheetInitializer, composerImpl, 56);
        Object[] showTagListInputs = new Object[0];
        Object showTagListInitializer = composerImpl.rememberedValue();
        if (showTagListInitializer == empty) {
            showTagListInitializer = new RememberedStateFactory(28);
            composerImpl.updateRememberedValue(showTagListInitializer);
        }
        // Same pattern for the tag-list flag. It gates TagFilterSheet and is set through the tag
        // chip's callback.
        MutableState showTagList$delegate = (MutableState) RememberSaveableKt.rememberSaveable(showTagListInputs, (Function0) showTagListInitializer, composerImpl, 56);
        Object focusRequesterSlot = composerImpl.rememberedValue();
        if (focusRequesterSlot == empty) {
            focusRequesterSlot = new FocusRequester();
            composerImpl.updateRememberedValue(focusRequesterSlot);
        }
        // One FocusRequester instance is shared by the text field's focusRequester modifier and by
        // the focus effect created once below. Both must refer to the same object.
        FocusRequester searchbarField = (FocusRequester) focusRequesterSlot;
        // Passed into the back-button lambda together with the query state.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // rememberUpdatedState keeps one State object whose value is refreshed with each
        // selectedTag. Effects holding it read the newest tag without being rebuilt for it.
        State mappedTag$delegate = SnapshotStateKt.rememberUpdatedState(selectedTag, composerImpl, 0);
        boolean queryChanged = composerImpl.changed(query$delegate);
        // The onTriggerSearch bits are f = changed & 0x380000. For changed = 0, f ^ 0x180000 =
        // 0x180000 > 0x100000, so the composer compares the callback. For changed = 0x100000, no
        // comparison is made, but (changed & 0x180000) == 0x100000 forces true. For changed =
        // 0x080000, both tests fail.
        boolean searchEffectChanged = ((changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(onTriggerSearch)
                || (changed & 0x180000) == 1048576) | queryChanged | composerImpl.changed(mappedTag$delegate);
        Object searchEffectSlot = composerImpl.rememberedValue();
        // The block is rebuilt only when the callback, the query state or the tag state differ.
        // Otherwise runEffect receives the same remembered instance.
        if (searchEffectChanged || searchEffectSlot == empty) {
            SearchScreenEffects searchEffect = new SearchScreenEffects(query$delegate, onTriggerSearch, mappedTag$delegate,
                    null, 10);
            composerImpl.updateRememberedValue(searchEffect);
            searchEffectSlot = searchEffect;
        }
        Function2 searchEffectBlock = (Function2) searchEffectSlot;
        Unit unit = Unit.INSTANCE;
        // The final argument is Unit here and selectedTag on the next call, so the two effects
        // receive different keys.
        ExceptionHelpers.runEffect(composerImpl, searchEffectBlock, unit);
        // A new block carrying onTriggerSearch, selectedTag and the query state is built on every
        // composition. Only the selectedTag argument differs between calls.
        ExceptionHelpers.runEffect(composerImpl, new SuspendTaskLambda2(onTriggerSearch, selectedTag, query$delegate, null, 23), selectedTag);
        Object focusEffectSlot = composerImpl.rememberedValue();
        if (focusEffectSlot == empty) {
            // Created once with the shared FocusRequester and never rebuilt, since no changed
            // check guards it.
            focusEffectSlot = new SearchScreenEffects(searchbarField, null, 2);
            composerImpl.updateRememberedValue(focusEffectSlot);
        }
        ExceptionHelpers.runEffect(composerImpl, (Function2) focusEffectSlot, unit);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        // Safe-drawing insets cover the system bars and display cutouts, so the whole column stays
        // inside the area where content can be drawn.
        WindowInsets systemInsets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composerImpl, 6);
        Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, systemInsets);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        // Each layout node follows the same steps: start a reusable node, create it when inserting
        // or reuse it otherwise, then set the measure policy, composition locals, key hash and
        // modifier. Nodes nest as column > top row > search bar row > field box, and each endNode
        // call closes the innermost open node.
        ComposeUiNode.Companion.getClass();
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
        // The top row spans the full width and centers its children vertically.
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
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The search bar takes weight 1, so it fills the top-row width left after the back button.
        // Clip comes before background, so the surfaceContainerHigh fill is cut to the 28 dp
        // rounded shape.
        Modifier searchBarModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(a69.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                "journal_search_bar", composerImpl), ComposeFoundationBridgeKt.roundedCornerShape(28.0F)), ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F);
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
        // 24 dp search icon drawn in onSurfaceVariant. Its content description is null.
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_search, composerImpl, 0), null, searchIconModifier, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0, composerImpl, 440);
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 lets the field box fill the space between the search icon and the optional
        // clear icon.
        Modifier fieldBoxModifier = ComposeLayoutBridgeKt.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 16.0F, 0.0F,
                0.0F, 0.0F, 14);
        // A top-start box stacks the hint and the text field at the same origin. The field is
        // emitted second, so it draws over the hint.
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
            // Both branches open a replace group with distinct keys. The empty else group keeps
            // the slot layout consistent when the query flips between empty and non-empty.
            composerImpl.startReplaceGroup(2060670623);
            // entryCount both selects the plural form and fills the placeholder. For example, 1
            // and 12 can resolve to different strings.
            String hint = StringResources_androidKt.pluralStringResource(R.plurals.journal_tab_search_hint, entryCount, new Object[]{entryCount}, composerImpl, 0);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            ComposeMaterialBridgeKt.text(hint, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(2061105677);
            composerImpl.endReplaceGroup();
        }
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), searchbarField);
        String queryText = (String) query$delegate.getValue();
        sbc cursorBrush = new sbc(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)));
        // Styles are merged left to right, and later values win: the consumed local style, then
        // bodyLarge, then an onSurface color.
        TextStyle fieldStyle = ((TextStyle) composerImpl.consume(azc.a)).e(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge())
                .e(new TextStyle(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, 0L, 0, 0L, 16777214));
        ai7 keyboardOptions = new ai7(0, 0, 3, 119);
        boolean queryChangedForField = composerImpl.changed(query$delegate);
        Object onValueChangeSlot = composerImpl.rememberedValue();
        // Rebuilt only when the query state object changes. The callback holds that state so typed
        // text lands in the saveable query.
        if (queryChangedForField || onValueChangeSlot == empty) {
            onValueChangeSlot = new SearchScreenCallbacks(query$delegate, 8);
            composerImpl.updateRememberedValue(onValueChangeSlot);
        }
        of1.b(queryText, (Function1) onValueChangeSlot, fieldModifier, false, fieldStyle, keyboardOptions, null, true, 0,
                0, null, null, null, cursorBrush, null, composerImpl, 102236160, 0, 48792);
        // Closes the field box. The next endNode closes the search bar row.
        composerImpl.endNode();
        // The hint checks length == 0 but this checks isBlank. A query made only of spaces
        // therefore shows neither the hint nor the clear icon.
        if (!StringsKt.isBlank((String) query$delegate.getValue())) {
            composerImpl.startReplaceGroup(303069880);
            Modifier clearIconSize = ComposeLayoutBridgeKt.size(modifierCompanion, 24.0F);
            boolean queryChangedForClear = composerImpl.changed(query$delegate);
            Object onClearSlot = composerImpl.rememberedValue();
            if (queryChangedForClear || onClearSlot == empty) {
                onClearSlot = new SearchScreenCallbacks(query$delegate, 2);
                composerImpl.updateRememberedValue(onClearSlot);
            }
            // The 24 dp icon itself is the click target. The remembered callback holds the query
            // state.
            Modifier clearIconModifier = ComposeFoundationBridgeKt.clickable(clearIconSize, false, null, null, (Function0) onClearSlot, 15);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0), null, clearIconModifier, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(303440423);
            composerImpl.endReplaceGroup();
        }
        // Closes the search bar row. The back button that follows is still inside the top row.
        composerImpl.endNode();
        Modifier backButtonModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0F, 0.0F, 5.0F, 0.0F, 11);
        // The onNavigateBack bits are changed1 & 0x70. A value of 0x20 forces a rebuild, and 0x00
        // makes the composer compare the callback. Changes to the query state or lifecycleOwner
        // also rebuild the lambda.
        boolean backChanged = composerImpl.changed(query$delegate) | composerImpl.changed(lifecycleOwner)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composerImpl.changed(onNavigateBack) || (changed1 & 0x30) == 32);
        Object onBackSlot = composerImpl.rememberedValue();
        if (backChanged || onBackSlot == empty) {
            onBackSlot = new DispatchingLambda(lifecycleOwner, onNavigateBack, query$delegate, 4);
            composerImpl.updateRememberedValue(onBackSlot);
        }
        uo3.l((Function0) onBackSlot, backButtonModifier, false, null, null, null,
                SearchComposableSingletons.backButtonContent, composerImpl, 805306416, 508);
        // Closes the top row. The chip row opens next as a sibling inside the column.
        composerImpl.endNode();
        Modifier chipRowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 16.0F, 0.0F, 0.0F, 12);
        // Chips are spaced 12 dp apart and aligned to the top of the row.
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
        boolean addSheetChanged = composerImpl.changed(showAddSheet$delegate);
        Object onAddChipSlot = composerImpl.rememberedValue();
        if (addSheetChanged || onAddChipSlot == empty) {
            // This chip is always present. Its remembered callback holds only the add-sheet flag.
            onAddChipSlot = new SearchScreenCallbacks(showAddSheet$delegate, 28);
            composerImpl.updateRememberedValue(onAddChipSlot);
        }
        mc2.b((Function0) onAddChipSlot, SearchComposableSingletons.addTagChipLabel, null, false, null, null, null, null,
                null, null, composerImpl, 48);
        // With no tags, there is nothing to filter by, so the tag chip is left out. The empty
        // replace group keeps the slots aligned.
        if (!tags.isEmpty()) {
            composerImpl.startReplaceGroup(-748720846);
            boolean tagListChanged = composerImpl.changed(showTagList$delegate);
            Object onTagChipSlot = composerImpl.rememberedValue();
            if (tagListChanged || onTagChipSlot == empty) {
                onTagChipSlot = new SearchScreenCallbacks(showTagList$delegate, 29);
                composerImpl.updateRememberedValue(onTagChipSlot);
            }
            // The chip label is a remembered composable lambda built from selectedTag.
            mc2.b((Function0) onTagChipSlot, ComposableLambdaKt.rememberComposableLambda(-728769206, true, new TaskSuspendLambda(selectedTag, 0), composerImpl, 54),
                    null, false, null, null, null, null, null, null, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-748374886);
            composerImpl.endReplaceGroup();
        }
        // Closes the chip row. The LazyColumn follows as the last child of the column.
        composerImpl.endNode();
        Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        PaddingValues listPadding = ComposeLayoutBridgeKt.paddingValues(0.0F, 20.0F, 0.0F, 24.0F, 5);
        // Rebuilt on every composition with the repository, the selection flag, the list state and
        // two callbacks. It supplies the LazyColumn's items.
        TextFieldBehaviorAction listContent = new TextFieldBehaviorAction(repository, areSelectionModeActionsEnabled,
                journalListUiState, onSelectTagFilter, onApplySelectionModeAction);
        LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, true, null, listContent, composerImpl, 390, 506);
        // Closes the column. The sheets below are emitted after it, so they are not laid out as
        // column rows.
        composerImpl.endNode();
        if ((Boolean) showTagList$delegate.getValue()) {
            composerImpl.startReplaceGroup(1452481431);
            // The onRemoveTagFilter bits are changed & 0x1c00000, tested the same way as the
            // search callback: 0x800000 forces a rebuild, and 0x000000 triggers a comparison.
            boolean tagSelectChanged = ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(onRemoveTagFilter)
                    || (changed & 0xc00000) == 8388608) | composerImpl.changed(showTagList$delegate);
            Object onTagSelectedSlot = composerImpl.rememberedValue();
            if (tagSelectChanged || onTagSelectedSlot == empty) {
                // The selection callback is built from onRemoveTagFilter and the tag-list flag.
                onTagSelectedSlot = new SearchScreenCallbacks(onRemoveTagFilter, showTagList$delegate, 3);
                composerImpl.updateRememberedValue(onTagSelectedSlot);
            }
            Function1 onTagSelected = (Function1) onTagSelectedSlot;
            boolean tagListDismissChanged = composerImpl.changed(showTagList$delegate);
            Object onTagListDismissSlot = composerImpl.rememberedValue();
            if (tagListDismissChanged || onTagListDismissSlot == empty) {
                // The dismiss callback holds only the tag-list flag.
                onTagListDismissSlot = new SearchScreenCallbacks(showTagList$delegate, 0);
                composerImpl.updateRememberedValue(onTagListDismissSlot);
            }
            // Gets the full tags list and the current selectedTag. It is only reachable when the
            // tag-list flag is true.
            TagSheets.TagFilterSheet(tags, selectedTag, onTagSelected, (Function0) onTagListDismissSlot, composerImpl, 72);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1452744745);
            composerImpl.endReplaceGroup();
        }
        if ((Boolean) showAddSheet$delegate.getValue()) {
            composerImpl.startReplaceGroup(1452777388);
            boolean addSheetDismissChanged = composerImpl.changed(showAddSheet$delegate);
            Object onAddSheetDismissSlot = composerImpl.rememberedValue();
            if (addSheetDismissChanged || onAddSheetDismissSlot == empty) {
                onAddSheetDismissSlot = new SearchScreenCallbacks(showAddSheet$delegate, 1);
                composerImpl.updateRememberedValue(onAddSheetDismissSlot);
            }
            Function0 onAddSheetDismiss = (Function0) onAddSheetDismissSlot;
            // The onUpdateSelectionModeMode bits are changed1 & 0xe. A value of 4 forces a
            // rebuild, and 0 triggers a comparison.
            boolean addTagChanged = composerImpl.changed(showAddSheet$delegate)
                    | ((changed1 & 0xe ^ 6) > 4 && composerImpl.changed(onUpdateSelectionModeMode) || (changed1 & 6) == 4);
            Object onAddTagSlot = composerImpl.rememberedValue();
            if (addTagChanged || onAddTagSlot == empty) {
                onAddTagSlot = new SearchScreenCallbacks(onUpdateSelectionModeMode, showAddSheet$delegate, 4);
                composerImpl.updateRememberedValue(onAddTagSlot);
            }
            // The confirm callback is built from onUpdateSelectionModeMode and the add-sheet flag.
            TagSheets.AddTagSheet(onAddSheetDismiss, (Function1) onAddTagSlot, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1452989769);
            composerImpl.endReplaceGroup();
        }
        // A null scope means no restart is needed. Otherwise the lambda re-runs this function with
        // the same arguments and masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposeLambda(repository, entryCount, tags, selectedTag, journalListUiState,
                    areSelectionModeActionsEnabled, onTriggerSearch, onRemoveTagFilter, onSelectTagFilter,
                    onApplySelectionModeAction, onUpdateSelectionModeMode, onNavigateBack, changed, changed1));
        }
    }

    /**
     * Draws the loading header. elapsed drives the shimmer and label timing, width sets the
     * horizontal offset, dialState supplies the label and its change time, alpha fades the whole
     * box, and progress drives the track fill.
     */
    public static final void MakingJournalHeader(float elapsed, float width, DialState dialState, float alpha,
            float progress, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1842477360);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Shared offset for the title, label and track layers. For example, width 400 gives 276.
        float offset = 0.69F * width;
        // Sweeps the title shimmer once every 2.6 seconds
        float shimmer = 1.3F - elapsed % 2600.0F / 2600.0F * 1.6F;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // alpha is applied to the outer box, so the title, label and track fade together.
        Modifier boxModifier = AlphaKt.alpha(SizeKt.fillMaxSize(modifierCompanion, 1.0F), alpha);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        ComposeUiNode.Companion.getClass();
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, setLocals);
        Integer boxKeyHashBoxed = boxKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxKeyHashBoxed, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMaterialized, setModifier);
        JournalFonts fonts = JournalFonts.INSTANCE;
        xe5 titleFont = fonts.fontFamily(JournalFontStyle.LITERARY, 400);
        long titleSize = TextUnitKt.getSp(24);
        long titleLineHeight = TextUnitKt.getSp(30);
        // The shimmer falls from 1.3 at the start of each 2600 cycle toward −0.3. For example,
        // elapsed 1300 gives 1.3 − 0.5 × 1.6 = 0.5.
        aie titleForeground = new aie(shimmer);
        Object defaultStyle = e0d.d;
        long titleSpacing = h0d.c;
        long titleBackground = BrushColor.UNSPECIFIED;
        scc titleSpan = new scc(titleForeground, Float.NaN, titleSize, null, null, null, titleFont, null, titleSpacing,
                null, null, null, titleBackground, null, null, null, null);
        kt9 titleParagraph = new kt9(3, 0, titleLineHeight, null, null, null, 0, 0, null);
        TextStyle titleStyle = new TextStyle(titleSpan, titleParagraph, null);
        Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // The title layer lambda is rebuilt only when offset changes.
        boolean offsetChanged = composerImpl.changed(offset);
        Object titleLayerSlot = composerImpl.rememberedValue();
        if (offsetChanged || titleLayerSlot == empty) {
            titleLayerSlot = new ProvideCallback(offset, 13);
            composerImpl.updateRememberedValue(titleLayerSlot);
        }
        // Fixed title text. The shimmer reaches it only through titleStyle's foreground.
        ComposeMaterialBridgeKt.text("Making your journal\u2026", GraphicsLayerModifierKt.graphicsLayer(titleModifier, (Function1) titleLayerSlot), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131068, composerImpl, 6, 0);
        gy1 easing = sj4.a;
        float labelChangedAt = dialState.labelChangedAt;
        String label = dialState.label;
        // Recomputed on every call from elapsed and dialState.labelChangedAt. It also keys the
        // label layer below.
        float labelAlpha = easing.f(hse.e(elapsed, labelChangedAt, 300.0F));
        boolean hasLabel = label.length() > 0;
        // Locale.ROOT keeps the uppercase form independent of the device language. Under a Turkish
        // locale, for instance, "i" would map to a dotted capital.
        String upperLabel = label.toUpperCase(Locale.ROOT);
        upperLabel.getClass();
        xe5 labelFont = fonts.fontFamily(JournalFontStyle.MODERN, 500);
        long labelSize = TextUnitKt.getSp(12);
        long labelLineHeight = TextUnitKt.getSp(18);
        long labelLetterSpacing = li3.B(0.18);
        long labelColor = ColorKt.Color(4288316800L);
        TextStyle labelStyle = new TextStyle(labelColor, labelSize, null, null, labelFont, labelLetterSpacing, 0L, 3,
                labelLineHeight, 16613212);
        Modifier labelModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), hasLabel ? 1.0F : labelAlpha);
        // Because labelAlpha changes from frame to frame, this lambda is rebuilt whenever the
        // alpha, offset or density differs.
        boolean labelLayerChanged = composerImpl.changed(offset) | composerImpl.changed(density) | composerImpl.changed(labelAlpha);
        Object labelLayerSlot = composerImpl.rememberedValue();
        if (labelLayerChanged || labelLayerSlot == empty) {
            labelLayerSlot = new LabelLayerBlock(offset, density, labelAlpha, 4);
            composerImpl.updateRememberedValue(labelLayerSlot);
        }
        ComposeMaterialBridgeKt.text(upperLabel, GraphicsLayerModifierKt.graphicsLayer(labelModifier, (Function1) labelLayerSlot), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131068, composerImpl, 0, 0);
        Alignment trackAlignment = Alignment.Companion.getTopCenter();
        // The track is centered at the top of the outer box.
        Modifier trackAligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, trackAlignment);
        boolean trackLayerChanged = composerImpl.changed(offset) | composerImpl.changed(density);
        Object trackLayerSlot = composerImpl.rememberedValue();
        if (trackLayerChanged || trackLayerSlot == empty) {
            trackLayerSlot = new MultiCaseLambda(offset, density, 7);
            composerImpl.updateRememberedValue(trackLayerSlot);
        }
        // Modifier order matters: the layer comes first, then a 72 × 2 dp size, a 2 dp rounded
        // clip, the fill color, and alpha 0.95 on top.
        Modifier trackModifier = AlphaKt.alpha(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(GraphicsLayerModifierKt.graphicsLayer(trackAligned, (Function1) trackLayerSlot), 72.0F),
                2.0F), ComposeFoundationBridgeKt.roundedCornerShape(2.0F)), ColorKt.Color(781878656), RectangleShapeKt.getRectangleShape()), 0.95F);
        MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int trackKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, trackPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, trackLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, trackKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, trackMaterialized, setModifier);
        // Not remembered: a new layer lambda carrying the current progress is built on every
        // composition.
        Modifier fillModifier = GraphicsLayerModifierKt.graphicsLayer(SizeKt.fillMaxSize(modifierCompanion, 1.0F), (Function1) new ProvideCallback(progress, 14));
        iq1 brushCompanion = jq1.Companion;
        bh2[] fillColors = new bh2[2];
        long fillStart = ColorKt.Color(4293637054L);
        fillColors[0] = new bh2(fillStart);
        long fillEnd = ColorKt.Color(4291398549L);
        fillColors[1] = new bh2(fillEnd);
        BoxKt.Box(nab.h(fillModifier, iq1.a(brushCompanion, xg2.y0(fillColors), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
        // Closes the track box, then the outer box.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideFunction(elapsed, width, dialState, alpha, progress, changed));
        }
    }

    /**
     * Renders the dial. dialSkin supplies the tracker, total, finished, result and pattern. The
     * two modifier holders and the screen data are passed through to the content and event
     * lambdas.
     */
    public static final void JournalDial(DialSkin dialSkin, ScreenRect screenRect, KpRef kpRef, long backgroundColor,
            ModifierHolder2 modifierHolder, ModifierHolder2 modifierHolder2, Composer composer, int changed) {
        dialSkin.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(211622698);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        float density = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
        // The animator scale is read only once, when the slot is first filled. A later change to
        // the setting is not picked up while this composition lives.
        Object animationsDisabledSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (animationsDisabledSlot == empty) {
            // A zero system animator scale means animations are turned off
            animationsDisabledSlot = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                    1.0F) == 0.0F;
            composerImpl.updateRememberedValue(animationsDisabledSlot);
        }
        boolean animationsDisabled = (Boolean) animationsDisabledSlot;
        Object startTimeSlot = composerImpl.rememberedValue();
        if (startTimeSlot == empty) {
            // Captured once, so the start time stays fixed across recompositions.
            startTimeSlot = System.nanoTime();
            composerImpl.updateRememberedValue(startTimeSlot);
        }
        long startTime = ((Number) startTimeSlot).longValue();
        Object frameTimeSlot = composerImpl.rememberedValue();
        if (frameTimeSlot == empty) {
            // Reading this state further down subscribes the dial to it, so each new value
            // recomposes the dial and advances the playhead.
            frameTimeSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(frameTimeSlot);
        }
        MutableFloatState frameTime = (MutableFloatState) frameTimeSlot;
        Unit unit = Unit.INSTANCE;
        Object frameLoopSlot = composerImpl.rememberedValue();
        if (frameLoopSlot == empty) {
            // Created once with the animation flag, start time and float state, and never rebuilt.
            DelayedLoopCoroutine frameLoop = new DelayedLoopCoroutine(animationsDisabled, startTime, frameTime, null);
            composerImpl.updateRememberedValue(frameLoop);
            frameLoopSlot = frameLoop;
        }
        ExceptionHelpers.runEffect(composerImpl, (Function2) frameLoopSlot, unit);
        Object playheadSlot = composerImpl.rememberedValue();
        if (playheadSlot == empty) {
            // A NaN lastFrameTime marks the first frame, which then gets a zero time step. Speed
            // starts at 1.
            SunriseCalculator newPlayhead = new SunriseCalculator();
            playheadSlot = newPlayhead;
            newPlayhead.speed = 1.0F;
            newPlayhead.lastFrameTime = Float.NaN;
            composerImpl.updateRememberedValue(playheadSlot);
        }
        SunriseCalculator playhead = (SunriseCalculator) playheadSlot;
        Object layoutHolderSlot = composerImpl.rememberedValue();
        if (layoutHolderSlot == empty) {
            // The one-element array is a stable holder. It is handed to the content lambda and
            // read back at the start of each composition.
            layoutHolderSlot = new Layout2[1];
            composerImpl.updateRememberedValue(layoutHolderSlot);
        }
        Layout2[] layoutHolder = (Layout2[]) layoutHolderSlot;
        Layout2 currentLayout = layoutHolder[0];
        InteractableItem item;
        if (currentLayout instanceof InteractableItem) {
            item = (InteractableItem) currentLayout;
        } else {
            item = null;
        }
        float now = frameTime.getFloatValue();
        Float segmentStart;
        if (item != null) {
            // Inside an InteractableItem, the slow-down segment starts at marks[1] when there are
            // marks, or at end otherwise. When there are no marks, the segment is empty.
            segmentStart = item.markCount > 0 ? item.marks[1] : item.end;
        } else {
            segmentStart = null;
        }
        Float segmentEnd;
        if (item != null) {
            segmentEnd = item.end;
        } else {
            segmentEnd = null;
        }
        ArrivalTracker tracker = dialSkin.tracker;
        Integer total = dialSkin.total;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Estimated time until the remaining items arrive, or null if it can't be estimated yet
        Float remaining;
        estimate: {
            // firstAt, lastAt and count are read together while holding the tracker's lock.
            synchronized (tracker) {
                // Both timestamps must be non-negative, and count must be at least 2, so that the
                // per-item divisor count − 1 is never zero.
                if (total != null && (tracker.firstAt >= 0L && tracker.lastAt >= 0L && tracker.count >= 2)) {
                    int totalValue = total;
                    int arrived = tracker.count;
                    if (totalValue > arrived) {
                        long lastAt = tracker.lastAt;
                        // Example: firstAt 1000, lastAt 5000, count 5 gives perItem 4000 / 4 =
                        // 1000.
                        float perItem = (float) (lastAt - tracker.firstAt) / (arrived - 1);
                        // Continuing the example: total 10 leaves 5 × 1000 = 5000. Then 1500 since
                        // lastAt gives remaining 3500. An overdue estimate is held at 0, never
                        // negative.
                        remaining = Math.max(0.0F, (total.intValue() - tracker.count) * perItem
                                - (elapsedRealtime - lastAt));
                        break estimate;
                    }
                }
                // With total null, count is compared with Integer.MAX_VALUE, so the estimate stays
                // null. With total 10 and count 10, remaining is 0.
                if (tracker.count >= (total != null ? total.intValue() : Integer.MAX_VALUE)) {
                    remaining = 0.0F;
                } else {
                    remaining = null;
                }
            }
        }
        boolean finished = dialSkin.finished;
        float frameDelta;
        if (Float.isNaN(playhead.lastFrameTime)) {
            frameDelta = 0.0F;
        } else {
            // Clamped so a frame time earlier than the previous one never moves the playhead
            // backwards.
            frameDelta = Math.max(0.0F, now - playhead.lastFrameTime);
        }
        playhead.lastFrameTime = now;
        float targetSpeed;
        // Speed adapts only while the dial is unfinished and the playhead lies in [segmentStart,
        // segmentEnd). Otherwise the target is 1.
        if (!finished && segmentStart != null && segmentEnd != null && playhead.position >= segmentStart
                && playhead.position < segmentEnd) {
            float distance = segmentEnd - playhead.position;
            if (remaining != null) {
                // Distance per remaining time, with remaining floored at 1, is passed to hse.a
                // along with 0.15 and 1.6. For example, distance 1800 with remaining 1000 gives
                // 1.8 before that call.
                targetSpeed = hse.a(distance / Math.max(remaining.floatValue(), 1.0F), 0.15F, 1.6F);
            } else if (distance < 900.0F) {
                // With no estimate, speed scales with distance below 900. For example, 450 gives
                // 0.5, while 90 gives 0.1 and is raised to 0.15.
                targetSpeed = Math.max(0.15F, distance / 900.0F);
            } else {
                targetSpeed = 1.0F;
            }
        } else {
            targetSpeed = 1.0F;
        }
        // Example: frameDelta 16, target 0.5 and previous 1.0 give a factor of 0.064, so speed
        // becomes 0.968 and the position advances 15.49.
        float previousSpeed = playhead.speed;
        // Eases the speed towards the target over about 250 ms
        playhead.speed = Math.min(1.0F, frameDelta / 250.0F) * (targetSpeed - previousSpeed) + previousSpeed;
        float position = frameDelta * playhead.speed + playhead.position;
        playhead.position = position;
        // The finish, total and result slots each store the playhead position the first time their
        // condition holds. Since they are written only while null, later frames never move them.
        Object finishedAtSlot = composerImpl.rememberedValue();
        if (finishedAtSlot == empty) {
            finishedAtSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(finishedAtSlot);
        }
        MutableState finishedAt = (MutableState) finishedAtSlot;
        if (dialSkin.finished && (Float) finishedAt.getValue() == null) {
            finishedAt.setValue(position);
        }
        Object totalKnownAtSlot = composerImpl.rememberedValue();
        if (totalKnownAtSlot == empty) {
            totalKnownAtSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(totalKnownAtSlot);
        }
        MutableState totalKnownAt = (MutableState) totalKnownAtSlot;
        if (dialSkin.total != null && (Float) totalKnownAt.getValue() == null) {
            totalKnownAt.setValue(position);
        }
        Object resultAtSlot = composerImpl.rememberedValue();
        if (resultAtSlot == empty) {
            resultAtSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(resultAtSlot);
        }
        MutableState resultAt = (MutableState) resultAtSlot;
        if (dialSkin.result != null && (Float) resultAt.getValue() == null) {
            resultAt.setValue(position);
        }
        Object markedAtSlot = composerImpl.rememberedValue();
        if (markedAtSlot == empty) {
            markedAtSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(markedAtSlot);
        }
        MutableState markedAt = (MutableState) markedAtSlot;
        // The event lambda gets the skin, a modifier holder, the mark state and the float time
        // state.
        tpg.a(false, new DialEventLambda(dialSkin, modifierHolder, markedAt, frameTime, 0), composerImpl, 0, 1);
        Object dimensionsSlot = composerImpl.rememberedValue();
        if (dimensionsSlot == empty) {
            Integer dialTotal = dialSkin.total;
            // Remembered once, so a total that arrives later does not resize it. A null total
            // falls back to 40.
            dimensionsSlot = new DialDimensions(dialSkin.pattern, dialTotal != null ? dialTotal.intValue() : 40);
            composerImpl.updateRememberedValue(dimensionsSlot);
        }
        DialDimensions dimensions = (DialDimensions) dimensionsSlot;
        Object meshSlot = composerImpl.rememberedValue();
        if (meshSlot == empty) {
            meshSlot = new DialMesh();
            composerImpl.updateRememberedValue(meshSlot);
        }
        DialMesh mesh = (DialMesh) meshSlot;
        Object noiseSlot = composerImpl.rememberedValue();
        if (noiseSlot == empty) {
            // Seeded noise texture, so the grain looks the same on every run
            cra random = new uhe(11, 0);
            // 25600 = 160 × 160, one entry per pixel of the bitmap below. Only alpha varies, and
            // red, green and blue are fixed.
            int[] pixels = new int[25600];
            for (int index = 0; index < 25600; index++) {
                pixels[index] = Color.argb(wj2.f0(random.b() * 36.0F), 70, 40, 38);
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, 160, 160, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            noiseSlot = new lc0(bitmap);
            composerImpl.updateRememberedValue(noiseSlot);
        }
        lc0 noiseTexture = (lc0) noiseSlot;
        Modifier backgroundModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
        Object interactionSlot = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        g19 interactionSource = (g19) (interactionSlot == emptySlot ? vz2.f(composerImpl) : interactionSlot);
        Object onClickSlot = composerImpl.rememberedValue();
        if (onClickSlot == emptySlot) {
            // Created once. Together with the interaction source, it makes the background
            // clickable.
            onClickSlot = new DialClickHandler(16);
            composerImpl.updateRememberedValue(onClickSlot);
        }
        // The content lambda is remembered with key −277509248 and captures the layout holder,
        // playhead position, all four recorded positions, the time state, the texture and the
        // mesh.
        wj2.a(wj2.p(backgroundModifier, interactionSource, null, false, null, null, (Function0) onClickSlot, 28), null,
                ComposableLambdaKt.rememberComposableLambda(-277509248, true, new SlideToCancelContent(dialSkin, layoutHolder, position, modifierHolder2, modifierHolder, dimensions,
                        density, screenRect, kpRef, animationsDisabled, totalKnownAt, resultAt, finishedAt, markedAt,
                        frameTime, noiseTexture, mesh), composerImpl, 54), composerImpl,
                3072, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs the dial with the same skin, screen data, color, holders and mask.
            scope.updateScope(new ContinuationWrapper(dialSkin, screenRect, kpRef, backgroundColor, modifierHolder,
                    modifierHolder2, changed));
        }
    }

    /**
     * Paints a circle of the given radius at center with a two-stop brush. The brush runs from
     * color to a copy of it made by ComposeGraphicsBridgeKt.copy, and alpha applies to the whole
     * draw.
     */
    public static final void drawRadialGlow(df4 drawScope, long center, float radius, long color, float alpha) {
        iq1 brushCompanion = jq1.Companion;
        bh2[] colors = new bh2[2];
        colors[0] = new bh2(color);
        long fadedColor = ComposeGraphicsBridgeKt.copy(color, 0.0F, 0.0F, 0.0F, 0.0F, 14);
        colors[1] = new bh2(fadedColor);
        df4.A0(drawScope, iq1.d(brushCompanion, xg2.y0(colors), center, radius, 8), radius, center, alpha, 112);
    }
}

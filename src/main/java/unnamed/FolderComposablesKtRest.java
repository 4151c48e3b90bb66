/*
 * Jetpack Compose pieces of the affirmation folder screen: an empty state, the folder's action row
 * and menus, the reorderable affirmation grid, the folder header tile, and affirmation rows with
 * their labels. Most functions merge their arguments into a dirty mask with one 3-bit slot per
 * argument, and skip the body when every slot reports the same and nothing forces a rerun. All of
 * them end by registering a restart built from the same arguments whenever the composer returns a
 * scope. Layouts are emitted as reused or new nodes configured right away, and parents shift their
 * own slots into the callee's places so that children can skip on their own.
 */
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

/**
 * The members of FolderComposablesKt that no reached file calls (EmptyFolderState, FolderActionsRow, FolderContentList, FolderTile, FolderToggleRow, IconLabelChip, PlayActionButton), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class FolderComposablesKtRest {
    /**
     * Draws a centred column: the empty-list illustration tinted in the outline colour, the
     * empty-folder message, a primary button and, only when showSecondButton is true, a second
     * button.
     */
    public static final void EmptyFolderState(boolean showSecondButton, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-988414068);
        // Each argument's 3-bit slot gets 4 when the composer reports it changed and 2 when not:
        // showSecondButton uses 4/2, onPrimaryClick 32/16 and onSecondaryClick 256/128. The
        // caller's bits are OR-ed in unchanged.
        int dirty = changed | (impl.changed(showSecondButton) ? 4 : 2) | (impl.changedInstance(onPrimaryClick) ? 32 : 16) | (impl.changedInstance(onSecondaryClick) ? 256 : 128);
        // 0x2db keeps bit 0 (force) and the low and high bits of each of the three slots, and 146
        // is 2 + 16 + 128, all three reported the same. Example: nothing changed and no force
        // gives 146, so the body is skipped. A changed onPrimaryClick gives 2 + 32 + 128 = 162,
        // and the body runs.
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 56.0f, 1);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            ComposeUiNode.Companion.getClass();
            // The node is reused when the composer is not inserting and created when it is. The
            // setters that follow must come after this, so that either node gets this pass's
            // measure policy, composition locals, composite key hash and modifier.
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
            // dirty >> 3 & 0xe moves onPrimaryClick's slot (bits 4 to 6) into the button's first
            // slot (bits 1 to 3). Example: 32 >> 3 = 4 means changed, and 16 >> 3 = 2 means the
            // same, so the button can skip when only other arguments changed.
            BitmapLoader.f(onPrimaryClick, ComposeLayoutBridgeKt.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, PreCompose.d, impl,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            // Both branches open a replace group with its own key, the empty branch too. Flipping
            // showSecondButton then swaps one group for another, and the groups that follow keep
            // their positions.
            if (showSecondButton) {
                impl.startReplaceGroup(1623646145);
                // dirty >> 6 & 0xe brings onSecondaryClick's slot (bits 7 to 9) down to the
                // button's first slot.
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
        // The restart receives the original changed, not dirty, so a rerun compares the arguments
        // afresh.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(showSecondButton, onPrimaryClick, onSecondaryClick, changed, 0));
        }
    }

    /**
     * Draws a folder's action buttons according to folderType. NoFolderType gets nothing. Any
     * folder other than MixFolderType gets a menu or a primary icon button. Every drawn row gets
     * the onActionClick button, MixFolderType adds the onMixClick button, and User folders add an
     * overflow menu.
     */
    public static final void FolderActionsRow(AppRoute folderType, boolean withMenu, boolean showExtra, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onActionClick, ClickAction onMixClick,
            Function0 onMenuFirstClick, Function0 onMenuSecondClick, Function0 onMenuThirdClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(465976698);
        // Slots follow argument order, three bits each from bit 1: folderType uses 4/2, and so on
        // up to onMenuSecondClick at 67108864/33554432 (bits 25 to 27). Example: if only withMenu
        // changed, its slot gets 32 and every other slot gets its own "same" value.
        int dirty = changed | (impl.changed(folderType) ? 4 : 2) | (impl.changed(withMenu) ? 32 : 16) | (impl.changed(showExtra) ? 256 : 128) | (impl.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (impl.changedInstance(onSecondaryClick) ? 16384 : 8192) | (impl.changedInstance(onActionClick) ? 131072 : 65536) | (impl.changedInstance(onMixClick) ? 1048576 : 524288)
                | (impl.changedInstance(onMenuFirstClick) ? 8388608 : 4194304) | (impl.changedInstance(onMenuSecondClick) ? 67108864 : 33554432);
        // onMenuThirdClick's slot, bits 28 to 30, is the last one that fits in the int.
        int dirtyAll = (impl.changedInstance(onMenuThirdClick) ? 536870912 : 268435456) | dirty;
        ScopeUpdateScope scope;
        Function3 restart;
        // 0x5b6db6db keeps the force bit and the low and high bits of all ten slots. 306783378 is
        // 0x12492492, the low bit of every slot, so the body is skipped only when all ten
        // arguments report the same and nothing forces a rerun.
        if (impl.shouldExecute((0x5b6db6db & dirtyAll) != 306783378, dirtyAll & 1)) {
            // When LayoutUtils.h holds for folderType and NoFolderType.INSTANCE, nothing is drawn.
            // The restart group is closed and a restart with last argument 0 is registered before
            // returning, because the registration at the end is not reached on this path.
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
            // isMixFolder is tested twice. Non-mix folders get the toggle row or the primary
            // button before the action button, and mix folders get the onMixClick button after it.
            // The other branch of each test opens an empty replace group with its own key.
            boolean isMixFolder = folderType instanceof MixFolderType;
            if (!isMixFolder) {
                impl.startReplaceGroup(577948532);
                if (withMenu) {
                    impl.startReplaceGroup(577968093);
                    int shifted = dirtyAll >> 3;
                    // Flags forwarded to FolderToggleRow: showExtra moves from slot 2 (bits 7 to
                    // 9, >> 6) to slot 0, and onPrimaryClick and onSecondaryClick move from slots
                    // 3 and 4 (>> 3) to slots 2 and 3. The tint slot is left 0, so FolderToggleRow
                    // asks the composer about tint itself.
                    FolderToggleRow(showExtra, tint, onPrimaryClick, onSecondaryClick, impl, dirtyAll >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(578082886);
                    // dirtyAll >> 9 & 0xe moves onPrimaryClick's slot (bits 10 to 12) into the
                    // button's first slot.
                    IconButtonKt.IconButton(onPrimaryClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-182855154, true, new ComposeRenderLambda(tint, 1), impl, 54), impl,
                            dirtyAll >> 9 & 0xe | 0x180000, 62);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(578275272);
                impl.endReplaceGroup();
            }
            // >> 15 brings onActionClick's slot (bits 16 to 18) to the first slot; the >> 18 below
            // does the same for onMixClick (bits 19 to 21).
            IconButtonKt.IconButton(onActionClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1191720296, true, new ComposeRenderLambda(tint, 2), impl, 54), impl, dirtyAll >> 15 & 0xe | 0x180000,
                    62);
            if (isMixFolder) {
                impl.startReplaceGroup(578489203);
                IconButtonKt.IconButton(onMixClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-698722389, true, new ComposeRenderLambda(tint, 3), impl, 54), impl, dirtyAll >> 18 & 0xe | 0x180000,
                        62);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(578663144);
                impl.endReplaceGroup();
            }
            if (folderType instanceof User) {
                impl.startReplaceGroup(578753633);
                // rememberedValue returns Composer.Companion.getEmpty() only on the first pass.
                // The false state created then is stored, and later passes get the same
                // MutableState back, so the menu's open flag survives recomposition.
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
                // FolderStateSetter kinds 19 and 20 over menuExpanded become the button's click
                // callback and the menu's dismiss callback. Remembering them keeps the same
                // instances across passes, so the button and the menu see unchanged callbacks.
                Object openMenu = impl.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new FolderStateSetter(menuExpanded, 19);
                    impl.updateRememberedValue(openMenu);
                }
                IconButtonKt.IconButton((Function0) openMenu, null, false, null, null, PreCompose.f, impl, 1572870, 62);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = impl.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new FolderStateSetter(menuExpanded, 20);
                    impl.updateRememberedValue(closeMenu);
                }
                // The menu opens from the current menuExpanded value, and its content receives the
                // three menu callbacks, the state and tint.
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
        // This path registers the restart with last argument 1, where the NoFolderType path uses
        // 0; both pass the original changed.
        restart = new Function3(folderType, withMenu, showExtra, onPrimaryClick, onSecondaryClick, onActionClick, onMixClick, onMenuFirstClick, onMenuSecondClick, onMenuThirdClick, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Lays out the folder's affirmations as a reorderable grid of columnCount columns. There is no
     * skip check, so the body runs on every call.
     */
    public static final void FolderContentList(AffnFolderViewModel model, FolderUiState uiState, int columnCount, long color, boolean enabled, Set selection, Function1 onReorder, NavigationCallback navigationCallback,
            Function0 onClick, Function1 onItemAction, Function2 header, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(829171706);
        Object itemsInit = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (itemsInit == empty) {
            // itemsState is seeded from uiState.c only on the first pass; later lists do not come
            // through this initialiser.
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
        // Callback kind 1 receives uiState, dragging and itemsState, and is handed to
        // ExceptionHelpers.runEffect with uiState.c as its key.
        ExceptionHelpers.runEffect(impl, new Callback(uiState, dragging, itemsState, null, 1), contents);
        LazyListState listState = LazyListStateKt.a(0, impl, 0, 3);
        boolean reorderChanged = impl.changed(onReorder);
        Object moveLambda = impl.rememberedValue();
        // The move handler is rebuilt whenever onReorder changes, so it never keeps an old
        // callback; otherwise the remembered handler is reused.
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
        // StoreLambda kind 21 over listState is rebuilt only when listState changes.
        if (listChanged || viewportLambda == empty) {
            viewportLambda = new StoreLambda(listState, 21);
            impl.updateRememberedValue(viewportLambda);
        }
        Function0 viewportProvider = (Function0) viewportLambda;
        impl.endReplaceGroup();
        viewportProvider.getClass();
        impl.startReplaceGroup(996643712);
        Object scrollScopeHolder = impl.rememberedValue();
        // The coroutine scope is created once and wrapped in
        // CompositionScopedCoroutineScopeCanceller, which ties its cancellation to this place in
        // the composition. The reorder scope below is made the same way.
        if (scrollScopeHolder == empty) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            CompositionScopedCoroutineScopeCanceller adapter = new CompositionScopedCoroutineScopeCanceller(newScope);
            impl.updateRememberedValue(adapter);
            scrollScopeHolder = adapter;
        }
        CoroutineScope scrollScope = ((CompositionScopedCoroutineScopeCanceller) scrollScopeHolder).getCoroutineScope();
        // rememberUpdatedState gives the scroller State objects that always hold the latest
        // provider and the 100L value, so neither change forces a new scroller.
        State providerState = SnapshotStateKt.rememberUpdatedState(viewportProvider, impl, 0);
        State delayState = SnapshotStateKt.rememberUpdatedState(100L, impl, 0);
        impl.startReplaceGroup(1852585201);
        boolean scrollerChanged = impl.changed(listState) | impl.changed(scrollScope) | impl.changed(100L);
        Object scroller = impl.rememberedValue();
        // A new AutoScroller is built only when listState, the scroll scope or the 100L value
        // changes.
        if (scrollerChanged || scroller == empty) {
            ComposeScope scrollTarget = new ComposeScope(26, providerState, delayState);
            scroller = new AutoScroller(listState, scrollScope, scrollTarget);
            impl.updateRememberedValue(scroller);
        }
        AutoScroller autoScroller = (AutoScroller) scroller;
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        Density density = (Density) impl.consume(CompositionLocals.h);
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
        // start and end come from noPadding read with layoutDirection, and top and bottom from 0;
        // each is converted through density.d0.
        PixelPadding pixelPadding = new PixelPadding(startPx, endPx, topPx, bottomPx);
        impl.startReplaceGroup(-1246964004);
        boolean scopeChanged = impl.changed(reorderScope) | impl.changed(listState) | impl.changed(48.0f);
        boolean reorderStateChanged = impl.changed(noPadding) | scopeChanged | impl.changed(autoScroller);
        Object reorderHolder = impl.rememberedValue();
        // The ExpansionCollector is rebuilt when the reorder scope, listState, the 48.0f
        // threshold, noPadding or the AutoScroller changes. It reads the move handler through
        // moveState, so a new onMove alone does not rebuild it.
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
        // Spacing is 28.0f for a single column and 16.0f otherwise. Example: columnCount 2 gives
        // 16.0f.
        float spacing = columnCount == 1 ? 28.0f : 16.0f;
        ContentLambda gridCells = new ContentLambda(columnCount);
        // Bottom content padding is 96.0f plus the a value of the ConfigContext from
        // LocalInsets.a, with 8.0f at the top. Example: an a of 24.0f gives a bottom padding of
        // 120.0f.
        PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 0.0f, 96.0f + ((ConfigContext) impl.consume(LocalInsets.a)).a, 5);
        // The grid's content lambda receives every piece of state built above along with the
        // arguments.
        GridKt.b(gridCells, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), listState, contentPadding, null, null, null, false, null,
                new Function2(uiState, model, color, header, columnCount, navigationCallback, itemsState, enabled, onClick, reorderState, onReorder, selection, spacing, dragging, onItemAction), impl, 48, 0, 1008);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentListRestart(model, uiState, columnCount, color, enabled, selection, onReorder, navigationCallback, onClick, onItemAction, header, changed));
        }
    }

    /**
     * Draws a folder header: an image box and a column of title and details side by side, play and
     * shuffle buttons when count is above 0, an optional footer and a divider. There is no skip
     * check.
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
        // The image box sits after a 16 start padding, is 118 by 112, passes through
        // SharedElementKt.a with sharedKey, is clipped to 12-corner rounding and is filled with
        // color.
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
        // folder.e steers the tile. With a TileInfo, the box holds the FolderComposables2.b call
        // with tile.b and the texts are the mix texts. Without one, the box holds the emoji in
        // folder.c.
        TileInfo tile = folder.e;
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
        // A tile takes precedence over isAllFolder for the title. Otherwise isAllFolder selects
        // the all-folder title, and any other folder uses folder.a, with null shown as an empty
        // string.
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
            // The date is formatted again only when it changes; otherwise the remembered string is
            // reused.
            boolean dateChanged = impl.changed(date);
            Object formattedDate = impl.rememberedValue();
            if (dateChanged || formattedDate == Composer.Companion.getEmpty()) {
                formattedDate = date.format(FolderComposables2.b);
                impl.updateRememberedValue(formattedDate);
            }
            // getClass() on the stored string throws if it is null, before it becomes the first
            // format argument.
            Object[] formatArgs = new Object[2];
            (formatArgs[0] = (String) formattedDate).getClass();
            formatArgs[1] = ExceptionHelpers.pluralStringResource(R.plurals.affn_affirmation_count, count, new Object[]{count}, impl);
            // Tile details have two lines: the details string formatted from the date and the
            // count text, then the mix description.
            details = ExceptionHelpers.formattedStringResource(R.string.affn_folder_tile_details, formatArgs, impl) + "\n"
                    + StringResources_androidKt.stringResource(R.string.affn_todays_mix_description, impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(1058998869);
            // Without a tile, the details are the count text and, on a second line, the
            // played-times text. pluralStringResource chooses a plural form for count and for
            // folder.d separately.
            String countText = ExceptionHelpers.pluralStringResource(R.plurals.affn_affirmation_count, count, new Object[]{count}, impl);
            Object[] formatArgs = new Object[1];
            int playCount = folder.d;
            formatArgs[0] = playCount;
            details = countText + "\n" + ExceptionHelpers.pluralStringResource(R.plurals.affn_folder_played_times, playCount, formatArgs, impl);
            impl.endReplaceGroup();
        }
        TextStyle detailsStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium();
        ComposeMaterialBridgeKt.text(details, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, 131066, impl, 0, 0);
        impl.endNode();
        impl.endNode();
        // The play and shuffle buttons appear only when count > 0, so an empty folder shows
        // neither.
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
            // The weight check always passes, and 1.0f is below Float.MAX_VALUE, so both buttons
            // get FillElement(1.0f, true) and are built alike.
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Each button receives 0 as its changed flags, so PlayActionButton asks the composer
            // about every argument.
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
        // A null footer draws nothing but still opens a replace group, so the group layout is the
        // same either way.
        if (footer == null) {
            impl.startReplaceGroup(-500513570);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-2094355581);
            footer.invoke(impl, 0);
            impl.endReplaceGroup();
        }
        // The closing divider sits 20 below the tile, at 0.4 alpha, in color.
        DividerKt.b(AlphaKt.alpha(ComposeLayoutBridgeKt.padding(base, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0.4f), 0.0f, color, impl, 6, 2);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderTileRestart(folder, sharedKey, isAllFolder, count, color, onPlay, onShuffle, footer, modifier, changed));
        }
    }

    /**
     * Draws an icon button that opens a menu; the menu's content receives onFirstClick, showExtra
     * and onSecondClick, and its open flag is local remembered state.
     */
    public static final void FolderToggleRow(boolean showExtra, long tint, Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(922268016);
        int dirty;
        // A slot is filled from the composer only when the caller left it 0. Example:
        // FolderActionsRow passes 4 in showExtra's slot, so changed & 0xe is 4 and the composer is
        // not asked; tint is the only slot that caller leaves empty.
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
        // 0x16db covers the force bit plus the low and high bits of four slots. 1170 is 2 + 16 +
        // 128 + 1024, meaning all four arguments report the same.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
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
            scope.updateScope(new ToggleRowRestart(showExtra, tint, onFirstClick, onSecondClick, changed));
        }
    }

    /**
     * Draws a full-width surface with 20 rounded corners in color, clickable through onClick,
     * holding the icon and the label. Its content colour is the md_theme_light_onSurface resource.
     */
    public static final void IconLabelChip(int labelRes, int iconRes, long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1107079313);
        int dirty = changed | (impl.changed(labelRes) ? 4 : 2) | (impl.changed(iconRes) ? 32 : 16) | (impl.changed(color) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        // 0xb6db against 9362 (0x2492) checks five slots: the body is skipped only when all five
        // arguments report the same and nothing forces a rerun.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            long contentColor = ColorResources.a(impl, R.color.md_theme_light_onSurface);
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(20.0f);
            // Forwarded flags: onClick moves from slot 3 to the surface's slot 0 (>> 9). color
            // moves from slot 2 to slot 4 (<< 6, bits 7 to 9 becoming 13 to 15), which is where
            // color sits among the surface's arguments.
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

    /**
     * Draws a button at least 52 tall, with color as its container and md_theme_light_onSurface as
     * its content colour, holding the icon and the label. Each slot is asked of the composer only
     * where the caller left it 0.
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
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            long contentColor = ColorResources.a(impl, R.color.md_theme_light_onSurface);
            float defaultValue = ButtonColorDefaults.a;
            ButtonColorsValue colors = ButtonColorDefaults.a(color, contentColor, 0L, 0L, impl, 12);
            // dirty >> 9 & 0xe gives the button onClick's slot.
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
     * Draws a 44 square with 12 rounded corners. When item.e is non-null and not blank,
     * AnalyticsUtils.F is called with it. Otherwise a box uses the value GradientHelper.b gives
     * for item.f, remembered until item.f changes. Example: an item.e of two spaces counts as
     * blank, so the gradient branch runs.
     */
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
        // Two slots: 0x5b against 18 means item and modifier both report the same and nothing
        // forces a rerun.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(12.0f);
            String imageUrl = item.e;
            String gradientKey = item.f;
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
     * Draws one affirmation row: an optional image, a weighted column of quoted text, source label
     * and generated label, a menu button, and then a divider below.
     */
    public static final void AffirmationItem(ContentState content, boolean showGenerated, long color, ItemAction onClick, ItemAction onMenuClick, float topPadding, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-882777712);
        int dirty = changed | (impl.changed(content) ? 4 : 2) | (impl.changed(showGenerated) ? 32 : 16) | (impl.changed(color) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changedInstance(onMenuClick) ? 16384 : 8192) | (impl.changed(topPadding) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288);
        // Seven slots, from content to modifier. 0x2db6db against 599186 (0x92492) skips the body
        // only when all seven report the same and nothing forces a rerun.
        if (impl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            // The row is full width, passes through WeekdayToggles.r with onClick, and is then
            // padded 16 at the start and topPadding at the top.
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
            // The image appears only for a FolderItem with blank text, and the quoted text only
            // when the text is not blank. A blank FolderItem therefore shows just its image, and a
            // non-blank one just its text.
            if (content instanceof FolderItem && textBlank) {
                impl.startReplaceGroup(-1956100353);
                // dirty & 0xe hands content's slot over as the item slot; this works because both
                // are the first argument.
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
            if (!textBlank) {
                impl.startReplaceGroup(939181672);
                // The text is wrapped in curly quotation marks before it is drawn.
                String quoted = StringFormat.o("\u201c", content.getText(), "\u201d");
                MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                TextStyle style = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium();
                ComposeMaterialBridgeKt.text(quoted, null, ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(939409026);
                impl.endReplaceGroup();
            }
            // Each branch opens a group of its own, and the single endReplaceGroup after the if
            // closes whichever one was opened; the generated-label test below works the same way.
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
            // dirty >> 12 & 0xe moves onMenuClick's slot (bits 13 to 15) into the button's first
            // slot.
            IconButtonKt.IconButton(onMenuClick, null, false, null, null, PreCompose.c, impl, dirty >> 12 & 0xe | 0x180000, 62);
            impl.endNode();
            // dirty & 0x380 leaves color's slot in place at bits 7 to 9, because color is also the
            // divider's third argument.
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
     * Draws a row, 4 apart, of the ic_ai_spark icon at size 14 in the primary colour and the
     * generate-new label.
     */
    public static final void GenerateNewLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1357250252);
        // One slot: 0xb keeps the force bit and the low and high bits of modifier's slot, and 2
        // means modifier reports the same. Example: changed 2 skips the body, while changed 3
        // (force set) runs it.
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


    /**
     * Draws a row, 6 apart, of a 16 icon box with 4 rounded corners and a label. Without source.b
     * the label is source.a, or empty when that is null. With source.b, a non-null name goes into
     * the own-folder string, and a null one gives the all-folder title.
     */
    public static final void MixSourceLabel(ContentKind source, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1336590061);
        int dirty = (impl.changed(source) ? 4 : 2) | changed;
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
            // The icon box is filled with the colour parseColorOrNull gets from icon.a, or with
            // the theme's surfaceVariant when that returns null.
            androidx.compose.ui.graphics.Color parsedColor = parseColorOrNull(icon.a);
            long background;
            if (parsedColor == null) {
                impl.startReplaceGroup(-584002625);
                background = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-584004609);
                impl.endReplaceGroup();
                background = ComposeGraphicsBridgeKt.colorValue(parsedColor);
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
            // The emoji in icon.b fills the icon box.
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

}

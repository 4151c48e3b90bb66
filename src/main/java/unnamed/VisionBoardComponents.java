/*
 * Holds two composables. layoutBoardItems stacks photos in a centred box and takes each photo's
 * tilt, stacking order and offset from a table keyed on list size and position.
 * visionBoardScaffold collects the board list and media state from the view model and lays out a
 * column of top bar, weighted lazy grid and full-width button. Both open a restart group, build
 * one layout node and register a restart lambda holding their arguments, so the runtime can run
 * them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VisionBoardComponents {

   /**
    * Stacks the photos in a box. An empty list shows the empty board's frame instead, and the loop
    * does not run.
    */
   public static final void layoutBoardItems(List items, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1031175919);
      // Children of the box are centred; false leaves minimum constraints unpropagated to them.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      ComposeUiNode.Companion.getClass();
      composerImpl.startReusableNode();
      // A new node is created only while inserting; afterwards the existing node is reused and the
      // setters below update it.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composerImpl.useNode();
      }
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Integer keyValue = compoundKey;
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
      boolean empty = items.isEmpty();
      Modifier.Companion base = Modifier.Companion;
      if (empty) {
         composerImpl.startReplaceGroup(1934741925);
         // The placeholder uses a fixed 0.8 aspect ratio, width 100 and tilt -2, with EMPTY_BOARD
         // as its content.
         CaptionComposables.captionFieldWithFrame(0.8F, ComposeLayoutBridgeKt.width(base, 100.0F), -2.0F, null, null, false, false, BoardPhotoContent.EMPTY_BOARD, composerImpl, 12582966, 120);
         composerImpl.endReplaceGroup();
      } else {
         // An empty group with a different key keeps the empty and non-empty cases apart for the
         // runtime.
         composerImpl.startReplaceGroup(1935130169);
         composerImpl.endReplaceGroup();
      }
      // All photos are emitted inside one group with a fixed key.
      composerImpl.startReplaceGroup(-768859416);
      int index = 0;
      for (Object item : items) {
         int nextIndex = index + 1;
         // index goes negative only after int overflow, past Integer.MAX_VALUE items;
         // throwIndexOverflow then throws ArithmeticException, and the throw null after it is
         // never reached.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         PhotoItem photo = (PhotoItem) item;
         int size = items.size();
         // Placement depends on how many photos are shown and on this photo's position
         PhotoPlacement placement;
         // For three photos, index 0 gets (1.5, 2.0, 0, -4), index 1 gets (-9.0, 1.0, -74, 8) and
         // index 2 gets (9.0, 0.0, 74, 8). With four or more, every index from 2 up takes that
         // last entry, so those photos get the same placement and overlap exactly.
         if (size == 1) {
            placement = new PhotoPlacement(-2.0F, 1.0F, 0, 0);
         } else if (size == 2 && index == 0) {
            placement = new PhotoPlacement(-7.0F, 0.0F, -34, 4);
         } else if (size == 2) {
            placement = new PhotoPlacement(6.0F, 1.0F, 34, -2);
         } else if (index == 0) {
            placement = new PhotoPlacement(1.5F, 2.0F, 0, -4);
         } else if (index == 1) {
            placement = new PhotoPlacement(-9.0F, 1.0F, -74, 8);
         } else {
            placement = new PhotoPlacement(9.0F, 0.0F, 74, 8);
         }
         // The frame takes the photo's own aspect ratio, not a value from the placement
         // table.
         float aspectRatio = photo.aspectRatio;
         // The placement's stacking order and offset go on the modifier; its tilt is passed
         // separately below.
         Modifier itemModifier = ComposeLayoutBridgeKt.width(ComposeLayoutBridgeKt.offset(ZIndexModifierKt.zIndex(base, placement.zIndex), placement.x, placement.y), 104.0F);
         // The content lambda is remembered under one fixed key on each loop pass;
         // BoardPhotoContent holds the photo.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(562224294, true, new BoardPhotoContent(photo, 0), composerImpl, 54);
         CaptionComposables.captionFieldWithFrame(aspectRatio, itemModifier, placement.rotation, null, null, false, false, content, composerImpl, 12582912, 120);
         index = nextIndex;
      }
      // When endGroups returns a scope, it gets a restart lambda holding items, modifier and
      // changed, so a recomposition can call this function again with the same arguments.
      ScopeUpdateScope scope = ExceptionHelpers.endGroups(composerImpl, false, true);
      if (scope != null) {
         scope.updateScope(new LayoutBoardItemsRestart(items, modifier, changed, 4));
      }
   }

   /**
    * Top bar, board grid and floating button in one column. boards is handed to both the grid and
    * the button: snackbarHostState gets the board that the user picks, floatingActionButton the
    * boards when the new-board button is pressed; content is the top bar's guide action.
    */
   public static final void visionBoardScaffold(VisionBoardViewModel viewModel, Function0 onNavigateBack, Function1 snackbarHostState, Function1 floatingActionButton, Function0 content, Composer composer, int changed) {
      // viewModel must be non-null, because getClass throws NullPointerException otherwise.
      viewModel.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1237429788);
      // Both flows are collected with null as the initial value, so each State reads null until
      // its flow first emits.
      State boardListState = SnapshotStateKt.collectAsState(viewModel.getBoards(), null, composerImpl, 8, 1);
      // itemListState is passed on as a State rather than a value, so the grid content reads the
      // current media state itself.
      State itemListState = SnapshotStateKt.collectAsState(viewModel.getMediaState(), null, composerImpl, 8, 1);
      List boards = (List) boardListState.getValue();
      // A null value (before the first emission) falls back to the empty list.
      if (boards == null) {
         boards = EmptyList.INSTANCE;
      }
      Modifier.Companion base = Modifier.Companion;
      // The root fills the maximum size and then passes through BoardsList.surfaceBackground.
      Modifier rootModifier = BoardsList.surfaceBackground(SizeKt.fillMaxSize(base, 1.0F), composerImpl, 6);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
      int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
      ComposeUiNode.Companion.getClass();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composerImpl.useNode();
      }
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Integer keyValue = compoundKey;
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
      // The top bar receives the title string, the back-arrow drawable with its description
      // string, onNavigateBack and a remembered actions lambda built around content.
      AffnComposables.LabeledTextField(StringResources_androidKt.stringResource(R.string.vb_boards_title, composerImpl, 0), null, false, R.drawable.ic_m3_arrow_back,
              StringResources_androidKt.stringResource(R.string.vb_menu_back, composerImpl, 0), onNavigateBack, null, ComposableLambdaKt.rememberComposableLambda(206347604, true, new BoardsTopBarActions(content, 29), composerImpl, 54), composerImpl, 12582912, 70);
      // Columns come from gridCellsAdaptive(300); the grid content gets 16 of padding on all four
      // sides and 24 between items in both directions.
      GridCells columns = ComposeFoundationBridgeKt.gridCellsAdaptive(300.0F);
      PaddingValues gridPadding = ComposeLayoutBridgeKt.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
      Arrangement.HorizontalOrVertical horizontalSpacing = ComposeLayoutBridgeKt.spacedBy(24.0F);
      Arrangement.HorizontalOrVertical verticalSpacing = ComposeLayoutBridgeKt.spacedBy(24.0F);
      // LayoutWeightElement(1.0F, true) gives the grid weight 1 with fill, so it takes the column
      // height left after the top bar and the button.
      LazyGridDslKt.LazyVerticalGrid(columns, new LayoutWeightElement(1.0F, true), null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, null,
              new BoardsGridContent(boards, viewModel, itemListState, snackbarHostState, 13), composerImpl, 1772544, 0, 916);
      // The click handler captures the boards list read in this composition. A new emission
      // changes the State and causes recomposition, which builds a new handler with the new list.
      ButtonKt.Button(new CreateBoardClick(20, floatingActionButton, boards), ComposeLayoutBridgeKt.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(base, 1.0F)), 16.0F, 8.0F), false, null, null, null, null, null, null,
              BoardsListSingletons.newBoardLabel, composerImpl, 805306368, 508);
      // endNode closes the column started by startReusableNode; endRestartGroup then closes the
      // restart group and returns its scope.
      composerImpl.endNode();
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps all five arguments and changed, so the scaffold can be
         // recomposed on its own.
         scope.updateScope(new BoardsScaffoldRestart(changed, 14, viewModel, onNavigateBack, snackbarHostState, floatingActionButton, content));
      }
   }


}

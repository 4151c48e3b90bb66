/*
 * Compose content lambda for a restore sheet, run with a transition scope, a boolean state, the
 * composer and a changed mask. When the state is true, it emits a full-width box 224 dp tall with
 * a background image, then stacks every item whose widget type is among the selected ids. Each
 * stacked item gets its own remembered animatable, a launched effect and a graphics layer. When
 * the state is false, it emits a full-width column with the thumbnail pager, followed by a spacer
 * and page indicator when the thumbnails are expanded and showCount is set. Both branches emit
 * layout nodes by hand, following the same order: open the group, create or reuse the node, then
 * apply the node setters.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;

public final class RestoreSheetContent implements Function4 {
    public final List $items;
    public final List $selectedIds;
    public final boolean $contentFlag;
    public final DayPagerState $thumbnailsListState;
    public final boolean $showCount;
    public final MutableState $thumbnails$delegate;
    public final MutableState $thumbnailExpanded$delegate;

    public RestoreSheetContent(List items, List selectedIds, boolean contentFlag, DayPagerState thumbnailsListState, boolean showCount, MutableState thumbnails, MutableState thumbnailExpanded) {
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$contentFlag = contentFlag;
        this.$thumbnailsListState = thumbnailsListState;
        this.$showCount = showCount;
        this.$thumbnails$delegate = thumbnails;
        this.$thumbnailExpanded$delegate = thumbnailExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        // The four node setters are fetched once and reused for every node emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionScope transitionScope = (TransitionScope) scope;
        // The boolean state picks between the restored layout and the thumbnail column.
        boolean restored = (Boolean) state;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        Alignment boxAlignment = LayoutDefaults.boxAlignment;
        transitionScope.getClass();
        Modifier.Companion modifier = Modifier.Companion;
        boolean contentFlag = this.$contentFlag;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (restored) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches open replace groups with different keys, so Compose does not reuse
            // slots from one branch when the state flips to the other.
            composerImpl.startReplaceGroup(-1449668015);
            // Box fills the width and is 224 dp tall; the image and the stacked items are placed
            // with boxAlignment.
            Modifier boxModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 224.0F);
            // The false argument means the box does not pass its minimum constraints on to its
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy, composition locals, key hash and modifier to the current
            // node, in the same order used for every node here.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            // The background image is fixed at 300 dp wide inside the box and scaled with
            // imageScale.
            Modifier imageModifier = ComposeLayoutBridgeKt.width(modifier, 300.0F);
            ImageScale imageScale = LayoutDefaults.imageScale;
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.widges_sheet_restore_success_bg, composerImpl, 0), null, imageModifier, null, imageScale, 0.0F, null, composerImpl, 25016,
                    104);
            // Keeps the order of items, not the order of selectedIds. For example, items A, B, C
            // with selected ids C and A give A then C; a repeated id does not add an item twice.
            Iterable allItems = (Iterable) this.$items;
            ArrayList selected = new ArrayList<>();
            for (Object item : allItems) {
                String widgetType = ((RestorableWidget) item).widgetType;
                if (this.$selectedIds.contains(widgetType)) {
                    selected.add(item);
                }
            }
            List widgets = ListExtensions.toList(selected);
            // Wraps the loop in its own group so the number of emitted items can change between
            // compositions.
            composerImpl.startReplaceGroup(260249803);
            int index = 0;
            for (Object item : widgets) {
                int nextIndex = index + 1;
                // The index becomes negative only after it wraps past Integer.MAX_VALUE, which is
                // treated as an overflow.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                RestorableWidget widget = (RestorableWidget) item;
                // Each item remembers an animatable that starts at 0 on first composition. Slots
                // are positional, so the animatable belongs to the loop position rather than to a
                // particular widget.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SharedHelpers.animatableOf(0.0F);
                    composerImpl.updateRememberedValue(remembered);
                }
                AnimationRunner animation = (AnimationRunner) remembered;
                String widgetType = widget.widgetType;
                // The effect is keyed by widget type, so it restarts only when a different widget
                // type occupies this position; it receives the item's index and its animatable.
                EffectsKt.LaunchedEffect(widgetType, new SuspendTask(index, animation, null), composerImpl, 0);
                // The layer block reads the same index and animatable, so the effect's animation
                // drives this item's drawing.
                Modifier itemModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, new RestoreItemLayerBlock(index, animation, 5));
                MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, itemPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, itemLocalMap, setCompositionLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, itemKeyHash, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, itemMaterialized, setModifier);
                // Each widget draws its own content into its box, receiving contentFlag and a
                // changed mask of 0.
                widget.content.invoke(Boolean.valueOf(contentFlag), composerImpl, Integer.valueOf(0));
                // Closes the per-item box before the next item starts.
                composerImpl.endNode();
                index = nextIndex;
            }
            GroupEnds.endGroups(composerImpl, false, true, false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1447472719);
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment horizontalAlignment = LayoutDefaults.horizontalAlignment;
            // Column uses the shared vertical arrangement and centres children horizontally
            // according to horizontalAlignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SharedDefaults.verticalArrangement, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            State thumbnailsState = this.$thumbnails$delegate;
            // Reading the state values during composition subscribes this lambda to them, so
            // changes to the thumbnail list or the expanded flag recompose it.
            List thumbnails = (List) thumbnailsState.getValue();
            State expandedState = this.$thumbnailExpanded$delegate;
            boolean expanded = (Boolean) expandedState.getValue();
            DayPagerState pagerState = this.$thumbnailsListState;
            RestoreThumbnails.render(pagerState, thumbnails, contentFlag, expanded, composerImpl, 64);
            // The indicator is shown only when the thumbnails are expanded and showCount is true;
            // its page count is the thumbnail list size, and the current page comes from the
            // pager.
            if ((Boolean) expandedState.getValue() && $showCount) {
                composerImpl.startReplaceGroup(238729446);
                Spacers.verticalSpace(8.0F, composerImpl, 6);
                PageIndicator.render(((List) thumbnailsState.getValue()).size(), pagerState.pager.currentIndex(), 0.0F, 0.0F, 0L, 0L, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group in the other case keeps the group structure the same shape either
                // way.
                composerImpl.startReplaceGroup(238999487);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node, then the replace group for this branch.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

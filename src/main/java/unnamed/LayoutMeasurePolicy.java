/*
 * Compose measure policy whose mode field picks one of nine measuring strategies in measure. Modes
 * 0, 1 and 4 size the layout to the largest child, 2 fills the maximum constraints, 3 takes the
 * largest child but no less than the minimum constraints, 5 arranges a dialog from children tagged
 * title, timePickerContent and actions, 6 arranges text beside optional action and dismissAction
 * children, and 7 and the default measure each child into half of the space left beside itemSize.
 * Each branch hands scope.layout an empty alignment-line map and a placement object built from its
 * measured Placeables.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public static final LayoutMeasurePolicy ROW;
    public static final LayoutMeasurePolicy ROW_FILLED;
    public static final LayoutMeasurePolicy ROW_SPACED;
    public static final LayoutMeasurePolicy TIME_PICKER_DIALOG;
    public static final LayoutMeasurePolicy ALERT_DIALOG;
    public static final LayoutMeasurePolicy CONTENT_BOX;
    /**
     * Chooses the branch in measure; only values 0 to 7 have their own case and every other value
     * falls to the last one.
     */
    public final int mode;

    public LayoutMeasurePolicy(int n) {
        mode = n;
    }

    static {
        // Shared instances exist only for modes 0 to 5; modes 6, 7 and the default branch need the
        // public constructor.
        ROW = new LayoutMeasurePolicy(0);
        ROW_FILLED = new LayoutMeasurePolicy(1);
        ROW_SPACED = new LayoutMeasurePolicy(2);
        TIME_PICKER_DIALOG = new LayoutMeasurePolicy(3);
        ALERT_DIALOG = new LayoutMeasurePolicy(4);
        CONTENT_BOX = new LayoutMeasurePolicy(5);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        // Every branch reports this same empty alignment-line result.
        EmptyResult alignmentLines = EmptyResult.INSTANCE;
        switch (mode) {
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    // Every child gets the incoming constraints unchanged, and width and height
                    // track their maxima separately; e.g. children 100x20 and 60x40 give 100x40.
                    Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                    width = Math.max(width, placeable.getWidth());
                    height = Math.max(height, placeable.getHeight());
                    placeables.add(placeable);
                }
                // With no children the loop leaves 0x0, so the minimum constraints are used
                // instead; e.g. a minimum of 48x48 and no children gives a 48x48 layout.
                if (measurables.isEmpty()) {
                    width = Constraints.minWidth(constraints);
                    height = Constraints.minHeight(constraints);
                }
                return scope.layout(width, height, alignmentLines, new PaintCommandBlock(0, placeables));
            }
            case 1: {
                MeasureResult measureResult;
                // Zero children give a 0x0 layout with the shared ItemKey.EMPTY placement, even
                // under nonzero minimums; one child is sized exactly to itself; more children take
                // the largest width and height separately.
                switch (measurables.size()) {
                    case 0: {
                        measureResult = scope.layout(0, 0, alignmentLines, ItemKey.EMPTY);
                        break;
                    }
                    case 1: {
                        Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                        measureResult = scope.layout(placeable.getWidth(), placeable.getHeight(), alignmentLines, new SinglePlaceable(placeable, 1));
                        break;
                    }
                    default: {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int size = measurables.size();
                        int width = 0;
                        int height = 0;
                        for (int i = 0; i < size; i++) {
                            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                            width = Math.max(width, placeable.getWidth());
                            height = Math.max(height, placeable.getHeight());
                            placeables.add(placeable);
                        }
                        measureResult = scope.layout(width, height, alignmentLines, new MultiPlaceable(1, placeables));
                    }
                }
                return measureResult;
            }
            case 2: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                }
                // Children are measured but play no part in the size: the layout always takes the
                // maximum width and height of the constraints.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new PaintCommandBlock(1, placeables));
            }
            case 3: {
                // Each child is measured with a copy built by Constraints.copy rather than the
                // incoming constraints, while the layout still compares against the original
                // minimums below.
                long childConstraints = Constraints.copy(0, 0, 0, 0, 10, constraints);
                Iterable iterable = (Iterable) measurables;
                ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Measurable child : (Iterable<Measurable>) iterable) {
                    placeables.add(child.measure(childConstraints));
                }
                Iterator widthIterator = placeables.iterator();
                if (widthIterator.hasNext()) {
                    int maxChildWidth = ((Placeable) widthIterator.next()).width;
                    while (widthIterator.hasNext()) {
                        int childWidth = ((Placeable) widthIterator.next()).width;
                        if (maxChildWidth < childWidth) {
                            maxChildWidth = childWidth;
                        }
                    }
                    // The widest child is raised to the minimum width if smaller; e.g. children
                    // 120x30 and 80x50 under a 100x0 minimum give 120 here and 50 for height.
                    int width = Integer.max(maxChildWidth, Constraints.minWidth(constraints));
                    Iterator heightIterator = placeables.iterator();
                    if (heightIterator.hasNext()) {
                        int maxChildHeight = ((Placeable) heightIterator.next()).height;
                        while (heightIterator.hasNext()) {
                            int childHeight = ((Placeable) heightIterator.next()).height;
                            if (maxChildHeight < childHeight) {
                                maxChildHeight = childHeight;
                            }
                        }
                        return scope.layout(width, Integer.max(maxChildHeight, Constraints.minHeight(constraints)), alignmentLines, new PaintCommandBlock(2, placeables));
                    }
                    // Reached only with no children: CollectionErrors.throwEmpty runs instead of a
                    // layout call, and the null after it is returned only if that call returns.
                    CollectionErrors.throwEmpty();
                } else {
                    CollectionErrors.throwEmpty();
                }
                return null;
            }
            case 4: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                    width = Math.max(width, placeable.getWidth());
                    height = Math.max(height, placeable.getHeight());
                    placeables.add(placeable);
                }
                // Sizing is the same as mode 0 without the empty fallback, so no children give a
                // 0x0 layout whatever the minimums.
                return scope.layout(width, height, alignmentLines, new PaintCommandBlock(5, placeables));
            }
            case 5: {
                // Finds the first child whose layoutId is title, then timePickerContent, then
                // actions; a missing tag makes noSuchElement throw, checked in that order.
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Measurable titleMeasurable = (Measurable) measurables.get(i);
                    if (Intrinsics.areEqual(SoftwareCuts.layoutId(titleMeasurable), "title")) {
                        int contentCount = measurables.size();
                        for (int j = 0; j < contentCount; j++) {
                            Measurable contentMeasurable = (Measurable) measurables.get(j);
                            if (Intrinsics.areEqual(SoftwareCuts.layoutId(contentMeasurable), "timePickerContent")) {
                                int actionsCount = measurables.size();
                                for (int k = 0; k < actionsCount; k++) {
                                    Measurable actionsMeasurable = (Measurable) measurables.get(k);
                                    if (Intrinsics.areEqual(SoftwareCuts.layoutId(actionsMeasurable), "actions")) {
                                        // Dp values are turned into whole pixels by the scope's
                                        // density; e.g. at density 2.0 each 24dp padding becomes
                                        // 48px and the 384dp width 768px.
                                        int horizontalPadding = scope.roundToPx(24.0f);
                                        int containerWidth = scope.roundToPx(384.0f);
                                        int titlePadding = scope.roundToPx(24.0f);
                                        int spacingLarge = scope.roundToPx(16.0f);
                                        int spacingSmall = scope.roundToPx(4.0f);
                                        int spacingMedium = scope.roundToPx(8.0f);
                                        int topPadding = scope.roundToPx(24.0f);
                                        int bottomPadding = scope.roundToPx(24.0f);
                                        // Content is measured first because the actions and title
                                        // constraints below are built from its width.
                                        Placeable content = contentMeasurable.measure(Constraints.copy(0, 0, 0, 0, 11, constraints));
                                        int contentWidth = content.getWidth();
                                        int contentHeight = content.getHeight();
                                        boolean landscape;
                                        // Landscape needs content wider than tall and a height at
                                        // least the truncated landscapeMinHeight in pixels; e.g. a
                                        // 300.7px threshold truncates to 300, so 500x300 content
                                        // is landscape and 500x299 is not.
                                        if (contentWidth > contentHeight) {
                                            float threshold = scope.toPx(Dimens.landscapeMinHeight);
                                            // threshold truncated toward zero unless NaN or infinite
                                            if (contentHeight >= (!Float.isNaN(threshold) && !Float.isInfinite(threshold)
                                                    ? (float) (threshold > 0.0f ? Math.floor(threshold) : Math.ceil(threshold)) : threshold)) {
                                                landscape = true;
                                            } else {
                                                landscape = false;
                                            }
                                        } else {
                                            landscape = false;
                                        }
                                        // Width is content width plus horizontal padding on both
                                        // sides; e.g. at density 2.0 with 640px content, 48*2 +
                                        // 640 = 736.
                                        int width = horizontalPadding * 2 + content.getWidth();
                                        Placeable actions = actionsMeasurable.measure(Constraints.copy(0, content.getWidth(), 0, 0, 8, constraints));
                                        Placeable title = titleMeasurable.measure(Constraints.copy(0, content.getWidth(), 0, 0, 8, constraints));
                                        int height;
                                        if (landscape) {
                                            // Landscape height adds content, actions and the 8, 16
                                            // and 4dp spacings, but when hasBoundedHeight is true
                                            // the maximum height replaces that sum entirely.
                                            height = content.getHeight() + actions.getHeight() + spacingMedium + spacingLarge + spacingSmall;
                                            if (Constraints.hasBoundedHeight(constraints)) {
                                                height = Constraints.maxHeight(constraints);
                                            }
                                        } else {
                                            // Portrait stacks every piece vertically; e.g. at
                                            // density 1.0 with title 40, content 300 and actions
                                            // 50 this gives 24 + 40 + 300 + 50 + 24 = 438.
                                            height = topPadding + title.getHeight() + content.getHeight() + actions.getHeight() + bottomPadding;
                                        }
                                        return scope.layout(width, height, alignmentLines,
                                                new TimePickerPlacement(landscape, spacingLarge, content, spacingSmall, actions, spacingMedium, height,
                                                        containerWidth, title, titlePadding, horizontalPadding, topPadding, width));
                                    }
                                }
                                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                            }
                        }
                        throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
            }
            case 6: {
                // Maximum width capped at 600dp; e.g. a 1440px maximum at density 2.0 is cut to
                // 1200px, and this width is the layout's final width.
                int containerWidth = Math.min(Constraints.maxWidth(constraints), scope.roundToPx(600.0f));
                int size = measurables.size();
                int i = 0;
                Object found;
                while (true) {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = measurables.get(i);
                    // Action and dismissAction are optional: the search leaves null when no child
                    // has the tag, and a missing one counts as zero width and height below.
                    if (Intrinsics.areEqual(SoftwareCuts.layoutId((Measurable) found), "action")) {
                        break;
                    }
                    i++;
                }
                Measurable actionMeasurable = (Measurable) found;
                Placeable action = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;
                int dismissCount = measurables.size();
                int j = 0;
                Object dismissFound;
                while (true) {
                    if (j >= dismissCount) {
                        dismissFound = null;
                        break;
                    }
                    dismissFound = measurables.get(j);
                    if (Intrinsics.areEqual(SoftwareCuts.layoutId((Measurable) dismissFound), "dismissAction")) {
                        break;
                    }
                    j++;
                }
                Measurable dismissMeasurable = (Measurable) dismissFound;
                Placeable dismiss = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;
                int actionWidth = action != null ? action.getWidth() : 0;
                int actionHeight = action != null ? action.getHeight() : 0;
                int dismissWidth = dismiss != null ? dismiss.getWidth() : 0;
                int dismissHeight = dismiss != null ? dismiss.getHeight() : 0;
                // Text width is what is left after action and dismiss, less 8dp more when dismiss
                // width is zero; e.g. 1000 - 200 - 0 - 16 = 784 at density 2.0, then raised to the
                // minimum width if smaller.
                int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.roundToPx(8.0f) : 0);
                int minWidth = Constraints.minWidth(constraints);
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int textCount = measurables.size();
                for (int k = 0; k < textCount; k++) {
                    Measurable textMeasurable = (Measurable) measurables.get(k);
                    if (Intrinsics.areEqual(SoftwareCuts.layoutId(textMeasurable), "text")) {
                        Placeable text = textMeasurable.measure(Constraints.copy(0, textMaxWidth, 0, 0, 9, constraints));
                        AlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
                        // Integer.MIN_VALUE is the value Compose returns when a Placeable has no
                        // such alignment line.
                        int firstBaseline = text.get(firstLine);
                        int lastBaseline = text.get(AlignmentLineKt.getLastBaseline());
                        // Dismiss x sits its width back from the container's right edge and action
                        // x a further action width left; e.g. container 1000, dismiss 96 and
                        // action 200 give 904 and 704.
                        int dismissX = containerWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int height;
                        int textY;
                        int actionY;
                        // Treated as one line unless both baselines exist and differ, so text
                        // without baselines takes the single-line path.
                        boolean singleLine = !(firstBaseline != lastBaseline
                                && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE);
                        if (singleLine) {
                            // Height is the larger of singleLineHeight and the taller button, the
                            // text is centered, and the action moves so its first baseline meets
                            // the text's; e.g. height 48 and text 20 give textY 14, and baselines
                            // 16 and 22 give actionY 16 + 14 - 22 = 8.
                            height = Math.max(scope.roundToPx(DimensIds.singleLineHeight), Math.max(actionHeight, dismissHeight));
                            textY = (height - text.getHeight()) / 2;
                            if (action != null) {
                                int actionBaseline = action.get(firstLine);
                                if (actionBaseline != Integer.MIN_VALUE) {
                                    actionY = firstBaseline + textY - actionBaseline;
                                } else {
                                    actionY = 0;
                                }
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // The first baseline is placed 30dp from the top, height grows past
                            // twoLineHeight when the text needs more, and the action is centered
                            // vertically.
                            textY = scope.roundToPx(30.0f) - firstBaseline;
                            height = Math.max(scope.roundToPx(DimensIds.twoLineHeight), text.getHeight() + textY);
                            if (action != null) {
                                actionY = (height - action.getHeight()) / 2;
                            } else {
                                actionY = 0;
                            }
                        }
                        // Dismiss is centered vertically in both the single-line and two-line
                        // cases.
                        int dismissY = dismiss != null ? (height - dismiss.getHeight()) / 2 : 0;
                        return scope.layout(containerWidth, height, alignmentLines,
                                new ItemPlacementLambda(text, textY, action, actionX, actionY, dismiss, dismissX, dismissY));
                    }
                }
                // Reached when no child is tagged text, even if action and dismissAction were
                // found.
                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
            }
            case 7: {
                int itemSize = scope.roundToPx(Dimens.itemSize);
                scope.roundToPx(16.0f);
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Measurable child = (Measurable) measurables.get(i);
                    // Each child gets half of the maximum width left after itemSize, floored at 0;
                    // e.g. a 500px maximum and a 100px item give 200.
                    int available = (Constraints.maxWidth(constraints) - itemSize) / 2;
                    placeables.add(child.measure(Constraints.copy(0, available < 0 ? 0 : available, 0, 0, 8, constraints)));
                }
                // The layout fills the maximum constraints, and ChainOffsetAction gets 0 here and
                // 1 in the height-based branch below.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new ChainOffsetAction(placeables, itemSize, 0));
            }
            default: {
                int itemSize = scope.roundToPx(Dimens.itemSize);
                scope.roundToPx(8.0f);
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Measurable child = (Measurable) measurables.get(i);
                    // Same split as mode 7 but along height; e.g. a 300px maximum height and a
                    // 100px item leave each child 100px.
                    int available = (Constraints.maxHeight(constraints) - itemSize) / 2;
                    placeables.add(child.measure(Constraints.copy(0, 0, 0, available < 0 ? 0 : available, 2, constraints)));
                }
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignmentLines, new ChainOffsetAction(placeables, itemSize, 1));
            }
        }
    }
}

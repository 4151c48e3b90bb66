/*
 * Packs several unrelated one-argument callbacks into one Function1 whose invoke branches on kind:
 * adding a lazy-list item (kinds 1 and 7), setting up element constraints from a mode in intArg
 * (kind 4), selecting PDF page text between two points (kind 9), and placing a child offset by
 * scroll (kind 10). Each of the three constructors stores the same four final fields, only taking
 * them in a different order. first and second are cast to a type that depends on kind, so a caller
 * must pair each kind with matching objects or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

/* One class shared by several single-argument lambdas; kind selects the body. */
public final class DispatchLambda4 implements Function1 {
    /**
     * Selects the branch of invoke: 1, 4, 7, 9 and 10 have their own branch, and any other value
     * throws.
     */
    public final int kind;
    /**
     * Int input whose role depends on kind: passed into the item content for kind 1, the layout
     * mode for kind 4, the item key for kind 7, the page argument of selectPageText for kind 9,
     * and the upper bound on the scroll offset for kind 10.
     */
    public final int intArg;
    public final Object first;
    public final Object second;

    /**
     * The overloads differ only in where the int sits among the parameters, which keeps their
     * signatures distinct.
     */
    public DispatchLambda4(int intArg, Object first, Object second, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind with p0 as its argument; kinds 1, 4, 7 and 10 return
     * Unit.INSTANCE, while kind 9 returns the converted selection or null.
     */
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        TextLayout textLayout = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    ItemGroup group = (ItemGroup) first;
                    ItemActions actions = (ItemActions) second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    // getClass() acts as a null check, so a null scope fails with
                    // NullPointerException before any item is built.
                    scope.getClass();
                    int id = group.id;
                    ItemContent itemContent = new ItemContent(intArg, group, actions);
                    // Adds one item keyed by group.id with a null content type, rendered by the
                    // composable that wraps itemContent.
                    LazyItemsScope.addItem(scope, id, null, ComposableLambdaKt.composableLambdaInstance(-1756692765, true, itemContent), 6);
                    return unit;
                }
            case 4:
                {
                    ElementReference firstRef = (ElementReference) first;
                    ElementReference secondRef = (ElementReference) second;
                    ElementConstraints constraints = (ElementConstraints) p0;
                    constraints.getClass();
                    Anchor startAnchor = constraints.start;
                    Anchor topAnchor = constraints.top;
                    ElementReference parent = constraints.parent;
                    // scaleY starts at 1 and is set to 0 or 2 below by the same intArg rule that
                    // picks scaleX.
                    float scaleY = 1.0F;
                    // Width and height are fixed in every mode; only alpha, scale and anchors vary
                    // with intArg.
                    constraints.setWidth(new SizeSpec(new DimensionSpec(75.35714F), null));
                    constraints.setHeight(new SizeSpec(new DimensionSpec(51.07143F), null));
                    constraints.setAlpha(intArg == 0 ? 0.0F : 1.0F);
                    // intArg 0 gives 0, intArg 2 gives 2 and any other value gives 1; for example
                    // intArg 1 yields scaleX 1.0, and mode 0 also gets alpha 0.
                    float scaleX = intArg != 0 ? intArg != 2 ? 1.0F : 2.0F : 0.0F;
                    FloatDelegate scaleXDelegate = constraints.scaleXDelegate;
                    PropertyRef[] properties = ElementConstraints.properties;
                    scaleXDelegate.setValue(properties[3], scaleX);
                    if (intArg != 0) {
                        if (intArg == 2) {
                            scaleY = 2.0F;
                        }
                    } else {
                        scaleY = 0.0F;
                    }
                    constraints.scaleYDelegate.setValue(properties[4], scaleY);
                    // Mode 1 pins start to firstRef and top below secondRef, then shifts by (-48,
                    // 16); mode 2 pins start to the parent and top 80 below the parent's bottom;
                    // every other mode, 0 included, pins end to secondRef.end and stretches top
                    // and bottom to the parent.
                    if (intArg != 1) {
                        if (intArg != 2) {
                            Anchor.linkHorizontal(constraints.end, secondRef.end, 0.0F, 6);
                            Anchor.linkVertical(topAnchor, parent.top, 0.0F, 6);
                            Anchor.linkVertical(constraints.bottom, parent.bottom, 0.0F, 6);
                        } else {
                            Anchor.linkHorizontal(startAnchor, parent.start, 0.0F, 6);
                            Anchor.linkVertical(topAnchor, parent.bottom, 80.0F, 4);
                        }
                    } else {
                        Anchor.linkHorizontal(startAnchor, firstRef.start, 20.0F, 4);
                        Anchor.linkVertical(topAnchor, secondRef.bottom, 0.0F, 6);
                        constraints.setTranslationX(-48.0F);
                        constraints.setTranslationY(16.0F);
                    }
                    return unit;
                }
            case 7:
                {
                    PageContentModel model = (PageContentModel) first;
                    PageLayoutInfo layoutInfo = (PageLayoutInfo) second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    scope.getClass();
                    // Unlike kind 1, each item added here carries a content type, a new selector
                    // built with 9.
                    ContentTypeSelector contentType = new ContentTypeSelector(9);
                    ItemContent itemContent = new ItemContent(model, intArg, layoutInfo);
                    // The key is intArg itself rather than an id taken from first.
                    LazyItemsScope.addItem(scope, intArg, contentType, ComposableLambdaKt.composableLambdaInstance(759570560, true, itemContent), 4);
                    return unit;
                }
            case 9:
                {
                    PointF startPoint = (PointF) first;
                    PointF endPoint = (PointF) second;
                    PdfPageSource pageSource = (PdfPageSource) p0;
                    pageSource.getClass();
                    // Casting a float to int truncates toward zero, so a start of (12.7, -3.4)
                    // becomes the point (12, -3).
                    Point start = new Point((int) startPoint.x, (int) startPoint.y);
                    // When SdkChecks.isAtLeast(13) is false, either check throws
                    // UnsupportedOperationException instead of returning null.
                    if (SdkChecks.isAtLeast(13)) {
                        SelectionBoundary boundary = BoundaryFactory.fromPoint(start);
                        Point end = new Point((int) endPoint.x, (int) endPoint.y);
                        if (SdkChecks.isAtLeast(13)) {
                            // A null selection leaves result null, and that null is what this kind
                            // returns.
                            PageSelection selection = pageSource.selectPageText(intArg, boundary, BoundaryFactory.fromPoint(end));
                            if (selection != null) {
                                result = SelectionConverter.fromPageSelection(selection);
                            }
                        } else {
                            throw new UnsupportedOperationException("Operation supported above S");
                        }
                    } else {
                        throw new UnsupportedOperationException("Operation supported above S");
                    }
                    return result;
                }
            case 10:
                {
                    ScrollableSizeNode scrollNode = (ScrollableSizeNode) first;
                    MeasuredChild child = (MeasuredChild) second;
                    PlacementContext placement = (PlacementContext) p0;
                    int maxValue = scrollNode.state.getMaxValue();
                    // A negative maximum is clamped to 0, so with a non-negative intArg the offset
                    // is then 0.
                    if (maxValue < 0) {
                        maxValue = 0;
                    }
                    // The offset is minus the smaller of maxValue and intArg: with maxValue 300,
                    // intArg 120 gives -120 and intArg 500 gives -300; a negative intArg such as
                    // -10 gives +10.
                    int offset = -(maxValue <= intArg ? maxValue : intArg);
                    boolean vertical = scrollNode.vertical;
                    // Only the axis named by vertical is shifted; the other coordinate stays 0.
                    int x = vertical ? 0 : offset;
                    int y = vertical ? offset : 0;
                    // The flag is set for this single placement call only and cleared straight
                    // after it.
                    placement.motionFramePlacement = true;
                    PlacementContext.placeRelativeWithLayer(placement, child, x, y, null, 12);
                    placement.motionFramePlacement = false;
                    return unit;
                }
            default:
                // Every kind other than 1, 4, 7, 9 and 10 ends here.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /**
     * Same fields as the first constructor, with first taken before intArg.
     */
    public DispatchLambda4(Object first, int intArg, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    /**
     * Same fields again, with intArg taken after both objects.
     */
    public DispatchLambda4(Object first, Object second, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }
}

/*
 * Placement block for a layout with up to three items. invoke receives the PlacementContext and
 * places the first item at x 0, with firstOffset as its y. It then places the second and third
 * items at their stored x and y only when they are non-null. It returns Unit, matching the
 * Function1 shape a placement callback takes.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemPlacementLambda implements Function1 {
    public final PlaceableItem firstItem;
    public final int firstOffset;
    public final PlaceableItem secondItem;
    public final int secondX;
    public final int secondY;
    public final PlaceableItem thirdItem;
    public final int thirdX;
    public final int thirdY;

    public ItemPlacementLambda(PlaceableItem obj, int i, PlaceableItem obj2, int i2, int i3, PlaceableItem obj3, int i4, int i5) {
        this.firstItem = obj;
        this.firstOffset = i;
        this.secondItem = obj2;
        this.secondX = i2;
        this.secondY = i3;
        this.thirdItem = obj3;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        // The first item is placed without a null check, unlike the other two.
        PlacementContext.place(placementContext, this.firstItem, 0, this.firstOffset);
        PlaceableItem second = this.secondItem;
        // A null second or third item is skipped, so callers can pass null for slots that have
        // nothing to place.
        if (second != null) {
            PlacementContext.place(placementContext, second, this.secondX, this.secondY);
        }
        PlaceableItem third = this.thirdItem;
        if (third != null) {
            PlacementContext.place(placementContext, third, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides a measure scope for a lazy layout. Each MeasureScope method it overrides forwards to
 * the wrapped MeasureScopeDelegate. getItemPlaceables adds a per-index cache of measured content.
 * The constructor creates the item adapter from the factory's itemsFactory and an empty
 * PlaceableCache. getItemPlaceables then reads the item and placeholder from that adapter and
 * builds the content through the factory before measuring.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class LazyMeasureScope implements MeasureScope {
    public final ItemProviderFactory itemProviderFactory;
    public final SectionAdapter itemContentProvider;
    /**
     * Maps item index to its measured placeables list; within this class, only getItemPlaceables
     * fills it.
     */
    public final PlaceableCache placeableCache;
    public final MeasureScopeDelegate measureScope;

    /**
     * The items factory is invoked once here, so the same adapter serves every getItemPlaceables
     * call. FactoryHolder.initialize runs before the cache is created.
     */
    public LazyMeasureScope(ItemProviderFactory itemContentProviderFactory, MeasureScopeDelegate measureScope) {
        this.itemProviderFactory = itemContentProviderFactory;
        this.measureScope = measureScope;
        this.itemContentProvider = (SectionAdapter) itemContentProviderFactory.itemsFactory.invoke();
        FactoryHolder.initialize();
        this.placeableCache = new PlaceableCache();
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.measureScope.layout(i, i2, map, function1);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final ContentState getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long floatToSp(float f) {
        return this.measureScope.floatToSp(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.measureScope.textUnitToPx(j);
    }

    @Override
    public final int textUnitRoundToPx(long j) {
        return this.measureScope.textUnitRoundToPx(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.measureScope.sizeToDpSize(j);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.measureScope.textUnitToDp(j);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.measureScope.dpSizeToSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final int dpRoundToPx(float f) {
        return this.measureScope.dpRoundToPx(f);
    }

    @Override
    public final float dpToPx(float f) {
        return this.measureScope.dpToPx(f);
    }

    @Override
    public final float floatToDp(float f) {
        return this.measureScope.floatToDp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.measureScope.intToDp(i);
    }

    @Override
    public final MeasureResult layoutWithRulers(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.layoutWithRulers(i, i2, map, function1, function12);
    }

    /**
     * A cached list is returned directly. For example, calling getItemPlaceables(3) twice measures
     * item 3 only on the first call, and the second call returns the same list object.
     */
    public final List getItemPlaceables(int i) {
        List list = (List) this.placeableCache.get(i);
        if (list != null) {
            return list;
        }
        SectionAdapter itemContentProvider = this.itemContentProvider;
        Object item = itemContentProvider.getItem(i);
        // Content for index i is built from the item and the adapter's placeholder for i and
        // measured through the delegate. The result is stored under i before it is returned.
        List measure = this.measureScope.measure(item, this.itemProviderFactory.getItemContent(i, item, itemContentProvider.getPlaceholder(i)));
        this.placeableCache.put(i, measure);
        return measure;
    }
}

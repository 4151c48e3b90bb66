package unnamed;

import kotlin.Unit;


/**
 * The id picks one default value. Ids 2, 8, 14, 23 and 25 build a new object on each call; the
 * others return shared objects, null or a constant. Any id outside 0–28 takes the default branch.
 */
public final class ValueSupplier4 implements ResultProvider3 {
    public final int id;

    public ValueSupplier4(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 15:
                return Boolean.FALSE;
            case 16:
                return new Theme(ColorFactory.createScheme(0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new TypographyScale(), new ShapeScale(), ThemeDefaults.defaults);
            case 18:
                return null;
            case 19:
                throw new IllegalStateException("SnackbarHostState state should be initialized at runtime");
            default:
                CacheConfig config = SecondaryConfigHolder.CONFIG;
                return CursorUtil.defaultValue;
        }
    }
}

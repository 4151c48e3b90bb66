package unnamed;

import kotlin.Unit;


/**
 * The id picks one default value: 15 and 16 for FrameDefaults' composition locals, 18 and 19 for
 * LocalResources'. Id 16 builds a new object on each call.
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
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ValueSupplier4: no case " + id);
    }
}

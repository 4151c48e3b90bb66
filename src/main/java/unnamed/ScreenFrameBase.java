/*
 * Base for values whose text form comes from value(). A shared DEFAULT_CONTENT is built once when
 * the class loads.
 */
package unnamed;

public abstract class ScreenFrameBase {
    public static final CollectionUtils2 DEFAULT_CONTENT;
    public final int kind;

    static {
        ObjectFactory factory = new ObjectFactory(14);
        DEFAULT_CONTENT = new CollectionUtils2(factory, false, 1774300796);
    }

    public ScreenFrameBase() {
        kind = 2;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    @Override
    public String toString() {
        // The constructor only ever sets kind to 2, so toString always returns value().toString().
        switch (kind) {
            case 2:
                return value().toString();
            default:
                return super.toString();
        }
    }

    public abstract Object value();
}

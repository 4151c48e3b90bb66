/*
 * Abstract serializer base whose constructor always passes 0 to the BaseSerializer constructor.
 */
package unnamed;

public abstract class BaseZeroComponent extends BaseSerializer implements ComponentMarker {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseZeroComponent() {
        super(0);
    }
}

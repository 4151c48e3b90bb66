/*
 * A subclass that only forwards its component context to the BaseComponent constructor.
 */
package unnamed;

public final class ExtendedComponent extends BaseComponent {
    public ExtendedComponent(ComponentContext componentContext) {
        super(componentContext);
    }
}

/*
 * An ArgsBase subclass that only forwards its initial ConfigSource2 to the superclass.
 */
package unnamed;

public final class PagingSourceAdapter extends ArgsBase {
    public PagingSourceAdapter(ConfigSource2 initialArgs) {
        super(initialArgs);
    }
}

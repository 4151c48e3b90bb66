/*
 * Attaches a name string to a KeyedProvider, handing the provider and 0 to WrapperBase.
 */
package unnamed;

public final class NamedPayload extends WrapperBase {

    public final String name;

    public NamedPayload(String name, KeyedProvider keyedProvider) {
        super(keyedProvider, 0);
        this.name = name;
    }
}

/*
 * Looks up by Class whether a service is available and which ServiceFactory builds it.
 */
package unnamed;

public interface ServiceLookup {
    boolean isAvailable(Class cls);

    ServiceFactory getFactory(Class cls);
}

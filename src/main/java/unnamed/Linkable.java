/*
 * Contract for objects that can be joined to another Linkable through link.
 */
package unnamed;

public interface Linkable {

    void link(Linkable linkable);
}

/*
 * Declares state getter and setter, spec and key getters, and apply.
 */
package unnamed;

public interface Stateful {
    void setState(uu2 p0);

    void apply();

    uu2 getState();

    gx4 getSpec();

    Object getKey();
}

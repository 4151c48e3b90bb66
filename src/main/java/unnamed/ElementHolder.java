/*
 * Wraps a single ej7 element in a final field.
 */
package unnamed;

public final class ElementHolder {
    public final ej7 element;

    public ElementHolder(ej7 element) {
        this.element = element;
    }
}

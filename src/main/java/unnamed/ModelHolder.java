/*
 * Holds one Model reference in a final field set by the constructor.
 */
package unnamed;

public final class ModelHolder {

    public final Model model;

    public ModelHolder(Model model) {
        this.model = model;
    }
}

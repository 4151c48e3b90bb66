/*
 * Pairs a model class with the ModelCreator that builds it; both fields are fixed at construction.
 */
package unnamed;

public final class ClassFactoryEntry implements ModelFactory {
    public final Class modelClass;
    public final ModelCreator factory;

    public ClassFactoryEntry(Class cls, ModelCreator modelCreator) {
        this.modelClass = cls;
        this.factory = modelCreator;
    }
}

/*
 * Exposes one shared ProvidedModel, created with the singleton and wrapped in a ProviderWrapper,
 * through get.
 */
package unnamed;

public final class ModelProvider implements Provider3 {
    public static final ModelProvider INSTANCE = new ModelProvider();
    public final ProviderWrapper holder;

    public ModelProvider() {
        ProvidedModel model = new ProvidedModel();
        holder = new ProviderWrapper(model);
    }

    @Override
    public final Object get() {
        return (ProvidedModel) holder.value;
    }
}

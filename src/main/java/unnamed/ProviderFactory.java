/*
 * Builds a new object on every get() from three held providers, with switchId choosing the recipe.
 * For 0 the providers give a Context, an EventStorage and an InputConfig for an InputMethodHolder.
 * For any other id the same slots must hold a ServiceClientProvider, a ContentRepositoryProvider
 * and an ExecutorFactory, whose results join new AppPreferences and EmptyValue objects in a
 * DataCoordinator.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements DelegateProvider {
    public final int switchId;
    public final DelegateProvider contextProvider;
    public final DelegateProvider storageProvider;
    public final DelegateProvider configProvider;

    public ProviderFactory(DelegateProvider contextProvider, DelegateProvider storageProvider, DelegateProvider configProvider, int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                Context context = (Context) contextProvider.get();
                EventStorage storage = (EventStorage) storageProvider.get();
                InputConfig config = (InputConfig) ((InputConfigProvider) configProvider).get();

                return new InputMethodHolder(context, storage, config);
            }

            default: {
                AppPreferences preferences = new AppPreferences(19);
                EmptyValue emptyValue = new EmptyValue(18);
                // A provider of the wrong type in a slot fails here with ClassCastException when
                // get() is called, not at construction.
                ServiceClient client = (ServiceClient) ((ServiceClientProvider) contextProvider).get();
                ContentRepository repository = (ContentRepository) ((ContentRepositoryProvider) storageProvider).get();
                TaskExecutor executor = (TaskExecutor) ((ExecutorFactory) configProvider).get();
                return new DataCoordinator(preferences, emptyValue, client, repository, executor);
            }
        }
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SerializedPreferences {
    public final PreferenceWriter dataSource;
    public final Flow data;

    public SerializedPreferences(PreferenceWriter dataSource) {
        this.dataSource = dataSource;
        // The stored daily collection; observeWith answers null for a value that no longer decodes,
        // and the store's flow already catches its read errors.
        this.data = dataSource.observeWith(PreferenceKeys.DAILY_COLLECTION, DailyCollection.Companion.serializer());
    }
}

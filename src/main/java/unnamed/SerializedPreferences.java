package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SerializedPreferences {
    public final PreferenceWriter dataSource;
    public final Flow data;

    public SerializedPreferences(PreferenceWriter dataSource) {
        this.dataSource = dataSource;
        this.data = new i95(dataSource.observe(pj3.l, PreferencesData.Companion.serializer()), new zh(3, 0, null), 1);
    }
}

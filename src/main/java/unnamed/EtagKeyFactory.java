/*
 * Builds string keys for cached entries: a preferences key made by prefixing etag:: and a
 * pipe-joined id and resource key ending in |v1.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class EtagKeyFactory implements KeySource {
    public final PreferenceWriter cache;

    public EtagKeyFactory(PreferenceWriter cache) {
        this.cache = cache;
    }

    public static Preferences.Key<String> createEtag(String key) {
        String str = "etag::".concat(key);
        return PreferencesKeys.stringKey(str);
    }

    /**
     * Example: id abc and resource feed give abc|feed|v1; the getClass calls throw
     * NullPointerException on a null argument before anything is built.
     */
    public final String buildKey(String id, String resource) {
        id.getClass();
        resource.getClass();

        StringBuilder builder = new StringBuilder(id);
        builder.append('|');
        builder.append(resource);
        builder.append("|v1");
        return builder.toString();
    }
}

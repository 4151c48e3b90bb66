/*
 * Contract for a counted list of keyed items bound through a Compose Composer, with no placeholder
 * by default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SectionAdapter {
    default Object getPlaceholder(int index) {
        return null;
    }

    int getCount();

    void bindItem(int index, Object key, Composer composer, int bitmask);

    Object getItem(int index);

    int getPosition(Object key);
}

/*
 * Analytics event named fte_name_entered whose only property is the length of an entered name.
 * Equality, hashing and toString all derive from that length.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FteNameEnteredEvent extends AnalyticsEvent {

    public final int nameLength;

    public FteNameEnteredEvent(int nameLength) {
        this.nameLength = nameLength;
    }

    @Override
    public final String getName() {
        return "fte_name_entered";
    }

    @Override
    public final Map getProperties() {
        // singletonMap returns an immutable map, so callers cannot add properties to it. The int
        // is boxed to Integer.
        Map params = Collections.singletonMap("name_length", this.nameLength);
        return params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FteNameEnteredEvent)) {
            return false;
        }
        FteNameEnteredEvent event = (FteNameEnteredEvent) other;
        return nameLength == event.nameLength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(nameLength);
    }

    @Override
    public final String toString() {
        return "FteNameEntered(nameLength=" + nameLength + ")";
    }
}

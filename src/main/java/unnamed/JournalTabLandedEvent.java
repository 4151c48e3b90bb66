/*
 * Analytics event reported as journal_tab_landed, which sends the state and the trigger source as
 * its two properties. Equality and hashing use both strings.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class JournalTabLandedEvent extends AnalyticsEvent {
    public final String state;
    public final String triggerSource;

    @Override
    public final String getName() {
        return "journal_tab_landed";
    }

    public JournalTabLandedEvent(String state, String triggerSource) {
        this.state = state;
        this.triggerSource = triggerSource;
    }

    @Override
    public final Map getProperties() {
        // Property keys are written in snake_case, so triggerSource is sent as trigger_source.
        return MapsKt.mapOf(new Pair("state", this.state), new Pair("trigger_source", this.triggerSource));
    }

    @Override
    public final int hashCode() {
        // Equals state.hashCode() × 31 + triggerSource.hashCode(). Both fields are dereferenced
        // here and in equals, so null values throw.
        return this.triggerSource.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalTabLandedEvent)) {
            return false;
        }
        JournalTabLandedEvent journalTabLandedEvent = (JournalTabLandedEvent) obj;
        return this.state.equals(journalTabLandedEvent.state) && this.triggerSource.equals(journalTabLandedEvent.triggerSource);
    }

    @Override
    public final String toString() {
        return HashAndStringUtils.format("JournalTabLanded(state=", this.state, ", triggerSource=", this.triggerSource, ")");
    }
}

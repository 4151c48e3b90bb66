/*
 * Analytics event named affn_folder_voice_recorded that carries a type plus requested, recorded
 * and skipped counts; getProperties exposes them under snake_case keys, and equals, hashCode and
 * toString use all four values.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;

public final class FolderVoiceRecordedEvent extends AnalyticsEvent {
    public final String type;
    public final int requestedCount;
    public final int count;
    public final int skippedCount;

    /**
     * Parameter order differs from field order: type comes last.
     */
    public FolderVoiceRecordedEvent(int requestedCount, int count, int skippedCount, String type) {
        this.type = type;
        this.requestedCount = requestedCount;
        this.count = count;
        this.skippedCount = skippedCount;
    }

    @Override
    public final Map getProperties() {
        return MapsKt.mapOf(new Pair[]{new Pair("type", this.type), new Pair("requested_count", Integer.valueOf(this.requestedCount)), new Pair("count", Integer.valueOf(this.count)), new Pair("skipped_count", Integer.valueOf(this.skippedCount))});
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // type must be non-null, since it is dereferenced here and in hashCode.
        return (other instanceof FolderVoiceRecordedEvent) && this.type.equals(((FolderVoiceRecordedEvent) other).type) && this.requestedCount == ((FolderVoiceRecordedEvent) other).requestedCount && this.count == ((FolderVoiceRecordedEvent) other).count && this.skippedCount == ((FolderVoiceRecordedEvent) other).skippedCount;
    }

    @Override
    public final String getName() {
        return "affn_folder_voice_recorded";
    }

    public final int hashCode() {
        return Integer.hashCode(this.skippedCount) + StringFormat.combine(this.count, StringFormat.combine(this.requestedCount, this.type.hashCode() * 31, 31), 31);
    }

    /**
     * The readable form uses different labels than the property keys: type appears as scope and
     * count appears as recorded.
     */
    public final String toString() {
        String str = this.type;
        StringBuilder sb = StringFormat.startBuilder("FolderVoiceRecorded(scope=", str, ", requested=", ", recorded=", this.requestedCount);
        return sb.append(this.count).append(", skipped=").append(this.skippedCount).append(")").toString();
    }
}

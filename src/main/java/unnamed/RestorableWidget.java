/*
 * An immutable value that pairs a widget id and type with its composable content, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class RestorableWidget {
    public final int widgetId;
    public final String widgetType;
    public final ComposableLambda content;

    public RestorableWidget(int widgetId, ComposableLambda content, String widgetType) {
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RestorableWidget) {
            RestorableWidget other = (RestorableWidget) obj;
            // widgetType must be non-null, since equals and hashCode call methods on it.
            if (this.widgetId == other.widgetId && this.widgetType.equals(other.widgetType)) {
                // Content counts as equal only when it is the very same lambda instance, not
                // merely an equal one.
                return this.content == other.content;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = HashAndStringUtils.combineStringHash(Integer.hashCode(this.widgetId) * 31, 31, this.widgetType);
        // Equal widgets share one content instance and have equal id and type, so their hashes
        // match.
        return this.content.hashCode() + h;
    }

    @Override
    public final String toString() {
        int i = this.widgetId;
        String widgetType = this.widgetType;
        ComposableLambda content = this.content;
        StringBuilder sb = new StringBuilder("RestorableWidget(id=");
        sb.append(i);
        sb.append(", type=");
        sb.append(widgetType);
        sb.append(", content=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }
}

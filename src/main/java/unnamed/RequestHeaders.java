/*
 * A ValueMap built from an initial header map whose toString prints "Headers " followed by its
 * entries.
 */
package unnamed;

import java.util.Map;

public final class RequestHeaders extends ValueMap implements Defaults4 {
    @Override
    public final String toString() {
        return "Headers " + entries();
    }

    public RequestHeaders(Map initialHeaders) {
        super(initialHeaders);
    }
}

/*
 * JSONObject-backed update message whose text form is the inherited joProperties rendered as a
 * string.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonObjectWrapper extends PeopleUpdateMessage {
    public final String toString() {
        return joProperties.toString();
    }

    public JsonObjectWrapper(JSONObject jSONObject) {
        super(jSONObject);
    }
}

/*
 * Contract for payload objects that report an id and a type and render themselves as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPayload {
    String getId();

    String getType();

    JSONObject toJson();
}

/*
 * A JSONObject subclass that adds no members, so it behaves as a plain JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class ExtendedJsonObject extends JSONObject {
}

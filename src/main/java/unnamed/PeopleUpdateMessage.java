/*
 * Base for people-profile update messages that hold a JSONObject of properties. Before the object
 * is stored, any key whose value throws AssertionError during toString is removed through the key
 * iterator and logged.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PeopleUpdateMessage extends BaseMessage {
    public final JSONObject json;

    public PeopleUpdateMessage(JSONObject properties) {
        if (properties.length() > 0) {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // The string result is discarded; the call exists only to find values whose
                    // toString throws AssertionError.
                    properties.get(key).toString();
                } catch (AssertionError e) {
                    keys.remove();
                    SharedDefaults.log("MixpanelAPI.Messages", "Removing people profile property from update (see https://github.com/mixpanel/mixpanel-android/issues/567)", e);
                } catch (JSONException e) {
                }
            }
        }
        // The same JSONObject passed in is kept, not a copy.
        this.json = properties;
    }
}

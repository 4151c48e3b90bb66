package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one JSON path config. name is required, value defaults through optString, pathType
 * defaults to "absolute", and path is empty when the array is missing.
 */
public final class RequestPathConfig {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList path;

    public RequestPathConfig(JSONObject configObj) throws JSONException {
        String string = configObj.getString("name");
        string.getClass();
        this.name = string;

        String string2 = configObj.optString("value");
        string2.getClass();
        this.value = string2;

        String defaultConfig = configObj.optString("path_type", "absolute");
        defaultConfig.getClass();
        this.pathType = defaultConfig;

        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = configObj.optJSONArray("path");
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // An element that is not an object throws JSONException and aborts the whole
                // constructor.
                arrayList.add(new PathElement(Objects.requireNonNull(jSONArray.getJSONObject(i))));
            }
        }
        this.path = arrayList;
    }
}

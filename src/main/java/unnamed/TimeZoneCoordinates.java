package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads the FTUE sky's coordinate tables (time zone or region id -> latitude and longitude) from
 * the bundled JSON; moved out of a merged parser class.
 */
public final class TimeZoneCoordinates {
    private TimeZoneCoordinates() {
    }

    public static final Map parseLatLngMap(JSONObject jSONObject) {
        if (jSONObject == null) {
            return Collections.EMPTY_MAP;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String str = keys.next();
            JSONObject optJSONObject = jSONObject.optJSONObject(str);
            if (optJSONObject != null) {
                linkedHashMap.put(str, new SkyCoordinates(optJSONObject.optDouble("lat"), optJSONObject.optDouble("lon")));
            }
        }
        return linkedHashMap;
    }
}

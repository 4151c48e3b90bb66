/*
 * Loads deprecated app events from fetched app settings and strips them from event lists. init
 * turns filtering on and loads the JSON; filterDeprecatedEvents then removes events whose name is
 * in the deprecated name set. Events that are not fully deprecated are kept in deprecatedEvents
 * together with their deprecated parameter names. Each method returns early when crashingObjects
 * lists this class or instance, and hands any Throwable to handleThrowable instead of rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static boolean initialized;
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static final ArrayList deprecatedEvents = new ArrayList();
    public static final HashSet deprecatedEventNames = new HashSet();

    public static final void init() {
        if (SkipMediaTriesRequest.crashingObjects.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            // Set before loading, so filtering is on even if the load fails or finds no settings.
            initialized = true;
            INSTANCE.loadDeprecatedEvents();
        } catch (Throwable th) {
            SkipMediaTriesRequest.handleThrowable(DeprecatedEventFilter.class, th);
        }
    }

    public static final void filterDeprecatedEvents(ArrayList events) {
        if (SkipMediaTriesRequest.crashingObjects.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            if (initialized) {
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    // Removes through the iterator so the list can change during the walk; names
                    // not in the set are kept.
                    if (deprecatedEventNames.contains(((AppEvent) it.next()).name)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            SkipMediaTriesRequest.handleThrowable(DeprecatedEventFilter.class, th);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (SkipMediaTriesRequest.crashingObjects.contains(this)) {
            return;
        }
        try {
            FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettings(Settings2.getApplicationId(), false);
            if (appSettings == null) {
                return;
            }
            String deprecatedEventsString = appSettings.deprecatedEventsJson;
            // Null or empty settings text leaves both collections as they were.
            if (deprecatedEventsString != null && deprecatedEventsString.length() > 0) {
                // Malformed JSON, or a key whose value is not an object, throws an ordinary
                // exception that is dropped silently and stops the walk, so deprecatedEvents keeps
                // only the entries read so far.
                JSONObject events = new JSONObject(deprecatedEventsString);
                ArrayList arrayList = deprecatedEvents;
                // Only the parameter list is cleared before reloading; deprecatedEventNames keeps
                // names added by earlier loads.
                arrayList.clear();
                Iterator<String> keys = events.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject eventDetails = events.getJSONObject(key);
                    if (eventDetails != null) {
                        // A missing is_deprecated_event reads as false, so the event is stored
                        // with its parameters; a missing deprecated_param array leaves its list
                        // empty.
                        boolean isDeprecatedEvent = eventDetails.optBoolean("is_deprecated_event");
                        JSONArray optJSONArray = eventDetails.optJSONArray("deprecated_param");
                        if (isDeprecatedEvent) {
                            HashSet hashSet = deprecatedEventNames;
                            hashSet.add(key);
                        } else {
                            ArrayList list = new ArrayList();
                            NamedItemList namedItemList = new NamedItemList();
                            namedItemList.label = key;
                            namedItemList.items = list;
                            if (optJSONArray != null) {
                                namedItemList.items = CollectionUtils2.toList(optJSONArray);
                            }
                            arrayList.add(namedItemList);
                        }
                    }
                }
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            SkipMediaTriesRequest.handleThrowable(this, th);
        }
    }
}

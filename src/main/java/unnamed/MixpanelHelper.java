/*
 * Converts maps and iterables into org.json values and sends analytics through a shared static
 * MixpanelAPI. The two converters recurse into each other for nested maps, iterables and arrays.
 * The public entry points return quietly while the static client is null, and they skip tracking
 * when the user has opted out.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class MixpanelHelper {
    public static MixpanelHelper instance;
    public static MixpanelAPI mixpanel;
    public static final Object lock = new Object();

    /**
     * Each element is mapped by type in a fixed order. Null becomes JSONObject.NULL. JSON values,
     * strings, booleans and boxed numbers are kept as they are. Dates and enums become strings.
     * Nested maps, iterables and object arrays are converted recursively. Anything else falls back
     * to toString().
     */
    public static JSONArray toJsonArray(Iterable items) {
        JSONArray array = new JSONArray();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item == null) {
                array.put(JSONObject.NULL);
            } else {
                if (item instanceof JSONObject) {
                    array.put(item);
                } else {
                    if (item instanceof JSONArray) {
                        array.put(item);
                    } else {
                        if (item instanceof String || item instanceof Boolean) {
                            array.put(item);
                        } else {
                            if (item instanceof Byte || item instanceof Short || item instanceof Integer || item instanceof Long || item instanceof Float || item instanceof Double) {
                                array.put(item);
                            } else {
                                if (item instanceof Date) {
                                    // A new formatter is made per date because SimpleDateFormat is
                                    // not thread-safe. The output is UTC, with no zone suffix.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                                    array.put(simpleDateFormat.format((Date) item));
                                } else {
                                    if (item instanceof Enum) {
                                        String enumName = ((Enum) item).name();

                                        // Enums are sent by their constant name in lowercase, so
                                        // MY_VALUE becomes my_value.
                                        array.put(enumName.toLowerCase(Locale.US));
                                    } else {
                                        if (item instanceof Map) {
                                            array.put(toJsonObject((Map) item));
                                        } else {
                                            if (item instanceof Iterable) {
                                                array.put(toJsonArray((Iterable) item));
                                            } else {
                                                // Object arrays are wrapped as a list and converted
                                                // like any other iterable. Primitive arrays fall
                                                // through to toString().
                                                if (item instanceof Object[]) {
                                                    array.put(toJsonArray(ArraysKt.asList((Object[]) item)));
                                                } else {
                                                    array.put(item.toString());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return array;
    }


    public static void unregisterSuperProperty(String text) {
        MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
        if (mixpanel == null) {
            return;
        }

        // The static field is read again under the lock, and the call is skipped if it has become
        // null.
        synchronized (mixpanel) {
            MixpanelAPI mixpanelNested = MixpanelHelper.mixpanel;
            if (mixpanelNested != null) {
                mixpanelNested.unregisterSuperProperty(text);
            }
        }

    }

    /**
     * Uses the same type mapping as toJsonArray. Keys are cast to String, so a non-String key
     * throws a ClassCastException. Null or blank keys are dropped.
     */
    public static JSONObject toJsonObject(Map mapValue) {
        try {
            JSONObject json = new JSONObject();
            Iterator entryIte = mapValue.entrySet().iterator();
            while (entryIte.hasNext()) {
                Object mapEntry = entryIte.next();

                String strKey = (String) ((Map.Entry) mapEntry).getKey();
                Object obValue = ((Map.Entry) mapEntry).getValue();
                if (strKey != null) {
                    if (!StringsKt.isBlank(strKey)) {
                        if (obValue == null) {
                            json.put(strKey, JSONObject.NULL);
                        } else if (obValue instanceof JSONObject) {
                            json.put(strKey, obValue);
                        } else if (obValue instanceof JSONArray) {
                            json.put(strKey, obValue);
                        } else if (obValue instanceof String || obValue instanceof Boolean) {
                            json.put(strKey, obValue);
                        } else if (obValue instanceof Byte || obValue instanceof Short || obValue instanceof Integer || obValue instanceof Long || obValue instanceof Float || obValue instanceof Double) {
                            json.put(strKey, obValue);
                        } else if (obValue instanceof Date) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                            json.put(strKey, simpleDateFormat.format((Date) obValue));
                        } else if (obValue instanceof Enum) {
                            String name = ((Enum) obValue).name();

                            json.put(strKey, name.toLowerCase(Locale.US));
                        } else if (obValue instanceof Map) {
                            json.put(strKey, toJsonObject((Map) obValue));
                        } else if (obValue instanceof Iterable) {
                            json.put(strKey, toJsonArray((Iterable) obValue));
                        } else if (obValue instanceof Object[]) {
                            json.put(strKey, toJsonArray(ArraysKt.asList((Object[]) obValue)));
                        } else {
                            json.put(strKey, obValue.toString());
                        }
                    }
                }
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Unit trackEvent(AnalyticsEvent event) {
        try {
            String strEventName = event.getName();
            JSONObject json = toJsonObject(event.getProperties());
            // The date fields use the device's default time zone, while Date values in the
            // properties are formatted in UTC.
            Calendar calendar = Calendar.getInstance();
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from zero, hence the + 1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            json.put("event_dd", dayOfMonth);
            json.put("event_mm", month);
            json.put("event_yyyy", year);
            // Packs the date as year*10000 + month*100 + day, so month 3 and day 7 add 307 to the
            // scaled year.
            json.put("event_yyyy_mm_dd", (year * 10000) + (month * 100) + dayOfMonth);
            MixpanelAPI mixpanelNested = mixpanel;
            // The properties are built before this check, so a conversion error still throws even
            // when no client is set.
            if (mixpanelNested == null) {
                return Unit.INSTANCE;
            }
            // Locks on the client instance read above, then reads the field again and tracks only
            // if the user has not opted out.
            synchronized (mixpanelNested) {
                MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
                if (mixpanel != null) {
                    boolean opted = mixpanel.hasOptedOutTracking();
                    if (!opted) {
                        mixpanel.track(strEventName, json);
                    }
                }

            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Unit setPeopleProperties(HashMap newProperties) {
        // An empty map sends nothing. Otherwise it is converted and set on the people profile,
        // unless the user has opted out.
        if (!newProperties.isEmpty()) {
            MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
            if (mixpanel != null) {

                JSONObject json = toJsonObject(newProperties);
                if (!mixpanel.hasOptedOutTracking()) {
                    mixpanel.getPeople().set(json);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it.
        // The return type only lets callers write a throw statement.
        throw (T) thrown;
    }
}

/*
 * Picks an approximate sky location for the device each time it is invoked as a no-argument
 * function. It reads a raw JSON resource holding coordinates keyed by time zone id and by region
 * code. It then tries the default time zone's id, then the default locale's country, then a
 * longitude worked out from the raw UTC offset. Each result records which of these three sources
 * supplied it, together with the zone and locale used. The resource is read again on every
 * invocation, since nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import java.util.Collections;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FtueIosV2TimeZoneLoader implements Function0 {
    public final int variant;
    public final FtueIosV2ViewModel viewModel;

    public FtueIosV2TimeZoneLoader(FtueIosV2ViewModel ftueIosV2ViewModel, int i) {
        this.variant = i;
        this.viewModel = ftueIosV2ViewModel;
    }

    @Override
    public final Object invoke() {
        // Every variant value falls into the default branch, so the int given to the constructor
        // does not change the result.
        switch (this.variant) {
            default: {
                Context context = this.viewModel.getContext();
                TimeZone timeZone = TimeZone.getDefault();
                Locale locale = Locale.getDefault();
                TimeZoneIndex index;
                try {
                    InputStream inputStream = context.getResources().openRawResource(R.raw.sky_coordinates);
                    String text;
                    try {
                        text = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream)));
                    } catch (Throwable t) {
                        // On a read failure the stream is closed while the original throwable is
                        // kept, and that throwable then reaches the outer catch.
                        CloseableKt.closeFinally(inputStream, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    JSONObject json = new JSONObject(text);
                    // optJSONObject returns null when a key is absent, so a missing "timeZones" or
                    // "regions" object is passed to parseLatLngMap as null.
                    index = new TimeZoneIndex(
                        24,
                        TimeZoneCoordinates.parseLatLngMap(json.optJSONObject("timeZones")),
                        TimeZoneCoordinates.parseLatLngMap(json.optJSONObject("regions"))
                    );
                } catch (Exception e) {
                    // Unreadable resource or malformed JSON: use empty lookups
                    index = new TimeZoneIndex(
                        24,
                        Collections.EMPTY_MAP,
                        Collections.EMPTY_MAP
                    );
                }

                String id = timeZone.getID();
                // The lookup is an exact match on the zone id string; a hit gives a TIME_ZONE
                // location and skips every other source.
                SkyCoordinates coordinates = (SkyCoordinates) ((Map) index.timeZones).get(id);
                SkyLocation location;
                if (coordinates != null) {
                    location = new SkyLocation(coordinates, LocationSource.TIME_ZONE, timeZone, locale);
                } else {
                    String country = locale.getCountry();
                    String region = null;
                    // A blank country code counts as absent, so no region lookup is attempted.
                    if (!StringsKt.isBlank(country)) {
                        region = country;
                    }
                    if (region != null) {
                        SkyCoordinates regionCoordinates = (SkyCoordinates) ((Map) index.regions).get(region);
                        if (regionCoordinates != null) {
                            return new SkyLocation(regionCoordinates, LocationSource.REGION, timeZone, locale);
                        }
                    }

                    // 15 degrees of longitude per hour of raw UTC offset
                    double longitude = timeZone.getRawOffset() / 3.6E06 * 15.0;
                    // The raw offset is in milliseconds, so dividing by 3.6e6 gives hours: UTC+2
                    // (7,200,000 ms) gives longitude 30.0 and UTC-5 gives -75.0. Latitude is fixed
                    // at 20.0, and the raw offset leaves out daylight saving.
                    location = new SkyLocation(new SkyCoordinates(20.0, longitude), LocationSource.GMT_FALLBACK, timeZone, locale);
                }
                return location;
            }
        }
    }
}

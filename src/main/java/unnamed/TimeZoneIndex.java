package unnamed;

import java.util.Map;

/**
 * The FTUE sky's coordinate tables, read from raw/sky_coordinates.json: time zone id -> coordinates
 * and region (country) code -> coordinates. FtueIosV2TimeZoneLoader looks a time zone up in the
 * first, then the locale's country in the second. variant is the value that the loader passes (24),
 * kept as given.
 */
public final class TimeZoneIndex {
    public final int variant;
    public final Map timeZones;
    public final Map regions;

    public TimeZoneIndex(int variant, Map timeZones, Map regions) {
        this.variant = variant;
        this.timeZones = timeZones;
        this.regions = regions;
    }
}

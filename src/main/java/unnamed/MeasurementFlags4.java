/*
 * Two boolean flags built once at class load from the shared p1f.c factory, each with false as its
 * default.
 */
package unnamed;

public final class MeasurementFlags4 {
    public static final g2h lgclidFlag;
    public static final g2h measurementFlagOne;

    static {
        bfc factory = p1f.c;
        measurementFlagOne = factory.i("45753512", false);
        lgclidFlag = factory.i("measurement.gbraid_campaign.stop_lgclid", false);
    }
}

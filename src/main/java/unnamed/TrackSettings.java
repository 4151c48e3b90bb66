/*
 * Holds immutable track settings copied from a kk8 builder: start and end positions in two forms
 * plus three flags. g writes a Bundle that holds only the fields differing from DEFAULT. equals
 * and hashCode use the unit positions and the flags, not the millisecond fields, which both derive
 * from the unit values through eld.a0.
 */
package unnamed;

import android.os.Bundle;

public class TrackSettings implements vr1 {
    /**
     * Built from a fresh kk8, so its values are the builder's defaults and decide what g omits. It
     * is created before the key strings are assigned, which works because the constructor reads no
     * keys.
     */
    public static final TrackSettings DEFAULT = new TrackSettings(new kk8());
    public static final String KEY_END_MS;
    public static final String KEY_END_UNITS;
    public static final String KEY_FLAG_E;
    public static final String KEY_FLAG_F;
    public static final String KEY_FLAG_Q;
    public static final String KEY_START_MS;
    public static final String KEY_START_UNITS;

    public final long endPosMs;
    public final long endPosUnits;
    public final boolean flagE;
    public final boolean flagF;
    public final boolean flagQ;

    public final long startPosMs;
    public final long startPosUnits;

    static {
        // The base-36 strings of 0 to 6 are "0" to "6", giving each field a short fixed key.
        KEY_START_MS = Integer.toString(0, 36);
        KEY_END_MS = Integer.toString(1, 36);
        KEY_FLAG_E = Integer.toString(2, 36);
        KEY_FLAG_F = Integer.toString(3, 36);
        KEY_FLAG_Q = Integer.toString(4, 36);
        KEY_START_UNITS = Integer.toString(5, 36);
        KEY_END_UNITS = Integer.toString(6, 36);
    }

    public TrackSettings(kk8 builder) {
        this.startPosMs = eld.a0(builder.a);
        this.endPosMs = eld.a0(builder.b);
        this.startPosUnits = builder.a;
        this.endPosUnits = builder.b;
        this.flagE = builder.c;
        this.flagF = builder.d;
        this.flagQ = builder.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSettings)) {
            return false;
        }
        TrackSettings trackSettings = (TrackSettings) obj;
        // Compares the same fields that hashCode mixes, so equal objects hash alike.
        return this.startPosUnits == trackSettings.startPosUnits && this.endPosUnits == trackSettings.endPosUnits && this.flagE == trackSettings.flagE && this.flagF == trackSettings.flagF && this.flagQ == trackSettings.flagQ;
    }

    // Only values that differ from the defaults are written
    @Override
    public final Bundle g() {
        Bundle bundle = new Bundle();
        // A DEFAULT instance yields an empty Bundle, and a reader needs DEFAULT's values for any
        // absent key.
        TrackSettings trackSettings = DEFAULT;
        long defaultStartMs = trackSettings.startPosMs;
        long startMs = this.startPosMs;
        if (startMs != defaultStartMs) {
            bundle.putLong(KEY_START_MS, startMs);
        }
        long defaultEndMs = trackSettings.endPosMs;
        long endMs = this.endPosMs;
        if (endMs != defaultEndMs) {
            bundle.putLong(KEY_END_MS, endMs);
        }
        long defaultStartUnits = trackSettings.startPosUnits;
        long startUnits = this.startPosUnits;
        if (startUnits != defaultStartUnits) {
            bundle.putLong(KEY_START_UNITS, startUnits);
        }
        long defaultEndUnits = trackSettings.endPosUnits;
        long endUnits = this.endPosUnits;
        if (endUnits != defaultEndUnits) {
            bundle.putLong(KEY_END_UNITS, endUnits);
        }
        boolean defaultFlagE = trackSettings.flagE;
        boolean currentFlagE = this.flagE;
        if (currentFlagE != defaultFlagE) {
            bundle.putBoolean(KEY_FLAG_E, currentFlagE);
        }
        boolean defaultFlagF = trackSettings.flagF;
        boolean currentFlagF = this.flagF;
        if (currentFlagF != defaultFlagF) {
            bundle.putBoolean(KEY_FLAG_F, currentFlagF);
        }
        boolean defaultFlagQ = trackSettings.flagQ;
        boolean currentFlagQ = this.flagQ;
        if (currentFlagQ != defaultFlagQ) {
            bundle.putBoolean(KEY_FLAG_Q, currentFlagQ);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        long start = this.startPosUnits;
        long end = this.endPosUnits;
        // Uses the standard 31-based combination, folding each long by XOR of its halves. Example:
        // start 1, end 0 and all flags false give 31^4 = 923521.
        return (((((((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + (this.flagE ? 1 : 0)) * 31) + (this.flagF ? 1 : 0)) * 31) + (this.flagQ ? 1 : 0);
    }
}

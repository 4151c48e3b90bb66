/*
 * Immutable pair of doubles, beat and phase, with a fixed table of twelve named presets and a
 * case-insensitive name lookup that falls back to IDENTITY, which is 1.0 and 0.0. equals and
 * hashCode follow Double comparison, so instances can serve as map keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class Rhythm {
    public static final Rhythm IDENTITY = new Rhythm(1.0d, 0.0d);
    /**
     * mapOf keeps insertion order, and no two names are equal when case is ignored, so at most one
     * entry can match a lookup.
     */
    public static final Map PRESETS = MapsKt.mapOf(new Pair[]{new Pair("Acoustic Breeze", new Rhythm(1.19d, 0.88d)), new Pair("Creative Minds", new Rhythm(1.09d, 1.06d)), new Pair("Energy", new Rhythm(1.26d, 0.76d)), new Pair("Going Higher", new Rhythm(0.99d, 0.23d)), new Pair("Happy Rock", new Rhythm(0.83d, 0.36d)), new Pair("Hey", new Rhythm(1.09d, 0.02d)), new Pair("Inspire", new Rhythm(0.92d, 0.48d)), new Pair("Moose", new Rhythm(1.0d, 0.16d)), new Pair("Perception", new Rhythm(1.1d, 0.03d)), new Pair("Retrosoul", new Rhythm(0.84d, 0.5d)), new Pair("Sunny", new Rhythm(1.15d, 0.81d)), new Pair("Ukulele", new Rhythm(0.86d, 0.05d))});
    /**
     * The preset named trackName, ignoring case (the film's music track name): the value of the first
     * matching name in PRESETS iteration order. No match, or a null value, yields Rhythm.IDENTITY.
     */
    public static Rhythm fromName(String trackName) {
        Object found;
        // This is a linear scan over the twelve entries. For example, energy matches Energy and
        // yields Rhythm(1.26, 0.76).
        Iterator it = Rhythm.PRESETS.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            // A null trackName compares unequal to every key, so the lookup ends in IDENTITY.
            if (StringsKt.equals((String) ((Map.Entry) next).getKey(), trackName, true)) {
                found = next;
                break;
            }
        }
        Rhythm rhythm = null;
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            rhythm = (Rhythm) entry.getValue();
        }
        if (rhythm == null) {
            return Rhythm.IDENTITY;
        }
        return rhythm;
    }

    public final double beat;
    public final double phase;

    public Rhythm(double beat, double phase) {
        this.beat = beat;
        this.phase = phase;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rhythm)) {
            return false;
        }
        Rhythm rhythm = (Rhythm) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.beat, rhythm.beat) == 0 && Double.compare(this.phase, rhythm.phase) == 0;
    }

    public int hashCode() {
        // This equals 31 times hash(beat) plus hash(phase).
        return Double.hashCode(this.phase) + (Double.hashCode(this.beat) * 31);
    }

    public String toString() {
        return "Rhythm(beat=" + this.beat + ", phase=" + this.phase + ")";
    }
}

/*
 * Builds three lookup tables once, in the static initializer, all keyed by the same 21 hex colour
 * strings in the same order. DARK_PALETTES maps each key to its own distinct colour string.
 * LIGHT_PALETTES maps each run of three consecutive keys to one shared colour string. TAG_PALETTES
 * maps each key to a set of one to nine further colour strings. palettes is assigned last and
 * holds the same map object as TAG_PALETTES, so the two never differ; a key outside the 21 gets
 * null from get.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class CardColorPalettes {
    /**
     * Raw Map from key to String where all 21 values differ, e.g. "#A0A7EC" gives "#111D40".
     */
    public static final Map DARK_PALETTES;
    /**
     * Raw Map from key to String with only seven distinct values: keys 0 to 2 give "#3D0519", keys
     * 3 to 5 give "#3D0524", and so on in threes, so "#A0A7EC" (entry 8) gives "#25053D".
     */
    public static final Map LIGHT_PALETTES;
    /**
     * Raw Map from key to a Set of colour strings; for "#A0A7EC" it holds "#D1C4E9" and "#E5D9F2".
     */
    public static final Map TAG_PALETTES;
    /** TAG_PALETTES, typed, under the name that the FTUE v2 view model reads it by; assigned with it. */
    public static final Map<String, Set<String>> palettes;

    static {
        // Sized for exactly the 21 keys; the index order here becomes the map's iteration order,
        // since Kotlin's mapOf keeps insertion order.
        Pair[] entries = new Pair[21];
        entries[0] = new Pair("#E5CDCD", "#733A3B");
        entries[1] = new Pair("#EEC7C7", "#4C2627");
        entries[2] = new Pair("#F2B4B2", "#4C1516");
        entries[3] = new Pair("#E5CDDE", "#6B3569");
        entries[4] = new Pair("#D9B4D0", "#4C264B");
        entries[5] = new Pair("#F1ADEC", "#461243");
        entries[6] = new Pair("#C8CADC", "#2F3F6D");
        entries[7] = new Pair("#C7C8D9", "#26304C");
        entries[8] = new Pair("#A0A7EC", "#111D40");
        entries[9] = new Pair("#CEDBE7", "#354F69");
        entries[10] = new Pair("#B1C8CE", "#263A4C");
        entries[11] = new Pair("#96C0D7", "#102C47");
        entries[12] = new Pair("#D4E9D2", "#2F642F");
        entries[13] = new Pair("#B7D1B1", "#264C26");
        entries[14] = new Pair("#95D99B", "#104C10");
        entries[15] = new Pair("#EBEACC", "#6C6B2B");
        entries[16] = new Pair("#D3D0B2", "#4C4B26");
        entries[17] = new Pair("#DFE098", "#4E4D0F");
        entries[18] = new Pair("#E8DBCA", "#674C2A");
        entries[19] = new Pair("#D0BDA1", "#4C3B26");
        entries[20] = new Pair("#D0AD83", "#4E3210");
        // mapOf copies the pairs into a new map; if a key appeared twice the later pair's value
        // would win, but all 21 keys here are distinct.
        DARK_PALETTES = MapsKt.mapOf(entries);
        // The same 21 keys in the same order as entries, so every key found in DARK_PALETTES is
        // also found here.
        Pair[] deepEntries = new Pair[21];
        deepEntries[0] = new Pair("#E5CDCD", "#3D0519");
        deepEntries[1] = new Pair("#EEC7C7", "#3D0519");
        deepEntries[2] = new Pair("#F2B4B2", "#3D0519");
        deepEntries[3] = new Pair("#E5CDDE", "#3D0524");
        deepEntries[4] = new Pair("#D9B4D0", "#3D0524");
        deepEntries[5] = new Pair("#F1ADEC", "#3D0524");
        deepEntries[6] = new Pair("#C8CADC", "#25053D");
        deepEntries[7] = new Pair("#C7C8D9", "#25053D");
        deepEntries[8] = new Pair("#A0A7EC", "#25053D");
        deepEntries[9] = new Pair("#CEDBE7", "#05073D");
        deepEntries[10] = new Pair("#B1C8CE", "#05073D");
        deepEntries[11] = new Pair("#96C0D7", "#05073D");
        deepEntries[12] = new Pair("#D4E9D2", "#063D05");
        deepEntries[13] = new Pair("#B7D1B1", "#063D05");
        deepEntries[14] = new Pair("#95D99B", "#063D05");
        deepEntries[15] = new Pair("#EBEACC", "#3D3805");
        deepEntries[16] = new Pair("#D3D0B2", "#3D3805");
        deepEntries[17] = new Pair("#DFE098", "#3D3805");
        deepEntries[18] = new Pair("#E8DBCA", "#3D0505");
        deepEntries[19] = new Pair("#D0BDA1", "#3D0505");
        deepEntries[20] = new Pair("#D0AD83", "#3D0505");
        LIGHT_PALETTES = MapsKt.mapOf(deepEntries);
        // Each value goes through toSet, which keeps the listed order and drops repeats, so a
        // set's size is its count of distinct strings, from one to nine in this table.
        Pair[] tintEntries = new Pair[21];
        // The largest set in the table, with nine distinct strings.
        tintEntries[0] = new Pair("#E5CDCD", ArraysKt.toSet(new String[]{"#FFDCE2", "#FFEDE1", "#FEF2F2", "#F2E8E2", "#FCDFD7", "#FFE2D1", "#F7DAD9", "#F2D0C7", "#F4DADA"}));
        tintEntries[1] = new Pair("#EEC7C7", ArraysKt.toSet(new String[]{"#F1CDBD", "#FFCCBC", "#F5C7B8", "#FFCDD2"}));
        tintEntries[2] = new Pair("#F2B4B2", ArraysKt.toSet(new String[]{"#F4C7C7", "#FDBCB2"}));
        tintEntries[3] = new Pair("#E5CDDE", ArraysKt.toSet(new String[]{"#D8CCE2", "#E9CFE3", "#F8E7F8"}));
        tintEntries[4] = new Pair("#D9B4D0", ArraysKt.toSet(new String[]{"#DAC5D0", "#E5C5F1", "#FADDFF"}));
        tintEntries[5] = new Pair("#F1ADEC", ArraysKt.toSet(new String[]{"#FFBBDA", "#F8BBD0", "#FFD2FB", "#E1BEE7", "#E7C2F9"}));
        tintEntries[6] = new Pair("#C8CADC", ArraysKt.toSet(new String[]{"#F8F7FF", "#F1F1F1", "#E6E6FA", "#D8E1FF", "#E1EBFF", "#F5F5F5"}));
        tintEntries[7] = new Pair("#C7C8D9", ArraysKt.toSet(new String[]{"#E0E0F3", "#C5CAE9", "#D2D3EF"}));
        tintEntries[8] = new Pair("#A0A7EC", ArraysKt.toSet(new String[]{"#D1C4E9", "#E5D9F2"}));
        tintEntries[9] = new Pair("#CEDBE7", ArraysKt.toSet(new String[]{"#DDFFF8", "#E3F2FD", "#E1FAFF", "#D9E6EC"}));
        tintEntries[10] = new Pair("#B1C8CE", ArraysKt.toSet(new String[]{"#CAE9EB", "#DEE8EB", "#CFD8DC", "#C8E3EE", "#CBDFF1"}));
        tintEntries[11] = new Pair("#96C0D7", ArraysKt.toSet(new String[]{"#BEF1F6", "#B3E5FC", "#C0D4F1", "#BAEAD9", "#DEEBFF", "#B2DFDB", "#B2EBF2"}));
        tintEntries[12] = new Pair("#D4E9D2", ArraysKt.toSet(new String[]{"#DDF6DD", "#D4ECDC", "#E2F2E7", "#EAEEE0", "#FAFFD4", "#F1FFDB"}));
        tintEntries[13] = new Pair("#B7D1B1", ArraysKt.toSet(new String[]{"#DCEDC8", "#DEFBD9", "#D0F4DE", "#E1EACD"}));
        tintEntries[14] = new Pair("#95D99B", ArraysKt.toSet(new String[]{"#EFFFC5", "#C2E9CF", "#C8E6C9", "#E2EEBE"}));
        tintEntries[15] = new Pair("#EBEACC", ArraysKt.toSet(new String[]{"#FCF9DA", "#FDFFE4"}));
        tintEntries[16] = new Pair("#D3D0B2", ArraysKt.toSet(new String[]{"#FAEBC3", "#FEFEC8", "#FFF9C4"}));
        tintEntries[17] = new Pair("#DFE098", ArraysKt.toSet(new String[]{"#FFECB3", "#FFEFA0", "#FEE5B6", "#F0F4C3", "#F1F3C2"}));
        tintEntries[18] = new Pair("#E8DBCA", ArraysKt.toSet(new String[]{"#FAF3EB", "#FFECCF", "#D7CCC8", "#FFECC8"}));
        // This is the only key given a single colour, built through setOf instead of toSet.
        tintEntries[19] = new Pair("#D0BDA1", SetsKt.setOf("#EAC7B4"));
        tintEntries[20] = new Pair("#D0AD83", ArraysKt.toSet(new String[]{"#FDCB9E", "#FFE0B2"}));
        // Must run before the next line, which only copies this reference into palettes.
        TAG_PALETTES = MapsKt.mapOf(tintEntries);
        palettes = TAG_PALETTES;
    }
}

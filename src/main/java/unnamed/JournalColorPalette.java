/*
 * Holds a fixed map from 21 journal colour names to a Pair2 of two hex colour strings, covering
 * seven hues, each in Dark, Light and Neutral. MapUtil.v0 builds the map once, at class
 * initialization, from an array of Pair2 entries. getPalette returns that same shared map on every
 * call, not a copy, so all callers see one instance.
 */
package unnamed;

import java.util.Map;

public abstract class JournalColorPalette {

    public static final Map PALETTE;

    static {
        // Every key is distinct, so no entry overrides another; a new colour needs its own name
        // and both strings in the same #RRGGBB form as the others.
        PALETTE = MapUtil.v0(new Pair2[]{
                new Pair2("journalBlueDark", new Pair2("#A0A7EC", "#2F3F6D")),
                new Pair2("journalBlueLight", new Pair2("#C8CADC", "#111D40")),
                new Pair2("journalBlueNeutral", new Pair2("#C7C8D9", "#26304C")),
                new Pair2("journalGreenDark", new Pair2("#95D99B", "#2F642F")),
                new Pair2("journalGreenLight", new Pair2("#D4E9D2", "#104C10")),
                new Pair2("journalGreenNeutral", new Pair2("#B7D1B1", "#264C26")),
                new Pair2("journalOrangeDark", new Pair2("#D0AD83", "#674C2A")),
                new Pair2("journalOrangeLight", new Pair2("#E8DBCA", "#4E3210")),
                new Pair2("journalOrangeNeutral", new Pair2("#D0BDA1", "#4C3B26")),
                new Pair2("journalPinkDark", new Pair2("#F1ADEC", "#6B3569")),
                new Pair2("journalPinkLight", new Pair2("#E5CDDE", "#461243")),
                new Pair2("journalPinkNeutral", new Pair2("#D9B4D0", "#4C264B")),
                new Pair2("journalPurpleDark", new Pair2("#96C0D7", "#354F69")),
                new Pair2("journalPurpleLight", new Pair2("#CEDBE7", "#102C47")),
                new Pair2("journalPurpleNeutral", new Pair2("#B1C8CE", "#263A4C")),
                new Pair2("journalRedDark", new Pair2("#F2B4B2", "#733A3B")),
                new Pair2("journalRedLight", new Pair2("#E5CDCD", "#4C1516")),
                new Pair2("journalRedNeutral", new Pair2("#EEC7C7", "#4C2627")),
                new Pair2("journalYellowDark", new Pair2("#DFE098", "#6C6B2B")),
                new Pair2("journalYellowLight", new Pair2("#EBEACC", "#4E4D0F")),
                new Pair2("journalYellowNeutral", new Pair2("#D3D0B2", "#4C4B26"))
        });
    }

    public static Map getPalette() {
        return PALETTE;
    }
}

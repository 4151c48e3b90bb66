package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Renumbers one match when PdfExporter merges the part files: kind 0 an object header "N 0 obj",
 * kind 1 a reference "N 0 R". N becomes its number in the merged file; a number that the map
 * does not hold is left as it is.
 */
public final class PdfRewriter implements Function1 {
    public final Map map;
    public final int kind;

    public PdfRewriter(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        MatchResult result = (MatchResult) match;
        Object renumbered = this.map.get(Integer.valueOf(Integer.parseInt((String) result.getGroupValues().get(1))));
        if (renumbered == null) {
            return result.getValue();
        }
        return this.kind == 0 ? renumbered + " 0 obj" : renumbered + " 0 R";
    }
}

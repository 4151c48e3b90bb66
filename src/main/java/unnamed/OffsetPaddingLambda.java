/*
 * Fills modifier inspection info from two floats. Kind 0 names the entry "offset" with properties
 * x and y. Any other kind names it "padding" with properties horizontal and vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetPaddingLambda implements Function1 {
    public final int kind;

    /**
     * primary becomes x or horizontal, and secondary becomes y or vertical, depending on kind.
     */
    public OffsetPaddingLambda(float primary, float secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit nt = Unit.INSTANCE;
        float secondary = this.secondary;
        float primary = this.primary;
        InspectionInfo p = (InspectionInfo) arg;
        switch (kind) {
            case 0:
                p.setName("offset");
                // Each float is wrapped in a ConfigContext before being stored under its property
                // name.
                p.getProperties().set(new ConfigContext(primary), "x");
                p.getProperties().set(new ConfigContext(secondary), "y");
                return nt;
            default:
                p.setName("padding");
                p.getProperties().set(new ConfigContext(primary), "horizontal");
                p.getProperties().set(new ConfigContext(secondary), "vertical");
                return nt;
        }
    }
    public final float primary;
    public final float secondary;
}

/*
 * Returns a fixed result chosen by kind, without reading the scope or the argument list.
 */
package unnamed;

import java.util.List;

public final class ConstantValueFunction extends BaseFunction {
    public final int kind;

    public ConstantValueFunction(String value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final Value call(Scope scope, List list) {
        Value self = this;
        int ordinal = this.kind;
        // Kinds 1 and 2 return this function itself, kind 3 returns a new NumberValue of 0.0, and
        // kind 0 or any other value returns Value.EMPTY.
        switch (ordinal) {
            case 0:
                return Value.EMPTY;
            case 1:
                return self;
            case 2:
                return self;
            case 3:
                return new NumberValue(Double.valueOf(0.0d));
            default:
                return Value.EMPTY;
        }
    }
}

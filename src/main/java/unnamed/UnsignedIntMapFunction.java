/*
 * Adapts an int-to-number function into one from SignatureRegistry to ColorValue; both variants
 * run the same conversion.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class UnsignedIntMapFunction extends AbstractLambda implements Function1 {
    public final int variant;
    public final Function1 function;

    public UnsignedIntMapFunction(int variant, Function1 callback6) {
        this.variant = variant;
        this.function = callback6;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Passes the low 32 bits of value as an int, and widens the function's int result
                // without sign extension, so a result of -1 becomes 4294967295.
                long packedValue = ((Number) this.function.invoke((int) (((SignatureRegistry) obj).value & 0xffffffffL))).intValue() & 0xffffffffL;
                return new ColorValue(packedValue);
            }
            default: {
                long packedValue = ((Number) this.function.invoke((int) (((SignatureRegistry) obj).value & 0xffffffffL))).intValue() & 0xffffffffL;
                return new ColorValue(packedValue);
            }
        }
    }
}

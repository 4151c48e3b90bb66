/*
 * Defines two locals, one seeded with MinFunction.MIN and one seeded with MaxFunction.MAX.
 */
package unnamed;

public abstract class ProvidedLocals {
    public static final LocalDefinition primaryLocal = new LocalDefinition(MinFunction.MIN);
    public static final LocalDefinition secondaryLocal = new LocalDefinition(MaxFunction.MAX);
}

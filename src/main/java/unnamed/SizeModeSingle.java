/*
 * Singleton SizeMode whose string form is "SizeMode.Single"; use the SINGLE instance.
 */
package unnamed;

public final class SizeModeSingle implements SizeMode {
    public static final SizeModeSingle SINGLE = new SizeModeSingle();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}

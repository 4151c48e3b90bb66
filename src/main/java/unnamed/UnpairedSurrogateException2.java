/*
 * Thrown for an unpaired surrogate, with a message that MathUtils2.joinWithInts builds from the
 * fixed text, the index and the length.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int index, int length) {
        super(MathUtils2.joinWithInts("Unpaired surrogate at index ", index, length, " of "));
    }
}

package unnamed;

/** Thrown when a string holds an unpaired surrogate character. */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    /**
     * Extends IllegalArgumentException, so handlers for that type catch this too.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(MathUtils2.concat("Unpaired surrogate at index ", index, length, " of "));
    }

}

/*
 * Mutable record of a start and end value with a float weight.
 */
package unnamed;

public final class Span {
    public int start;
    public int end;
    public float weight;
}

/*
 * Single-method interface that merges two int values into one result.
 */
package unnamed;

public interface IntCombiner {
   int combine(int first, int second);
}

/*
 * Marker interface joining BaseContract and hi8, with no members of its own.
 */
package unnamed;

public interface StackedContract extends BaseContract, hi8 {
}

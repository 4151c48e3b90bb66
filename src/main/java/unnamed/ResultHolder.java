/*
 * Gives access to a single Action result through getResult.
 */
package unnamed;

public interface ResultHolder {
    Action getResult();
}

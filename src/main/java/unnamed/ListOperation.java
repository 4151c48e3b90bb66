/*
 * Three list change kinds: no change, addition or removal.
 */
package unnamed;

public enum ListOperation {
    NO_OP, ADD, REMOVE
}

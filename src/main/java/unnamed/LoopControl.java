/*
 * Enum with two constants, SKIP and TERMINATE, and no other state or behaviour.
 */
package unnamed;

public enum LoopControl {
  SKIP,
  TERMINATE;
}

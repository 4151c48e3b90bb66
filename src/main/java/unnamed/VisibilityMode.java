/*
 * Three modes for when something is shown: hidden automatically, always shown or always hidden.
 */
package unnamed;

public enum VisibilityMode {
  AUTO_HIDE,
  ALWAYS_SHOW,
  ALWAYS_HIDE
}

/*
 * Single-method contract whose isEnabled reports whether an implementer is enabled.
 */
package unnamed;

public interface Readiness {
   boolean isEnabled();
}

/*
 * Abstract subtype of Spec that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSpec extends Spec {
}

/*
 * A final screen type that declares no members beyond what BaseScreen provides.
 */
package unnamed;

public final class DefaultScreen extends BaseScreen {
}

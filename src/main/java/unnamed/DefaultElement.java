/*
 * Adds nothing of its own and is a final, concrete form of BaseElement.
 */
package unnamed;

public final class DefaultElement extends BaseElement {
}

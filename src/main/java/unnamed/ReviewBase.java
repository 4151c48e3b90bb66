/*
 * Abstract type that adds nothing to ReviewBaseSuper; subclasses inherit everything from it.
 */
package unnamed;

public abstract class ReviewBase extends ReviewBaseSuper {}

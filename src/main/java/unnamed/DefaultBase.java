/*
 * Declares a final subclass of gkf that adds no members of its own.
 */
package unnamed;

public final class DefaultBase extends gkf {}

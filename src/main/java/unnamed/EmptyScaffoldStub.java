/*
 * Declares a final subclass of ScaffoldBase that adds no members of its own.
 */
package unnamed;

public final class EmptyScaffoldStub extends ScaffoldBase {}

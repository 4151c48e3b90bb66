/*
 * Declares an abstract class that has no fields or methods.
 */
package unnamed;







/**
 * Being abstract, it can only be instantiated through a subclass.
 */
public abstract class VisionBoardComposables {
}

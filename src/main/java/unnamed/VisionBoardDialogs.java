/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package unnamed;







public abstract class VisionBoardDialogs {



}

/*
 * Builds an object from a session, controller info and an integer.
 */
package unnamed;

public interface ContentFactory {
    public abstract Object create(SessionImplBase index_1, ControllerInfo streamIndex, int nestedHideOverlayLines);
}

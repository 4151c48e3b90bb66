/*
 * Callback that receives an event object along with its EventContext.
 */
package unnamed;

public interface PointerEventHandler {
    void onEvent(Object obj, EventContext eventContext);
}

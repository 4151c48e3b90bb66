/*
 * Contract for a layout tree node. It exposes its controller, position, parent and state, and it
 * can be attached, detached, refreshed and re-laid out.
 */
package unnamed;

public interface LayoutHost extends LayoutParticipant {
   LayoutController getController();

   int getPosition();

   LayoutHost getParent();

   void attach(LambdaAdapter owner);

   void detach();

   void refresh();

   void requestLayout();

   LayoutBoundsNode getState();
}

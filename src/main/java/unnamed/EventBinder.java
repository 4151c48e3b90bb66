/*
 * Builder that copies its instance before writing, then stores the given event into it.
 */
package unnamed;

public final class EventBinder extends BaseBinder {
   public EventBinder() {
      super(EventHelper.getDefaultInstance());
   }

   public final void attach(Event event) {
      this.copyOnWrite();
      EventHelper.setEvent((EventHelper) super.instance, event);
   }
}

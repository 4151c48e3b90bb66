/*
 * Passes content creation to SessionLegacyStub.dispatch, together with the delegate factory and a
 * ControllerCommand built from the controller, the index and a flag. The mode chosen at
 * construction decides which branch create takes.
 */
package unnamed;

public final class ModeContentFactory implements ContentFactory {
   public final int mode;
   public final ContentFactory delegate;

   public ModeContentFactory(ContentFactory delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public Object create(SessionImplBase session, ControllerDetails controller, int index) {
      switch(this.mode) {
      case 0:
         if (session == null) {
            SessionLegacyStub.dispatch(null, controller, index, this.delegate, new ControllerCommand(controller, index, 0));
            throw null;
         }

         throw new ClassCastException();
      default:
         // Any mode other than 0 dispatches with command flag 1 and returns whatever dispatch
         // produces.
         return SessionLegacyStub.dispatch(session, controller, index, this.delegate, new ControllerCommand(controller, index, 1));
      }
   }
}

package unnamed;

public final class StateHolder {
   public static final StateSaver defaultSaver = SaverUtils.saver(new SaveFunction(19), new RestoreFunction(25));
   public final StateCell stateHolder = androidx.compose.runtime.e.e(null);
   public final StateCell contentState = androidx.compose.runtime.e.e(ScaleDefault.INSTANCE);
   public Listener callback;

   public final ViewState2 getState() {
      // Throws ClassCastException if the cell is not a StateCellImpl or holds something other than
      // a ViewState2.
      return (ViewState2)((StateCellImpl)this.stateHolder).getValue();
   }
}

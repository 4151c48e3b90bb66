/*
 * Keeps two observable snapshot states compared by structural equality, plus a listener and a
 * shared default saver. getState reads the first state, which stays null until something sets it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {
   public static final StateSaver defaultSaver = SaverUtils.saver(new SaveFunction(19), new RestoreFunction(25));
   public final StateCell stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final StateCell contentState = SnapshotStateKt.mutableStateOf(ScaleDefault.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   public Listener callback;

   public final ViewState2 getState() {
      return (ViewState2)((StateCellImpl)this.stateHolder).getValue();
   }
}

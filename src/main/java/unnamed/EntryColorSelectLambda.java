/*
 * Passes a chosen colour option to the DefaultEntryColorViewModel that this function reference is
 * bound to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel;

public final class EntryColorSelectLambda extends FunctionReferenceBase implements Function1 {
   public EntryColorSelectLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   // Applies the chosen color by launching the update in the view model's scope.
   @Override
   public final Object invoke(Object o) {
      ColorOption option = (ColorOption) o;
      DefaultEntryColorViewModel receiver = (DefaultEntryColorViewModel) this.receiver;
      // The setting is captured now, so the launched block receives the value from before the
      // change.
      EntryColorSetting current = ((EntryColorState) receiver.uiState.getValue()).current;
      CoroutineLauncher.launch(CoroutineBuilders2.scopeOf(receiver), null, null, new SuspendBlock(receiver, current, option, null, 12), 3);
      // This runs as soon as launch returns, and it does not wait for the launched block to
      // finish.
      StyleChangeNotifier.notifyChanged();
      return Unit.INSTANCE;
   }
}

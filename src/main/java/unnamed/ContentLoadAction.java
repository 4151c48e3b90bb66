/*
 * Compose callback that calls DatePickerContent.calendar with the three captured objects and the
 * composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function2 that takes a Composer and a boxed Integer changed flag.
 */
public final class ContentLoadAction implements Function2 {

   public final int variant;
   public final DownloadJournalState repo;
   public final JournalFragmentRefAdapter dataSource;
   public final CallbackDispatcher options;


   // The fourth argument is not used
   public ContentLoadAction(DownloadJournalState repo, JournalFragmentRefAdapter dataSource, CallbackDispatcher options, int unusedFlags, int variant) {
      this.variant = variant;
      this.repo = repo;
      this.dataSource = dataSource;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      switch(this.variant) {
      case 0:
         // Both branches make this same call and pass the fixed value 9 through
         // updateChangedFlags, not the caller's flag.
         DatePickerContent.calendar(this.repo, this.dataSource, this.options, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      default:
         DatePickerContent.calendar(this.repo, this.dataSource, this.options, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
   }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * kind decides the type of delegate. 0 means selectors compared in order, where the first nonzero
 * result wins and all ties give 0. 2 and any other value mean a function returning a Number.
 */
public final class SwitchComparator implements Comparator {
   public final int kind;
   public final Object delegate;

   public SwitchComparator(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      int kind = this.kind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0:
            Function1[] selectors = (Function1[])delegate;
            int result = 0;
            for (Function1 selector : selectors) {
               int comparison = ComparisonsKt.compareValues(
                       (Comparable) selector.invoke(first),
                       (Comparable) selector.invoke(second)
               );
               if (comparison != 0) {
                  result = comparison;
                  break;
               }
            }
            return result;
         case 1:
            ItemIndexer indexer = (ItemIndexer)delegate;
            // Gives descending index order: indices 2 and 5 give 5 - 2 = 3, placing first after
            // second.
            return indexer.indexOf(second) - indexer.indexOf(first);
         case 2:
            return ((Number)((Function2)delegate).invoke(first, second)).intValue();
         default:
            return ((Number)((Function2) delegate).invoke(first, second)).intValue();
      }
   }
}

/*
 * Flow whose collect wraps the downstream collector, together with transformer, in a
 * MatchingCollector and collects upstream.flow through it. Index 0 selects mode 0, and any other
 * index selects mode 1.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SwitchedFlow implements CollectorParam {
   public final int index;
   public final ColorPalette4 upstream;
   public final KeySelector transformer;

   public SwitchedFlow(ColorPalette4 upstream, KeySelector transformer, int index) {
      this.index = index;
      this.upstream = upstream;
      this.transformer = transformer;
   }

   @Override
   public final Object collect(FlowEmitter collector, Continuation continuation) {
      // Negative and large indices all fall into the default case.
      int index = this.index;
      Object unit = Unit.INSTANCE;
      m03 suspended = m03.COROUTINE_SUSPENDED;
      KeySelector transformer = this.transformer;
      ColorPalette4 upstream = this.upstream;
      switch (index) {
         case 0: {
            MatchingCollector matchingCollector = new MatchingCollector(collector, transformer, 0);
            Object result = upstream.flow.collect(matchingCollector, continuation);
            // The suspension marker is passed through so the caller suspends too; otherwise
            // collection has finished and Unit is returned.
            return result == suspended ? result : unit;
         }
         default: {
            MatchingCollector matchingCollector = new MatchingCollector(collector, transformer, 1);
            Object result = upstream.flow.collect(matchingCollector, continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}

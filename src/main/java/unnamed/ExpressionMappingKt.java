/*
 * Maps a toolbar element's transition mode to an enter (source) or exit (target) operation, and
 * works out horizontal padding from the element's placements. The padding scans call select(index)
 * before elementAt(index). They read positions from the high 32 bits of packed long fields. The
 * class also holds a UTF-8 byte test and a search-config builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExpressionMappingKt {
   public static final StartEndPair defaultPair = new StartEndPair(new PairComponentFactory(24), new PairComponentFactory(25));

   /**
    * Checks the looked-up mode against each enter mode in turn, using null-safe equality, and the
    * first match decides. ENTER_WITH_EXPAND is the only branch that joins two ops with plus: a
    * centered aligned op and a slot-driven START op. A mode that matches nothing yields
    * NoOp.EMPTY.
    */
   public static final SourceOp resolveSourceOp(ToolbarElement element, SharedKey key) {
      TransitionMode mode = element.lookup(key).mode();
      if (Intrinsics.areEqual(mode, SharedUtilities.ENTER_FROM_LEFT)) {
         return OpFactory.createSource(Categories.START, new OpResolver(element, 2));
      } else if (Intrinsics.areEqual(mode, SharedUtilities.ENTER_FROM_LEFT_DELAYED)) {
         return OpFactory.createSource(Categories.END, new OpResolver(element, 3));
      } else if (Intrinsics.areEqual(mode, SharedUtilities.ENTER_FROM_RIGHT)) {
         return OpFactory.createSource(Categories.START, new OpResolver(element, 4));
      } else if (Intrinsics.areEqual(mode, SharedUtilities.ENTER_FROM_RIGHT_DELAYED)) {
         return OpFactory.createSource(Categories.END, new OpResolver(element, 5));
      } else if (Intrinsics.areEqual(mode, SharedUtilities.ENTER_WITH_EXPAND)) {
         Alignment2 alignment = Alignment2.TRAILING;
         byte flags = 12;
         return OpFactory.createSourceAligned(Categories.CENTER, alignment, flags).plus(OpFactory.createSource(Categories.START, new SlotIndexFunction(element, key, 1)));
      } else {
         return (SourceOp)(Intrinsics.areEqual(mode, SharedUtilities.ENTER_AS_MODAL) ? OpFactory.createSourceFixed(Categories.FIXED, 2) : NoOp.EMPTY);
      }
   }

   /**
    * Mirrors resolveSourceOp for exit modes. Each sideways exit wraps an OpResolver in a
    * one-argument FunctionWrapper inside a START binding. EXIT_WITH_SHRINK adds a slot-driven
    * START op to a centered aligned op, and a mode that matches nothing gives TargetOp.EMPTY.
    */
   public static final TargetOp resolveTargetOp(ToolbarElement element, SharedKey key) {
      TransitionMode mode = element.lookup(key).mode();
      if (Intrinsics.areEqual(mode, SharedUtilities.EXIT_TO_LEFT)) {
         Category start = Categories.START;
         OpResolver resolver = new OpResolver(element, 0);
         StartEndPair defaultPair = OpFactory.defaultPair;
         FunctionWrapper wrapper = new FunctionWrapper(1, resolver);
         return new TargetOp(new OpSpec(null, new OpBinding(start, wrapper), null, null, null, 125));
      } else if (Intrinsics.areEqual(mode, SharedUtilities.EXIT_TO_RIGHT)) {
         Category start = Categories.START;
         OpResolver resolver = new OpResolver(element, 1);
         StartEndPair defaultPair = OpFactory.defaultPair;
         FunctionWrapper wrapper = new FunctionWrapper(1, resolver);
         return new TargetOp(new OpSpec(null, new OpBinding(start, wrapper), null, null, null, 125));
      } else if (Intrinsics.areEqual(mode, SharedUtilities.EXIT_WITH_SHRINK)) {
         TargetOp aligned = OpFactory.createTargetAligned(Categories.CENTER, Alignment2.TRAILING, 12);
         Category start = Categories.START;
         SlotIndexFunction slotFunction = new SlotIndexFunction(element, key, 0);
         FunctionWrapper wrapper = new FunctionWrapper(1, slotFunction);
         return aligned.plus(new TargetOp(new OpSpec(null, new OpBinding(start, wrapper), null, null, null, 125)));
      } else {
         return (TargetOp)(Intrinsics.areEqual(mode, SharedUtilities.EXIT_AS_MODAL) ? OpFactory.createTargetFixed(Categories.FIXED, 2) : TargetOp.EMPTY);
      }
   }

   /**
    * Walks from the last index down to 0 and remembers the latest kind 2 or 3 placement seen,
    * which lies after the current one. At the first enter-from-left match it returns that
    * placement's negated left edge, or else the negated span of the match itself. Example: a match
    * with bounds 40 and size 60 and nothing sized after it gives -100. It returns 0 when there is
    * no match.
    */
   public static final int leadingPadding(ToolbarElement element) {
      Placement lastSized = null;

      for(int index = element.count - 1; -1 < index; --index) {
         element.select(index);
         Placement placement = element.elementAt(index);
         if (Intrinsics.areEqual(placement.mode(), SharedUtilities.ENTER_FROM_LEFT) || Intrinsics.areEqual(placement.mode(), SharedUtilities.ENTER_FROM_LEFT_DELAYED)) {
            return -(lastSized != null ? (int)(lastSized.bounds >> 32) : spanWidth(placement));
         }

         if (placement.mode().kind == 3 || placement.mode().kind == 2) {
            lastSized = placement;
         }
      }

      return 0;
   }

   /**
    * Scans forward and remembers the latest kind 2 or 3 placement before the match. It then
    * returns totalSize's high half minus an offset. The offset is the remembered placement's span,
    * or else the match's own left edge. Example: totalSize 400, no earlier sized placement and
    * match bounds 320 give 80.
    */
   public static final int trailingPadding(ToolbarElement element) {
      Placement lastSized = null;
      int count = element.count;

      for(int index = 0; index < count; ++index) {
         element.select(index);
         Placement placement = element.elementAt(index);
         if (Intrinsics.areEqual(placement.mode(), SharedUtilities.ENTER_FROM_RIGHT) || Intrinsics.areEqual(placement.mode(), SharedUtilities.ENTER_FROM_RIGHT_DELAYED)) {
            int offset;
            if (lastSized != null) {
               offset = spanWidth(lastSized);
            } else {
               offset = (int)(placement.bounds >> 32);
            }

            return (int)(element.totalSize >> 32) - offset;
         }

         if (placement.mode().kind == 3 || placement.mode().kind == 2) {
            lastSized = placement;
         }
      }

      return 0;
   }

   /**
    * Adds the high halves of bounds and size, each cut to int, so bounds 10 and size 50 give 60.
    */
   public static final int spanWidth(Placement placement) {
      return (int)(placement.bounds >> 32) + (int)(placement.size >> 32);
   }

   // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
   public static boolean isUtf8Lead(byte value) {
      boolean result;
      // The byte is signed, so 0x80..0xBF read as -128..-65.
      if (value > (byte)-65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Null-checks both arguments through getClass. It then stores the callback, wrapped as a
    * two-argument FunctionWrapper, under ConfigKeys.PROCESSOR.
    */
   public static final SearchConfig buildSearchConfig(NavContext navContext, Function1 callback) {
      navContext.getClass();
      callback.getClass();
      SearchConfig config = new SearchConfig(navContext);
      FunctionWrapper hp = new FunctionWrapper(2, callback);
      config.params.put(ConfigKeys.PROCESSOR, hp);
      return config;
   }
}

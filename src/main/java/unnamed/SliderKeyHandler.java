/*
 * Handles a key event for a slider. It reads a type from the event: in the type 2 branch it
 * computes a new value from the captured value and reports it through onValueChange, and in the
 * type 1 branch it calls onValueChangeFinished for the same keys. Home and End jump to the range
 * ends, arrows move by one hundredth of the range width and page keys by ten hundredths, and
 * vertical decides whether up/down or left/right arrows count. It returns TRUE when it acted on
 * the key and FALSE otherwise.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import android.view.KeyEvent;

public final class SliderKeyHandler implements yn5 {
   public final boolean enabled;
   public final ClosedFloatRange valueRange;
   public final boolean reversed;
   public final yn5 onValueChange;
   public final boolean vertical;
   /**
    * Captured at construction and never updated here, so every step is computed from this value; a
    * new value only takes effect in a handler constructed with it.
    */
   public final float value;
   public final Function02 onValueChangeFinished;

   public SliderKeyHandler(boolean enabled, ClosedFloatRange valueRange, boolean reversed, yn5 onValueChange, boolean vertical, float value, Function02 onValueChangeFinished) {
      this.enabled = enabled;
      this.valueRange = valueRange;
      this.reversed = reversed;
      this.onValueChange = onValueChange;
      this.vertical = vertical;
      this.value = value;
      this.onValueChangeFinished = onValueChangeFinished;
   }

   // Steps the value on key down and reports the end of the change on key up.
   @Override
   public final Object invoke(Object keyEventHolder) {
      KeyEvent event = ((KeyEventHolder)keyEventHolder).event;
      // A disabled slider reports FALSE for every event without calling either callback.
      if (!this.enabled) {
         return Boolean.FALSE;
      }
      int type = KeyEventUtils.getType(event);
      boolean vertical = this.vertical;
      if (type == 2) {
         ClosedFloatRange range = this.valueRange;
         float end = range.end;
         float start = range.start;
         // One step is a hundredth of the range width, and abs keeps it positive whatever the
         // order of start and end. For 0..50 it is 0.5; for a range with start equal to end it is
         // 0, so arrow and page keys report the value unchanged.
         float step = Math.abs(end - start) / 100.0F;
         int sign;
         // reversed flips the direction of arrow keys in both orientations, and of page keys only
         // when vertical; horizontal page keys ignore it.
         if (this.reversed) {
            sign = -1;
         } else {
            sign = 1;
         }

         // Home and End are tested before orientation, so they act in both modes. Home reports
         // range start and End reports range end, without regard to reversed and without going
         // through coerceInRange.
         boolean isHome = KeyCodeSets.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodeSets.MOVE_HOME);
         yn5 onValueChange = this.onValueChange;
         if (!isHome && !KeyCodeSets.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodeSets.NUMPAD_HOME)) {
            if (!KeyCodeSets.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodeSets.MOVE_END) && !KeyCodeSets.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodeSets.NUMPAD_END)) {
               float value = this.value;
               // Vertical example with reversed false, value 20 and range 0..50: up gives 20 - 0.5
               // = 19.5, down 20.5, page up 20 - 10 × 0.5 = 15 and page down 25. Each result
               // passes through coerceInRange with the range before it is reported.
               if (vertical) {
                  long key = KeyCodeMapper.toKey(event.getKeyCode());
                  if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_UP) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_UP)) {
                     if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_DOWN)) {
                        if (!KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_UP)) {
                           if (!KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_DOWN)) {
                              return Boolean.FALSE;
                           }
                           // coerceIn(10, 1, 10) is always 10, so a page key moves ten steps.
                           onValueChange.invoke(CoroutineBuilders.coerceInRange(RangesKt.coerceIn(10, 1, 10) * sign * step + value, range));
                           return Boolean.TRUE;
                        }
                        onValueChange.invoke(CoroutineBuilders.coerceInRange(value - RangesKt.coerceIn(10, 1, 10) * sign * step, range));
                        return Boolean.TRUE;
                     }
                     onValueChange.invoke(CoroutineBuilders.coerceInRange(sign * step + value, range));
                     return Boolean.TRUE;
                  }
                  onValueChange.invoke(CoroutineBuilders.coerceInRange(value - sign * step, range));
                  return Boolean.TRUE;
               }

               // Horizontal, same example: right gives 20.5, left 19.5, page up 25 and page down
               // 15.
               long key = KeyCodeMapper.toKey(event.getKeyCode());
               if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_RIGHT) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_RIGHT)) {
                  if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_LEFT) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_LEFT)) {
                     if (!KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_UP)) {
                        if (!KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_DOWN)) {
                           return Boolean.FALSE;
                        }
                        onValueChange.invoke(CoroutineBuilders.coerceInRange(value - RangesKt.coerceIn(10, 1, 10) * step, range));
                        return Boolean.TRUE;
                     }
                     onValueChange.invoke(CoroutineBuilders.coerceInRange(RangesKt.coerceIn(10, 1, 10) * step + value, range));
                     return Boolean.TRUE;
                  }
                  onValueChange.invoke(CoroutineBuilders.coerceInRange(value - sign * step, range));
                  return Boolean.TRUE;
               }
               onValueChange.invoke(CoroutineBuilders.coerceInRange(sign * step + value, range));
               return Boolean.TRUE;
            }
            onValueChange.invoke(range.end);
            return Boolean.TRUE;
         }
         onValueChange.invoke(start);
         return Boolean.TRUE;
      }

      // For each orientation this branch accepts the same keys the value branch acted on, and
      // calls onValueChangeFinished only for those. With a null callback it still returns TRUE.
      if (type == 1) {
         Function02 onValueChangeFinished = this.onValueChangeFinished;
         if (vertical) {
            long key = KeyCodeMapper.toKey(event.getKeyCode());
            if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_UP) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_UP)
                  && !KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_DOWN)
                  && !KeyCodeSets.matches(key, KeyCodeSets.MOVE_HOME) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_HOME)
                  && !KeyCodeSets.matches(key, KeyCodeSets.MOVE_END) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_END)
                  && !KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_UP)
                  && !KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_DOWN)) {
               return Boolean.FALSE;
            }
            if (onValueChangeFinished != null) {
               onValueChangeFinished.invoke();
            }
            return Boolean.TRUE;
         }

         long key = KeyCodeMapper.toKey(event.getKeyCode());
         if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_RIGHT) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_RIGHT)
               && !KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_LEFT) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_LEFT)
               && !KeyCodeSets.matches(key, KeyCodeSets.MOVE_HOME) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_HOME)
               && !KeyCodeSets.matches(key, KeyCodeSets.MOVE_END) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_END)
               && !KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_UP)
               && !KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_PAGE_DOWN)) {
            return Boolean.FALSE;
         }
         if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
         }
         return Boolean.TRUE;
      }

      // Events of any other type are left unhandled.
      return Boolean.FALSE;
   }
}

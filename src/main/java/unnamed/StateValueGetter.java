/*
 * Reads a value from a w9d source each time it is invoked, with selector choosing one of only two
 * reads. It either takes the current value of the dbc held in the source's d field or calls the
 * source's f(). The selector is fixed per instance, so a given getter always performs the same
 * read.
 */
package unnamed;

public final class StateValueGetter implements wn5 {
   public final int selector;
   public final w9d source;

   /**
    * No check is made on selector here; any int is accepted and falls to the default branch if
    * unmatched.
    */
   public StateValueGetter(w9d source, int selector) {
      this.selector = selector;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object result;
      q9d state;
      // Selectors 0, 2, 4, 7, 9, 11, 13, 15, 17, 18, 20, 22 and 24 read d; 1, 3, 5, 6, 8, 10, 12,
      // 14, 16, 19, 21, 23 and all other values call f().
      switch(this.selector) {
      case 0:
         state = this.source;
         // The cast requires d to hold a dbc, otherwise ClassCastException is thrown.
         result = ((dbc)state.d).getValue();
         break;
      case 1:
         state = this.source;
         // f() is called on each invocation, so its result is not cached here.
         result = state.f();
         break;
      case 2:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 3:
         state = this.source;
         result = state.f();
         break;
      case 4:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 5:
         state = this.source;
         result = state.f();
         break;
      case 6:
         state = this.source;
         result = state.f();
         break;
      case 7:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 8:
         state = this.source;
         result = state.f();
         break;
      case 9:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 10:
         state = this.source;
         result = state.f();
         break;
      case 11:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 12:
         state = this.source;
         result = state.f();
         break;
      case 13:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 14:
         state = this.source;
         result = state.f();
         break;
      case 15:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 16:
         state = this.source;
         result = state.f();
         break;
      case 17:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 18:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 19:
         state = this.source;
         result = state.f();
         break;
      case 20:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 21:
         state = this.source;
         result = state.f();
         break;
      case 22:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      case 23:
         state = this.source;
         result = state.f();
         break;
      case 24:
         state = this.source;
         result = ((dbc)state.d).getValue();
         break;
      // Reached by selectors of 25 and above and by negative selectors.
      default:
         state = this.source;
         result = state.f();
      }

      return result;
   }
}

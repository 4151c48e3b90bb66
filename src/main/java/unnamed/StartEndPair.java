package unnamed;

/**
 * Holds two callbacks and exposes start as first and end as second.
 */
public final class StartEndPair implements CallbackPair {
      public final Callback6 start;
      public final Callback6 end;

      public StartEndPair(Callback6 start, Callback6 end) {
            this.start = start;
            this.end = end;
      }

      @Override
      public Callback6 getFirst() {
            return this.start;
      }

      @Override
      public Callback6 getSecond() {
            return this.end;
      }
}

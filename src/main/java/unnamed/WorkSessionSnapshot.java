/*
 * Holds the state, metadata, config and number given at construction, and returns three of them
 * through the WorkSessionState getters. number is a boxed Integer that is never checked, so it may
 * be null.
 */
package unnamed;

public final class WorkSessionSnapshot extends WorkSessionState {
   public final StateHolder state;
   public final SessionMetadata metadata;
   public final TaskConfig config;
   public final Integer number;

   public WorkSessionSnapshot(StateHolder state, SessionMetadata metadata, TaskConfig config, Integer number) {
      this.state = state;
      this.metadata = metadata;
      this.config = config;
      this.number = number;
   }

   @Override
   public final TaskConfig getConfig() {
      return this.config;
   }

   @Override
   public final Integer getNumber() {
      return this.number;
   }

   @Override
   public final StateValue getState() {
      return this.state;
   }
}

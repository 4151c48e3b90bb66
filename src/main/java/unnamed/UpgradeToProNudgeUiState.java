/*
 * UI state for the pro nudge: a progress flag and its config, with value equality and a
 * mask-driven copy.
 */
package unnamed;

public final class UpgradeToProNudgeUiState {
   public final boolean showProgress;
   public final ProNudgeConfig config;

   public UpgradeToProNudgeUiState(boolean showProgress, ProNudgeConfig config) {
      this.showProgress = showProgress;
      this.config = config;
   }

   /**
    * A set bit keeps the existing field: bit 1 for showProgress, bit 2 for config. For example,
    * copy(s, true, c, 2) gives showProgress true and keeps s.config.
    */
   public static UpgradeToProNudgeUiState copy(UpgradeToProNudgeUiState state, boolean showProgress, ProNudgeConfig config, int mask) {
      boolean newShowProgress = showProgress;
      if ((mask & 1) != 0) {
         newShowProgress = state.showProgress;
      }

      ProNudgeConfig newConfig = config;
      if ((mask & 2) != 0) {
         newConfig = state.config;
      }

      return new UpgradeToProNudgeUiState(newShowProgress, newConfig);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpgradeToProNudgeUiState) {
            UpgradeToProNudgeUiState that = (UpgradeToProNudgeUiState)other;
            // config is dereferenced directly here and in hashCode, so a null config throws
            // NullPointerException.
            if (this.showProgress != that.showProgress || !this.config.equals(that.config)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.showProgress);
      return this.config.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "UpgradeToProNudgeUIState(showProgress=" + this.showProgress + ", config=" + this.config + ")";
   }
}

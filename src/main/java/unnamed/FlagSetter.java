/*
 * Copies each boolean preference change into the static FlagStore.enabled flag, replacing its
 * previous value.
 */
package unnamed;

public final class FlagSetter implements BooleanPreferenceListener {

   @Override
   public final void onBooleanChanged(boolean enabled) {
      FlagStore instance = FlagStore.INSTANCE;
      FlagStore.enabled = enabled;
   }
}

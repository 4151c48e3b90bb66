/*
 * Adds nothing to ArgsBase; its only constructor passes the ConfigSource2 straight up.
 */
package unnamed;

public final class WrappedShareHolder extends ArgsBase {
   public WrappedShareHolder(ConfigSource2 args) {
      super(args);
   }
}

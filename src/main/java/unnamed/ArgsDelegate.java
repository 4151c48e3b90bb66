package unnamed;

public final class ArgsDelegate extends ArgsBase {
   /**
    * Adds nothing to ArgsBase; it only passes the delegate source through.
    */
   public ArgsDelegate(ConfigSource delegate) {
      super(delegate);
   }
}

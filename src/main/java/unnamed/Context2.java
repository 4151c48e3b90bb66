package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Node of a context ancestry chain; each instance records how far it is from the root.
 */
public class Context2 {
  public static final Logger LOGGER = Logger.getLogger(Context2.class.getName());

  // Data carried by this context
  public final ContextData holder;

  // How deep this context resides from the root of the ancestry chain
  public final int depth;

  public Context2(Context2 parent, ContextData holder) {
    this.holder = holder;
    // ROOT has depth 0; each child is one deeper than its parent.
    this.depth = parent == null ? 0 : parent.depth + 1;
    // Equality, not >=, logs only at depth exactly 1000, so deeper nodes of the same chain add no
    // further warnings.
    if (this.depth == 1000) {
      // Warn the developer once the ancestry chain becomes abnormally long
      LOGGER.log(Level.SEVERE,
          "Context ancestry chain length is abnormally long. "
              + "This suggests an error in application code. Length exceeded: 1000", new Exception());
    }
  }

  /** Root context */
  public static final Context2 ROOT = new Context2(null, new ContextData(null, 0));
}

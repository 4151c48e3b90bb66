/*
 * Lets an implementer stream its content into a supplied OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentWriter {
  public abstract void writeTo(OutputStream out) throws IOException;
}

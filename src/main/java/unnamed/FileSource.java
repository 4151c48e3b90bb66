/*
 * Base class that holds a File given at construction; subclasses implement resolveFile to supply
 * the file actually used.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
   public final File file;

   public FileSource(File file) {
      super();
      this.file = file;
   }

   public abstract File resolveFile();
}

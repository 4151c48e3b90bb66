/*
 * Declares an abstract base class whose public no-argument constructor creates a new
 * ConcurrentHashMap each time an instance is built.
 */
package unnamed;





import java.util.concurrent.ConcurrentHashMap;


public abstract class TypefaceCompatBase {

   public TypefaceCompatBase() {
      new ConcurrentHashMap<>();
   }
}

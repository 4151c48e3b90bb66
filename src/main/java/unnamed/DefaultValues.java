/*
 * Holds a static int constant that the class initializer sets to zero.
 */
package unnamed;

public abstract class DefaultValues
{
  public static final int DEFAULT_VALUE;
  
  static
  {
    DEFAULT_VALUE = 0;
    int i = RegistryDefaults.marker;
  }
}

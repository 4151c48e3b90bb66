/*
 * A pair of continuation-passing calls, one taking an input object and one taking none.
 */
package unnamed;

public interface SuspendableOperation {
   Object transform(Object input, kotlin.coroutines.Continuation cont);

   Object resolve(kotlin.coroutines.Continuation cont);
}

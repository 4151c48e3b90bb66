package unnamed;

/**
 * Operation with two entry points, each taking a continuation.
 */
public interface SuspendableOperation {
   Object transform(Object input, Continuation3 cont);

   Object resolve(Continuation3 cont);
}

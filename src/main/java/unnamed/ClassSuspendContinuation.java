/*
 * Holds the saved state of a suspended resolveClass call: clazz and result keep values across the
 * suspension, and invokeSuspend re-enters resolveClass with this object to resume it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassSuspendContinuation extends ContinuationImpl {


  public Class clazz;
  public Object result;
  public int label;
  public final ClassResolver owner;

  public ClassSuspendContinuation(ClassResolver owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label = (this.label | Integer.MIN_VALUE);
    return owner.resolveClass(null, this);
  }
}

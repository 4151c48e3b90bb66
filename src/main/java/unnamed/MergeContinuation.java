/*
 * Holds the saved state of a suspended ArrangementType.getWorkInfosByTag call. On resume,
 * invokeSuspend keeps the delivered value in result, sets the top bit of label and calls the
 * method again with both ordinary arguments null, so it must resume from label and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ArrangementType owner;

  public MergeContinuation(ArrangementType owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.getWorkInfosByTag(null, null, this);
  }
}

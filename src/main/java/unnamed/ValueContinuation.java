/*
 * Resumption state for qed.a. invokeSuspend stores the input, sets the sign bit of label and calls
 * a again with this object, so that a can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

  public Object spilledValue;
  public Object input;
  public int label;
  public final qed owner;

  public ValueContinuation(qed owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    this.label |= Integer.MIN_VALUE;
    return owner.a(null, this);
  }
}

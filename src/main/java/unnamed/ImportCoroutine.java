/*
 * Carries the state of a suspended load call on a FifoEvictionPolicy. When resumed, it stores the
 * incoming result, sets the sign bit of stateFlags and calls load again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ImportCoroutine extends ContinuationImpl {
  public final FifoEvictionPolicy loader;
  public Object pendingResult;
  public Iterator iterator;
  public String name;
  public List items;
  public Context appContext;
  public ProgressCounter source;
  public int itemIndex;
  public int batchSize;
  public int attempt;
  public BatchCursor cursor;
  public int count;
  public int stateFlags;

  public ImportCoroutine(FifoEvictionPolicy policy, Continuation completion) {
    loader = policy;
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    pendingResult = result;
    stateFlags |= Integer.MIN_VALUE;
    return loader.load(null, null, null, this);
  }
}

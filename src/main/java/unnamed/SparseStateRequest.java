/*
 * A state request that passes fiql, startTime and frontQueue to its base class and keeps a
 * SparseArray and a QueryResultsIndex alongside.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStateRequest extends StateRequestBase {
  public final SparseArray sparseArray;
  public final QueryResultsIndex stateHolder;

  public SparseStateRequest(String fiql, IntRangeFactory startTime, SparseArray sparseArray, QueryResultsIndex stateHolder, boolean frontQueue) {
    super(fiql, startTime, frontQueue);
    this.sparseArray = sparseArray;
    this.stateHolder = stateHolder;
  }
}

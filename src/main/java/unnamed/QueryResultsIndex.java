/*
 * Immutable pair of a page number and an index into that page's result bounds, compared and hashed
 * by value.
 */
package unnamed;

public final class QueryResultsIndex {
  public final int pageNum;
  public final int resultBoundsIndex;

  public QueryResultsIndex(int pageNum, int resultBoundsIndex)  {
    this.pageNum = pageNum;
    this.resultBoundsIndex = resultBoundsIndex;
  }

  @Override
  public final String toString() {
    return StringFormat.concat(this.pageNum, this.resultBoundsIndex, "QueryResultsIndex(pageNum=", ", resultBoundsIndex=", ")");
  }

  @Override
  public final int hashCode() {
    int pageHash = Integer.hashCode(this.pageNum);
    // Combines both fields: pageNum 2 and resultBoundsIndex 5 give 2*31+5 = 67.
    return pageHash * 31 + Integer.hashCode(this.resultBoundsIndex);
  }

  @Override
  public final boolean equals(Object other) {
    // Equal when it is the same reference, or another QueryResultsIndex with both fields equal.
    if (this != other) {
      if (other instanceof QueryResultsIndex) {
        QueryResultsIndex that = (QueryResultsIndex)other;
        if (this.pageNum == that.pageNum && this.resultBoundsIndex == that.resultBoundsIndex) {
          return true;
        }
        return false;
      } else {
        return false;
      }
    }

    return true;
  }
}

/*
 * Restore status for a restore in progress. It wraps the progress payload, and its equality, hash
 * and text form all come from that payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestoringState
  implements RestoreStatus
{
  public final RestoreProgressPayload restore;
  
  public RestoringState(RestoreProgressPayload paramPayload)
  {
    this.restore = paramPayload;
  }
  
  public final RestoreProgressPayload getRestore()
  {
    return this.restore;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RestoringState)) {
      return false;
    }
    paramObject = (RestoringState)paramObject;
    // Intrinsics.areEqual compares the payloads with equals and treats two nulls as equal.
    if (!Intrinsics.areEqual(this.restore, ((RestoringState)paramObject).restore)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    return this.restore.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "Restoring(restore=" + this.restore + ")";
  }
}

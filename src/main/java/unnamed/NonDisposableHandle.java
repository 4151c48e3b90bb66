/*
 * A stateless handle whose dispose does nothing, shared through INSTANCE; every
 * NonDisposableHandle equals every other and all share one constant hashCode, so equals and
 * hashCode agree.
 */
package unnamed;

public final class NonDisposableHandle implements ReleasableHandle {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public final void dispose() {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NonDisposableHandle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 207988788;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}

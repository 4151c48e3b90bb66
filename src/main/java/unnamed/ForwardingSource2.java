package unnamed;

/**
 * Stores the delegate and declares no members of its own.
 */
public final class ForwardingSource2 implements DataProvider {
  public final CoroutineOwner delegate;

  public ForwardingSource2(CoroutineOwner delegate) {
    this.delegate = delegate;
  }
}

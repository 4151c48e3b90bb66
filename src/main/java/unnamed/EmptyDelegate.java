package unnamed;

/**
 * Adds nothing to DelegateBase. All behaviour is inherited.
 */
public final class EmptyDelegate
  extends DelegateBase
{
}

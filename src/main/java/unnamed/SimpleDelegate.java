/*
 * Final BaseDelegate with no behaviour of its own; it only passes its source to the parent
 * constructor.
 */
package unnamed;

public final class SimpleDelegate extends BaseDelegate {
  public SimpleDelegate(DelegateSource source) {
    super(source);
  }
}

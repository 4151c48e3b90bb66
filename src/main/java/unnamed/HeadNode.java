/*
 * ux8 subclass whose only own behavior is printing as "<Head>".
 */
package unnamed;

/**
 * Head node.
 */
public final class HeadNode extends ux8 {
  @Override
  public final String toString() {
    return "<Head>";
  }
}

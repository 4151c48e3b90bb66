/*
 * Four processing steps in declaration order, and their ordinals follow that order.
 */
package unnamed;

public enum ProcessingStage {
  PROCESSING,
  DOWNLOADING,
  FINISHING_UP,
  COMPLETE;
}

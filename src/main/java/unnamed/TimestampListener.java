/*
 * A BaseListener that also receives timestamps as long values.
 */
package unnamed;

public interface TimestampListener extends BaseListener {
  void onTimestamp(long timestamp);
}

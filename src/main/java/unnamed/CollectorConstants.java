/*
 * Holds one shared Collector assembled from the DEFAULT supplier, accumulator, combiner and
 * finisher, created once when the class loads.
 */
package unnamed;

import java.util.stream.Collector;

public abstract class CollectorConstants {
  public static final Collector COLLECTOR =
      Collector.of(
          CollectorSuppliers.DEFAULT,
          CollectorAccumulators.DEFAULT,
          CollectorCombiners.DEFAULT,
          CollectorFinishers.DEFAULT);

  // The other two collectors are built here but not kept.
  static {
    // Collector.of still runs on these parts, so a null part here would make class loading fail.
    Collector.of(
        CollectorSuppliers.DOUBLE,
        CollectorAccumulators.DOUBLE,
        CollectorCombiners.DOUBLE,
        CollectorFinishers.DOUBLE);
    Collector.of(
        CollectorSuppliers.LONG,
        CollectorAccumulators.LONG,
        CollectorCombiners.LONG,
        CollectorFinishers.LONG);
  }
}

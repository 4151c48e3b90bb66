/*
 * Measures time from a nanosecond tick source and prints it in the largest fitting unit. start
 * records the current reading, and toString adds the running span to elapsedNanos without changing
 * any state.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
  public final PackedSizeSource ticker;
  public boolean running;
  public long startNanos;
  public long elapsedNanos;

  public Stopwatch(PackedSizeSource ticker) {
    super();
    // A null ticker is rejected through Checks.nullArgument before any field is set.
    if (ticker == null) {
      Checks.nullArgument("ticker");
      throw null;
    } else {
      this.ticker = ticker;
    }
  }

  public final void start() {
    // A second start is refused with an illegal-state message, and startNanos is left untouched.
    if (!this.running) {
      this.running = true;
      startNanos = this.ticker.read();
    } else {
      Checks.illegalState("This stopwatch is already running.");
    }
  }

  @Override
  public final String toString() {
    long totalNanos = this.elapsedNanos;
    if (this.running) {
      totalNanos += this.ticker.read() - this.startNanos;
    }
    long nanos = totalNanos;
    TimeUnit unit;
    // Picks the largest unit holding at least one whole unit. For example, 90,000,000,000 ns is
    // zero hours but one minute, so MINUTES is chosen.
    if (nanos / java.util.concurrent.TimeUnit.DAYS.toNanos(1L) > 0L) {
      unit = java.util.concurrent.TimeUnit.DAYS;
    } else if (nanos / java.util.concurrent.TimeUnit.HOURS.toNanos(1L) > 0L) {
      unit = java.util.concurrent.TimeUnit.HOURS;
    } else if (nanos / java.util.concurrent.TimeUnit.MINUTES.toNanos(1L) > 0L) {
      unit = java.util.concurrent.TimeUnit.MINUTES;
    } else if (nanos / java.util.concurrent.TimeUnit.SECONDS.toNanos(1L) > 0L) {
      unit = java.util.concurrent.TimeUnit.SECONDS;
    } else if (nanos / java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(1L) > 0L) {
      unit = java.util.concurrent.TimeUnit.MILLISECONDS;
    } else if (nanos / java.util.concurrent.TimeUnit.MICROSECONDS.toNanos(1L) > 0L) {
      unit = java.util.concurrent.TimeUnit.MICROSECONDS;
    } else {
      unit = java.util.concurrent.TimeUnit.NANOSECONDS;
    }

    final double nanosPerUnit = TimeUnit.NANOSECONDS.convert(1L, unit);
    // Four significant digits in the root locale: 90 s shown in minutes prints "1.500", and counts
    // above about 9999 days switch to exponent form.
    String value = String.format(Locale.ROOT, "%.4g", nanos / nanosPerUnit);
    String abbreviation;
    switch (unit) {
      case NANOSECONDS:
        abbreviation = "ns";
        break;
      case MICROSECONDS:
        abbreviation = "\u03bcs";
        break;
      case MILLISECONDS:
        abbreviation = "ms";
        break;
      case SECONDS:
        abbreviation = "s";
        break;
      case MINUTES:
        abbreviation = "min";
        break;
      case HOURS:
        abbreviation = "h";
        break;
      case DAYS:
        abbreviation = "d";
        break;
      default:
        // All seven TimeUnit constants are covered above, so this is not reached.
        throw new AssertionError();
    }

    return StringFormat.concat(value, " ", abbreviation);
  }
}

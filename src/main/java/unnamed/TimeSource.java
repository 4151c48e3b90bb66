package unnamed;

/**
 * Exposes a span's start and end in milliseconds. next() reports whether another step is
 * available.
 */
public interface TimeSource {
   long getStartMillis();
   long getEndMillis();
   boolean next();
   
   /**
    * Interface constant, created once when TimeSource initializes. Only its identity matters.
    */
   Object SAMPLER = new Object();
}

/*
 * Reports a crash only when the static enabled flag is true, which it is not until something sets
 * it. The caller is always recorded first, and an analyzed CrashShield report is saved once
 * SdkStatus reports initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter {
   public static boolean enabled;
   /**
    * Entries are weakly held, so each recorded caller leaves the set once it is garbage collected.
    */
   public static final Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap<>());

   public static final void reportCrash(Object caller, Throwable e) {
      if (enabled) {
         reportedObjects.add(caller);
         Settings2 settings = Settings2.INSTANCE;
         if (SdkStatus.isInitialized()) {
            ExceptionAnalyzer.analyze(e);
            InstrumentReport.build(e, ReportType.CrashShield).save();
         }
      }
   }
}

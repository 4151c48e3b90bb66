/*
 * Holds process-wide state about the current activity and session in static fields that every
 * caller shares. initialize runs once per process: it sets the source application id, runs a
 * feature check for codeless events, and registers activity lifecycle callbacks on the
 * application. getSessionId and isInForeground only read these fields. cancelSessionTimeout stops
 * and clears any pending session timeout under the shared lock. The two schedulers each run their
 * tasks one at a time, in the order submitted.
 */
package unnamed;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ActivityTracker {
   public static String currentActivityName;
   public static WeakReference currentActivityRef;
   /**
    * Volatile so that a read on any thread sees the latest session written by another thread,
    * without taking the lock.
    */
   public static volatile SessionInfo currentSession;
   /**
    * Zero means no tracked activity is in the foreground, and isInForeground checks only that
    * value.
    */
   public static int activityDepth;
   public static volatile ScheduledFuture sessionTimeoutFuture;
   public static long lastActivityTime;
   public static String sourceApplication;
   public static final String TAG;
   public static final ScheduledExecutorService scheduler;
   public static final ScheduledExecutorService sessionScheduler;
   public static final Object lock;
   public static final AtomicInteger activityCounter;
   public static final AtomicBoolean initialized;

   static {
      String canonicalName = ActivityTracker.class.getCanonicalName();
      TAG = canonicalName == null ? "com.facebook.appevents.internal.ActivityLifecycleTracker" : canonicalName;
      scheduler = Executors.newSingleThreadScheduledExecutor();
      sessionScheduler = Executors.newSingleThreadScheduledExecutor();
      lock = new Object();
      activityCounter = new AtomicInteger(0);
      initialized = new AtomicBoolean(false);
   }

   public static void cancelSessionTimeout() {
      // The cancel and the reset to null both happen under the lock, so other code that holds the
      // same lock never finds a future in the field that has already been cancelled.
      synchronized (lock) {
         if (sessionTimeoutFuture != null) {
            Future future = sessionTimeoutFuture;
            if (future != null) {
               // Passing false lets a timeout task that is already running finish instead of being
               // interrupted.
               future.cancel(false);
            }
         }

         sessionTimeoutFuture = null;
      }
   }

   public static final UUID getSessionId() {
      if (currentSession != null) {
         // The volatile field is read once into a local, so if another thread sets it to null
         // between the check and the use, this call still cannot fail.
         SessionInfo session = currentSession;
         if (session != null) {
            return (UUID) session.sessionId;
         }
      }
      return null;
   }

   public static final boolean isInForeground() {
      return activityDepth != 0;
   }

   public static final void initialize(Application application, String appId) {
      // compareAndSet lets only the first call continue. Later calls return at once, even when
      // they pass a different application or app id.
      if (!initialized.compareAndSet(false, true)) {
         return;
      }
      FeatureGate.check(new FeatureCallback(4), SdkFeature.CodelessEvents);
      sourceApplication = appId;
      application.registerActivityLifecycleCallbacks(new TrackerLifecycleCallbacks(0));
   }
}

/*
 * Process-wide helper that binds and unbinds Android services. It remembers which plain
 * ServiceConnection objects it bound, so unbinding can tell its own bindings from others. Binding
 * is refused for components whose package is in the stopped state, and WrappedServiceConnection
 * instances bypass the record entirely. A connection is recorded before bindService and removed
 * again if the bind does not succeed, so the map only holds connections that are bound or being
 * bound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
  /**
   * Volatile, so the double-checked locking in getInstance publishes a fully constructed tracker
   * to other threads.
   */
  public static volatile ConnectionTracker instance;

  public static final Object instanceLock = new Object();

  /**
   * Used as a set: key and value are the same connection object. Only non-wrapped connections
   * bound through doBindService are recorded.
   */
  public final ConcurrentHashMap<ServiceConnection, ServiceConnection> serviceConnections =
      new ConcurrentHashMap<>();

  public static ConnectionTracker getInstance() {
    if (instance == null) {
      synchronized (instanceLock) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    ConnectionTracker tracker = instance;
    LazyFactory.checkNotNull(tracker);
    return tracker;
  }

  public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection,
      int i) {
    // The context's class name serves only as a label in the duplicate-binding warning. No
    // executor is passed, so the classic bindService overload is used.
    return doBindService(context, context.getClass().getName(), intent, serviceConnection, i, null);
  }

  public final void unbindService(Context context, ServiceConnection serviceConnection) {
    // Wrapped or unrecorded connections are unbound directly, and the listed exceptions, such as
    // unbinding something never bound, are swallowed.
    if ((serviceConnection instanceof WrappedServiceConnection)
        || !this.serviceConnections.containsKey(serviceConnection)) {
      try {
        context.unbindService(serviceConnection);
        return;
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        return;
      }
    }
    try {
      // The finally block drops the record even when unbindService throws, so a failed unbind
      // never leaves a stale entry.
      try {
        context.unbindService(this.serviceConnections.get(serviceConnection));
      } finally {
        this.serviceConnections.remove(serviceConnection);
      }
    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
    }
  }

  public final boolean doBindService(Context context, String str, Intent intent,
      ServiceConnection serviceConnection, int i, Executor executor) {
    boolean z = false;
    ComponentName component = intent.getComponent();
    if (component != null) {
      String packageName = component.getPackageName();
      "com.google.android.gms".equals(packageName);
      // A missing package (NameNotFoundException) is ignored, and binding goes ahead.
      try {
        // 0x200000: the target application is in the stopped state
        if ((SharedCacheHolder.getCache(context).getPackageInfo(0,
            packageName).flags & 0x200000) != 0) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException unused) {
      }
    }
    if (serviceConnection instanceof WrappedServiceConnection) {
      // The executor overload of bindService exists only from API 29, so older devices and a null
      // executor use the classic call.
      if (executor != null && Build.VERSION.SDK_INT >= 29) {
        z = true;
      }
      return !z ? context.bindService(intent, serviceConnection, i)
          : context.bindService(intent, i, executor, serviceConnection);
    }
    ServiceConnection putIfAbsent =
        this.serviceConnections.putIfAbsent(serviceConnection, serviceConnection);
    // A warning is logged when a different but equal connection is already recorded. The bind
    // still goes ahead.
    if (putIfAbsent != null && serviceConnection != putIfAbsent) {
      Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
    }
    boolean bindService = false;
    try {
      if (!(Build.VERSION.SDK_INT >= 29) || executor == null) {
        bindService = context.bindService(intent, serviceConnection, i);
      } else {
        bindService = context.bindService(intent, i, executor, serviceConnection);
      }
      return bindService;
    } finally {
      if (!bindService) {
        this.serviceConnections.remove(serviceConnection, serviceConnection);
      }
    }
  }
}

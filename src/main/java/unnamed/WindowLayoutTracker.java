/*
 * Shares window layout updates among listeners grouped by activity. The backend is registered once
 * per activity when its first listener arrives and unregistered when its last listener is removed,
 * and later listeners get the last known layout replayed if there is one. Add and remove both run
 * under one static lock, and listeners live in a copy-on-write list so iteration sees a stable
 * snapshot. Without a backend nothing is registered and listeners get an empty feature list at
 * once.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements WindowLayoutProvider {
   /**
    * Static, so it serializes add and remove across every tracker instance, not just this one.
    */
   public static final ReentrantLock LOCK = new ReentrantLock();
   public static volatile WindowLayoutTracker instance;
   public final WindowBackendRef backend;
   public final CopyOnWriteArrayList listeners;

   public WindowLayoutTracker(WindowLayoutBackend backend) {
      this.backend = backend;
      this.listeners = new CopyOnWriteArrayList<>();
      if (backend != null) {
         backend.setListener(new WindowLayoutListener(this, 2));
      }
   }

   @Override
   public final void removeListener(Consumer2 consumer) {
      LOCK.lock();
      try {
         if (this.backend != null) {
            // Matches are collected first and removed in one call, because the copy-on-write
            // iterator is a snapshot that does not support removal.
            ArrayList listenersToRemove = new ArrayList<>();
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
               Emitter listener = (Emitter) iterator.next();
               // Matching uses identity, so an equal but distinct consumer removes nothing.
               if (listener.consumer == consumer) {
                  listenersToRemove.add(listener);
               }
            }
            this.listeners.removeAll(listenersToRemove);
            int size = listenersToRemove.size();
            int index = 0;
            // Unregister an activity once no remaining listener refers to it
            nextRemoved:
            while (index < size) {
               Object removed = listenersToRemove.get(index);
               index++;
               // For example, with listeners (A, c1), (A, c2) and (B, c1), removing c1 keeps A
               // registered because (A, c2) remains, and unregisters B.
               Activity activity = ((Emitter) removed).activity;
               CopyOnWriteArrayList remaining = this.listeners;
               if (remaining == null || !remaining.isEmpty()) {
                  for (Emitter other : (CopyOnWriteArrayList<Emitter>) remaining) {
                     if (other.activity.equals(activity)) {
                        continue nextRemoved;
                     }
                  }
               }
               WindowBackendRef backend = this.backend;
               if (backend != null) {
                  ((WindowLayoutBackend) backend).unregister(activity);
               }
            }
         }
      } finally {
         LOCK.unlock();
      }
   }

   @Override
   public final void addListener(Context context, Executor executor, Consumer2 callback) {
      try {
         Activity activity = context instanceof Activity ? (Activity) context : null;
         if (activity != null) {
            ReentrantLock lock = LOCK;
            lock.lock();
            try {
               WindowBackendRef backend = this.backend;
               if (backend == null) {
                  // Without a backend the callback gets an empty feature list at once, on the
                  // calling thread and while the lock is held.
                  callback.accept(new DisplayFeatureList(EmptyList.INSTANCE));
                  return;
               }

               CopyOnWriteArrayList listeners = this.listeners;
               // This is checked before the new listener is added, since afterwards the activity
               // would always match the new listener itself.
               boolean hasSameActivity = false;
               if (listeners == null || !listeners.isEmpty()) {
                  for (Object item : listeners) {
                     if (((Emitter) item).activity.equals(activity)) {
                        hasSameActivity = true;
                        break;
                     }
                  }
               }

               Emitter newListener = new Emitter(activity, executor, callback);
               listeners.add(newListener);
               if (hasSameActivity) {
                  // Replay the last known layout of the activity to the new listener
                  Emitter listenerWithSameActivity = null;
                  // The search runs in list order and the new listener was appended last, so it
                  // finds an older listener of the same activity.
                  for (Object item : listeners) {
                     if (activity.equals(((Emitter) item).activity)) {
                        listenerWithSameActivity = (Emitter) item;
                        break;
                     }
                  }

                  DisplayFeatureList lastKnownLayout = listenerWithSameActivity != null ? listenerWithSameActivity.lastLayout : null;
                  // If that older listener has no layout yet, nothing is replayed.
                  if (lastKnownLayout != null) {
                     newListener.lastLayout = lastKnownLayout;
                     newListener.executor.execute(new SwitchRunnable(17, newListener, lastKnownLayout));
                  }
               } else {
                  WindowLayoutBackend layoutBackend = (WindowLayoutBackend) backend;
                  Window window = activity.getWindow();
                  IBinder windowToken = null;
                  if (window != null) {
                     WindowManager.LayoutParams attrs = window.getAttributes();
                     if (attrs != null) {
                        windowToken = attrs.token;
                     }
                  }

                  // Without a window token, registration is handed to an AttachListener on the
                  // decor view; if getWindow returns null, that line throws NullPointerException.
                  if (windowToken != null) {
                     layoutBackend.register(windowToken, activity);
                  } else {
                     AttachListener attachListener = new AttachListener(layoutBackend, activity);
                     activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                  }
               }
            } finally {
               lock.unlock();
            }
            return;
         }

         // A context that is not an Activity gets an empty feature list without taking the lock or
         // storing a listener.
         callback.accept(new DisplayFeatureList(EmptyList.INSTANCE));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast never fails and the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}

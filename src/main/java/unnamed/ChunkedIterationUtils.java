/*
 * Holds static helpers: one routes a coroutine failure to the context's CoroutineExceptionHandler
 * or, failing that, to CoroutineExceptions.handleUncaught; the others feed a map to a callback in
 * chunks of at most 999 entries. The chunking helpers reuse one chunk map, clearing it after each
 * callback, and send any remainder in a final call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import java.util.HashMap;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ChunkedIterationUtils {

  public static final Object cache0 = new Object();

  public static final Object cache1 = new Object();

  public static final Object cache2 = new Object();

  public static final Object cache3 = new Object();

  public static final Object cache4 = new Object();

  /**
   * The ExceptionWrapper is unwrapped first so the handler sees the underlying cause. If the
   * context holds a handler, it alone receives the exception; otherwise handleUncaught does.
   */
  public static final void handleCoroutineException(CoroutineContextElement context, Throwable cause) {
    if (cause instanceof ExceptionWrapper) {
      cause = ((ExceptionWrapper) cause).cause;
    }

    try {
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
      if (handler != null) {
        handler.handleException(context, cause);
        return;
      }
    } catch (Throwable t) {
      // If the lookup or the handler throws a different throwable, that failure is wrapped in a
      // RuntimeException with the original cause added as suppressed, so neither is lost; if it
      // rethrew the same cause, the cause goes on unchanged.
      if (cause != t) {
        RuntimeException exception = new RuntimeException("Exception while trying to handle coroutine exception", t);
        StringFormatter.addSuppressed(exception, cause);
        cause = exception;
      }

      CoroutineExceptions.handleUncaught(context, cause);
      return;
    }

    CoroutineExceptions.handleUncaught(context, cause);
  }

  // Passes the entries to the callback in chunks of at most 999; without values, the chunk is written back.
  public static final void processArrayMapChunks(ArrayMap map, boolean withValues, Function1 callback) {
    // Example: 2000 entries give callback calls with 999, 999 and 2 entries. The chunk is cleared
    // and reused after each call, so a callback must copy anything it keeps.
    ArrayMap chunk = new ArrayMap(999);
    int size = map.size;
    int index = 0;
    int count = 0;

    while (index < size) {
      if (withValues) {
        chunk.put(map.keyAt(index), map.valueAt(index));
      } else {
        chunk.put(map.keyAt(index), null);
      }

      index++;
      if (++count == 999) {
        callback.invoke(chunk);
        if (!withValues) {
          // putAll copies every chunk entry back into the source map, overwriting the entries for
          // those keys with the values the chunk holds after the callback.
          map.putAll(chunk);
        }

        chunk.clear();
        count = 0;
      }
    }

    if (count > 0) {
      callback.invoke(chunk);
      if (!withValues) {
        map.putAll(chunk);
      }
    }
  }

  // Passes the entries to the callback in chunks of at most 999.
  public static final void processHashMapChunks(HashMap map, Function1 callback) {
    HashMap chunk = new HashMap<>(999);
    // Each key's value is fetched with map.get, so the chunk mirrors the map's current entries.
    Iterator iterator = map.keySet().iterator();
    int count = 0;

    while (iterator.hasNext()) {
      Object key = iterator.next();
      chunk.put(key, map.get(key));
      if (++count == 999) {
        callback.invoke(chunk);
        chunk.clear();
        count = 0;
      }
    }

    if (count > 0) {
      callback.invoke(chunk);
    }
  }

  // Passes the entries to the callback in chunks of at most 999.
  public static final void processIntMapChunks(Frame map, Function1 callback) {
    Frame chunk = new Frame(999);
    int size = map.size();
    int index = 0;
    int count = 0;

    while (index < size) {
      chunk.put(map.keyAt(index), map.valueAt(index));
      index++;
      if (++count == 999) {
        callback.invoke(chunk);
        chunk.clear();
        count = 0;
      }
    }

    if (count > 0) {
      callback.invoke(chunk);
    }
  }
}

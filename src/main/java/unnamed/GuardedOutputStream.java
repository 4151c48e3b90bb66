/*
 * Output stream over nfh that forwards each write to the delegate and then consults a
 * caller-supplied list. The list reference is kept, so later changes the caller makes to it are
 * seen here. close walks the list before closing the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedOutputStream extends nfh {
  public static final int FLAGS;
  public final ArrayList closeables;

  static {
    FLAGS = 0;
  }

  public GuardedOutputStream(OutputStream delegate, ArrayList closeables) {
    super(delegate);
    this.closeables = closeables;
  }

  @Override
  public final void write(byte[] bytes) {
    try {
      // Bytes reach the delegate before the list is consulted, so they stay written even if the
      // list check throws.
      out.write(bytes);
      Iterator iterator = closeables.iterator();
      if (!iterator.hasNext()) {
        return;
      }
      if (iterator.next() == null) {
        int length = bytes.length;
        throw null;
      }
      kn9.d();
    } catch (Throwable th) {
      // rethrow lets checked exceptions pass through unchanged although this override declares
      // none.
      throw rethrow(th);
    }
  }

  @Override
  public final void write(int b) throws IOException {
    out.write(b);
    Iterator iterator = closeables.iterator();
    if (iterator.hasNext()) {
      throw StringUtils.l(iterator);
    }
  }

  @Override
  public final void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
    Iterator iterator = closeables.iterator();
    if (iterator.hasNext()) {
      throw StringUtils.l(iterator);
    }
  }

  @Override
  public final void close() {
    try {
      ArrayList closeables = this.closeables;
      int size = closeables.size();
      for (int i = 0; i < size; i++) {
        Object closeable = closeables.get(i);
        if (closeable != null) {
          kn9.d();
          return;
        }
        try {
          throw null;
        } catch (Throwable ignored) {
        }
      }
      // With an empty list, close reduces to closing the delegate.
      super.close();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * T is inferred as an unchecked type at each call site, so the throw type-checks while the
   * exception keeps its real class at run time.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}

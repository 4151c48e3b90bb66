/*
 * Reacts to a fired timeout by closing its socket, and logs close failures at WARNING instead of
 * propagating them. It also builds SocketTimeoutException instances for callers that need to
 * report a timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A TimeoutNode implementation that simply closes the provided socket when the timeout has
 * been fired.
 */
public final class SocketTimeoutHandler extends TimeoutNode {

  public final Socket socket;

  public SocketTimeoutHandler(Socket socket) {
    this.socket = socket;
  }

  @Override public final void timedOut() {
    try {
      socket.close();
    } catch (AssertionError e) {
      // Only the AssertionErrors that InternalLogger classifies as ignorable are logged. Every
      // other AssertionError is rethrown.
      if (InternalLogger.isIgnorableCloseError(e)) {
        InternalLogger.getLogger()
            .log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    } catch (Exception e) {
      // Any other exception from close is logged and swallowed, so timedOut itself never throws
      // it.
      InternalLogger.getLogger()
          .log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    }
  }

  public final IOException newTimeoutException(IOException cause) {
    SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
    // The message is always "timeout". The cause is attached only when one is given, since
    // initCause may be set just once.
    if (cause != null) {
      socketTimeoutException.initCause(cause);
    }
    return socketTimeoutException;
  }
}

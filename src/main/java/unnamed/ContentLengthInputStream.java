/*
 * Wraps the stream from an HTTP connection and counts every byte that is read or skipped. When the
 * stream ends, that count is checked against the connection's Content-Length header, and a body
 * that arrived short is reported as an IOException.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** @noinspection NullableProblems*/
public final class ContentLengthInputStream extends FilterInputStream {
  public final ConnectionInfo connection;

  /**
   * Running total of the bytes returned by both read overloads and by skip, compared against the
   * header in verifyContentLength.
   */
  public long bytesRead = 0;

  public ContentLengthInputStream(ConnectionInfo connection, InputStream in) {
    super(in);
    this.connection = connection;
  }

  @Override
  public int read() throws IOException {
    final int dataByte = in.read();
    if (dataByte == -1) {
      verifyContentLength();
    } else {
      bytesRead += 1;
    }
    return dataByte;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    final long bytes = in.skip(byteCount);
    bytesRead += bytes;
    return bytes;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    final int dataByte = in.read(buffer, offset, length);
    if (dataByte == -1) {
      verifyContentLength();
    } else {
      bytesRead += dataByte;
    }
    return dataByte;
  }

  public final void verifyContentLength() throws IOException {
    final String contentLengthStr =
        ((HttpURLConnection) connection.urlConnection).getHeaderField("Content-Length");

    // A missing header becomes -1; a header that is not numeric makes Long.parseLong throw
    // NumberFormatException.
    final long contentLength =
        (contentLengthStr == null) ? -1 : Long.parseLong(contentLengthStr);
    // The check runs only when the header is present and at least one byte arrived: 400 of 1000
    // bytes throws, while 0 bytes read does not.
    if (contentLength != -1 && bytesRead != 0 && bytesRead < contentLength) {
      throw new IOException(
          "Connection closed prematurely: bytesRead = " + bytesRead + ", " +
          "Content-Length = " + contentLength);
    }
  }
}

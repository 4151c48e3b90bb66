/*
 * OkHttp request body that streams from a channel, obtained from streamProvider each time writeTo
 * runs. It reports no content type, and reports the given length or -1 when none is given, which
 * OkHttp reads as unknown length.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StreamRequestBody extends RequestBody {
    public final Long contentLength;
    public final Function0 streamProvider;

    public StreamRequestBody(Long contentLength, Function0 streamProvider) {
        super();
        this.contentLength = contentLength;
        this.streamProvider = streamProvider;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final long contentLength() {
        Long length = this.contentLength;
        return length != null ? length : -1L;
    }

    @Override
    public final void writeTo(SinkWriter sink) throws IOException {
        try {
            // A new channel is requested on every writeTo call and wrapped in a buffered source.
            ReadChannel channel = (ReadChannel) this.streamProvider.invoke();
            BufferedInput source = BackupStats.buffer(new ChannelSource(channel, 0));
            Throwable failure = null;
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                failure = e;
            }

            // Always close the source, keeping the first failure
            try {
                source.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else {
                    ExceptionUtils.addSuppressed(failure, e);
                }
            }

            // A failure from the write, or failing that from the close, is rethrown only after the
            // close has been tried.
            if (failure != null) {
                throw failure;
            }
        } catch (IOException e) {
            throw e;
        } catch (Throwable e) {
            throw new StreamWriteException(e);
        }
    }
}

/*
 * Runs, as a no-argument Kotlin function, one call on an okhttp HTTP/2 connection with the two
 * stored ints and the flag true. An IOException is handed back to the connection instead of
 * escaping, and the call then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingTask implements Function0 {
    public final Http2Connection connection;

    public final int payload1;

    public final int payload2;

    public Http2PingTask(Http2Connection http2Connection, int i, int i2) {
        this.connection = http2Connection;
        this.payload1 = i;
        this.payload2 = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.payload1;
        int i2 = this.payload2;
        try {
            http2Connection.Y.n(i, i2, true);
        } catch (IOException e) {
            ErrorCode errorcode = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed as both error-code arguments, together with the caught
            // exception.
            http2Connection.a(errorcode, errorcode, e);
        }
        return Unit.INSTANCE;
    }
}

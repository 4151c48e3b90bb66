/*
 * Connects a view to an input session. observeInput runs a session block in a coroutineScope that
 * shares sessionRef, and createInputConnection and isConnected read the current session from that
 * reference. Each new connection wraps the request's connection together with a close callback. It
 * is recorded on the handler while the handler's lock is held.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class EditorInputController(
    val view: View,
    val inputService: InputService,
    val scope: CoroutineScope) : CoroutineScope by scope {

    /**
     * Null means there is no session, and both lookups then report no connection.
     */
    val sessionRef: AtomicReference<SessionHandle?> = AtomicReference(null)

    // Opens a connection for the current session unless that session is already disposed
    fun createInputConnection(info: EditorInfo): ConnectionProxy? {
        val handler = sessionRef.get()?.currentSession() as InputConnectionHandler?
        if (handler != null) {
            // The disposed check and the add run under one lock, so a connection is added only
            // while the handler is seen as not disposed.
            synchronized(handler.lock) {
                if (!handler.isDisposed) {
                    val delegate = handler.request.createConnection(info)
                    val onClose = CallbackLambda(handler, 5)
                    // On API 34 and above a separate proxy class is used, with the same delegate
                    // and close callback.
                    val connection = if (Build.VERSION.SDK_INT >= 34) {
                        ConnectionProxyApi34(delegate, onClose)
                    } else {
                        ConnectionProxy(delegate, onClose)
                    }
                    handler.connections.add(ConnectionRef(connection))
                    return connection
                }
            }
            return null
        }
        return null
    }

    fun isConnected(): Boolean =
        (sessionRef.get()?.currentSession() as InputConnectionHandler?)?.let { !it.isDisposed } ?: false

    suspend fun observeInput(request: InputRequest) {
        val initializer = SessionInitializer(20, request, this)
        val block = SuspendBlock(this, null, 9)
        coroutineScope(SessionBlock(initializer, sessionRef, block, null, 28))
        // Reached only if the session block inside coroutineScope returns normally.
        failUnreachable()
    }
}

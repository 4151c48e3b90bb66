/*
 * Font-loading callback that resumes a waiting coroutine continuation with Unit, whether the font
 * is retrieved or retrieval fails. The continuation is never given the typeface itself. On
 * failure, the font id and the reason code are logged as a warning first.
 */
package unnamed;

import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;
import timber.log.Timber;
import android.graphics.Typeface;

public final class ShareFontCallback extends FontCallback {
    public final CancellableContinuationImpl continuation;
    public final int fontId;

    public ShareFontCallback(CancellableContinuationImpl continuation, int fontId) {
        this.continuation = continuation;
        this.fontId = fontId;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        Timber.Forest.w("Share font %d unavailable (%d)", new Object[]{Integer.valueOf(this.fontId), Integer.valueOf(reason)});
        CancellableContinuationImpl continuation = this.continuation;
        // Resumes only while the continuation is still NotCompleted. A callback that arrives after
        // cancellation or after an earlier resume does nothing, so the continuation is never
        // resumed twice.
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // Throws NullPointerException on a null typeface before the continuation is touched; the
        // typeface is otherwise unused.
        typeface.getClass();
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}

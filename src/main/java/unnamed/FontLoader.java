/*
 * Declares two ways to load a Typeface for an AndroidFont: a suspending awaitLoad driven by a
 * Continuation, and a blocking loadBlocking.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFont;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.coroutines.Continuation;

public interface FontLoader {
    Object awaitLoad(Context context, AndroidFont fontRequest, Continuation continuation);

    Typeface loadBlocking(Context context, AndroidFont fontRequest);
}

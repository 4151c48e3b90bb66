package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.coroutines.Continuation;

public interface FontLoader {
    Object awaitLoad(Context context, FontRequest fontRequest, Continuation continuation);

    Typeface loadBlocking(Context context, FontRequest fontRequest);
}

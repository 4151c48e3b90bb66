package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface FontLoader {
    Object awaitLoad(Context context, FontRequest fontRequest, Continuation2 continuation);

    Typeface loadBlocking(Context context, FontRequest fontRequest);
}

/*
 * Builder contract: set clip data, URI, extras and flags, then call build to obtain the
 * SharedContent.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public interface ShareIntentBuilder {
    SharedContent build();

    void setClipData(ClipData clip);

    void setData(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}

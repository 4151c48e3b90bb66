/*
 * Plain mutable holder for a draft item, media list, owner and URI.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class MediaDraft {
    public DraftItem item;
    public ArrayList mediaList;
    public OwnerRef owner;
    public Uri uri;
}

// Stand-in for Firebase Dynamic Links' pending link (firebase-dynamic-links is not served here):
// the link's data as the app reads it (linkData, whose deepLink is the link's text), and the link
// itself as a Uri.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    public final DynamicLinkData linkData;

    public PendingDynamicLinkData(DynamicLinkData linkData) {
        this.linkData = linkData;
    }

    public Uri getLink() {
        return linkData == null || linkData.deepLink == null ? null : Uri.parse(linkData.deepLink);
    }
}

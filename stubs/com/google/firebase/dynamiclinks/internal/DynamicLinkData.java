// Stand-in for Firebase Dynamic Links' link data (firebase-dynamic-links is not served here): the
// deep link's text, as a pending link carries it.
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    public final String deepLink;

    public DynamicLinkData(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getDeepLink() {
        return deepLink;
    }
}

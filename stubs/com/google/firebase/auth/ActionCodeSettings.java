// Stand-in for Firebase Authentication's ActionCodeSettings (firebase-auth is not served here):
// the settings of an emailed link, kept as given.
package com.google.firebase.auth;

/**
 * Copies the builder's link settings into final fields, but only the URL can be read back, unlike
 * Firebase, which has a getter for each setting.
 */
public class ActionCodeSettings {
    private final String url;
    private final String iOSBundleId;
    private final String androidPackageName;
    private final boolean androidInstallApp;
    private final String androidMinimumVersion;
    private final boolean handleCodeInApp;

    private ActionCodeSettings(Builder builder) {
        url = builder.url;
        iOSBundleId = builder.iOSBundleId;
        androidPackageName = builder.androidPackageName;
        androidInstallApp = builder.androidInstallApp;
        androidMinimumVersion = builder.androidMinimumVersion;
        handleCodeInApp = builder.handleCodeInApp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;
        private String iOSBundleId;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;
        private boolean handleCodeInApp;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setIOSBundleId(String iOSBundleId) {
            this.iOSBundleId = iOSBundleId;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = packageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        /**
         * Builds even when no URL was set, unlike Firebase, whose build() throws
         * IllegalArgumentException without one.
         */
        public ActionCodeSettings build() {
            return new ActionCodeSettings(this);
        }
    }
}

// Stand-in for the Drive API's scope names (google-api-services-drive), beside the Drive stand-in
// of this folder: the two scopes that the app asks the Google sign-in for.
package com.google.api.services.drive;

public final class DriveScopes {
    /** Files that the app made or opened. */
    public static final String DRIVE_FILE = "https://www.googleapis.com/auth/drive.file";
    /** The app's own data folder on Drive. */
    public static final String DRIVE_APPDATA = "https://www.googleapis.com/auth/drive.appdata";

    private DriveScopes() {
    }
}

// Stand-in for com.google.firebase.FirebaseApp (firebase-common is not served here): a named app
// handle, no configuration and no network. The default app always exists; others are made on
// first use of their name.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final String name;

    protected FirebaseApp(String name) {
        this.name = name;
    }

    /** Makes the default app ready; with no configuration to read, it is the default app itself. */
    public static FirebaseApp initializeApp(Context context) {
        return getInstance();
    }

    public static FirebaseApp getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            app = new FirebaseApp(name);
            APPS.put(name, app);
        }
        return app;
    }

    public String getName() {
        return name;
    }
}

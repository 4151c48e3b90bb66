// Stand-in for the AppsFlyer attribution SDK (ads and attribution are not rebuilt here): the
// service is unavailable, so events are not sent; each one is written to android.util.Log.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.w(TAG, "attribution service unavailable, event not sent: " + eventName + " " + eventValues);
    }
}

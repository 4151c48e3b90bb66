// Stand-in for the analytics event call that the app reaches as com.onesignal.u3_2.A(context,
// name, properties) (the class is the shrunk build's name; the SDK behind it is not served). No
// analytics service runs here: each event and its properties are written to android.util.Log.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class u3_2 {
    private u3_2() {
    }

    public static void A(Context context, String eventName, Map<String, ?> properties) {
        Log.i("AnalyticsEvent", eventName + " " + properties);
    }
}

/*
 * At construction, registers activity lifecycle callbacks on the app's Application and launches a
 * coroutine tied to those callbacks. The coroutine runs in a scope built from the supplied context
 * element and receives this instance and the callbacks. If the application context is not an
 * Application, the code only logs an error naming the context's class and launches nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionLifecycleInitializer {
    public final AppInstance firebaseApp;
    public final SessionSettings sessionSettings;

    public SessionLifecycleInitializer(AppInstance firebaseApp, SessionSettings sessionSettings, CoroutineContextElement suspendClosureMechanism, SessionLifecycleCallbacks activityLifecycleCallbacks) {
        Application application = null;
        this.firebaseApp = firebaseApp;
        this.sessionSettings = sessionSettings;
        this.firebaseApp.checkActive();
        Context applicationContext = this.firebaseApp.context.getApplicationContext();
        // getApplicationContext may return a plain Context, so registration proceeds only after
        // the instanceof check.
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        }
        if (application != null) {
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            // CoroutineStart.DEFAULT schedules the coroutine at once, so it starts without any
            // further call.
            BuildersKt.launch(CoroutineBuilders.scopeOf(suspendClosureMechanism), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, activityLifecycleCallbacks, null, 17));
            return;
        }
        // In this path the callbacks are never registered and no coroutine starts.
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}

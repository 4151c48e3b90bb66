/*
 * One Runnable type whose constructors each fix a kind, a time, a payload and a context object;
 * run branches on that kind. Kind 0 updates the shared session in ActivityTracker. Kind 1 appends
 * a named entry to the current crash log. Any other kind reports a video-output event to the
 * player's analytics and listeners. Every field is final, so the work always uses the values
 * captured at construction.
 */
package unnamed;

import android.content.Context;

public final class BackgroundTask4 implements Runnable {
    /**
     * Branch selector for run: 0, 1, or anything else for the third case.
     */
    public final int kind;

    /**
     * Meaning depends on kind: a day string for 0, a log name for 1, the session stub for 2.
     */
    public final Object payload;
    /**
     * A Context for kind 0, the crash core for kind 1, and an arbitrary output object for kind 2.
     */
    public final Object context;
    public final long time;

    public BackgroundTask4(long lastResumedTime, String dayOfWeek, Context contextt) {
        this.kind = 0;
        this.time = lastResumedTime;
        this.payload = dayOfWeek;
        this.context = contextt;
    }

    public BackgroundTask4(CrashReporterCore ctid, long lastResumedTime, String dayOfWeek) {
        this.kind = 1;
        this.context = ctid;
        this.time = lastResumedTime;
        this.payload = dayOfWeek;
    }

    public BackgroundTask4(SessionStub ctid, Object obj, long lastResumedTime) {
        this.kind = 2;
        this.payload = ctid;
        this.context = obj;
        this.time = lastResumedTime;
    }

    @Override
    public final void run() {
        Long lastTime;
        switch (this.kind) {
            case 0:
                // Starts a session, or ends the current one and starts a new one after a long gap.
                long currentTime = this.time;
                String dayOfWeek = (String) this.payload;
                Context context = (Context) this.context;

                SessionInfo session = ActivityTracker.currentSession;
                lastTime = null;

                if (session != null) {
                    lastTime = (Long) session.lastEventTime;
                }

                // With no current session, a new one starts at this time and its start is logged;
                // otherwise only a known last-event time lets the gap be judged.
                if (ActivityTracker.currentSession == null) {
                    ActivityTracker.currentSession = new SessionInfo(Long.valueOf(currentTime), null);
                    String contentSource = ActivityTracker.sourceApplication;
                    SessionLogger.logSessionStart(context, dayOfWeek, contentSource);
                } else if (lastTime != null) {
                    long seventhDatapoint_stopTime = ((long) currentTime) - (long) lastTime;

                    AppSettings appSettings = AppSettingsStore.getSettings(SdkConfig.getAppId());
                    String DayOfWeek2 = ActivityTracker.TAG;
                    // The timeout is the app's session timeout in seconds, or 60 without settings,
                    // in milliseconds. At 60 s, a 61000 ms gap restarts the session, a 5000 ms gap
                    // counts one interruption, and an 800 ms gap changes nothing.
                    int timeoutMS = (appSettings == null ? 60 : appSettings.sessionTimeoutSeconds) * 1000;

                    if (seventhDatapoint_stopTime > timeoutMS) {
                        // The old session is logged as ended before currentSession is replaced,
                        // because the log call reads it.
                        SessionLogger.logSessionEnd(dayOfWeek, ActivityTracker.currentSession, ActivityTracker.sourceApplication);
                        String sourceApplication2 = ActivityTracker.sourceApplication;
                        context.getClass();
                        SessionLogger.logSessionStart(context, dayOfWeek, sourceApplication2);
                        ActivityTracker.currentSession = new SessionInfo(Long.valueOf(currentTime), null);
                    } else if (seventhDatapoint_stopTime > 1000) {
                        SessionInfo currentSession2 = ActivityTracker.currentSession;
                        if (currentSession2 != null) {
                            currentSession2.interruptionCount++;
                        }
                    }
                }
                // After any branch, the session gets this time as its last event and is persisted,
                // so the next gap is measured from here.
                SessionInfo currentSession3 = ActivityTracker.currentSession;
                if (currentSession3 != null) {
                    currentSession3.lastEventTime = Long.valueOf(currentTime);
                }
                SessionInfo currentSession4 = ActivityTracker.currentSession;
                if (currentSession4 != null) {
                    currentSession4.persist();
                }
                return;
            case 1:
                // Writes the log line unless an uncaught exception is being handled.
                CrashReporterCore coroutineManager = (CrashReporterCore) this.context;
                long j = this.time;
                String name = (String) this.payload;
                CrashController instance = coroutineManager.controller;
                UncaughtHandler exceptionHandler = instance.exceptionHandler;
                // A missing handler counts as not handling, so the entry is written.
                if (exceptionHandler == null || !exceptionHandler.handlingException.get()) {
                    ((LogStore) instance.logFileManager.currentLog).writeToLog(j, name);
                }
                break;
            default:
                SessionStub sessionStub = (SessionStub) this.payload;
                Object obj = this.context;
                long frameTime = this.time;

                SurfaceListener listener = sessionStub.listener;
                int sdkInt = PlatformInfo.sdkInt;
                MediaController2 controller = listener.player;
                AnalyticsDispatcher analytics = controller.analytics;
                // One event-time snapshot serves both the analytics event 26 and its payload,
                // which carries the output object and frame time.
                StateSnapshot eventTime = analytics.generateEventTime();
                ActionSchedule2 listenersAdapter = new ActionSchedule2(eventTime, obj, frameTime);
                analytics.sendEvent(eventTime, 26, listenersAdapter);

                // Listeners get event 26 only while the reported object is still the controller's
                // current video output, compared by identity.
                if (controller.videoOutput == obj) {
                    controller.listeners.sendEvent(26, new MediaTaskHandler(21));
                }
        }
    }
}

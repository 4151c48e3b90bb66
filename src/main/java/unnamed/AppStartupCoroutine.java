/*
 * Runs one of three startup jobs for a MainViewModel, chosen by phase. None of the branches
 * suspends, so each returns its value directly. Phase 0 sets up notification channels, removes
 * stale channels and queued work, reports an app open, and launches follow-up initialization in
 * the initializer's scope. Phase 1 reports whether a full backup restore is still pending in
 * WorkManager. Phase 2 launches a user attribute sync on the reminder manager's scope, and invoke
 * always builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import androidx.work.WorkManager;
import kotlinx.coroutines.Dispatchers;
import android.app.NotificationManager;
import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainViewModel;

import java.util.List;

public final class AppStartupCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invokeSuspend and invoke; 0 and 1 have their own branches, and
     * every other value falls into the last one.
     */
    public final int phase;
    public final MainViewModel viewModel;

    public AppStartupCoroutine(MainViewModel mainViewModel, Continuation continuation2, int i) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation2);
        this.phase = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.phase;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new AppStartupCoroutine(mainViewModel, continuation2, 0);
            case 1:
                return new AppStartupCoroutine(mainViewModel, continuation2, 1);
            default:
                return new AppStartupCoroutine(mainViewModel, continuation2, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Unit unitMarker = Unit.INSTANCE;
        int i = this.phase;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Rethrows if the incoming result carries a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                AppInitializer appInitializer = mainViewModel.appInitializer;
                NotificationChannelHelper notificationChannelHelper = appInitializer.channelHelper;
                CoroutineScope coroutineScope2 = appInitializer.scope;
                Context context = notificationChannelHelper.context;
                String gratefulnessTitle = context.getString(R.string.notification_channel_gratefulness_reminder_title);
                // Descriptions for this channel and the daily quotes and journal channels come
                // from ColumnKt.resolveDescription with the title, while the affirmation playback
                // channel uses its description string as is.
                notificationChannelHelper.createChannel(4, "gratefulnessReminders", gratefulnessTitle, ColumnKt.resolveDescription(context, gratefulnessTitle, R.string.notification_channel_gratefulness_reminder_description));
                String dailyQuotesTitle = context.getString(R.string.notification_channel_daily_quotes_title);
                notificationChannelHelper.createChannel(4, "dailyQuotes", dailyQuotesTitle, ColumnKt.resolveDescription(context, dailyQuotesTitle, R.string.notification_channel_daily_quotes_description));
                notificationChannelHelper.createDefaultChannels();
                String affnTitle = context.getString(R.string.notification_channel_affn_playback_title);
                String affnDescription = context.getString(R.string.notification_channel_affn_playback_description);
                notificationChannelHelper.createChannel(2, "affnPlayback", affnTitle, affnDescription);
                String journalTitle = context.getString(R.string.notification_channel_journal_playback_title);
                notificationChannelHelper.createChannel(2, "journalPlayback", journalTitle, ColumnKt.resolveDescription(context, journalTitle, R.string.notification_channel_journal_playback_description));
                // These channel ids and the worker tags below are removed on every run of phase 0,
                // not only the first.
                NotificationManager notificationManager = notificationChannelHelper.notificationManager;
                notificationManager.deleteNotificationChannel("gratitudeChallenge");
                notificationManager.deleteNotificationChannel("gratitudeRestore");
                notificationManager.deleteNotificationChannel("gratitudeMemories");
                notificationManager.deleteNotificationChannel("streakSaver");
                WorkManager workManager = WorkManager.getInstance(context);
                workManager.cancelByTag("SaveStreakReminderWorker");
                workManager.cancelByTag("WORKER_TAG_GENERAL_NOTIFICATION");
                workManager.cancelByTag("WORKER_TAG_THROWBACK_THURSDAY_NOTIFICATION");
                workManager.cancelByTag("WORKER_TAG_FEATURED_FRIDAY_NOTIFICATION");
                workManager.cancelByTag("ChallengeRegularDayNotificationWorker");
                EventReporter eventReporter = appInitializer.eventReporter;
                List events = EventReporter.events;
                // Reported on each run of phase 0, before any of the launches below.
                eventReporter.report("app_open");
                AppPreferences.getInstance();
                // Moods are seeded only while the hasMoodsInserted preference is false or absent;
                // the seeder is launched and not awaited.
                if (!AppPreferences.actionPreferences.preferences.getBoolean("hasMoodsInserted", false)) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoodsSeeder(appInitializer, null, 10));
                }
                CoroutineContext2 coroutineContext2 = Dispatchers.defaultDispatcher;
                // The three launches run concurrently in the initializer's scope with different
                // contexts, and this branch returns Unit without waiting for any of them.
                BuildersKt.launch(coroutineScope2, CoroutineContextHolder.dispatcher, CoroutineStart.DEFAULT, new WidgetPreviewSetup(appInitializer, null));
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptSettingsSuspendLambda(appInitializer, null));
                BuildersKt.launch(coroutineScope2, appInitializer.backgroundContext, CoroutineStart.DEFAULT, new InitTask(2, 1, null));
                return unitMarker;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    Context appContext = mainViewModel.context;
                    // future.get() blocks the calling thread until WorkManager returns the work
                    // infos for backupv2_full_restore.
                    List<DownloadEvent2> list = (List) WorkManager.getInstance(appContext).getWorkInfos("backupv2_full_restore").future.get();
                    if (!list.isEmpty()) {
                        for (DownloadEvent2 downloadEvent2 : list) {
                            // Returns true at the first entry that is RUNNING, ENQUEUED or
                            // BLOCKED; an empty list, or one holding only other states, gives
                            // false. For example, [SUCCEEDED, ENQUEUED] yields true at the second
                            // entry.
                            if (downloadEvent2.getState() == WorkState.RUNNING || downloadEvent2.getState() == WorkState.ENQUEUED || downloadEvent2.getState() == WorkState.BLOCKED) {
                                z = true;
                                return Boolean.valueOf(z);
                            }
                        }
                    }
                    z = false;
                    return Boolean.valueOf(z);
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            default:
                ResultKt.throwOnFailure(obj);
                ReminderManager reminderManager = mainViewModel.reminderManager;
                CoroutineScope reminderScope = reminderManager.scope;
                // The sync is launched on the manager's dispatcher and not awaited, so this branch
                // returns Unit at once.
                BuildersKt.launch(reminderScope, reminderManager.dispatcher, CoroutineStart.DEFAULT, new UserAttributesSync(reminderManager, null));
                return unitMarker;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        int i = this.phase;
        // Phases 0 and 2 drop the invokeSuspend result and return Unit; only phase 1 passes its
        // Boolean back to the caller.
        switch (i) {
            case 0:
                AppStartupCoroutine appStartupCoroutine = (AppStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                appStartupCoroutine.invokeSuspend(unitMarker);
                return unitMarker;
            case 1:
                AppStartupCoroutine appStartupCoroutine2 = (AppStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return appStartupCoroutine2.invokeSuspend(unitMarker);
            default:
                AppStartupCoroutine appStartupCoroutine3 = (AppStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                appStartupCoroutine3.invokeSuspend(unitMarker);
                return unitMarker;
        }
    }
}

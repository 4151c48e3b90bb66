/*
 * Runs the post-update migration as a coroutine body that never suspends: invoke builds a fresh
 * instance through create and runs invokeSuspend at once, which reads the receiver's injected
 * scheduler and preference writer and the context captured at launch. Every failure inside is
 * logged rather than thrown, so the launching scope sees a normal completion.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.solledor.gratitude.update.AppUpdateReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

/**
 * The coroutine body that AppUpdateReceiver launches on its external scope after the app's own
 * package is replaced: the reminders are rescheduled, the old free-trial reminder work is cancelled
 * and the migrated version code is stored (case 9 of the merged suspend task continuation, moved
 * out).
 */
public final class AppUpdateMigration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public Object receiver;
    public final Object captured;

    public AppUpdateMigration(AppUpdateReceiver receiver, Context context, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.captured = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy is built with variant 9, whatever this instance's variant holds.
        return new AppUpdateMigration((AppUpdateReceiver) this.receiver, (Context) this.captured, completion, 9);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((AppUpdateMigration) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
                    AppUpdateReceiver appUpdateReceiver = (AppUpdateReceiver) this.receiver;
                    // Rethrows the failure if the coroutine was resumed with one, before any step
                    // runs.
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.captured;
                    // The steps run in order, and one exception skips the rest: the version code
                    // is stored only after the reminders were rescheduled and the work was
                    // cancelled.
                    try {
                        ReminderScheduler reminderScheduler = appUpdateReceiver.notificationHelper;
                        if (reminderScheduler == null) {
                            // An unset field throws UninitializedPropertyAccessException, a
                            // RuntimeException, so the catch below logs it like any other failure.
                            Intrinsics.throwUninitializedPropertyAccessException("alarmScheduler");
                            throw null;
                        }
                        reminderScheduler.reschedule("package_replaced");
                        // Cancelling by unique name does nothing when no such work is queued.
                        WorkManager.getInstance(context).cancelUniqueWork("FreeTrialEndReminder");
                        PreferenceWriter dataStoreRepository = appUpdateReceiver.workManager;
                        if (dataStoreRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
                            throw null;
                        }
                        dataStoreRepository.saveInt(PreferenceKeys.appVersionCode, 1313);
                    } catch (Exception e) {
                        Timber.e(e, "Failed to execute AppUpdateReceiver migration");
                    }
                    return Unit.INSTANCE;
    }
}

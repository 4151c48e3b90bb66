package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.api.services.drive.Drive;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * One class serving the two-parameter suspend lambdas of variants 9, 23 and 29 (any other
 * value runs 29). receiver,
 * argument and extra hold captured values whose types depend on the variant. receiver is not final
 * because create assigns it after construction for variant 25.
 */
public final class SuspendTaskLambda2 extends LambdaImpl implements Function2 {
    public final int variant;
    public Object receiver;
    public final Object extra;
    public final Object argument;

    /**
     * Stores argument and extra; receiver stays null until create sets it.
     */
    public SuspendTaskLambda2(Object argument, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Stores receiver, argument and extra in that order.
     */
    public SuspendTaskLambda2(Object receiver, Object argument, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * extra is stored first, then receiver and argument.
     */
    public SuspendTaskLambda2(String extra, Object receiver, Object argument, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.extra = extra;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance for one run, carrying the captured values over; value is ignored. Each
     * overload stores its parameters in a different field order, so each case passes values in
     * the order that puts them back in the same fields. Any other variant is rebuilt as 29.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (variant) {
            case 9:
                return new SuspendTaskLambda2((MutableState) receiver, (MutableState) argument, (DailyZenV2ViewModel) extra, continuation, 9);
            case 23:
                return new SuspendTaskLambda2((Function2) receiver, (JournalTag) argument, (MutableState) extra, continuation, 23);
            default:
                return new SuspendTaskLambda2((String) extra, (NavBackStack) receiver, (MutableState) argument, continuation, 29);
        }
    }

    /**
     * Starts one run through create and invokeSuspend. Every variant discards its value and
     * returns unit. All receive a CoroutineScope.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 9:
                ((SuspendTaskLambda2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendTaskLambda2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskLambda2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Dispatches on variant. Each branch calls throwOnFailure on result, so a failed resume value is
     * rethrown before any work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 9: {
                    ResultKt.throwOnFailure(result);
                    MutableState holder = (MutableState) this.receiver;
                    DailyZenBookmarkDraft dailyZenBookmarkDraft = (DailyZenBookmarkDraft) holder.getValue();
                    // Without a draft nothing happens. Otherwise the draft becomes the shared
                    // value before the action is logged and the share request is posted.
                    if (dailyZenBookmarkDraft != null) {
                        MutableState shared = (MutableState) this.argument;
                        DailyZenV2ViewModel dailyZenV2ViewModel = (DailyZenV2ViewModel) this.extra;
                        shared.setValue(dailyZenBookmarkDraft);
                        dailyZenV2ViewModel.logAction(dailyZenBookmarkDraft, "Share");
                        dailyZenV2ViewModel.shareRequest.post(null);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    ((Function2) this.receiver).invoke(StringsKt.trim((String) ((MutableState) this.extra).getValue()).toString(), (JournalTag) this.argument);
                    return Unit.INSTANCE;
                }
                default: {
                    MutableState shown = (MutableState) this.argument;
                    ResultKt.throwOnFailure(result);
                    // Opens the troubleshooting screen only for that intent action and only once,
                    // as recorded in shown.
                    if (Intrinsics.areEqual((String) this.extra, "INTENT_ACTION_REMINDER_TROUBLESHOOT") && !(Boolean) shown.getValue()) {
                        NavBackStack router = (NavBackStack) this.receiver;
                        router.getClass();
                        router.add(SerializerHolder8.INSTANCE);
                        shown.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as IOException from file or Drive calls, unchanged
            // and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a method that declares none; this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

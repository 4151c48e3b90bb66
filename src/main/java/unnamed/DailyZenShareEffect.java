package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Daily Zen screen's share effect (a LaunchedEffect keyed on the selected card): the selected
 * draft becomes the shared one, the share is logged and the share request is posted (case 9 of the
 * merged two-parameter suspend lambda). variant keeps the number that the caller gives.
 */
public final class DailyZenShareEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public DailyZenShareEffect(MutableState selected, MutableState shared, DailyZenV2ViewModel viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = selected;
        this.argument = shared;
        this.extra = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DailyZenShareEffect((MutableState) receiver, (MutableState) argument, (DailyZenV2ViewModel) extra, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DailyZenShareEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
}

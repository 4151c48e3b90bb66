/*
 * Runs an action chosen by a stored kind when called with one value, for the activity it holds.
 * Only kind 0 does anything: a true Boolean launches FtueIosLaunchCoroutine in the activity's
 * lifecycle scope. A throwable from the launch call is caught, wrapped and logged through Timber
 * rather than passed on, and each path returns Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

import android.content.Intent;

import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FtueIosEventHandler implements Function1 {
    public final int kind;

    public final FtueIosActivityV2 activity;

    /**
     * kind picks the branch in invoke; any value other than 0 makes invoke return Unit without
     * reading its argument.
     */
    public FtueIosEventHandler(FtueIosActivityV2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FtueIosActivityV2 activity = this.activity;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) o;
                // Unboxing a null argument throws NullPointerException here; false skips the
                // launch.
                if (it) {
                    Object result;
                    try {
                        // The lifecycle scope cancels the launched coroutine when the activity's
                        // lifecycle is destroyed.
                        result = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtueIosLaunchCoroutine(activity, null, 1));
                    } catch (Throwable throwable) {
                        // Wrapping the throwable lets the check below find and log it.
                        result = new Result.Failure(throwable);
                    }
                    Throwable error = StdlibBridgeKt.exceptionOrNull(result);
                    if (error != null) {
                        Timber.e(error);
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}

/*
 * Coroutine body that stores two power-save flags in PowerSaveMonitor's static fields and adds a
 * PowerSaveListener to the onboarding prefs' listeners. When a PowerManager is present, it also
 * registers a receiver for the power-save-mode-changed broadcast. create copies the captured
 * values into a new instance for each continuation, and invoke creates one and runs its body at
 * once.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

public final class PowerSaveSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final PowerManager powerManager;
    public final OnboardingPrefs onboardingPrefs;
    public final Context context;

    public PowerSaveSuspendLambda(boolean z, boolean z2, OnboardingPrefs onboardingPrefs, Context context, PowerManager powerManager, Continuation continuation) {
        super(2, continuation);
        this.primaryEnabled = z;
        this.secondaryEnabled = z2;
        this.onboardingPrefs = onboardingPrefs;
        this.context = context;
        this.powerManager = powerManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PowerSaveSuspendLambda(this.primaryEnabled, this.secondaryEnabled, this.onboardingPrefs, this.context, this.powerManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PowerSaveSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // These static fields are shared by every instance, so the flags from the most recent run
        // win.
        PowerSaveMonitor.primaryEnabled = this.primaryEnabled;
        PowerSaveMonitor.secondaryEnabled = this.secondaryEnabled;
        // Each run adds one more listener, so running twice leaves two in the list.
        this.onboardingPrefs.listeners.add(new PowerSaveListener());
        Context context = this.context;
        PowerManager powerManager = this.powerManager;
        // With a null PowerManager no receiver is registered, but the flags and the listener are
        // still set.
        if (powerManager != null) {
            // The receiver lambda gets the PowerManager and 2, and the trailing 4 is passed to
            // ReceiverRegistrar as is.
            ReceiverRegistrar.register(context, new ReceiverLambda(powerManager, 2), new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"), 4);
        }
        return Unit.INSTANCE;
    }
}

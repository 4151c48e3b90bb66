package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.BaseInputConnection;

import androidx.navigation.fragment.NavHostFragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;

/**
 * Runs one of many small actions chosen by kind on the payload. The payload's type must match its
 * kind, or the cast in that branch throws ClassCastException. Only kind 21 stays here (the cases that no reached file creates moved out, with the
 * fallthrough that listed a ClasspathFileSystem's roots).
 */
public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, so callers must pass them in that order.
     */
    public DispatchTask(Object payload, int t) {
        this.kind = t;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int t = this.kind;
            Unit invokeResultOrUnit = Unit.INSTANCE;
            Object self = this.payload;
            switch (t) {
                case 21:
                {
                    ActionDispatcher2 configurableActionDispatcher2 = (ActionDispatcher2)self;
                    configurableActionDispatcher2.invoke(PromptNewRequested.INSTANCE);
                    return invokeResultOrUnit;
                }
            }
            // The other kinds, which no reached file creates, moved out with the classpath roots fallthrough.
            return invokeResultOrUnit;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without a throws clause. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

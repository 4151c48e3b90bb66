/*
 * Implements a two-argument composable body whose behaviour is fixed by the fields the
 * constructors fill. Several constructors fix kind at 10, 0 or 9, and others take it as an
 * argument, storing objects in target and payload plus one long. invoke has only a default branch,
 * so every kind renders the target inset padding around the payload content under the theme's
 * bodyMedium style, passing the long value along to provideTextStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;


import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Set by each constructor; with the single default branch in invoke, its value does not change
     * what is rendered.
     */
    public final int kind;
    public final long longValue;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind at 10, with the modifier as payload and the function as target.
     */
    public ScreenContentLambda4(Modifier payload, long longValue, Function0 target, int i) {
        this.kind = 10;
        this.payload = payload;
        this.longValue = longValue;
        this.target = target;
    }

    /**
     * General form: the caller supplies the kind, the long value and both objects in that order.
     */
    public ScreenContentLambda4(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.longValue = j;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Every branch returns Unit.INSTANCE. A target or payload of the wrong type for its kind
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        boolean forceExecute = false;
        Unit unitMarker = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            default: {
                InsetPadding insetPadding = (InsetPadding) target;
                ComposableLambda content = (ComposableLambda) payload;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Under the Compose convention, low bits equal to 2 mean no argument changed, so
                // only then may the body be skipped: flags 2 give shouldRender false, while 3 or 0
                // give true.
                boolean shouldRender = (changedFlags & 3) != 2 ? true : forceExecute;
                int forceBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceBit)) {
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    // rememberComposableLambda with a fixed key returns the same lambda instance
                    // across recompositions, so the padding wrapper is not rebuilt each time.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1921972184, true, new PaddingLambda(4, insetPadding, content), composerImpl, 54);
                    BackupStats.provideTextStyle(this.longValue, textStyle, lambda, composerImpl, 384);
                } else {
                    // Skipping keeps the content emitted in the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }

    /**
     * Same field layout as the general constructor, but payload must be a composable lambda.
     */
    public ScreenContentLambda4(long j, Object obj, ComposableLambda content, int i, int kind) {
        this.kind = kind;
        this.longValue = j;
        this.target = obj;
        this.payload = content;
    }

    /**
     * Fixes kind at 0, storing the timestamp provider as target and the modifier as payload.
     */
    public ScreenContentLambda4(TimestampProvider target, Modifier payload, long longValue, int i) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.longValue = longValue;
    }

    /**
     * Fixes kind at 9, keeping the activity as target and the purchase package as payload.
     */
    public ScreenContentLambda4(ProNudgeActivity target, com.revenuecat.purchases.Package payload, long longValue) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
        this.longValue = longValue;
    }

    /**
     * Same fields as the general constructor with the long value after the target object.
     */
    public ScreenContentLambda4(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.longValue = j;
        this.payload = obj2;
    }

    /**
     * Takes text as target and the kind as the last argument.
     */
    public ScreenContentLambda4(String text, long j, Object obj, int i, int kind) {
        this.kind = kind;
        this.target = text;
        this.longValue = j;
        this.payload = obj;
    }
}

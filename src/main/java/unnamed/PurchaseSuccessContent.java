package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The content of ProPurchaseSuccessActivity (given to setContent): the app theme in the stored mode
 * (kind 0) around the success screen (kind 1, PurchaseSuccessScreenKt), whose button hands the
 * purchase type to the view model (onContinueClicked, kind 2), which answers through its events.
 */
public final class PurchaseSuccessContent implements Function2, Function0, FunctionBase {
    public final boolean isDarkTheme;
    public final ProPurchaseType purchaseType;
    public final ProPurchaseSuccessActivity activity;
    public final int kind;

    public PurchaseSuccessContent(boolean isDarkTheme, ProPurchaseType purchaseType, ProPurchaseSuccessActivity activity) {
        this(isDarkTheme, purchaseType, activity, 0);
    }

    public PurchaseSuccessContent(boolean isDarkTheme, ProPurchaseType purchaseType, ProPurchaseSuccessActivity activity, int kind) {
        this.isDarkTheme = isDarkTheme;
        this.purchaseType = purchaseType;
        this.activity = activity;
        this.kind = kind;
    }

    /** The arity that Kotlin's casts to a function type check: 0 for the button, 2 for content. */
    @Override
    public final int getArity() {
        return this.kind == 2 ? 0 : 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                GratitudeTheme.ApplyTheme(this.isDarkTheme, ComposableLambdaKt.rememberComposableLambda(1352640313, true,
                        new PurchaseSuccessContent(this.isDarkTheme, this.purchaseType, this.activity, 1), composer, 54), composer, 48, 0);
            } else {
                PurchaseSuccessScreenKt.PurchaseSuccessScreen(this.purchaseType, new PurchaseSuccessContent(this.isDarkTheme, this.purchaseType, this.activity, 2), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The screen's button. */
    @Override
    public final Object invoke() {
        this.activity.getViewModel().onContinueClicked(this.purchaseType);
        return Unit.INSTANCE;
    }
}

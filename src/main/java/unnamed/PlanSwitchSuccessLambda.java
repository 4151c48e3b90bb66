package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.compose.ui.focus.FocusRequester;

/**
 * One class carries four composable bodies, picked by caseIndex. Captures are stored as plain
 * Objects and cast back inside each case, so each case depends on the constructor that filled the
 * fields.
 *
 * Only cases 0 and 3 are created by the files the program reaches; case 1 and the default branch
 * (2), with the constructor for 2, were moved out, unchanged, to a class of their own.
 */
public final class PlanSwitchSuccessLambda implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final boolean flag;
    public final Object sixthCapture;
    public final Object seventhCapture;

    // Captures for the surface (case 0) and the screen body (case 1)
    public PlanSwitchSuccessLambda(PlanSwitchSuccessActivity activity, SelectionTracker tracker, ResultProvider3 dispatcher, String title, String ctaText, boolean isDarkTheme, LottieCompositionResult font1, LottieCompositionResult font2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = activity;
        this.secondCapture = tracker;
        this.thirdCapture = dispatcher;
        this.fourthCapture = title;
        this.fifthCapture = ctaText;
        this.flag = isDarkTheme;
        this.sixthCapture = font1;
        this.seventhCapture = font2;
    }

    // Captures for the restart block of the activity's CtaButton (case 3)
    public PlanSwitchSuccessLambda(PlanSwitchSuccessActivity activity, Modifier modifier, long color, Function0 onClick, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = activity;
        this.secondCapture = modifier;
        this.thirdCapture = Long.valueOf(color);
        this.fourthCapture = onClick;
        this.fifthCapture = Integer.valueOf(changedFlags);
        this.flag = false;
        this.sixthCapture = null;
        this.seventhCapture = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhCapture;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;

        // Any index other than 0, 1 or 3 reaches the default branch, whose casts expect the captures
        // from the second constructor.
        switch (caseIndex) {
            case 0:
                PlanSwitchSuccessActivity activity = (PlanSwitchSuccessActivity) first;
                SelectionTracker tracker = (SelectionTracker) second;
                ResultProvider3 dispatcher = (ResultProvider3) third;
                String title = (String) fourth;
                String ctaText = (String) fifth;
                LottieCompositionResult font1 = (LottieCompositionResult) sixth;
                LottieCompositionResult font2 = (LottieCompositionResult) seventh;

                ComposerImpl comp = (ComposerImpl) composer;
                int intF = ((Integer) changed).intValue();
                // Skips the body when the composer reports nothing to do
                if (comp.shouldExecute(((intF & 11) != 2), intF & 1)) {
                    long v = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
                    // The surface content is case 1 of this class, built with the same captures.
                    // Its lambda key must stay constant so the remembered lambda is reused on
                    // recomposition.
                    ComposeMaterialBridgeKt.surface(null, null, v, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1658642392, true, new PlanSwitchSuccessLambda(activity, tracker, dispatcher, title, ctaText, this.flag, font1, font2, 1), comp, 54), 123, comp, 12582912);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;

            case 3:
                // Recomposes the call-to-action button with the same arguments and the caller's
                // changed flags.
                ((PlanSwitchSuccessActivity) first).CtaButton((Modifier) second, ((Long) third).longValue(), (Function0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) fifth).intValue() | 1));
                return unit;
            default:
                throw new IllegalStateException("kind not created by the reached files");
        }
    }

}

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
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;

/**
 * One class carries four composable bodies, picked by caseIndex. Captures are stored as plain
 * Objects and cast back inside each case, so each case depends on the constructor that filled the
 * fields.
 *
 * The default branch (2) of the merged PlanSwitchSuccessLambda, which no file creates,
 * moved out as they were so that PlanSwitchSuccessLambda keeps what the program runs; nothing
 * reaches this class.
 */
public final class PlanSwitchSuccessLambdaRest implements Function2 {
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
    public PlanSwitchSuccessLambdaRest(PlanSwitchSuccessActivity activity, SelectionTracker tracker, Function0 dispatcher, String title, String ctaText, boolean isDarkTheme, LottieCompositionResult font1, LottieCompositionResult font2, int caseIndex) {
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

    // Captures for the content call (case 2); the passed index is ignored
    public PlanSwitchSuccessLambdaRest(ContentState state, Modifier modifier, DateFormatCache dateFormats, ModifierHolder holder, ComposableLambda callback, Function2 content, boolean isDarkTheme, FocusRequester focusRequester, int caseIndex) {
        // The index argument is ignored and 2 is forced, so objects from this constructor always
        // take the default branch of invoke.
        this.caseIndex = 2;
        this.firstCapture = state;
        this.secondCapture = modifier;
        this.thirdCapture = dateFormats;
        this.fourthCapture = holder;
        this.fifthCapture = callback;
        this.sixthCapture = content;
        this.flag = isDarkTheme;
        this.seventhCapture = focusRequester;
    }

    // Captures for the restart block of the activity's CtaButton (case 3)
    public PlanSwitchSuccessLambdaRest(PlanSwitchSuccessActivity activity, Modifier modifier, long color, Function0 onClick, int changedFlags, int caseIndex) {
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
        UnitMarker unit = UnitMarker.INSTANCE;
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
            default:
                ContentState bindP = (ContentState) first;
                Modifier3 mod = (Modifier3) second;
                DateFormatCache date = (DateFormatCache) third;
                ModifierHolder hp = (ModifierHolder) fourth;
                Callback2 e = (Callback2) fifth;
                SuspendFunction2 tt = (SuspendFunction2) sixth;
                FocusRequester tr = (FocusRequester) seventh;
                Composer c2 = (Composer) composer;
                ((Integer) changed).intValue();

                int operational = ChangedFlags.update(24577);
                // The captures go through in the order the second constructor stored them.
                ContentComposables.content(bindP, mod, date, hp, e, tt, this.flag, tr, c2, operational);

                return unit;
        }
    }

}

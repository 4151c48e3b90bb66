/*
 * Composes a plan-switch success screen through one Function2 whose caseIndex picks the body to
 * run. Case 0 fills a surface with the theme background and hands it a remembered lambda built
 * from the same captures with index 1. Case 1 lays out a full-size box holding a scrolling column
 * of image, animation, title and subtitle, then a bottom-centered CtaButton and a full-size
 * animation on top. Case 3 reruns the activity's CtaButton when its restart scope recomposes. The
 * untyped capture fields are cast back per case, so only the constructor matching the index fills
 * them correctly.
 */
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
    /**
     * Selects the branch in invoke; cases 0 and 1 expect the first constructor's captures, case 3
     * the second's.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    /**
     * In case 1, true picks the dark background drawable and false the light one; the second
     * constructor always sets it false.
     */
    public final boolean flag;
    /**
     * Under the first constructor the sixth and seventh captures hold Lottie composition results:
     * the sixth is drawn in the image box, the seventh as the full-size overlay. Both are null
     * under the second constructor.
     */
    public final Object sixthCapture;
    public final Object seventhCapture;

    // Captures for the surface (case 0) and the screen body (case 1)
    public PlanSwitchSuccessLambda(PlanSwitchSuccessActivity activity, ViewHaptics tracker, Function0 dispatcher, String title, String ctaText, boolean isDarkTheme, LottieCompositionResult font1, LottieCompositionResult font2, int caseIndex) {
        // Case 0 passes every one of these values unchanged into a new instance with index 1, so
        // both cases see the same activity, tracker, dispatcher, texts, theme flag and animations.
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
        // The color and the changed flags are boxed to fit the Object fields; case 3 unboxes them
        // with the matching Long and Integer casts.
        this.thirdCapture = Long.valueOf(color);
        this.fourthCapture = onClick;
        this.fifthCapture = Integer.valueOf(changedFlags);
        this.flag = false;
        this.sixthCapture = null;
        this.seventhCapture = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Copies every field to a local before the switch; each case then casts only the locals
        // its constructor filled.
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
                ViewHaptics tracker = (ViewHaptics) second;
                Function0 dispatcher = (Function0) third;
                String title = (String) fourth;
                String ctaText = (String) fifth;
                LottieCompositionResult font1 = (LottieCompositionResult) sixth;
                LottieCompositionResult font2 = (LottieCompositionResult) seventh;

                ComposerImpl comp = (ComposerImpl) composer;
                // changed carries the caller's change flags. For 2, 2 & 11 is 2, so the first
                // shouldExecute argument is false and the composer may skip. For 0 or 3 the
                // argument is true and the body runs. The low bit (intF & 1) goes in as the second
                // argument.
                int intF = ((Integer) changed).intValue();
                // Skips the body when the composer reports nothing to do
                if (comp.shouldExecute(((intF & 11) != 2), intF & 1)) {
                    // The surface color is the background of the current Material color scheme.
                    // The content lambda is remembered against this composer under a fixed key, so
                    // recompositions keep the same composable lambda and just update it with the
                    // new case-1 instance.
                    long v = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
                    ComposeMaterialBridgeKt.surface(null, null, v, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1658642392, true, new PlanSwitchSuccessLambda(activity, tracker, dispatcher, title, ctaText, this.flag, font1, font2, 1), comp, 54), 123, comp, 12582912);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;

            case 1:
                PlanSwitchSuccessActivity act1 = (PlanSwitchSuccessActivity) first;
                ViewHaptics trk1 = (ViewHaptics) second;
                Function0 dsp1 = (Function0) third;
                String ttl1 = (String) fourth;
                String cta1 = (String) fifth;
                LottieCompositionResult f1a = (LottieCompositionResult) sixth;
                LottieCompositionResult f2a = (LottieCompositionResult) seventh;
                ComposerImpl comp1 = (ComposerImpl) composer;
                int st1 = ((Integer) changed).intValue();
                if (comp1.shouldExecute(((st1 & 11) != 2), (st1 & 1))) {
                    Modifier.Companion q1 = Modifier.Companion;
                    Modifier rowMod1 = SizeKt.fillMaxSize(q1, 1.0f);

                    // The outer box, which fills the screen, places children from the top-start
                    // corner and does not propagate minimum constraints.
                    MeasurePolicy arrowRipl = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    // Outer box node
                    int id0 = Long.hashCode(comp1.getCompositeKeyHashCode());
                    CompositionLocalMap ephConf = comp1.getCurrentCompositionLocalMap();
                    Modifier mdLayout = ComposedModifierKt.materializeModifier(comp1, rowMod1);
                    ComposeUiNode.Companion.getClass();
                    // Emits the outer box node: startReusableNode, then createNode on first
                    // composition or useNode when reusing, then the measure policy, composition
                    // locals, key hash and modifier are applied. The same sequence repeats below
                    // for the column and the inner box.
                    comp1.startReusableNode();
                    if (comp1.getInserting()) comp1.createNode(ComposeUiNode.Companion.getConstructor()); else comp1.useNode();
                    ComposeRuntimeBridgeKt.updaterSet(comp1, arrowRipl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(comp1, ephConf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(comp1, Integer.valueOf(id0), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(comp1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(comp1, mdLayout, ComposeUiNode.Companion.getSetModifier());

                    // Scrollable column node
                    Modifier cntBd = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(q1, 1.0f), ScrollKt.rememberScrollState(0, comp1, 0, 1), true, null, false), 0f, 0f, 0f, 80f, 7);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy rowA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), comp1, 48);
                    int id1 = Long.hashCode(comp1.getCompositeKeyHashCode());
                    CompositionLocalMap ev1 = comp1.getCurrentCompositionLocalMap();
                    Modifier m1 = ComposedModifierKt.materializeModifier(comp1, cntBd);
                    comp1.startReusableNode();
                    if (comp1.getInserting()) comp1.createNode(ComposeUiNode.Companion.getConstructor()); else comp1.useNode();
                    ComposeRuntimeBridgeKt.updaterSet(comp1, rowA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(comp1, ev1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ExceptionHelpers.updateKeyHash(id1, comp1, ComposeUiNode.Companion.getSetCompositeKeyHash(), comp1);
                    ComposeRuntimeBridgeKt.updaterSet(comp1, m1, ComposeUiNode.Companion.getSetModifier());

                    // Box holding the background image and the animation
                    Modifier lottiePh1a = ExceptionHelpers.spacerThen(q1, 150f, comp1, q1, 1.0f);
                    // The centered box policy stacks the background image and the first animation
                    // over each other in the middle of this box.
                    MeasurePolicy arrRip = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int id2 = Long.hashCode(comp1.getCompositeKeyHashCode());
                    CompositionLocalMap scCf2 = comp1.getCurrentCompositionLocalMap();
                    Modifier mArrCont = ComposedModifierKt.materializeModifier(comp1, lottiePh1a);
                    comp1.startReusableNode();
                    if (comp1.getInserting()) comp1.createNode(ComposeUiNode.Companion.getConstructor()); else comp1.useNode();
                    ComposeRuntimeBridgeKt.updaterSet(comp1, arrRip, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(comp1, scCf2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ExceptionHelpers.updateKeyHash(id2, comp1, ComposeUiNode.Companion.getSetCompositeKeyHash(), comp1);
                    ComposeRuntimeBridgeKt.updaterSet(comp1, mArrCont, ComposeUiNode.Companion.getSetModifier());

                    Modifier fillLot = SizeKt.fillMaxWidth(q1, 1.0f);
                    int lotRaw = this.flag ? R.drawable.plan_swicth_success_screen_lottie_bg_dark : R.drawable.plan_swicth_success_screen_lottie_bg_light;

                    ImageKt.Image(PainterResources_androidKt.painterResource(lotRaw, comp1, 0), "", fillLot, null, null, 0.0F, null, comp1, 440, 120);

                    // The animation area is 263 by 250 and shifted 20 along x.
                    Modifier iconS = ComposeLayoutBridgeKt.offset(ComposeLayoutBridgeKt.size(q1, 263f, 250f), 20f, 0f, 2);
                    // Reads the composition state's current value here, so a composition that
                    // becomes available later triggers a recomposition of this body.
                    LottieAnimationKt.LottieAnimation(f1a.getValue(), iconS, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, comp1, 1572920, 0, 0, 4194236);
                    ExceptionHelpers.closeWithSpacer(comp1, true, q1, 28f, comp1);

                    // Text 1
                    Modifier txtProps1 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(q1, 1.0f), 38f, 0f, 2);
                    MaterialTheme hF1 = MaterialTheme.INSTANCE;
                    // The title style is the theme's titleMedium with its weight replaced by
                    // SemiBold; the other arguments keep the base style's values.
                    TextStyle bodyL1 = ComposeTextBridgeKt.copy(hF1.getTypography(comp1, 0).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, null, 16777211);
                    // The captured title string is drawn in the onSurface color, on a full-width
                    // modifier padded by 38.
                    ComposeMaterialBridgeKt.text(ttl1, txtProps1, ComposeMaterialBridgeKt.onSurface(hF1.getColorScheme(comp1, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyL1, 130040, comp1, 48, 0);

                    Modifier txtProps2 = ComposeLayoutBridgeKt.padding(ExceptionHelpers.spacerThen(q1, 10.0f, comp1, q1, 1.0f), 30f, 0f, 2);
                    TextStyle bodyM1 = hF1.getTypography(comp1, 0).getTitleSmall();
                    // The second line shows the capture passed as ctaText, in titleSmall with the
                    // onSurfaceVariant color.
                    ComposeMaterialBridgeKt.text(cta1, txtProps2, ComposeMaterialBridgeKt.onSurfaceVariant(hF1.getColorScheme(comp1, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyM1, 130040, comp1, 48, 0);

                    comp1.endNode();

                    Modifier mdBtnCont = SizeKt.fillMaxWidth(q1, 1.0f);
                    Alignment alg = Alignment.Companion.getBottomCenter();
                    // Aligns the full-width button container to the bottom center of the enclosing
                    // box.
                    Modifier cb2r = BoxScopeInstance.INSTANCE.align(mdBtnCont, alg);

                    // The button color is the scheme background, the same color case 0 gives the
                    // surface.
                    long cl1r = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(comp1, 0));

                    // Reuses the remembered click handler unless its inputs changed
                    boolean cb2 = comp1.changed(trk1) | comp1.changed(dsp1);
                    Object obbr = comp1.rememberedValue();
                    // Composer.Empty marks a slot with nothing remembered yet, so the first
                    // composition always builds the HapticTapAction.
                    if (cb2 || obbr == Composer.Companion.getEmpty())
                        comp1.updateRememberedValue(obbr = new HapticTapAction(29, trk1, dsp1));

                    act1.CtaButton(cb2r, cl1r, (Function0) obbr, comp1, 4096);

                    Modifier sxexFill1 = SizeKt.fillMaxSize(q1, 1.0f);
                    // Emitted after the column, so this full-size animation, built from the
                    // seventh capture, is drawn over the earlier content.
                    LottieAnimationKt.LottieAnimation(f2a.getValue(), sxexFill1, false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, comp1, 56, 0, 0, 4194300);
                    comp1.endNode();

                } else {
                    comp1.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Recomposes the call-to-action button with the same arguments and the caller's
                // changed flags.
                ((PlanSwitchSuccessActivity) first).CtaButton((Modifier) second, ((Long) third).longValue(), (Function0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) fifth).intValue() | 1));
                return unit;
            default:
                // Index 2 and any value not handled above end here with an IllegalStateException.
                throw new IllegalStateException("kind not created by the reached files");
        }
    }

}

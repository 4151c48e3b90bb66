/*
 * Draws one of twenty-five small composable bodies each time the three-argument invoke is called.
 * The body is picked by the index given at construction, and invoke receives a scope or value, a
 * composer and a packed int of change flags. Most cases share one shape: unbox the flags, test
 * them against a mask, ask the composer through shouldExecute whether the body must run, then
 * either emit a text or spacer or call U on the composer. Cases 2, 3 and 7 run their body on every
 * call with no flag test, and case 4 also remembers a callback across recompositions. Every case
 * except 4 returns qgd.a; case 4 returns Unit.INSTANCE.
 */
package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.dailyzen.DailyZenRefreshAction;

import java.util.Arrays;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.dailyzen.DailyZenRefreshAction;

import java.util.Arrays;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;

/**
 * The cases of the merged class that no reached file creates (0 to 24), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeSwitchLambdaRest implements Function3 {
    /**
     * Selects the switch case in invoke; it is final and set once in the constructor, so one
     * instance always renders the same body.
     */
    public final int index;

    public ComposeSwitchLambdaRest(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Starts false and is set true only by a case's own flag test, so cases 2, 3 and 7, which
        // have no test, never read it.
        boolean z = false;
        switch (i) {
            case 0:
                wbb scope = (wbb) obj;
                eo2 composer = (eo2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0, 4 and 6 of the flags (mask 81) are compared, and z stays false only
                // when exactly bit 4 of them is set. For flags 16, 16 & 81 is 16 and z stays
                // false; for flags 17 the result is 17, so z becomes true.
                if ((intValue & 81) != 16) {
                    z = true;
                }
                op5 composerImpl = (op5) composer;
                // z and the lowest flag bit are handed to shouldExecute; when it returns true the
                // text is emitted, otherwise the else branch runs instead.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The string is looked up through the composer passed in, so it is resolved
                    // within the current composition rather than once at construction.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.course_video_error_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    // Runs only when shouldExecute returns false, in place of emitting the text.
                    composerImpl.U();
                }
                // Returned after either branch, so the caller gets qgd.a whether the body ran or
                // not.
                return qgd.a;
            case 1:
                wbb scope2 = (wbb) obj;
                eo2 composer2 = (eo2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl2 = (op5) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    // Same gate and text call as case 0, differing only in the string resource
                    // shown.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.course_load_error_retry, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composerImpl2.U();
                }
                return qgd.a;
            case 2:
                xbb scope3 = (xbb) obj;
                eo2 composer3 = (eo2) obj2;
                ((Integer) obj3).intValue();
                // The icon tint and the label colour below are both field h of the hj4 returned by
                // j for the same affnStyleKey, so the two always share one colour.
                yd0 icon = new yd0(R.drawable.ic_m3_forward_media);
                zi4 affnStyleKey = vp2.e;
                op5 composerImpl3 = (op5) composer3;
                oh2 tint = ((hj4) composerImpl3.j(affnStyleKey)).h;
                ekf.a(icon, null, null, 0, new dh2(new b5d(tint)), composer3, 32824, 12);
                // Called between the icon and the label, so whatever edf.i with 4.0F produces sits
                // between them in emit order.
                udf.a(edf.i(ix5.a, 4.0F), composer3, 0);
                long textSize = li3.I(14);
                oh2 textColor = ((hj4) composerImpl3.j(affnStyleKey)).h;
                // The label is the fixed literal "Retry" rather than a string resource, so unlike
                // cases 0 and 1 it does not go through stringResource.
                qgf.a("Retry", null, new d0d(textColor, new h0d(textSize), new cg5(500), new zuc(), 104), 0, composer3, 6, 10);
                return qgd.a;
            case 3:
                ii2 scope4 = (ii2) obj;
                eo2 composer4 = (eo2) obj2;
                ((Integer) obj3).intValue();
                // Unlike case 2, the label here gets a modifier, and its colour comes from field v
                // rather than h of the same hj4 value.
                kx5 textModifier = edf.d(ix5.a);
                long textSize2 = li3.I(12);
                zi4 affnStyleKey2 = vp2.e;
                op5 composerImpl4 = (op5) composer4;
                oh2 textColor2 = ((hj4) composerImpl4.j(affnStyleKey2)).v;
                qgf.a("Failed to load :(", textModifier, new d0d(textColor2, new h0d(textSize2), new cg5(500), new zuc(), 104), 0, composer4, 6, 8);
                udf.a(edf.e(ix5.a, 12.0F), composer4, 0);
                kx5 buttonModifier = mqe.b(ix5.a, 100.0F);
                Class<DailyZenRefreshAction> cls = DailyZenRefreshAction.class;
                // Arrays.copyOf of an empty array with length 0 yields another empty array, so
                // fcg.a receives no entries.
                x09 parameters = fcg.a(Arrays.copyOf(new y6[0], 0));
                // The modifier chain is built inside out: buttonModifier first gets a ccb carrying
                // DailyZenRefreshAction and the empty parameters, then the colour from field g,
                // then rvg.c with 12.0F and 8.0F.
                vse.a(rvg.c(jqg.c(ccg.c(buttonModifier, new ccb(cls, parameters)), ((hj4) composerImpl4.j(affnStyleKey2)).g), 12.0F, 8.0F), 0, 1, pbf.e, composer4, 3072, 2);
                return qgd.a;
            case 4:
                i9c data = (i9c) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 1-3 of the flags (mask 14) are all 0, the caller has not said whether
                // data changed, so the composer's changed check fills them: 4 for changed, 2 for
                // unchanged, OR-ed into the flags. For flags 16 and unchanged data, dirty becomes
                // 18.
                int dirty = (intValue3 & 14) == 0 ? (((ComposerImpl) composer5).changed(data) ? 4 : 2) | intValue3 : intValue3;
                // With mask 91, z stays false for only one pattern: 18 & 91 is 18, so the example
                // above can skip, while dirty 20 (data changed) gives 16 and z becomes true.
                if ((dirty & 91) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(z, dirty & 1)) {
                    // Reads field a of data cast to k9c, so data must be a k9c at run time even
                    // though it arrives typed as i9c.
                    w9c visuals = ((k9c) data).a;
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving, so the composer keeps the slots of the bm1 branch and the other
                    // branch apart when visuals changes type.
                    if (visuals instanceof bm1) {
                        composerImpl5.startReplaceGroup(1782355890);
                        bm1 customVisuals = (bm1) visuals;
                        // True only when bits 1-3 of dirty hold 4, which means data changed,
                        // whether the caller reported it or the changed check above found it.
                        boolean dataChanged = (dirty & 14) == 4;
                        Object cached = composerImpl5.rememberedValue();
                        // The cached callback is rebuilt and stored via l0 when data changed or
                        // M() returns the Composer.Companion.getEmpty() marker; otherwise the earlier
                        // ComposeCallbackLambda is reused.
                        if (dataChanged || cached == Composer.Companion.getEmpty()) {
                            // The lambda captures data and selector 0; keeping it remembered lets
                            // cte.a receive the same Function0 instance on each recomposition
                            // while data stays unchanged.
                            cached = new ComposeCallbackLambda(data, 0);
                            composerImpl5.updateRememberedValue(cached);
                        }
                        // Casts the remembered value back to Function0, relying on the slot
                        // holding the ComposeCallbackLambda stored above.
                        cte.a(customVisuals, (Function0) cached, composer5, 0);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(1782478123);
                        // Forwards only bits 1-3 of dirty, the change state of data, as the
                        // callee's flags; the remaining arguments are nulls and zeros with 510
                        // passed alongside them.
                        ldf.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer5, dirty & 14, 510);
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute returns false; unlike the other gated cases, this
                    // one works through ComposerImpl and Composer rather than op5 and eo2.
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                nq7 scope6 = (nq7) obj;
                eo2 composer6 = (eo2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Fills in bits 1-3 the same way as case 4, but the 4-or-2 answer comes from f on
                // the scope, since here the scope is the tracked argument.
                int dirty2 = (intValue4 & 14) == 0 ? (((op5) composer6).f(scope6) ? 4 : 2) | intValue4 : intValue4;
                if ((dirty2 & 91) != 18) {
                    z = true;
                }
                op5 composerImpl6 = (op5) composer6;
                if (composerImpl6.shouldExecute(z, dirty2 & 1)) {
                    // The modifier starts from nq7.a on the scope with null and 7, then f7c.e with
                    // 1.0F, then xa0.R0 with 48.0F in its second float slot.
                    oue.a(xa0.R0(f7c.e(nq7.a(scope6, null, 7), 1.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13), composer6, 0);
                } else {
                    composerImpl6.U();
                }
                return qgd.a;
            case 6:
                wbb scope7 = (wbb) obj;
                eo2 composer7 = (eo2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl7 = (op5) composer7;
                if (composerImpl7.shouldExecute(z, intValue5 & 1)) {
                    // Same gate as case 0, showing the dailyzen_v2_story_promo_cta string.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dailyzen_v2_story_promo_cta, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer7, 0, 0);
                } else {
                    composerImpl7.U();
                }
                return qgd.a;
            case 7:
                wi0 scope8 = (wi0) obj;
                eo2 composer8 = (eo2) obj2;
                ((Integer) obj3).intValue();
                // No flag test here: the flags are unboxed and discarded, and rka.a runs on every
                // invocation with fixed arguments and null as its last argument.
                rka.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer8, null);
                return qgd.a;
            case 8:
                wbb scope9 = (wbb) obj;
                eo2 composer9 = (eo2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl8 = (op5) composer9;
                if (composerImpl8.shouldExecute(z, intValue6 & 1)) {
                    // Cases 8, 13, 15, 17 and 19 render the same confirm string behind the same
                    // gate, so a change to one should be checked against the others.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer9, 0, 0);
                } else {
                    composerImpl8.U();
                }
                return qgd.a;
            case 9:
                wbb scope10 = (wbb) obj;
                eo2 composer10 = (eo2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl9 = (op5) composer10;
                if (composerImpl9.shouldExecute(z, intValue7 & 1)) {
                    // Cases 9, 10, 14, 16, 18 and 20 are identical, each showing the cancel string
                    // behind the usual gate.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer10, 0, 0);
                } else {
                    composerImpl9.U();
                }
                return qgd.a;
            case 10:
                wbb scope11 = (wbb) obj;
                eo2 composer11 = (eo2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl10 = (op5) composer11;
                if (composerImpl10.shouldExecute(z, intValue8 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer11, 0, 0);
                } else {
                    composerImpl10.U();
                }
                return qgd.a;
            case 11:
                jr7 scope12 = (jr7) obj;
                eo2 composer12 = (eo2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl11 = (op5) composer12;
                if (composerImpl11.shouldExecute(z, intValue9 & 1)) {
                    // padding becomes the text's modifier, and the call passes flags 48 and 48
                    // with 127992, where the plain text cases pass 0, 0 and 262142.
                    qv8 padding = xa0.P0(nv8.a, 16.0F, 0.0F, 2);
                    String body = StringResources_androidKt.stringResource(R.string.dev_options_body, composer12, 0);
                    // Both style and colour come from separate reads of the ColorSchemeKt.getLocalColorScheme() lookup: style
                    // from b.k and colour from a.A.
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl11, 0).getBodyMedium();
                    long textUnit = li3.I(20);
                    // The colour comes from outline of the colour scheme, the alignment from
                    // textAlign(3), and textUnit goes in as the eleventh argument, with style near
                    // the end.
                    ComposeMaterialBridgeKt.text(body, padding, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl11, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), textUnit, 0, false, 0, 0, null, style, 127992, composer12, 48, 48);
                } else {
                    composerImpl11.U();
                }
                return qgd.a;
            case 12:
                jr7 scope13 = (jr7) obj;
                eo2 composer13 = (eo2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl12 = (op5) composer13;
                if (composerImpl12.shouldExecute(z, intValue10 & 1)) {
                    // Emits only a spacer, with 24.0F passed to height; scope13 is cast but never
                    // used.
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 24.0F), composer13, 0);
                } else {
                    composerImpl12.U();
                }
                return qgd.a;
            case 13:
                wbb scope14 = (wbb) obj;
                eo2 composer14 = (eo2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl13 = (op5) composer14;
                if (composerImpl13.shouldExecute(z, intValue11 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer14, 0, 0);
                } else {
                    composerImpl13.U();
                }
                return qgd.a;
            case 14:
                wbb scope15 = (wbb) obj;
                eo2 composer15 = (eo2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl14 = (op5) composer15;
                if (composerImpl14.shouldExecute(z, intValue12 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer15, 0, 0);
                } else {
                    composerImpl14.U();
                }
                return qgd.a;
            case 15:
                wbb scope16 = (wbb) obj;
                eo2 composer16 = (eo2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl15 = (op5) composer16;
                if (composerImpl15.shouldExecute(z, intValue13 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer16, 0, 0);
                } else {
                    composerImpl15.U();
                }
                return qgd.a;
            case 16:
                wbb scope17 = (wbb) obj;
                eo2 composer17 = (eo2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl16 = (op5) composer17;
                if (composerImpl16.shouldExecute(z, intValue14 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer17, 0, 0);
                } else {
                    composerImpl16.U();
                }
                return qgd.a;
            case 17:
                wbb scope18 = (wbb) obj;
                eo2 composer18 = (eo2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl17 = (op5) composer18;
                if (composerImpl17.shouldExecute(z, intValue15 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer18, 0, 0);
                } else {
                    composerImpl17.U();
                }
                return qgd.a;
            case 18:
                wbb scope19 = (wbb) obj;
                eo2 composer19 = (eo2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl18 = (op5) composer19;
                if (composerImpl18.shouldExecute(z, intValue16 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer19, 0, 0);
                } else {
                    composerImpl18.U();
                }
                return qgd.a;
            case 19:
                wbb scope20 = (wbb) obj;
                eo2 composer20 = (eo2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl19 = (op5) composer20;
                if (composerImpl19.shouldExecute(z, intValue17 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer20, 0, 0);
                } else {
                    composerImpl19.U();
                }
                return qgd.a;
            case 20:
                wbb scope21 = (wbb) obj;
                eo2 composer21 = (eo2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl20 = (op5) composer21;
                if (composerImpl20.shouldExecute(z, intValue18 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer21, 0, 0);
                } else {
                    composerImpl20.U();
                }
                return qgd.a;
            case 21:
                wbb scope22 = (wbb) obj;
                eo2 composer22 = (eo2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl21 = (op5) composer22;
                if (composerImpl21.shouldExecute(z, intValue19 & 1)) {
                    // Same gate as case 0, showing download_journal_done.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.download_journal_done, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer22, 0, 0);
                } else {
                    composerImpl21.U();
                }
                return qgd.a;
            case 22:
                ((Boolean) obj).booleanValue();
                eo2 composer23 = (eo2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl22 = (op5) composer23;
                if (composerImpl22.shouldExecute(z, intValue20 & 1)) {
                    // uzg.a receives only the composer and flags 0, so the Boolean has no effect
                    // on what is drawn.
                    uzg.a(composer23, 0);
                } else {
                    composerImpl22.U();
                }
                return qgd.a;
            case 23:
                wbb scope24 = (wbb) obj;
                eo2 composer24 = (eo2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl23 = (op5) composer24;
                if (composerImpl23.shouldExecute(z, intValue21 & 1)) {
                    // Cases 23 and 24 are identical, both showing share_card_try_again behind the
                    // usual gate.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_try_again, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer24, 0, 0);
                } else {
                    composerImpl23.U();
                }
                return qgd.a;
            case 24:
                wbb scope25 = (wbb) obj;
                eo2 composer25 = (eo2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 81) != 16) {
                    z = true;
                }
                op5 composerImpl24 = (op5) composer25;
                if (composerImpl24.shouldExecute(z, intValue22 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_try_again, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer25, 0, 0);
                } else {
                    composerImpl24.U();
                }
                return qgd.a;
        }
    }
}

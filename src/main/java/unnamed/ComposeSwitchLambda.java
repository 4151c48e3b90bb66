package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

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
 * Each instance renders one fixed piece of UI picked by index. All branches take (scope-like
 * value, Composer, Integer) and return Unit.INSTANCE, so callers see one shape whatever index is.
 */
public final class ComposeSwitchLambda implements Function3 {
    public final int index;

    /**
     * index is fixed for the object's life; 0 through 28 pick their own branch, and any other
     * value, negative or above 28, falls to the default branch.
     */
    public ComposeSwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Shared by all branches and reset on every call, since it is a local; each branch sets it
        // at most once, before its render-or-skip test.
        boolean z = false;
        switch (i) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 81 is 0b1010001. z stays false only when those bits equal exactly 16:
                // intValue 16 gives false, while 17 (16 & 81 = 16, plus bit 0) and 0 both give
                // true.
                if ((intValue & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags and z together choose between emitting the label and calling
                // U(); every branch of this shape keeps that same pairing.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.course_video_error_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    // Nothing is emitted on this path, so the branch must not reach azc.d after
                    // U().
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.course_load_error_retry, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                xbb scope3 = (xbb) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This branch reads no bits of its Integer argument, so it always emits the icon,
                // spacer and label with no skip path.
                yd0 icon = new yd0(R.drawable.ic_m3_forward_media);
                ProvidableCompositionLocal affnStyleKey = vp2.e;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Icon tint and label colour both come from field h of the same vp2.e lookup, so
                // one theme value drives both.
                oh2 tint = ((hj4) composerImpl3.consume(affnStyleKey)).h;
                ekf.a(icon, null, null, 0, new dh2(new b5d(tint)), composer3, 32824, 12);
                udf.a(edf.i(ix5.a, 4.0F), composer3, 0);
                // Size 14 here, against 12 for the failure text in branch 3.
                long textSize = TextUnitKt.getSp(14);
                oh2 textColor = ((hj4) composerImpl3.consume(affnStyleKey)).h;
                // This label is a literal, not a string resource, unlike the other labels in this
                // class.
                qgf.a("Retry", null, new d0d(textColor, new h0d(textSize), new cg5(500), new zuc(), 104), 0, composer3, 6, 10);
                return Unit.INSTANCE;
            case 3:
                ii2 scope4 = (ii2) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Branch 3 also has no skip path: the failure text, a 12.0F spacer and a button
                // are emitted on every call.
                kx5 textModifier = edf.d(ix5.a);
                long textSize2 = TextUnitKt.getSp(12);
                ProvidableCompositionLocal affnStyleKey2 = vp2.e;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                oh2 textColor2 = ((hj4) composerImpl4.consume(affnStyleKey2)).v;
                qgf.a("Failed to load :(", textModifier, new d0d(textColor2, new h0d(textSize2), new cg5(500), new zuc(), 104), 0, composer4, 6, 8);
                udf.a(edf.e(ix5.a, 12.0F), composer4, 0);
                // The button modifier starts from a fixed 100.0F value before the click action,
                // fill and padding are layered on.
                kx5 buttonModifier = mqe.b(ix5.a, 100.0F);
                Class<DailyZenRefreshAction> cls = DailyZenRefreshAction.class;
                // Arrays.copyOf of a zero-length array gives an empty array, so fcg.a always
                // receives no parameters for DailyZenRefreshAction.
                x09 parameters = fcg.a(Arrays.copyOf(new y6[0], 0));
                // Wrapping order matters: the ccb action is applied first, then the g fill from
                // the theme lookup, then padding of 12.0F and 8.0F.
                vse.a(rvg.c(jqg.c(ccg.c(buttonModifier, new ccb(cls, parameters)), ((hj4) composerImpl4.consume(affnStyleKey2)).g), 12.0F, 8.0F), 0, 1, pbf.e, composer4, 3072, 2);
                return Unit.INSTANCE;
            case 4:
                i9c data = (i9c) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When the low bits under mask 14 are all zero, f(data) decides them: 4 if true, 2
                // if false, ORed into the incoming value. For example, 0 with f true gives dirty
                // 4, while an incoming 6 is kept as is.
                int dirty = (intValue3 & 14) == 0 ? (((ComposerImpl) composer5).changed(data) ? 4 : 2) | intValue3 : intValue3;
                // Mask 91 is 0b1011011. z is false only when those bits equal exactly 18; dirty 4
                // gives 0 and so true.
                if ((dirty & 91) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(z, dirty & 1)) {
                    w9c visuals = ((k9c) data).a;
                    if (visuals instanceof bm1) {
                        // b0 and q(false) must stay paired in each arm. The two arms use distinct
                        // keys, 1782355890 and 1782478123, so switching between visual types is
                        // told apart.
                        composerImpl5.startReplaceGroup(1782355890);
                        bm1 customVisuals = (bm1) visuals;
                        // True only when the bits under mask 14 equal 4, that is, when f(data)
                        // reported a change in the step above.
                        boolean dataChanged = (dirty & 14) == 4;
                        Object cached = composerImpl5.rememberedValue();
                        // The cached callback is rebuilt and stored via l0 when data changed or
                        // M() returns the Composer.Companion.getEmpty() marker; otherwise the earlier
                        // ComposeCallbackLambda is reused.
                        if (dataChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new ComposeCallbackLambda(data, 0);
                            composerImpl5.updateRememberedValue(cached);
                        }
                        cte.a(customVisuals, (Function0) cached, composer5, 0);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(1782478123);
                        // Only the mask-14 bits of dirty are passed on, so ldf.c sees whether data
                        // changed and none of the other flag bits.
                        ldf.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer5, dirty & 14, 510);
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                nq7 scope6 = (nq7) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same derivation as branch 4, but f is applied to the nq7 scope itself.
                int dirty2 = (intValue4 & 14) == 0 ? (((ComposerImpl) composer6).changed(scope6) ? 4 : 2) | intValue4 : intValue4;
                if ((dirty2 & 91) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(z, dirty2 & 1)) {
                    // Only the second padding value, 48.0F, is nonzero; 13 is passed as-is with
                    // it.
                    oue.a(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(nq7.a(scope6, null, 7), 1.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13), composer6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope scope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(z, intValue5 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dailyzen_v2_story_promo_cta, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer7, 0, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                wi0 scope8 = (wi0) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Every argument is a fixed default, and the branch has no skip path.
                rka.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer8, null);
                return Unit.INSTANCE;
            case 8:
                RowScope scope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.shouldExecute(z, intValue6 & 1)) {
                    // Branches 8, 13, 15, 17 and 19 emit this same confirm label.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer9, 0, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope scope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.shouldExecute(z, intValue7 & 1)) {
                    // Branches 9, 10, 14, 16, 18 and 20 emit this same cancel label.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer10, 0, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope scope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.shouldExecute(z, intValue8 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer11, 0, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope scope12 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.shouldExecute(z, intValue9 & 1)) {
                    // Only the first padding value, 16.0F, is given; 2 is passed with it.
                    Modifier padding = ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0F, 0.0F, 2);
                    String body = StringResources_androidKt.stringResource(R.string.dev_options_body, composer12, 0);
                    // Both style and colour come from separate reads of the ColorSchemeKt.getLocalColorScheme() lookup: style
                    // from b.k and colour from a.A.
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl11, 0).getBodyMedium();
                    long textUnit = TextUnitKt.getSp(20);
                    // Unlike the other label calls, this one also passes avc(3), a size from
                    // TextUnitKt.getSp(20), and 48 in both trailing int slots.
                    ComposeMaterialBridgeKt.text(body, padding, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl11, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), textUnit, 0, false, 0, 0, null, style, 127992, composer12, 48, 48);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope scope13 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.shouldExecute(z, intValue10 & 1)) {
                    // Branches 12 and the default emit this 24.0F spacer; branches 25 and 28 use
                    // 28.0F, and branch 27 uses 12.0F.
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 24.0F), composer13, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope scope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.shouldExecute(z, intValue11 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer14, 0, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope scope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.shouldExecute(z, intValue12 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer15, 0, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope scope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.shouldExecute(z, intValue13 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer16, 0, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope scope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                if (composerImpl16.shouldExecute(z, intValue14 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer17, 0, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope scope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                if (composerImpl17.shouldExecute(z, intValue15 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer18, 0, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope scope19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.shouldExecute(z, intValue16 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer19, 0, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope scope20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (composerImpl19.shouldExecute(z, intValue17 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_confirm_cta, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer20, 0, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope scope21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (composerImpl20.shouldExecute(z, intValue18 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.dev_options_restore_cancel_cta, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer21, 0, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope scope22 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (composerImpl21.shouldExecute(z, intValue19 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.download_journal_done, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer22, 0, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                // The Boolean first argument is unboxed but not used, so its value never changes
                // the output.
                Composer composer23 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.shouldExecute(z, intValue20 & 1)) {
                    uzg.a(composer23, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope scope24 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (composerImpl23.shouldExecute(z, intValue21 & 1)) {
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_try_again, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer24, 0, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope scope25 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.shouldExecute(z, intValue22 & 1)) {
                    // Same label as branch 23.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.share_card_try_again, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer25, 0, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope scope26 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (composerImpl25.shouldExecute(z, intValue23 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 28.0F), composer26, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope scope27 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.shouldExecute(z, intValue24 & 1)) {
                    Modifier padding2 = ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0F, 0.0F, 2);
                    String title = StringResources_androidKt.stringResource(R.string.examples_sheet_title, composer27, 0);
                    // Style comes from b.h and colour from a.q; the trailing int is 131064, not
                    // 262142 as in the plain labels.
                    TextStyle style2 = MaterialTheme.INSTANCE.getTypography(composerImpl26, 0).getTitleMedium();
                    ComposeMaterialBridgeKt.text(title, padding2, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl26, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, 131064, composer27, 48, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope scope28 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer28;
                if (composerImpl27.shouldExecute(z, intValue25 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 12.0F), composer28, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope scope29 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer29;
                if (composerImpl28.shouldExecute(z, intValue26 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 28.0F), composer29, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches index 29 and every value outside 0 through 28.
            default:
                ColumnScope scope30 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 81) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer30;
                if (composerImpl29.shouldExecute(z, intValue27 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 24.0F), composer30, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

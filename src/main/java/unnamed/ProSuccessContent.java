/*
 * Builds the success screen shown after a Pro purchase as a Compose lambda that the runtime calls
 * with a composer and change flags. invoke emits a full-size box with three children in order: a
 * header picked by purchase type, a gradient box holding the SuccessBody content, and a bottom
 * column with footer text, the action button and spacing. Every state holder passed in is read
 * inside invoke, so a new value in any of them makes Compose rerun this lambda. The corporate-code
 * check is made once and reused for the header, the footer text and the button title.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;

import java.text.SimpleDateFormat;
import java.util.Date;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProSuccessContent implements Function2 {
    public final ProPurchaseType purchaseType;
    public final FontState headerState;
    /**
     * Boolean-valued state read only on the non-corporate path, where it drives the header block
     * built around PriceContent.
     */
    public final m29 renewState;
    /**
     * Passed unchanged to both PriceContent and SuccessBody; this class does no arithmetic on it.
     */
    public final int stepIndex;
    public final Context context;
    /**
     * The seven states from titleState to discountState are only forwarded to SuccessBody; of the
     * vfc states, only alphaState is read here.
     */
    public final vfc titleState;
    public final vfc subtitleState;
    public final vfc priceState;
    public final vfc planState;
    public final vfc dateState;
    public final vfc emailState;
    public final vfc discountState;
    /**
     * Read as a Number and converted to float for the footer column's modifier.
     */
    public final vfc alphaState;
    public final OnClickHandler onButtonClick;

    public ProSuccessContent(ProPurchaseType purchaseType, FontState headerState, m29 renewState, int stepIndex, Context context, vfc titleState, vfc subtitleState, vfc priceState, vfc planState, vfc dateState, vfc emailState, vfc discountState, vfc alphaState, OnClickHandler onButtonClick) {
        this.purchaseType = purchaseType;
        this.headerState = headerState;
        this.renewState = renewState;
        this.stepIndex = stepIndex;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.priceState = priceState;
        this.planState = planState;
        this.dateState = dateState;
        this.emailState = emailState;
        this.discountState = discountState;
        this.alphaState = alphaState;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Compose change bits: with changed = 2, 2 & 11 == 2 reports no parameter change and the
        // composer may skip to the else branch; with changed = 0 or 3 the masked value differs
        // from 2, so the body runs.
        if (composerImpl.shouldExecute((changed & 11) != 2, changed & 1)) {
            ModifierEmpty modifierEmpty = ModifierEmpty.a;
            Modifier rootModifier = ModifierKt.d(ModifierBuilder.e(modifierEmpty), 1.0f);
            Alignment2 alignment2 = Alignment2.b;
            MeasurePolicy boxPolicy = fp1.c(alignment2, false);
            // The key hash and current locals are captured before startReusableNode, then written
            // onto the node after it is created on first composition or reused on recomposition;
            // the footer column below repeats this sequence.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRoot = CursorUtil.S(composerImpl, rootModifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(SemanticsKeys.v0);
            } else {
                composerImpl.useNode();
            }
            Preconditions3.b0(composerImpl, ComposeTokens.q, boxPolicy);
            Preconditions3.b0(composerImpl, ComposeTokens.f, localMap);
            CompositionKey compositionKey = ComposeTokens.L;
            Integer keyHashValue = Integer.valueOf(compositeKeyHash);
            Preconditions3.b0(composerImpl, compositionKey, keyHashValue);
            Preconditions3.Y(composerImpl);
            Preconditions3.b0(composerImpl, ComposeTokens.d, materializedRoot);
            boolean isCorporate = this.purchaseType instanceof ProPurchaseType.CorporateRedeemCode;
            if (isCorporate) {
                // Each header branch has its own replace-group key, so switching between corporate
                // and non-corporate types swaps the group's slots instead of reusing mismatched
                // ones.
                composerImpl.startReplaceGroup(-143250289);
                Modifier headerModifier = ModifierKt.d(PaddingSpecs.b(modifierEmpty, 5.0f), 1.0f);
                TextHelper.d((HeaderAsset) this.headerState.getValue(), headerModifier, 0, composerImpl, 56, 4194300);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-142989021);
                Boolean value = (Boolean) this.renewState.getValue();
                Modifier visibilityModifier = kp1.a.a(PaddingSpecs.b(modifierEmpty, 5.0f), Alignment2.c);
                ColorTokens.f(value, visibilityModifier, null, BorderSpecs.g(null, 3).a(BorderSpecs.i(null, 7)), null, CoroutineBuilders.h0(-1205620606, new PriceContent(this.stepIndex, this.headerState), composerImpl), composerImpl, 199680, 20);
                composerImpl.endReplaceGroup();
            }
            Modifier gradientModifier = AnimationRunner3.R0(ModifierKt.d(modifierEmpty, 1.0f), 0.0f, 0.0f, 0.0f, 120.0f, 7);
            // Gradient stops: the theme background holds from fraction 0 up to 0.95 and blends
            // into BrushColor.m only across the last 0.05, so over a gradient length of 1000
            // pixels the blend covers the final 50.
            Float firstStop = Float.valueOf(0.95f);
            BrushColor brushColor = new BrushColor(((Theme) composerImpl.consume(FrameDefaults.LocalTheme)).colors.background);
            Float lastStop = Float.valueOf(1.0f);
            BrushColor brushColor2 = new BrushColor(BrushColor.m);
            ProvidedLocals.GradientBox(gradientModifier, new Pair2[]{new Pair2(firstStop, brushColor), new Pair2(lastStop, brushColor2)}, CoroutineBuilders.h0(-1225805239, new SuccessBody(this.purchaseType, this.stepIndex, this.context, this.titleState, this.subtitleState, this.priceState, this.planState, this.dateState, this.emailState, this.discountState), composerImpl), composerImpl, 454);
            Modifier fullWidth = ModifierKt.e(modifierEmpty, 1.0f);
            // Reading alphaState here ties the footer column's alpha argument to each new value of
            // that state.
            float alpha = ((Number) this.alphaState.getValue()).floatValue();
            Modifier footerModifier = CoroutineBuilders.s(kp1.a.a(ModifierKt.v(fullWidth, null, 3), Alignment2.K), alpha);
            RowLayoutState columnPolicy = ei2.a(CoroutineBuilders2.d, Alignment2.P, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedFooter = CursorUtil.S(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(SemanticsKeys.v0);
            } else {
                composerImpl.useNode();
            }
            Preconditions3.b0(composerImpl, ComposeTokens.q, columnPolicy);
            Preconditions3.b0(composerImpl, ComposeTokens.f, localMap2);
            CitationBuilderExt.s(compositeKeyHash2, composerImpl, ComposeTokens.L, composerImpl);
            Preconditions3.b0(composerImpl, ComposeTokens.d, materializedFooter);
            Modifier textModifier = ModifierKt.e(modifierEmpty, 1.0f);
            ProPurchaseType proPurchaseType = this.purchaseType;
            String str;
            // Footer text: FreeTrial, ExtendedTrial and any type not matched below all get the
            // trial footer; a corporate code shows its end date and a Google Play purchase its
            // renewal date.
            if (proPurchaseType instanceof ProPurchaseType.FreeTrial) {
                String string = this.context.getString(R.string.pro_success_footer_trial);
                // getClass() throws if getString returned null, so str is never null when passed
                // to the text call.
                string.getClass();
                str = string;
            } else if (proPurchaseType instanceof ProPurchaseType.ExtendedTrial) {
                String string2 = this.context.getString(R.string.pro_success_footer_trial);
                string2.getClass();
                str = string2;
            } else if (isCorporate) {
                Long endTime = ((ProPurchaseType.CorporateRedeemCode) proPurchaseType).endTime;
                // A null endTime falls back to the current time, so the footer then shows today's
                // date; SimpleDateFormat uses the default locale and time zone, and a fresh
                // instance per run means this non-thread-safe formatter is never shared.
                String formattedEnd = new SimpleDateFormat("MMM dd, yyyy").format(new Date(endTime != null ? endTime.longValue() : System.currentTimeMillis()));
                String string3 = this.context.getString(R.string.pro_access_end_footer_text, formattedEnd);
                string3.getClass();
                str = string3;
            } else if (proPurchaseType instanceof ProPurchaseType.GooglePlayPurchase) {
                // renewalTime is a primitive long, so no null fallback is needed, unlike the
                // corporate branch.
                String formattedRenewal = new SimpleDateFormat("MMM dd, yyyy").format(new Date(((ProPurchaseType.GooglePlayPurchase) proPurchaseType).renewalTime));
                String string4 = this.context.getString(R.string.pro_success_footer_plan_renew, formattedRenewal);
                string4.getClass();
                str = string4;
            } else {
                String string5 = this.context.getString(R.string.pro_success_footer_trial);
                string5.getClass();
                str = string5;
            }
            TextKt.d(str, textModifier, ((Theme) composerImpl.consume(FrameDefaults.LocalTheme)).colors.textSecondary, 0L, null, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(FrameDefaults.LocalTheme)).typography.caption, composerImpl, 48, 0, 130040);
            AffnIdUtils.j(composerImpl, ModifierKt.f(modifierEmpty, 16.0f));
            Modifier buttonModifier = ModifierKt.e(AnimationRunner3.P0(modifierEmpty, 16.0f, 0.0f, 2), 1.0f);
            // The title follows isCorporate, while the click goes straight to onButtonClick with
            // no branching here.
            lif.a(isCorporate ? R.string.pro_success_corporate_btn_title : R.string.pro_success_btn_title, null, buttonModifier, null, null, null, false, null, this.onButtonClick, composerImpl, 384, 250);
            AffnIdUtils.j(composerImpl, ModifierKt.f(modifierEmpty, 24.0f));
            // Two endNode calls close the footer column and then the root box, matching the two
            // startReusableNode calls in reverse; a missing one would leave the root node open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // With nothing to redo, skipToGroupEnd keeps the previous output and reads none of the
            // states.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

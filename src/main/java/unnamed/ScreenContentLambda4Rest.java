/*
 * Renders one of several Compose slot bodies, or handles one purchase result, depending on the
 * kind field when invoke runs. Each constructor fixes kind and stores a long plus two object
 * references. invoke casts target and payload to the types its case expects and passes longValue
 * along as a plain long argument. The composable cases read p1 as the composer and p2 as the
 * changed flags, while kind 9 reads p1 as a store transaction and p2 as customer info. Every path
 * returns the same UnitMarker instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Context;
import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.R;

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;

import android.app.Application;
import android.content.Context;

import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.Date;

import org.joda.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The cases of the merged class ScreenContentLambda4 that no reached file creates (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ScreenContentLambda4Rest implements Function2 {
    /**
     * Selects the branch in invoke. Three constructors fix it (10, 0 and 9), and the rest take it
     * from an argument, so a caller can pick any value, including ones invoke has no case for.
     */
    public final int kind;
    /**
     * The long that every case passes on: the first argument of drawSizeMode, provideTextStyle,
     * drawModal and the Progress state, a positional argument of drawText and the other
     * composables, and in kind 9 the first value of the FreeTrial purchase type.
     */
    public final long longValue;
    /**
     * Cast per case to a spec, date, string, context, activity or click handler, depending on
     * kind.
     */
    public final Object target;
    /**
     * The second reference of each case, for example the content lambda, the Context in kind 8's
     * sibling kind 3, or the purchased Package in kind 9.
     */
    public final Object payload;

    /**
     * Fixes kind 10 and ignores the trailing int. The Function0 lands in target, which case 10
     * reads as the click handler.
     */
    public ScreenContentLambda4Rest(Modifier payload, long longValue, Function0 target, int i) {
        this.kind = 10;
        this.payload = payload;
        this.longValue = longValue;
        this.target = target;
    }

    /**
     * General form: kind comes from the last argument, and the two objects fill target and payload
     * in that order.
     */
    public ScreenContentLambda4Rest(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.longValue = j;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // forceExecute is never set to true, so each shouldRender ternary reduces to its bit test
        // alone.
        boolean forceExecute = false;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Skips only when the low two bits of p2 equal 2 and the composer is already skipping.
            // For example, p2 = 2 with isSkipping true returns at once, while p2 = 3 or 0 always
            // draws.
            case 1: {
                ButtonSpec buttonSpec = (ButtonSpec) target;
                SuspendFunction2 content = (SuspendFunction2) payload;
                UiComposer composer = (UiComposer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitMarker;
                    }
                }
                // Throws NullPointerException when buttonSpec is null, before anything is drawn.
                buttonSpec.getClass();
                SizeModeSingle sizeModeSingle = SizeModeSingle.SINGLE;
                SizeComposables.drawSizeMode(0, this.longValue, composer, content, sizeModeSingle);
                return unitMarker;
            }
            case 2: {
                PaddingValuesSpec paddingValuesSpec = (PaddingValuesSpec) target;
                ThreeArgFunction content = (ThreeArgFunction) payload;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                // shouldRender is false only when the low two bits of changedFlags equal 2, and
                // forceBit is the lowest bit. For example, changedFlags 2 gives (false, 0), which
                // lets shouldExecute skip, while 5 gives (true, 1).
                boolean shouldRender = (changedFlags & 3) != 2 ? true : forceExecute;
                int forceBit = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    // Wraps the padding spec and content in a remembered composable lambda, so
                    // provideTextStyle can emit it under the bodyMedium style taken from
                    // getTypography.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new ContentLambda3(17, paddingValuesSpec, content), composerImpl, 54);
                    BackupStats.provideTextStyle(this.longValue, textStyle, lambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 3: {
                LocalDate localDate = (LocalDate) target;
                Context context = (Context) payload;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                // Uses mask 0xb rather than 3, so bit 3 also counts. changedFlags 10 gives 10 &
                // 0xb = 10, which is not 2, so the text is drawn; only values whose masked bits
                // are exactly 2 allow a skip.
                boolean shouldRender = (changedFlags & 0xb) != 2 ? true : forceExecute;
                int forceBit = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    // Converts the Joda LocalDate to a java.util.Date and formats it with the
                    // yMMMd pattern in the current locale. A SupportMenuAction built from the
                    // context is handed to drawText together with the text and longValue.
                    Date date = localDate.toDate();
                    date.getClass();
                    String formatted = ObjectPool.formatDate("yMMMd", date, ObjectPool.currentLocale());
                    SupportMenuAction supportMenuAction = new SupportMenuAction(context, 1);
                    TextComposables.drawText(null, formatted, null, null, null, null, null, 0, this.longValue, null, false, null, 0L, 0.0f, supportMenuAction, composerImpl, 0,
                            0, 16125);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 4: {
                // Kinds 4, 5, 6, 7 and 10 never skip. p2 is only checked for null, and a fixed
                // value run through AffnIdUtils.updateChangedFlags replaces it as the flags
                // argument; here that value is 1.
                String text = (String) target;
                ColorProvider2 colorProvider = (ColorProvider2) payload;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = AffnIdUtils.updateChangedFlags(1);
                AffirmationComponents.AffirmationQuote(text, this.longValue, colorProvider, composer, flags);
                return unitMarker;
            }
            case 5: {
                String text = (String) target;
                Function0 onClick = (Function0) payload;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = AffnIdUtils.updateChangedFlags(385);
                JournalBinUiKt.ClickableTextButton(text, this.longValue, onClick, composer, flags);
                return unitMarker;
            }
            case 6: {
                Alignment3 alignment = (Alignment3) target;
                Callback2 content = (Callback2) payload;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = AffnIdUtils.updateChangedFlags(385);
                IconComposables.drawIcon(this.longValue, alignment, content, composer, flags);
                return unitMarker;
            }
            case 7: {
                TypographyToken typographyToken = (TypographyToken) target;
                Callback2 content = (Callback2) payload;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Here longValue comes first, ahead of the typography token, and the fixed flag
                // input is 49.
                int flags = AffnIdUtils.updateChangedFlags(49);
                ContentRenderer.render(this.longValue, typographyToken, content, composer, flags);
                return unitMarker;
            }
            case 8: {
                Context context = (Context) target;
                StateSource stateSource = (StateSource) payload;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldRender = (changedFlags & 0xb) != 2 ? true : forceExecute;
                int forceBit = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    // Builds a state from longValue with its other five longs zero. It then draws
                    // a Surface whose content lambda closes over the context and stateSource.
                    ProgressState createState = ProgressDefaults.createState(this.longValue, 0L, 0L, 0L, 0L, 0L, composerImpl, 62);
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-431856350, true, new StateLambda(context, stateSource), composerImpl, 54);
                    SurfaceComposables.Surface(BufferUtilKt.STRING_CODEC_UTF8, null, null, lambda, 0.0f, null, createState, null, null, composerImpl, 3078, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 9: {
                // Purchase completion handler: p1 and p2 are not composer arguments here but the
                // store transaction and the customer info. A purchase counts as a success only
                // when the entitlement under the key pro exists and is active.
                ProNudgeActivity activity = (ProNudgeActivity) target;
                com.revenuecat.purchases.Package purchasedPackage = (com.revenuecat.purchases.Package) payload;
                StoreTransaction storeTransaction = (StoreTransaction) p1;
                CustomerInfo customerInfo = (CustomerInfo) p2;
                int noResult = ProNudgeActivity.NO_RESULT;
                // Throws NullPointerException if customerInfo is null, before any state is
                // changed.
                customerInfo.getClass();
                EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get("pro");
                if (entitlementInfo != null && entitlementInfo.isActive()) {
                    // Success path. It starts PurchaseFlowCoroutine on the application's scope
                    // rather than the activity's, clears proFlag and the billing pending state,
                    // and marks both pro preferences true before choosing which success screen to
                    // open. A ClassCastException occurs if the application is not a
                    // GratitudeApplication.
                    Application application = activity.getApplication();
                    application.getClass();
                    AppCoroutineScope scope = ((GratitudeApplication) application).scope;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseFlowCoroutine(activity, purchasedPackage, null, 18));
                    activity.proFlag = false;
                    ValueHolder pendingState = activity.getBillingViewModel().pendingState;
                    ((MutableValueHolder) pendingState).setValue(Boolean.FALSE);
                    AppPreferences.getInstance().getClass();
                    AppPreferences.proPreference.set(true);
                    AppPreferences.getInstance().getClass();
                    AppPreferences.proPreference.setSecond(true);
                    // Looks the entitlement up a second time. If that lookup returns null, no
                    // success screen opens, although the preferences have already been written.
                    EntitlementInfo entitlementInfo2 = customerInfo.getEntitlements().get("pro");
                    if (entitlementInfo2 != null) {
                        // A trial period opens ExtendedTrial when TrialChecks.isEligible returns
                        // true. Otherwise FreeTrial receives longValue and the expiration in epoch
                        // milliseconds, or null when there is no expiration date.
                        if (entitlementInfo2.getPeriodType() == PeriodType.TRIAL) {
                            if (TrialChecks.isEligible()) {
                                activity.openPurchaseSuccess(ProPurchaseType.ExtendedTrial.INSTANCE);
                            } else {
                                Date expirationDate = entitlementInfo2.getExpirationDate();
                                Long valueOf = expirationDate != null ? Long.valueOf(expirationDate.getTime()) : null;
                                long j2 = this.longValue;
                                activity.openPurchaseSuccess(new ProPurchaseType.FreeTrial(j2, valueOf));
                            }
                        } else {
                            // Paid purchase: a missing expiration falls back to
                            // StringFormat.now(), and every package type other than ANNUAL is
                            // labelled Monthly.
                            Date expirationDate2 = entitlementInfo2.getExpirationDate();
                            long time = expirationDate2 != null ? expirationDate2.getTime() : StringFormat.now();
                            String period = purchasedPackage.getPackageType() == PackageType.ANNUAL ? "Annual" : "Monthly";
                            activity.openPurchaseSuccess(new ProPurchaseType.GooglePlayPurchase(period, time));
                        }
                    }
                } else {
                    // Failure path: resets the pending state and proFlag and shows an error toast;
                    // no preference is written.
                    ValueHolder pendingState = activity.getBillingViewModel().pendingState;
                    ((MutableValueHolder) pendingState).setValue(Boolean.FALSE);
                    activity.proFlag = false;
                    AppUtils.showToast(activity, "Error occurred!");
                }
                return unitMarker;
            }
            case 10: {
                // Unlike the other cases, payload holds the color provider and target holds the
                // click handler; both are passed to drawCtaButton with longValue.
                ColorProvider2 colorProvider = (ColorProvider2) payload;
                Function0 onClick = (Function0) target;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = AffnIdUtils.updateChangedFlags(1);
                PaywallComponents.drawCtaButton(colorProvider, this.longValue, onClick, composer, flags);
                return unitMarker;
            }
            case 12: {
                ResultProvider2 resultProvider2 = (ResultProvider2) target;
                String text = (String) payload;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldRender = (changedFlags & 3) != 2 ? true : forceExecute;
                int forceBit = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    float f = ButtonStyles.BaseButtonColors;
                    // iconButtonColors receives longValue as its second color argument. The click
                    // handler is rebuilt only when resultProvider2 changes or the slot is still
                    // empty, so recompositions with the same provider reuse one ViewLambda.
                    TextColors iconButtonColors = ButtonStyles.iconButtonColors(0L, this.longValue, composerImpl, 13);
                    boolean changed2 = composerImpl.changed(resultProvider2);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ViewLambda(resultProvider2, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The button's content is a remembered composable lambda that renders the text
                    // from payload.
                    Preconditions3.drawButton((Function0) rememberedValue2, null, false, null, iconButtonColors, null, ComposableLambdaKt.rememberComposableLambda(521110564, true, new TextLambda(text, 12), composerImpl, 54), composerImpl,
                            805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 13: {
                TextStyle2 textStyle = (TextStyle2) target;
                SuspendFunction2 content = (SuspendFunction2) payload;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldRender = (changedFlags & 3) != 2 ? true : forceExecute;
                int forceBit = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    // Uses the same mask-3 skip test as kind 12. drawModal receives longValue, the
                    // text style and the content.
                    ModalComposables.drawModal(this.longValue, textStyle, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
        // Reached only for kinds with no case, such as 0 or 11, which do nothing and return
        // unitMarker.
        return unitMarker;
    }

    /**
     * Stores a composable lambda as payload under a caller-chosen kind; the int i is not stored.
     */
    public ScreenContentLambda4Rest(long j, Object obj, ComposableLambda content, int i, int kind) {
        this.kind = kind;
        this.longValue = j;
        this.target = obj;
        this.payload = content;
    }

    /**
     * Fixes kind 0, for which invoke has no case.
     */
    public ScreenContentLambda4Rest(TimestampProvider target, Modifier payload, long longValue, int i) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.longValue = longValue;
    }

    /**
     * Builds the purchase callback: kind 9, with the activity, the package being bought, and the
     * long later passed to FreeTrial.
     */
    public ScreenContentLambda4Rest(ProNudgeActivity target, com.revenuecat.purchases.Package payload, long longValue) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
        this.longValue = longValue;
    }

    /**
     * Same as the general constructor, with the argument order changed: target comes first and
     * longValue second.
     */
    public ScreenContentLambda4Rest(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.longValue = j;
        this.payload = obj2;
    }

    /**
     * Puts the text in target, which kinds 4 and 5 read as a String, and takes kind from the last
     * argument.
     */
    public ScreenContentLambda4Rest(String text, long j, Object obj, int i, int kind) {
        this.kind = kind;
        this.target = text;
        this.longValue = j;
        this.payload = obj;
    }
}

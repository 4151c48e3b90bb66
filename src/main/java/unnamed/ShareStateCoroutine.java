/*
 * Bundles thirty small coroutine bodies into one SuspendLambda and picks one by caseIndex. create
 * copies the instance with the same case and arguments, invoke calls create and then runs
 * invokeSuspend with Unit, and invokeSuspend switches on caseIndex to run that case's body. Each
 * instance carries two arguments, subject and extra; for cases 3, 4, 8, 10, 12, 14, 18, 20 and 22,
 * create stores the value it is given as subject instead of copying it. The bodies cover
 * share-option visibility, widget receiver preferences, image loading, challenge and prompt
 * loading, rating prompts, paywall offers, coupon redemption and shortcut cleanup.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.glance.session.SessionWorker;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.util.ImageAlignmentBatchWorker;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.revenue_cat.model.Offer;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;
import com.solledor.gratitude.widgets.provider.Hilt_GratitudeGlanceAppWidgetReceiver;
import com.solledor.pexels.presentation.PexelsActivity;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ShareStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the argument casts in create and the body in invokeSuspend. Each copy made by
     * create keeps the same index, so a case must be numbered the same way in create, invoke and
     * invokeSuspend. Every index outside 0 to 28 falls to the default branches, and create turns
     * it into 29.
     */
    public final int caseIndex;
    /**
     * Second argument of the body, fixed at construction; its type depends on caseIndex, for
     * example a LinkedHashSet for cases 24 to 28 or an Intent for case 11.
     */
    public final Object extra;
    /**
     * Not final because, for the cases whose receiver comes from create's value parameter, create
     * assigns it after calling the three-argument constructor; in the other cases it is set once
     * by the four-argument constructor.
     */
    public Object subject;

    /**
     * Used by the cases whose receiver is known before the coroutine starts; super(2, completion)
     * declares an arity of two, matching the Function2 contract that invoke implements.
     */
    public ShareStateCoroutine(Object subject, Object extra, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Body of case 25: walks the share apps held in shareApps and, for each app with priority 2, 3
     * or 4, calls EnumNames.addInt(3, priorities) and makes one share option visible (2 to
     * shareOptionOne, 3 to shareOptionThree, 4 to shareOptionTwo). Apps with any other priority
     * change nothing. For example, apps with priorities [1, 4, 4] call addInt twice and show only
     * shareOptionTwo, which stays visible on the second hit.
     */
    private final Object updatePriorityBadgesA(Object lengo) {
        ResultKt.throwOnFailure(lengo);
        ShareViewModelA viewModelA = (ShareViewModelA) subject;
        LinkedHashSet priorities = (LinkedHashSet) extra;
        // The state value must be a non-null ArrayList; a null value makes the for-each throw
        // NullPointerException and another list type throws ClassCastException.
        for (Object item : (ArrayList) viewModelA.shareApps.getValue()) {
            int priority = ((ShareIntentApplicationInfo) item).priority;
            if (priority == 2) {
                EnumNames.addInt(3, priorities);
                // Visibility 0 is View.VISIBLE, so an option is only ever shown here and never
                // hidden; options for absent priorities keep whatever visibility they already had.
                viewModelA.binding.shareOptionOne.setVisibility(0);
            } else if (priority == 3) {
                EnumNames.addInt(3, priorities);
                viewModelA.binding.shareOptionThree.setVisibility(0);
            } else if (priority == 4) {
                EnumNames.addInt(3, priorities);
                viewModelA.binding.shareOptionTwo.setVisibility(0);
            }
            priorities.size();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 26, the same walk as case 25 over ShareViewModelB with the same
     * priority-to-option mapping, except that each option is cast to ConstraintLayout before it is
     * made visible.
     */
    private final Object updatePriorityBadgesB(Object lengo) {
        ResultKt.throwOnFailure(lengo);
        ShareViewModelB viewModelB = (ShareViewModelB) subject;
        LinkedHashSet priorities = (LinkedHashSet) extra;
        // A null shareApps value fails here exactly as in case 25, before any option is touched.
        for (Object item : (ArrayList) viewModelB.shareApps.getValue()) {
            int priority = ((ShareIntentApplicationInfo) item).priority;
            if (priority == 2) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelB.binding.shareOptionOne).setVisibility(0);
            } else if (priority == 3) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelB.binding.shareOptionThree).setVisibility(0);
            } else if (priority == 4) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelB.binding.shareOptionTwo).setVisibility(0);
            }
            priorities.size();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 27: same walk, but priority 2 shows shareOptionTwo, 3 shows shareOptionFive and
     * 4 shows shareOptionFour. This mapping differs from cases 25 and 26, so a layout change has
     * to be mirrored per case.
     */
    private final Object updatePriorityBadgesC(Object lengo) {
        ResultKt.throwOnFailure(lengo);
        ShareViewModelC viewModelC = (ShareViewModelC) subject;
        LinkedHashSet priorities = (LinkedHashSet) extra;
        // Each item is cast to ShareIntentApplicationInfo; the list must hold only those or the
        // loop throws ClassCastException part way through, leaving earlier options already shown.
        for (Object item : (ArrayList) viewModelC.shareApps.getValue()) {
            int priority = ((ShareIntentApplicationInfo) item).priority;
            if (priority == 2) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelC.binding.shareOptionTwo).setVisibility(0);
            } else if (priority == 3) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelC.binding.shareOptionFive).setVisibility(0);
            } else if (priority == 4) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelC.binding.shareOptionFour).setVisibility(0);
            }
            priorities.size();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 28, with the same priority-to-option mapping as case 27 applied to
     * ShareViewModelD's binding.
     */
    private final Object updatePriorityBadgesD(Object lengo) {
        ResultKt.throwOnFailure(lengo);
        ShareViewModelD viewModelD = (ShareViewModelD) subject;
        LinkedHashSet priorities = (LinkedHashSet) extra;
        // Same precondition as the other variants: a non-null ArrayList of
        // ShareIntentApplicationInfo.
        for (Object item : (ArrayList) viewModelD.shareApps.getValue()) {
            int priority = ((ShareIntentApplicationInfo) item).priority;
            if (priority == 2) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelD.binding.shareOptionTwo).setVisibility(0);
            } else if (priority == 3) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelD.binding.shareOptionFive).setVisibility(0);
            } else if (priority == 4) {
                EnumNames.addInt(3, priorities);
                ((ConstraintLayout) viewModelD.binding.shareOptionFour).setVisibility(0);
            }
            priorities.size();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the fresh instance that invoke then runs. Cases whose receiver is a scope or a
     * preference object call the three-argument constructor and store value as subject; all others
     * copy this instance's subject and extra with casts that throw ClassCastException if a caller
     * passed the wrong types.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        // The cast types below document what each case expects in subject and extra; invokeSuspend
        // repeats the same casts, so both switches must agree.
        switch (caseIndex) {
            case 0:
                return new ShareStateCoroutine((FocusAreaNudgeFragment) subject, (jw7) extra, completion, 0);
            case 1:
                return new ShareStateCoroutine((eo5) subject, (if5) extra, completion, 1);
            case 2:
                return new ShareStateCoroutine((if5) subject, (State) extra, completion, 2);
            case 3: {
                // For case 3 the receiver handed to invoke, a pea, becomes subject, and the widget
                // list stays in extra.
                ShareStateCoroutine layout = new ShareStateCoroutine((ArrayList) extra, completion, 3);
                layout.subject = value;
                return layout;
            }
            case 4: {
                // For case 4 the set of current receiver names travels in extra and the pea
                // receiver again becomes subject.
                ShareStateCoroutine layout2 = new ShareStateCoroutine((Set) extra, completion, 4);
                layout2.subject = value;
                return layout2;
            }
            case 5:
                return new ShareStateCoroutine((ImageAlignmentBatchWorker) subject, (String) extra, completion, 5);
            case 6:
                return new ShareStateCoroutine((StateOwner) subject, (State) extra, completion, 6);
            case 7:
                return new ShareStateCoroutine((JournalPreferenceViewModel) subject, (String) extra, completion, 7);
            case 8: {
                // Cases 8, 14 and 18 keep the CoroutineScope from value as subject so their bodies
                // can launch child coroutines in it.
                ShareStateCoroutine layoutx = new ShareStateCoroutine((ChallengeRepository) extra, completion, 8);
                layoutx.subject = value;
                return layoutx;
            }
            case 9:
                return new ShareStateCoroutine((LandedChallengeListActivity) subject, (ChallengeViewType) extra, completion, 9);
            case 10: {
                ShareStateCoroutine layoutd = new ShareStateCoroutine((ip7) extra, completion, 10);
                layoutd.subject = value;
                return layoutd;
            }
            case 11:
                return new ShareStateCoroutine((MainNewActivity) subject, (Intent) extra, completion, 11);
            case 12: {
                ShareStateCoroutine layoute = new ShareStateCoroutine((PexelsPresenter) extra, completion, 12);
                layoute.subject = value;
                return layoute;
            }
            case 13:
                return new ShareStateCoroutine((SnapshotStateList) subject, (Note) extra, completion, 13);
            case 14: {
                ShareStateCoroutine layoutf = new ShareStateCoroutine((PexelsActivity) extra, completion, 14);
                layoutf.subject = value;
                return layoutf;
            }
            case 15:
                return new ShareStateCoroutine((gt7) subject, (jw7) extra, completion, 15);
            case 16:
                return new ShareStateCoroutine((Offerings) subject, (MutableState) extra, completion, 16);
            case 17:
                return new ShareStateCoroutine((ProOfferViewModel) subject, (Offerings) extra, completion, 17);
            case 18: {
                ShareStateCoroutine layoutg = new ShareStateCoroutine((FtePromptHelper) extra, completion, 18);
                layoutg.subject = value;
                return layoutg;
            }
            case 19:
                return new ShareStateCoroutine((FtePromptHelper) subject, (Integer) extra, completion, 19);
            case 20: {
                ShareStateCoroutine layouth = new ShareStateCoroutine((Prompt) extra, completion, 20);
                layouth.subject = value;
                return layouth;
            }
            case 21:
                return new ShareStateCoroutine((RedeemViewModelBinder) subject, (RedeemState) extra, completion, 21);
            case 22: {
                ShareStateCoroutine layouti = new ShareStateCoroutine((SessionWorker) extra, completion, 22);
                layouti.subject = value;
                return layouti;
            }
            case 23:
                return new ShareStateCoroutine((SettingsViewModel) subject, (File) extra, completion, 23);
            case 24:
                return new ShareStateCoroutine((ShareViewModelE) subject, (LinkedHashSet) extra, completion, 24);
            case 25:
                return new ShareStateCoroutine((ShareViewModelA) subject, (LinkedHashSet) extra, completion, 25);
            case 26:
                return new ShareStateCoroutine((ShareViewModelB) subject, (LinkedHashSet) extra, completion, 26);
            case 27:
                return new ShareStateCoroutine((ShareViewModelC) subject, (LinkedHashSet) extra, completion, 27);
            case 28:
                return new ShareStateCoroutine((ShareViewModelD) subject, (LinkedHashSet) extra, completion, 28);
            // The fallback always produces caseIndex 29, so an unknown index is normalised to the
            // shortcut-cleanup body here.
            default:
                return new ShareStateCoroutine((ShareToBoardViewModel) subject, (ArrayList) extra, completion, 29);
        }
    }

    /**
     * Entry point used when the lambda is started: casts object to the receiver type and object2
     * to Continuation, makes a fresh copy through create, and runs its body once with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        // Cases 3, 4, 5, 10 and 22 return what their body produced (a preference object, a Bitmap,
        // a built message, a registry entry); most others discard the body's result and return
        // Unit.
        switch (caseIndex) {
            case 0: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layout = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                // The resume value is Unit, so throwOnFailure at the start of the body never
                // throws on this path.
                layout.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layouts = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layouts.invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layoutu = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layoutu.invokeSuspend(unitValue);
                return unitValue;
            }
            case 3: {
                Continuation completion = (Continuation) object2;
                // Cases 3 and 4 take a pea receiver rather than a CoroutineScope; passing a
                // different receiver type fails this cast before the body runs.
                ShareStateCoroutine layout = (ShareStateCoroutine) create((pea) object, completion);
                return layout.invokeSuspend(unitValue);
            }
            case 4: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layout = (ShareStateCoroutine) create((pea) object, completion);
                return layout.invokeSuspend(unitValue);
            }
            case 5: {
                Continuation completion = (Continuation) object2;
                // Case 5 returns the Bitmap loaded by its body as the lambda's result.
                ShareStateCoroutine layout = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                return layout.invokeSuspend(unitValue);
            }
            case 6: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layout4 = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layout4.invokeSuspend(unitValue);
                return unitValue;
            }
            case 7: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layout = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layout.invokeSuspend(unitValue);
                return unitValue;
            }
            case 8: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layoutv = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layoutv.invokeSuspend(unitValue);
                return unitValue;
            }
            case 9: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layout = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layout.invokeSuspend(unitValue);
                return unitValue;
            }
            case 10: {
                Continuation completion = (Continuation) object2;
                // Case 10 takes a pr7 receiver and returns the message the body builds from it.
                ShareStateCoroutine layout5 = (ShareStateCoroutine) create((pr7) object, completion);
                return layout5.invokeSuspend(unitValue);
            }
            case 11: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layouti = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layouti.invokeSuspend(unitValue);
                return unitValue;
            }
            case 12: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lay = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lay.invokeSuspend(unitValue);
                throw null;
            }
            case 13: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layouth = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layouth.invokeSuspend(unitValue);
                return unitValue;
            }
            case 14: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lays = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lays.invokeSuspend(unitValue);
                return unitValue;
            }
            case 15: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine o = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                o.invokeSuspend(unitValue);
                return unitValue;
            }
            case 16: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine h = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                h.invokeSuspend(unitValue);
                return unitValue;
            }
            case 17: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layout2 = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layout2.invokeSuspend(unitValue);
                return unitValue;
            }
            case 18: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lah = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lah.invokeSuspend(unitValue);
                return unitValue;
            }
            case 19: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lb = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lb.invokeSuspend(unitValue);
                return unitValue;
            }
            case 20: {
                Continuation completion = (Continuation) object2;
                // Case 20 takes an r49 receiver, which the body writes the serialized prompt into.
                ShareStateCoroutine lo = (ShareStateCoroutine) create((r49) object, completion);
                lo.invokeSuspend(unitValue);
                return unitValue;
            }
            case 21: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layoutk = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layoutk.invokeSuspend(unitValue);
                return unitValue;
            }
            case 22: {
                Continuation completion = (Continuation) object2;
                // Case 22 takes an mub receiver and returns the entry the body looks up in it.
                ShareStateCoroutine lam = (ShareStateCoroutine) create((mub) object, completion);
                return lam.invokeSuspend(unitValue);
            }
            case 23: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine laf = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                laf.invokeSuspend(unitValue);
                return unitValue;
            }
            case 24: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lar = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lar.invokeSuspend(unitValue);
                return unitValue;
            }
            case 25: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lap = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lap.invokeSuspend(unitValue);
                return unitValue;
            }
            case 26: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layouto = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layouto.invokeSuspend(unitValue);
                return unitValue;
            }
            case 27: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lae = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lae.invokeSuspend(unitValue);
                return unitValue;
            }
            case 28: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine layouta = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                layouta.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                Continuation completion = (Continuation) object2;
                ShareStateCoroutine lal = (ShareStateCoroutine) create((CoroutineScope) object, completion);
                lal.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object lengo) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        Object extra = this.extra;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(lengo);
                BottomSheetBehavior sheet = ((FocusAreaNudgeFragment) subject).bottomSheetBehavior;
                if (sheet != null) {
                    // Only touched when the fragment's bottomSheetBehavior is non-null; the field
                    // is set to whether e_2.b() on the jw7 argument is zero, the same test case 15
                    // passes to its callback.
                    sheet.L = ((jw7) extra).e_2.b() == 0;
                }
                return unitValue;
            }
            case 1: {
                ResultKt.throwOnFailure(lengo);
                eo5 raw = (eo5) subject;
                // d(8, true, true) runs only when subject is neither eo5.e nor eo5.b; for those
                // two values nothing happens.
                if (!raw.equals(eo5.e) && !raw.equals(eo5.b)) {
                    ((lf5) (if5) extra).d(8, true, true);
                }
                return unitValue;
            }
            case 2: {
                ResultKt.throwOnFailure(lengo);
                State focusState = (State) extra;
                // Same check as case 1, but the value is read from the d field of the State's
                // current value, and the receiver and state swap roles between subject and extra.
                if (!Intrinsics.areEqual(((wp5) focusState.getValue()).d, eo5.e) && !Intrinsics.areEqual(((wp5) focusState.getValue()).d, eo5.b)) {
                    ((lf5) (if5) subject).d(8, true, true);
                }
                return unitValue;
            }
            case 3: {
                // Stores the receiver class names and, per receiver, its provider class name
                ResultKt.throwOnFailure(lengo);
                // All writes below go to the object c() returns, and the method's result is that
                // object's d(); on a missing name the method returns null without reaching d().
                r49 preferences = ((pea) subject).c();
                ArrayList widgets = (ArrayList) extra;
                ArrayList receiverNames = new ArrayList<>(wg2.Z0(widgets, 10));
                for (Object widget : widgets) {
                    // getName is used for the stored list while the per-widget keys use
                    // getCanonicalName; for nested classes the two differ ($ versus a dot), so a
                    // receiver's list entry and its key string are not always identical.
                    receiverNames.add(((Hilt_GratitudeGlanceAppWidgetReceiver) widget).getClass().getName());
                }
                // The full list of receiver names is written under lz5.g before any per-receiver
                // entry, so it holds every widget even if a later widget stops the loop.
                preferences.g(lz5.g, vg2.h2(receiverNames));
                for (Object item : widgets) {
                    Hilt_GratitudeGlanceAppWidgetReceiver widget = (Hilt_GratitudeGlanceAppWidgetReceiver) item;
                    String receiver = widget.getClass().getCanonicalName();
                    // getCanonicalName returns null for local and anonymous classes; such a widget
                    // makes the body call kn0.p and return null, so no preferences are returned.
                    if (receiver == null) {
                        kn0.p("no receiver name");
                        return null;
                    }
                    // Each receiver gets its own key derived from its canonical name through
                    // gz5.b, which case 4 uses again when removing entries.
                    nea key = gz5.b(receiver);
                    // The provider name comes from the object the widget's e() returns; a null
                    // canonical name here ends the body the same way as a missing receiver name.
                    String providerName = widget.e().getClass().getCanonicalName();
                    if (providerName == null) {
                        kn0.p("no provider name");
                        return null;
                    }
                    // Maps the receiver's key to its provider's class name; with two widgets of
                    // the same class the second write replaces the first under the same key.
                    preferences.h(key, providerName);
                }
                return preferences.d();
            }
            case 4: {
                // Drops stored receivers that are not in the given set
                ResultKt.throwOnFailure(lengo);
                pea holder = (pea) subject;
                // Reads the stored name set under lz5.g; when nothing is stored the holder is
                // returned unchanged.
                Set present = (Set) holder.b(lz5.g);
                if (present != null) {
                    Set current = (Set) extra;
                    ArrayList toRemove = new ArrayList<>();
                    // Collects every stored name missing from the current set. Example: stored {A,
                    // B, C} and current {A, C} give toRemove [B].
                    for (Object provider : present) {
                        if (!current.contains((String) provider)) {
                            toRemove.add(provider);
                        }
                    }
                    // Only when something is stale is a copy made through c(); with nothing stale
                    // the original holder is returned untouched.
                    if (!toRemove.isEmpty()) {
                        r49 preferences = holder.c();
                        // Rewrites the set under lz5.g from the stored set and toRemove (for the
                        // example, from {A, B, C} and [B]), then deletes each stale receiver's own
                        // key built with gz5.b.
                        preferences.g(lz5.g, s19.E(present, toRemove));
                        for (Object provider : toRemove) {
                            preferences.f(gz5.b((String) provider));
                        }
                        holder = preferences.d();
                    }
                }
                // Returns either the original holder or the result of d() on the updated copy.
                return holder;
            }
            case 5: {
                ResultKt.throwOnFailure(lengo);
                ImageAlignmentBatchWorker alignmentBatchWorker = (ImageAlignmentBatchWorker) subject;
                // The worker's context is read into two variables, one for building the request
                // and one for the finally block; both hold the same field.
                Context context = alignmentBatchWorker.g;
                Context context2 = alignmentBatchWorker.g;
                // Builds a request for the path in extra with the 800 and 800 values passed to H;
                // the path must be a String.
                p5b request = com.bumptech.glide.a.d(context).f().F((String) extra).H(800, 800);
                // request.get() blocks the calling thread until the Bitmap is ready or loading
                // fails, in which case its exception propagates out of the body.
                try {
                    return (Bitmap) request.get();
                } finally {
                    // Runs whether get() returns or throws, handing the request back to the
                    // library entry point obtained from the same context.
                    com.bumptech.glide.a.d(context2).i(request);
                }
            }
            case 6:
                ResultKt.throwOnFailure(lengo);
                // Only when the list state has no items is e(0.0F) called on the owner's state;
                // with any items present the state is left alone.
                if (((ListUiState) ((kdc) (State) extra).getValue()).items.isEmpty()) {
                    ((StateOwner) subject).getState().e(0.0F);
                }
                return unitValue;
            case 7:
                ResultKt.throwOnFailure(lengo);
                ((JournalPreferenceViewModel) subject).preferenceRepository.putString(DataStoreKeys.journalPreference, (String) extra);
                return unitValue;
            case 8: {
                // The scope comes from create's value, so the children launched below belong to
                // the caller's scope.
                CoroutineScope scope = (CoroutineScope) subject;
                ResultKt.throwOnFailure(lengo);
                ChallengeRepository repository = (ChallengeRepository) extra;
                // Starts four ChallengeLoadCoroutine children with indices 0 to 3 on the same
                // repository. launch returns without waiting, so the loads run concurrently and
                // this body finishes before they do.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeLoadCoroutine(repository, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeLoadCoroutine(repository, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeLoadCoroutine(repository, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeLoadCoroutine(repository, null, 3));
                return unitValue;
            }
            case 9: {
                ResultKt.throwOnFailure(lengo);
                LandedChallengeListActivity listActivity = (LandedChallengeListActivity) subject;
                // Reloads the list for the requested view type while keeping the activity's
                // current selectedCategory.
                listActivity.loadChallenges((ChallengeViewType) extra, listActivity.selectedCategory);
                return unitValue;
            }
            case 10: {
                ResultKt.throwOnFailure(lengo);
                pr7 config = (pr7) subject;
                // Fetches a builder through c(5); when its a field does not refer to this config,
                // it calls e() and then f(b, config) before any other write.
                fu5 builder = (fu5) config.c(5);
                // Every write to a builder's b below is preceded by e(); any new write should keep
                // that pairing.
                if (!builder.a.equals(config)) {
                    builder.e();
                    fu5.f(builder.b, config);
                }
                ip7 layoutConfig = (ip7) extra;
                fu5 msgBuilder = (or7) builder;
                // Reads q() from the message first and writes it back through s(), then calls n()
                // before entries are added.
                int nextIndex = ((pr7) msgBuilder.b).q();
                msgBuilder.e();
                ((pr7) msgBuilder.b).s(nextIndex);
                msgBuilder.e();
                ((pr7) msgBuilder.b).n();
                // Adds one entry per layout whose index appears in layoutConfig.e. Example: with b
                // = {X: 1, Y: 2} and e = {2}, only Y with index 2 is added; with e empty the
                // message has no entries.
                for (Map.Entry entry : (Set<Map.Entry>) layoutConfig.b.entrySet()) {
                    tr7 layout = (tr7) entry.getKey();
                    int layoutIndex = ((Number) entry.getValue()).intValue();
                    if (layoutConfig.e.contains(Integer.valueOf(layoutIndex))) {
                        // Each entry gets its own builder from rr7.o(), set with the layout and
                        // its index, and its c() result is appended to the message through m.
                        fu5 builder2 = rr7.o();
                        builder2.e();
                        ((rr7) builder2.b).p(layout);
                        builder2.e();
                        ((rr7) builder2.b).q(layoutIndex);
                        msgBuilder.e();
                        ((pr7) msgBuilder.b).m((rr7) builder2.c());
                    }
                }
                // Returns the finished message, which invoke passes back as the coroutine's
                // result.
                return msgBuilder.c();
            }
            case 11: {
                ResultKt.throwOnFailure(lengo);
                MainNewActivity activity = (MainNewActivity) subject;
                Intent i = (Intent) extra;
                // A null intent fails both checks and goes straight to the ratings view model. The
                // image check comes first, so an entry that has an image and is also a letter is
                // reported as "Entry with Image".
                if ((i != null ? i.getBooleanExtra("ENTRY_HAS_IMAGE", false) : false) && activity.isRatingEligible()) {
                    SharedPreferences preferences = activity.preferences;
                    // nextTrigger returns -1 when no prompt is due; the code then moves on to the
                    // next check instead of returning.
                    int pos = RatingTriggers.nextTrigger(preferences);
                    if (pos != -1) {
                        activity.showRatingPrompt(pos, "JournalTab", "Entry with Image");
                        return unitValue;
                    }
                }
                // Compared with the constant first, so a missing extra or a null intent gives
                // false instead of throwing.
                if ("ENTITY_LETTER".equals(i != null ? i.getStringExtra("ENTITY_TYPE") : null)) {
                    SharedPreferences preferences = activity.preferences;
                    int pos = RatingTriggers.nextTrigger(preferences);
                    if (pos != -1) {
                        activity.showRatingPrompt(pos, "JournalTab", "Wrote Letter");
                        return unitValue;
                    }
                }
                // Fallback when neither shortcut showed a prompt: builds a live result from
                // RatingsRefreshLambda through xm0.F and observes it with RatingsResultLambda.
                RatingsViewModel ratingsViewModel = (RatingsViewModel) activity.ratingsViewModel.getValue();
                RatingsRefreshLambda refresh = new RatingsRefreshLambda(ratingsViewModel, null, 1);
                k58 liveData = xm0.F(bn4.a, refresh);
                RatingsResultLambda lambda = new RatingsResultLambda(activity, 2);
                // The activity is passed as the owner, so the observer is tied to the activity and
                // not to this coroutine.
                liveData.e(activity, new ObserverLambda(1, lambda));
                return unitValue;
            }
            case 12: {
                ResultKt.throwOnFailure(lengo);
                CoroutineScope scope = (CoroutineScope) subject;
                throw null;
            }
            case 13: {
                ResultKt.throwOnFailure(lengo);
                SnapshotStateList imageUri = (SnapshotStateList) subject;
                // Cleared first so running the body again for the same note does not duplicate
                // paths.
                imageUri.clear();
                Note note = (Note) extra;
                // Adds the five image paths in fixed order, skipping null or empty ones
                // (TextUtils.isEmpty treats null as empty). Example: "a", "", "c", null, "e" gives
                // ["a", "c", "e"].
                if (!TextUtils.isEmpty(note.imagePath)) {
                    imageUri.add(note.imagePath);
                }
                if (!TextUtils.isEmpty(note.imagePath1)) {
                    imageUri.add(note.imagePath1);
                }
                if (!TextUtils.isEmpty(note.imagePath2)) {
                    imageUri.add(note.imagePath2);
                }
                if (!TextUtils.isEmpty(note.imagePath3)) {
                    imageUri.add(note.imagePath3);
                }
                if (!TextUtils.isEmpty(note.imagePath4)) {
                    imageUri.add(note.imagePath4);
                }
                return unitValue;
            }
            case 14: {
                CoroutineScope sc = (CoroutineScope) subject;
                ResultKt.throwOnFailure(lengo);
                PexelsActivity withImagesCategories = (PexelsActivity) extra;
                // Starts five PexelsLoadCoroutine children with indices 0 to 4 in the caller's
                // scope; none is awaited, so they run concurrently after this body returns.
                BuildersKt.launch(sc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsLoadCoroutine(withImagesCategories, null, 0));
                BuildersKt.launch(sc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsLoadCoroutine(withImagesCategories, null, 1));
                BuildersKt.launch(sc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsLoadCoroutine(withImagesCategories, null, 2));
                BuildersKt.launch(sc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsLoadCoroutine(withImagesCategories, null, 3));
                BuildersKt.launch(sc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PexelsLoadCoroutine(withImagesCategories, null, 4));
                return unitValue;
            }
            case 15: {
                ResultKt.throwOnFailure(lengo);
                gt7 callback = (gt7) subject;
                // Passes the callback the same zero test on e_2.b() that case 0 applies to the
                // bottom sheet field.
                callback.invoke(((jw7) extra).e_2.b() == 0);
                return unitValue;
            }
            case 16: {
                ResultKt.throwOnFailure(lengo);
                MutableState ps = (MutableState) extra;
                com.revenuecat.purchases.Package pack = null;
                Offerings offerings = (Offerings) subject;
                // A null Offerings, no current offering or no annual package all leave pack null,
                // so the state is cleared rather than left stale.
                if (offerings != null) {
                    Offering available = offerings.getCurrent();
                    if (available != null) {
                        pack = available.getAnnual();
                    }
                }
                ps.setValue(pack);
                return unitValue;
            }
            case 17: {
                ResultKt.throwOnFailure(lengo);
                ProOfferViewModel viewModel = (ProOfferViewModel) subject;
                // Nothing is shown unless r() is non-null; in that case the body returns without
                // touching the view.
                if (viewModel.r() != null) {
                    Offering current = ((Offerings) extra).getCurrent();
                    // Offer metadata is parsed before the null check on current, with null
                    // metadata passed when there is no current offering.
                    Offer offerObj = OfferMapper.parseOffer(current != null ? current.getMetadata() : null);
                    if (current != null) {
                        // The challenge discount source takes precedence: its offer id is fixed
                        // and the metadata offer is not consulted on this path.
                        if ("Challenge Completion Discount".equals(viewModel.triggerSource)) {
                            com.revenuecat.purchases.Package annual = current.getAnnual();
                            if (annual != null) {
                                Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                                SubscriptionOption chosenOption = null;
                                if (subscriptionOptions != null) {
                                    Object found;
                                    // Linear search for the first Google subscription option whose
                                    // offer id is "challengediscount"; found stays null when none
                                    // matches or the list is empty.
                                    Iterator iterator = subscriptionOptions.iterator();
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            SubscriptionOption obj = (SubscriptionOption) next;
                                            if (obj instanceof GoogleSubscriptionOption && Intrinsics.areEqual(((GoogleSubscriptionOption) obj).getOfferId(), "challengediscount")) {
                                                found = next;
                                                break;
                                            }
                                        } else {
                                            found = null;
                                            break;
                                        }
                                    }
                                    chosenOption = (SubscriptionOption) found;
                                }
                                // Without a matching option the default offer is shown instead of
                                // an empty paywall.
                                if (chosenOption == null) {
                                    viewModel.showDefaultOffer(current);
                                } else {
                                    // The offer is tracked before the view is filled, so tracking
                                    // happens even if a later step throws.
                                    ProOfferViewModel.trackOfferShown(viewModel, "challengediscount", null, null, 6);
                                    viewModel.selectedPackage = annual;
                                    viewModel.selectedOption = chosenOption;
                                    PricingPhase intro = chosenOption.getIntroPhase();
                                    // Prices come in micros and are divided by one million, so
                                    // 29990000 becomes 29.99; a missing phase or price counts as
                                    // 0.
                                    float introAmount = (intro != null ? intro.getPrice() != null ? intro.getPrice().getAmountMicros() : 0L : 0L) * 1.0f / 1000000.0f;
                                    PricingPhase fullprices = chosenOption.getFullPricePhase();
                                    float fullprice = (fullprices != null ? fullprices.getPrice() != null ? fullprices.getPrice().getAmountMicros() : 0L : 0L) * 1.0f / 1000000.0f;
                                    // "0.##" keeps at most two decimals and drops trailing zeros:
                                    // 29.99 prints as "29.99", 30.0 as "30".
                                    DecimalFormat format = new DecimalFormat("0.##");
                                    String code = annual.getProduct().getPrice().getCurrencyCode();
                                    // Currency.getInstance throws IllegalArgumentException for an
                                    // unknown code; the exception is logged and the raw code is
                                    // kept as the prefix.
                                    try {
                                        code = Currency.getInstance(code).getSymbol();
                                    } catch (Exception exception) {
                                        j5d.a.d(exception);
                                    }
                                    Object[] objectsArray = new Object[2];
                                    // Argument 0 is the full price and argument 1 the intro price;
                                    // the spans below depend on the intro text appearing in the
                                    // formatted string.
                                    objectsArray[0] = StringUtils.concat(code, format.format(Float.valueOf(fullprice)));
                                    String finalText = StringUtils.concat(code, format.format(Float.valueOf(introAmount)));
                                    objectsArray[1] = finalText;
                                    String promoText = viewModel.y(R.string.pro_offer_view_billing_desc, objectsArray);
                                    SpannableString str = new SpannableString(promoText);
                                    // The size span covers the text up to the index woc.F1 returns
                                    // for the first comma; the strike and colour spans run from
                                    // the start to one before the index it returns for the intro
                                    // price text.
                                    str.setSpan(new AbsoluteSizeSpan(Utils.getOfferTextSize(viewModel.e0())), 0, woc.F1(promoText, ",", 0, false, 6), 33);
                                    str.setSpan(new StrikethroughSpan(), 0, woc.F1(promoText, finalText, 0, false, 6) - 1, 33);
                                    str.setSpan(new ForegroundColorSpan(Color.parseColor("#898989")), 0, woc.F1(promoText, finalText, 0, false, 6) - 1, 33);
                                    // Fallback button colour, used when the paywall config is null
                                    // or gives no colour.
                                    String bgColorStr = "#EA436B";
                                    // Any failure parsing the config or the colour is logged;
                                    // billingInfo then keeps its earlier value, which
                                    // showBillingInfo uses below.
                                    try {
                                        PaywallConfig paywallConfig = OfferMapper.parsePaywallConfig(current.getMetadata());
                                        viewModel.billingInfo = PriceMapper.getBillingInfo(viewModel.selectedPackage, paywallConfig != null ? paywallConfig.getPriceLabel() : null);
                                        String bgColor = paywallConfig != null ? paywallConfig.getButtonColor() : null;
                                        if (bgColor != null) {
                                            bgColorStr = bgColor;
                                        }
                                        ((MaterialButton) viewModel.binding.subscribeButton).setBackgroundColor(Color.parseColor(bgColorStr));
                                    } catch (Exception exception) {
                                        j5d.a.d(exception);
                                    }
                                    // Billing info is shown after the try so a parse failure still
                                    // shows whatever billingInfo holds.
                                    viewModel.showBillingInfo(viewModel.billingInfo);
                                    viewModel.binding.billingDescText.setText(str);
                                    // This path always labels the discount as "30%", regardless of
                                    // the prices above.
                                    viewModel.binding.offLabelText.setText(viewModel.y(R.string.pro_offer_view_off_label, "30%"));
                                    viewModel.binding.offerValidityText.setText("Limited time offer");
                                    // INVISIBLE keeps the placeholder's space in the layout. The
                                    // shimmer is hidden and d() is called on it, then the option
                                    // is bound and the group shown. The same sequence appears in
                                    // all three offer branches.
                                    viewModel.binding.placeholderView.setVisibility(View.INVISIBLE);
                                    ((ShimmerFrameLayout) viewModel.binding.shimmerLayout).setVisibility(View.GONE);
                                    ((ShimmerFrameLayout) viewModel.binding.shimmerLayout).d();
                                    viewModel.bindOption(viewModel.selectedOption);
                                    ((Group) viewModel.binding.offerGroup).setVisibility(View.VISIBLE);
                                    // Marks the offer as shown only after the views are filled.
                                    viewModel.setOfferVisible(true);
                                }
                            }
                        } else if (offerObj == null) {
                            // No parsed offer, or an invalid one at the outer else, falls back to
                            // the default offer.
                            viewModel.showDefaultOffer(current);
                        } else if (offerObj.isValid()) {
                            // A "trial" offer type shows a free-trial description; any other valid
                            // type takes the discount path below.
                            if (Intrinsics.areEqual(offerObj.getOfferType(), "trial")) {
                                com.revenuecat.purchases.Package pack = current.getAnnual();
                                if (pack != null) {
                                    Iterable subscriptions = pack.getProduct().getSubscriptionOptions();
                                    SubscriptionOption option = null;
                                    if (subscriptions != null) {
                                        Object found;
                                        Iterator iterator = subscriptions.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            Object object = iterator.next();
                                            SubscriptionOption opt = (SubscriptionOption) object;
                                            // Matches the option by the offer id from the metadata
                                            // rather than a fixed id.
                                            if (opt instanceof GoogleSubscriptionOption && Intrinsics.areEqual(((GoogleSubscriptionOption) opt).getOfferId(), offerObj.getOfferId())) {
                                                found = object;
                                                break;
                                            }
                                        }
                                        option = (SubscriptionOption) found;
                                    }
                                    if (option == null) {
                                        viewModel.showDefaultOffer(current);
                                    } else {
                                        ProOfferViewModel.trackOfferShown(viewModel, offerObj.getOfferId(), null, null, 6);
                                        viewModel.selectedPackage = pack;
                                        viewModel.selectedOption = option;
                                        // Trial billing info comes from the option itself, not
                                        // from the paywall config.
                                        viewModel.billingInfo = PriceMapper.getTrialBillingInfo(option);
                                        viewModel.showBillingInfo(viewModel.billingInfo);
                                        DecimalFormat fmt = new DecimalFormat("0.##");
                                        String code = pack.getProduct().getPrice().getCurrencyCode();
                                        try {
                                            code = Currency.getInstance(code).getSymbol();
                                        } catch (Exception exception) {
                                            j5d.a.d(exception);
                                        }
                                        PricingPhase pphase = option.getFullPricePhase();
                                        long amountMicros = pphase != null ? pphase.getPrice() != null ? pphase.getPrice().getAmountMicros() : 0L : 0L;
                                        Object[] objs = new Object[1];
                                        // Only the full price is formatted, e.g. 49990000 micros
                                        // with symbol "$" gives "$49.99".
                                        objs[0] = StringUtils.concat(code, fmt.format(Float.valueOf(amountMicros / 1000000.0f)));
                                        viewModel.binding.billingDescText.setText(viewModel.y(R.string.pro_offer_view_billing_desc_no_disc, objs));
                                        String offerStr = offerObj.getTrialDuration();
                                        // A null trial duration becomes empty; an empty result
                                        // shows "Limited Time Offer", otherwise " Free" is
                                        // appended to it.
                                        String trimmed = offerStr != null ? woc.g2(offerStr).toString() : null;
                                        if (trimmed == null) {
                                            trimmed = "";
                                        }
                                        viewModel.binding.offLabelText.setText(trimmed.length() == 0 ? "Limited Time Offer" : trimmed.concat(" Free"));
                                        TextView textViews = viewModel.binding.offerValidityText;
                                        Object[] objs2 = new Object[1];
                                        Date date = offerObj.getValidTill();
                                        // The validity date is formatted as "dd MMM, yyyy" in the
                                        // device locale.
                                        objs2[0] = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date);
                                        textViews.setText(viewModel.y(R.string.pro_offer_view_offer_valid_till, objs2));
                                        viewModel.binding.placeholderView.setVisibility(View.INVISIBLE);
                                        ((ShimmerFrameLayout) viewModel.binding.shimmerLayout).setVisibility(View.GONE);
                                        ((ShimmerFrameLayout) viewModel.binding.shimmerLayout).d();
                                        viewModel.bindOption(viewModel.selectedOption);
                                        ((Group) viewModel.binding.offerGroup).setVisibility(View.VISIBLE);
                                        viewModel.setOfferVisible(true);
                                    }
                                }
                            } else {
                                // Discount path for a valid non-trial offer: same steps as the
                                // challenge path, but the option is matched by the metadata's
                                // offer id.
                                com.revenuecat.purchases.Package pack = current.getAnnual();
                                if (pack != null) {
                                    Iterable subscriptions = pack.getProduct().getSubscriptionOptions();
                                    SubscriptionOption option = null;
                                    if (subscriptions != null) {
                                        Object found;
                                        Iterator iterator = subscriptions.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            Object object = iterator.next();
                                            SubscriptionOption opt = (SubscriptionOption) object;
                                            if (opt instanceof GoogleSubscriptionOption && Intrinsics.areEqual(((GoogleSubscriptionOption) opt).getOfferId(), offerObj.getOfferId())) {
                                                found = object;
                                                break;
                                            }
                                        }
                                        option = (SubscriptionOption) found;
                                    }
                                    if (option == null) {
                                        viewModel.showDefaultOffer(current);
                                    } else {
                                        ProOfferViewModel.trackOfferShown(viewModel, offerObj.getOfferId(), null, null, 6);
                                        viewModel.selectedPackage = pack;
                                        viewModel.selectedOption = option;
                                        // Intro and full prices use the same micros-to-units
                                        // conversion as the challenge path, with missing phases
                                        // counted as 0.
                                        PricingPhase intro = option.getIntroPhase();
                                        float introPrice = (intro != null ? intro.getPrice() != null ? intro.getPrice().getAmountMicros() : 0L : 0L) * 1.0f / 1000000.0f;
                                        PricingPhase fullPrice = option.getFullPricePhase();
                                        float fullPriceStr = (fullPrice != null ? fullPrice.getPrice() != null ? fullPrice.getPrice().getAmountMicros() : 0L : 0L) * 1.0f / 1000000.0f;
                                        DecimalFormat fmt = new DecimalFormat("0.##");
                                        String code = pack.getProduct().getPrice().getCurrencyCode();
                                        try {
                                            code = Currency.getInstance(code).getSymbol();
                                        } catch (Exception exception) {
                                            j5d.a.d(exception);
                                        }
                                        Object[] objs = new Object[2];
                                        objs[0] = StringUtils.concat(code, fmt.format(Float.valueOf(fullPriceStr)));
                                        String introStr = StringUtils.concat(code, fmt.format(Float.valueOf(introPrice)));
                                        objs[1] = introStr;
                                        // The description string takes the full price first and
                                        // the intro price second.
                                        String desc = viewModel.y(R.string.pro_offer_view_billing_desc, objs);
                                        SpannableString descStr = new SpannableString(desc);
                                        // The span bounds depend on the comma and on where
                                        // introStr appears; changing the resource text can shift
                                        // or break these ranges.
                                        descStr.setSpan(new AbsoluteSizeSpan(Utils.getOfferTextSize(viewModel.e0())), 0, woc.F1(desc, ",", 0, false, 6), 33);
                                        descStr.setSpan(new StrikethroughSpan(), 0, woc.F1(desc, introStr, 0, false, 6) - 1, 33);
                                        descStr.setSpan(new ForegroundColorSpan(Color.parseColor("#898989")), 0, woc.F1(desc, introStr, 0, false, 6) - 1, 33);
                                        String color = "#EA436B";
                                        try {
                                            PaywallConfig metadata = OfferMapper.parsePaywallConfig(current.getMetadata());
                                            // Billing info and button colour come from the paywall
                                            // config; any exception is logged and the previous
                                            // billingInfo kept.
                                            viewModel.billingInfo = PriceMapper.getBillingInfo(viewModel.selectedPackage, metadata != null ? metadata.getPriceLabel() : null);
                                            String bgColor = metadata != null ? metadata.getButtonColor() : null;
                                            if (bgColor != null) {
                                                color = bgColor;
                                            }
                                            ((MaterialButton) viewModel.binding.subscribeButton).setBackgroundColor(Color.parseColor(color));
                                        } catch (Exception exception) {
                                            j5d.a.d(exception);
                                        }
                                        viewModel.showBillingInfo(viewModel.billingInfo);
                                        viewModel.binding.billingDescText.setText(descStr);
                                        // The off label joins the metadata's discount percent with
                                        // "%", e.g. "40" becomes "40%".
                                        viewModel.binding.offLabelText.setText(viewModel.y(R.string.pro_offer_view_off_label, VerticalUtils.join(offerObj.getDiscountPercent(), "%")));
                                        TextView textViews = viewModel.binding.offerValidityText;
                                        Object[] objs2 = new Object[1];
                                        Date date = offerObj.getValidTill();
                                        objs2[0] = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date);
                                        textViews.setText(viewModel.y(R.string.pro_offer_view_offer_valid_till, objs2));
                                        viewModel.binding.placeholderView.setVisibility(View.INVISIBLE);
                                        ((ShimmerFrameLayout) viewModel.binding.shimmerLayout).setVisibility(View.GONE);
                                        ((ShimmerFrameLayout) viewModel.binding.shimmerLayout).d();
                                        viewModel.bindOption(viewModel.selectedOption);
                                        ((Group) viewModel.binding.offerGroup).setVisibility(View.VISIBLE);
                                        viewModel.setOfferVisible(true);
                                    }
                                }
                            }
                        } else {
                            // Offers that fail isValid() show the default offer.
                            viewModel.showDefaultOffer(current);
                        }
                    } else {
                        // A null current offering shows an error toast and tracks the event with 7
                        // in place of the 6 used elsewhere.
                        Toast.makeText(viewModel.e0(), "Error occurred!", Toast.LENGTH_SHORT).show();
                        ProOfferViewModel.trackOfferShown(viewModel, null, null, null, 7);
                    }
                }
                return unitValue;
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                ResultKt.throwOnFailure(lengo);
                FtePromptHelper fteGroup = (FtePromptHelper) extra;
                // Launches three FtePromptsLoadCoroutine children with indices 0 to 2 and returns
                // without waiting for them.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtePromptsLoadCoroutine(fteGroup, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtePromptsLoadCoroutine(fteGroup, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtePromptsLoadCoroutine(fteGroup, null, 2));
                return unitValue;
            }
            case 19: {
                ResultKt.throwOnFailure(lengo);
                FtePromptHelper ftePromptUtility = (FtePromptHelper) subject;
                // Stores the count passed in plus one, e.g. 2 becomes 3; extra must be a non-null
                // Integer, or unboxing throws NullPointerException.
                ftePromptUtility.preferenceRepository.putInt(PreferenceKeys.ftePromptsShowCount, ((Integer) extra).intValue() + 1);
                return unitValue;
            }
            case 20: {
                r49 preferences = (r49) subject;
                ResultKt.throwOnFailure(lengo);
                // A serialization format is built from JsonConfigLambda(22) each time this body
                // runs.
                qf7 formatRespone = sge.i(new JsonConfigLambda(22));
                // The prompt in extra is encoded with Prompt's generated serializer and the
                // resulting string stored under PromptKeys.selectedPrompt.
                preferences.g(PromptKeys.selectedPrompt, formatRespone.c((ej7) Prompt.Companion.serializer(), (Prompt) extra));
                return unitValue;
            }
            case 21: {
                ResultKt.throwOnFailure(lengo);
                RedeemViewModelBinder binder = (RedeemViewModelBinder) subject;
                fwd viewModelLazy = binder.redeemViewModel;
                ((CircularProgressIndicator) binder.binding.progressIndicator).setVisibility(View.GONE);
                binder.binding.redeemButton.setEnabled(true);
                RedeemState state2 = (RedeemState) extra;
                // On success a CorporateSubscription is built from the expiry (0 when null), the
                // current time and the coupon code; String.valueOf turns a null code into "null".
                if (state2 instanceof RedeemStateSuccess) {
                    RedeemCorporateSubscriptionViewmodel subscriptionViewModel = (RedeemCorporateSubscriptionViewmodel) viewModelLazy.getValue();
                    long now = TimeUtils.now();
                    RedeemStateSuccess success = (RedeemStateSuccess) state2;
                    Long expiresAt = success.expiresAt;
                    // The current time is taken with TimeUtils.now() when the result is handled,
                    // not when the request was sent.
                    CorporateSubscription subscription = new CorporateSubscription(expiresAt != null ? expiresAt.longValue() : 0L, now, String.valueOf(success.couponCode));
                    // The subscription is stored through the preference repository before the
                    // listener is told, so a listener reading it sees the new value.
                    subscriptionViewModel.preferenceRepository.putSerializable(DataStoreKeys.corporateSubscription, subscription, CorporateSubscription.Companion.serializer());
                    RedeemListener callBack = binder.listener;
                    if (callBack != null) {
                        ((PexelsListener) callBack).onRedeemed(new SuccessData(success.title, success.subtitle, success.expiresAt, success.duration, success.couponCode));
                    }
                    // m0() runs after a success or a dialog, whether or not a listener is set.
                    binder.m0();
                } else if (state2 instanceof RedeemStateLoading) {
                    binder.showInvalidCode(true);
                } else if (state2 instanceof InvalidCoupon) {
                    binder.showInvalidCode(true);
                } else if (state2 instanceof RedeemStateShowDialog) {
                    RedeemListener callBack = binder.listener;
                    if (callBack != null) {
                        ek5 dialog = (PexelsListener) callBack;
                        Bundle args = new Bundle();
                        // A new dialog fragment is made on each ShowDialog state.
                        CorporateRedeemDialog dialogFragment = new CorporateRedeemDialog();
                        dialogFragment.h0(args);
                        dialogFragment.u0(dialog.s(), null);
                    }
                    binder.m0();
                } else {
                    // Any state not handled above makes the body call f73.d() and return null.
                    if (!(state2 instanceof SuccessData)) {
                        f73.d();
                        return null;
                    }
                    woc.g2(binder.codeText).toString();
                    // SuccessData is stored like the success state, but the state object itself is
                    // passed to the listener.
                    RedeemCorporateSubscriptionViewmodel subscriptionViewModel = (RedeemCorporateSubscriptionViewmodel) viewModelLazy.getValue();
                    long now = TimeUtils.now();
                    SuccessData successData = (SuccessData) state2;
                    Long expiresAt = successData.expiresAt;
                    CorporateSubscription subscription = new CorporateSubscription(expiresAt != null ? expiresAt.longValue() : 0L, now, String.valueOf(successData.couponCode));
                    subscriptionViewModel.preferenceRepository.putSerializable(DataStoreKeys.corporateSubscription, subscription, CorporateSubscription.Companion.serializer());
                    RedeemListener callBack = binder.listener;
                    if (callBack != null) {
                        ((PexelsListener) callBack).onRedeemed(state2);
                    }
                    binder.m0();
                }
                return unitValue;
            }
            case 22: {
                ResultKt.throwOnFailure(lengo);
                mub registry = (mub) subject;
                String handle = ((SessionWorker) extra).k;
                // Returns the value registry.a holds for the worker's k, cast to mq0; invoke hands
                // it back as the result.
                return (mq0) registry.a.get(handle);
            }
            case 23: {
                ResultKt.throwOnFailure(lengo);
                // The absolute path of the file is stored in AppSettings.sharedInstance; a
                // relative File is resolved against the working directory first.
                String imagePath = ((File) extra).getAbsolutePath();
                AppPreferences.getInstance();
                AppSettings.sharedInstance.setFilePath(imagePath);
                return unitValue;
            }
            case 24: {
                ResultKt.throwOnFailure(lengo);
                ShareViewModelE viewModelE = (ShareViewModelE) subject;
                LinkedHashSet priorities = (LinkedHashSet) extra;
                // Case 24 mapping: priority 2 shows shareOptionThree, 3 shows shareOptionFour and
                // 4 shows shareOptionOne; other priorities are ignored.
                for (Object item : (ArrayList) viewModelE.shareApps.getValue()) {
                    int priority = ((ShareIntentApplicationInfo) item).priority;
                    if (priority == 2) {
                        EnumNames.addInt(3, priorities);
                        ((ConstraintLayout) viewModelE.binding.shareOptionThree).setVisibility(0);
                    } else if (priority == 3) {
                        EnumNames.addInt(3, priorities);
                        ((ConstraintLayout) viewModelE.binding.shareOptionFour).setVisibility(0);
                    } else if (priority == 4) {
                        EnumNames.addInt(3, priorities);
                        ((ConstraintLayout) viewModelE.binding.shareOptionOne).setVisibility(0);
                    }
                    priorities.size();
                }
                return unitValue;
            }
            case 25:
                return updatePriorityBadgesA(lengo);
            case 26:
                return updatePriorityBadgesB(lengo);
            case 27:
                return updatePriorityBadgesC(lengo);
            case 28:
                return updatePriorityBadgesD(lengo);
            default: {
                // Removes vision board share shortcuts whose section is no longer in the list
                ResultKt.throwOnFailure(lengo);
                ShareToBoardViewModel viewModel = (ShareToBoardViewModel) subject;
                // When shortcuts are disabled every share shortcut is removed and the section list
                // is not read.
                boolean disabled = viewModel.shortcutSettings.isDisabled();
                Context context = viewModel.context;
                if (disabled) {
                    // Removing all shortcuts here runs outside the try below, so a failure in it
                    // propagates.
                    ShareShortcuts.removeAll(context);
                } else {
                    ArrayList arrayList = (ArrayList) extra;
                    // Section ids are collected as Long objects so the membership test below
                    // matches them.
                    ArrayList sectionIds = new ArrayList<>(wg2.Z0(arrayList, 10));
                    for (Object section : arrayList) {
                        sectionIds.add(Long.valueOf(((VisionSection) section).id));
                    }
                    // Built into a set once so each shortcut check is a single lookup.
                    Set set = vg2.h2(sectionIds);
                    try {
                        // Lists the existing shortcuts through k6c.d and takes each one's id from
                        // its b field.
                        ArrayList shortcuts = k6c.d(context);
                        ArrayList shortcutIds = new ArrayList<>(wg2.Z0(shortcuts, 10));
                        for (Object shortcut : shortcuts) {
                            shortcutIds.add(((i6c) shortcut).b);
                        }
                        ArrayList toRemove = new ArrayList<>();
                        for (Object item : shortcutIds) {
                            String id = (String) item;
                            Number number = null;
                            if (id != null) {
                                // A suffix is kept only when dpc.p1 accepts the id with the prefix
                                // "vb_section_", and it counts only if dpc.s1(10, suffix) yields a
                                // number; ids that yield no number are never removed.
                                String suffix = woc.P1(id, "vb_section_");
                                if (!dpc.p1(id, "vb_section_", false)) {
                                    suffix = null;
                                }
                                if (suffix != null) {
                                    number = dpc.s1(10, suffix);
                                }
                            }
                            // contains with a long autoboxes to Long, matching the Long ids added
                            // above. Example: sections {7, 9}: an id whose number is 42 is removed
                            // and one whose number is 7 is kept.
                            if (number != null && !set.contains(number.longValue())) {
                                toRemove.add(item);
                            }
                        }
                        // The removal call is skipped when nothing is stale.
                        if (!toRemove.isEmpty()) {
                            k6c.t(context, toRemove);
                        }
                    } catch (Exception e) {
                        j5d.a.j(StringsKt.append("Vision board share shortcuts not cleaned: ", e.getMessage()));
                    }
                }
                return unitValue;
            }
        }
    }

    /**
     * Leaves subject null; create assigns it from its value parameter straight after construction
     * for the cases that use this constructor.
     */
    public ShareStateCoroutine(Object extra, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = extra;
    }
}

/*
 * Packs many unrelated suspend bodies into one coroutine lambda that takes two arguments, chosen
 * by the integer $case fixed at construction. The constructors store up to two captured values in
 * L$0 and L$1. create copies these into a fresh CaseDispatchCoroutine for the same case, and in
 * the receiver-taking cases it also passes the call's receiver on as that copy's L$0. invoke then
 * runs the copy's invokeSuspend with the unit marker. This class's own invokeSuspend switches on
 * $case and casts L$0 and L$1 to the types each body expects, so a case number must always come
 * with captures of exactly those types.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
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
import com.solledor.gratitude.widgets.provider.Hilt_GratitudeGlanceAppWidgetReceiver;
import com.solledor.pexels.presentation.PexelsActivity;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.io.File;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;
import java.io.File;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CaseDispatchCoroutineRest extends LambdaImpl implements Function2 {
    /**
     * Chooses the body that create, invoke and invokeSuspend run. It is final and set only by the
     * constructors, so one instance runs the same body for its whole life.
     */
    public final int $case;
    /**
     * Holds the second captured value. The single-capture constructor fills only this field, so
     * cases 2, 3, 9, 11, 17, 19 and 21 find their one capture here rather than in L$0.
     */
    public final Object L$1;
    /**
     * Holds the first captured value, or the receiver in the receiver-taking cases. The
     * single-capture constructor leaves it null. The bodies for cases 2, 3, 9, 17, 19 and 21 cast
     * it as their receiver, so it must be assigned before invokeSuspend runs on such an instance.
     */
    public Object L$0;

    /**
     * Fixes the case at 1, and stores the arguments in the opposite order to the general
     * constructor: the listener goes to L$1 and the state to L$0. invokeSuspend case 1 later reads
     * L$0 as a vfc, so the state passed here must be one.
     */
    public CaseDispatchCoroutineRest(Listener2 listener, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.$case = 1;
        this.L$1 = listener;
        this.L$0 = stateFlow;
    }

    /**
     * The general constructor for cases with two captures: obj becomes L$0, obj2 becomes L$1, and
     * i becomes the case number.
     */
    public CaseDispatchCoroutineRest(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Used by cases that capture one value and take a receiver at call time. The capture goes to
     * L$1, and L$0 stays empty until create's copy gets the receiver.
     */
    public CaseDispatchCoroutineRest(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.L$1 = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.$case) {
            case 0:
                return new CaseDispatchCoroutine((FtueV2Step) this.L$0, (Listener2) this.L$1, continuation, 0);
            case 1:
                // Passes L$1 before L$0 to match the argument order of the listener-first
                // constructor used for case 1.
                return new CaseDispatchCoroutine((Listener2) this.L$1, (vfc) this.L$0, continuation);
            case 2: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((ArrayList) this.L$1, continuation, 2);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 3: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((Set) this.L$1, continuation, 3);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 4:
                return new CaseDispatchCoroutine((ImageAlignmentBatchWorker) this.L$0, (String) this.L$1, continuation, 4);
            case 5:
                return new CaseDispatchCoroutine((HomeUiStateSource) this.L$0, (vfc) this.L$1, continuation, 5);
            case 8:
                return new CaseDispatchCoroutine((LandedChallengeListActivity) this.L$0, (ChallengeViewType) this.L$1, continuation, 8);
            case 9: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((an7) this.L$1, continuation, 9);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 10:
                return new CaseDispatchCoroutine((MainNewActivity) this.L$0, (Intent) this.L$1, continuation, 10);
            case 11: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((MeasurementDataSource) this.L$1, continuation, 11);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 12:
                return new CaseDispatchCoroutine((SnapshotStateList) this.L$0, (Note) this.L$1, continuation, 12);
            case 15:
                return new CaseDispatchCoroutine((Offerings) this.L$0, (m29) this.L$1, continuation, 15);
            case 16:
                return new CaseDispatchCoroutine((ProBlinkistFragment) this.L$0, (Offerings) this.L$1, continuation, 16);
            case 17: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((DailyPromptProvider) this.L$1, continuation, 17);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 18:
                return new CaseDispatchCoroutine((DailyPromptProvider) this.L$0, (Integer) this.L$1, continuation, 18);
            case 19: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((Prompt) this.L$1, continuation, 19);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 20:
                return new CaseDispatchCoroutine((RedeemCorporateCodeDeeplinkBottomSheet) this.L$0, (RedeemResult) this.L$1, continuation, 20);
            case 21: {
                CaseDispatchCoroutine coroutine = new CaseDispatchCoroutine((SessionWorker) this.L$1, continuation, 21);
                coroutine.L$0 = obj;
                return coroutine;
            }
            case 22:
                return new CaseDispatchCoroutine((SettingsViewModel) this.L$0, (File) this.L$1, continuation, 22);
            case 23:
                return new CaseDispatchCoroutine((ShareAffirmationFragment) this.L$0, (LinkedHashSet) this.L$1, continuation, 23);
            case 24:
                return new CaseDispatchCoroutine((ShareEntryFragment) this.L$0, (LinkedHashSet) this.L$1, continuation, 24);
            case 25:
                return new CaseDispatchCoroutine((ShareMemoryFragment) this.L$0, (LinkedHashSet) this.L$1, continuation, 25);
            case 26:
                return new CaseDispatchCoroutine((MilestoneShareFragment) this.L$0, (LinkedHashSet) this.L$1, continuation, 26);
            case 27:
                return new CaseDispatchCoroutine((StreakShareFragment) this.L$0, (LinkedHashSet) this.L$1, continuation, 27);
            case 28:
                return new CaseDispatchCoroutine((ShareVisionBoardFragment) this.L$0, (LinkedHashSet) this.L$1, continuation, 28);
            // Any case number not listed above ends here, not just 29. The copy is always built as
            // case 29, with L$0 cast to TouchHolder and L$1 cast to TouchInfo, so a different
            // capture type fails with a ClassCastException.
            default:
                return new CaseDispatchCoroutine((TouchHolder) this.L$0, (TouchInfo) this.L$1, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitMarker unit = UnitMarker.INSTANCE;
        switch (this.$case) {
            case 2:
            case 3:
                // Cases 2 and 3 both receive the stored preferences as the receiver and return the
                // preferences they produce.
                return ((CaseDispatchCoroutine) create((OptionalResult) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 4:
                return ((CaseDispatchCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 9:
                return ((CaseDispatchCoroutine) create((LayoutConfigMessage) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 11:
                ((CaseDispatchCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                throw null;
            // The editor arrives as the receiver. The body writes into it, so the result of
            // invokeSuspend is not needed and unit is returned instead.
            case 19:
                ((CaseDispatchCoroutine) create((Editor) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((CaseDispatchCoroutine) create((SessionRegistry) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                ((CaseDispatchCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitMarker unit = UnitMarker.INSTANCE;
        Object obj8 = this.L$1;
        switch (this.$case) {
            // The listener is told to clear focus, with arguments 8, true and true, for every step
            // except VIVID and ALTERNATE. For those two steps the focus is left as it is.
            case 0: {
                ResultUtils.throwOnFailure(obj);
                FtueV2Step colorScheme = (FtueV2Step) this.L$0;
                if (!colorScheme.equals(FtueV2Step.VIVID) && !colorScheme.equals(FtueV2Step.ALTERNATE)) {
                    ((cd5) (Listener2) obj8).clearFocus(8, true, true);
                }
                return unit;
            }
            // Applies the same rule as case 0, but takes the colour scheme from the state's
            // current LabelHolder value at the moment the body runs, not from a step captured
            // earlier.
            case 1: {
                ResultUtils.throwOnFailure(obj);
                vfc stateFlow = (vfc) this.L$0;
                if (!CoroutineBuilders2.areEqual(((LabelHolder) stateFlow.getValue()).colorScheme, FtueV2Step.VIVID)
                        && !CoroutineBuilders2.areEqual(((LabelHolder) stateFlow.getValue()).colorScheme, FtueV2Step.ALTERNATE)) {
                    ((cd5) (Listener2) obj8).clearFocus(8, true, true);
                }
                return unit;
            }
            // Records which widget receivers exist. The set of their class names is stored under
            // receiverNamesKey, then each receiver's key from ReceiverKeys.keyFor is mapped to the
            // canonical name of its glance widget class. For two receivers, A and B, this gives
            // the set {A, B} plus two provider entries. If either lookup finds no canonical name,
            // the error is reported and null is returned in place of the built preferences.
            case 2: {
                ResultUtils.throwOnFailure(obj);
                Editor editor = ((OptionalResult) this.L$0).edit();
                ArrayList arrayList = (ArrayList) obj8;
                DispatcherKey dispatcherKey = ClassResolver.receiverNamesKey;
                ArrayList arrayList2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // getName gives the binary name while the per-receiver keys below use
                    // getCanonicalName. For top-level classes the two are equal. For a nested
                    // class, getName separates the outer and inner names with '$' where
                    // getCanonicalName uses '.'.
                    arrayList2.add(((Hilt_GratitudeGlanceAppWidgetReceiver) arrayList.get(i)).getClass().getName());
                }
                // The stored name set is replaced as a whole, so receivers that no longer exist
                // drop out of it here. Their provider entries are removed only by case 3.
                editor.set(dispatcherKey, CollectionUtils.toSet(arrayList2));
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    Hilt_GratitudeGlanceAppWidgetReceiver receiver = (Hilt_GratitudeGlanceAppWidgetReceiver) arrayList.get(i);
                    String canonicalName = receiver.getClass().getCanonicalName();
                    if (canonicalName != null) {
                        DispatcherKey providerKey = ReceiverKeys.keyFor(canonicalName);
                        // getCanonicalName returns null for anonymous and local classes, so a
                        // widget of such a class leads to the "no provider name" report.
                        String canonicalName2 = receiver.getGlanceAppWidget().getClass().getCanonicalName();
                        if (canonicalName2 != null) {
                            editor.put(providerKey, canonicalName2);
                            // A receiver whose names both resolve skips straight to the next one.
                            // Only a missing name falls through to the return null below.
                            continue;
                        }
                        ErrorReporter2.report("no provider name");
                    } else {
                        ErrorReporter2.report("no receiver name");
                    }
                    return null;
                }
                // This is reached only when every receiver produced both names. An empty list
                // still writes an empty name set.
                return editor.build();
            }
            // Prunes receivers that are no longer present. Names stored under receiverNamesKey but
            // missing from the captured set are removed from the set, and their provider keys are
            // deleted. For example, stored {A, B, C} and current {A, C} leave {A, C} and remove
            // the key for B. With no stored set or nothing stale, the preferences come back
            // unchanged.
            case 3: {
                ResultUtils.throwOnFailure(obj);
                OptionalResult preferences = (OptionalResult) this.L$0;
                Set set2 = (Set) preferences.get(ClassResolver.receiverNamesKey);
                if (set2 != null) {
                    Set set3 = (Set) obj8;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj9 : (Iterable) set2) {
                        if (!set3.contains((String) obj9)) {
                            arrayList3.add(obj9);
                        }
                    }
                    if (!arrayList3.isEmpty()) {
                        Editor editor = preferences.edit();
                        // nab.minus is given the stored set and the stale names. Its result
                        // becomes the new set, and the same stale names then drive the key
                        // removals that follow.
                        editor.set(ClassResolver.receiverNamesKey, nab.minus(set2, arrayList3));
                        int size = arrayList3.size();
                        for (int i = 0; i < size; i++) {
                            String receiverName = (String) arrayList3.get(i);
                            editor.remove(ReceiverKeys.keyFor(receiverName));
                        }
                        preferences = editor.build();
                    }
                }
                return preferences;
            }
            // Waits for the image target built from the worker's context, the string in L$1 and
            // the numbers 800 and 800, and returns it as a Bitmap. get() runs on the calling
            // thread. The finally block passes the same target to the second chain, started from
            // the worker's context, whether get() returns or throws.
            case 4: {
                ResultUtils.throwOnFailure(obj);
                ImageAlignmentBatchWorker imageAlignmentBatchWorker = (ImageAlignmentBatchWorker) this.L$0;
                Context context = imageAlignmentBatchWorker.context;
                Context clearContext = imageAlignmentBatchWorker.context;
                BitmapFuture target = com.bumptech.glide.a.d(context).f().I((String) obj8).J(800, 800);
                try {
                    return (Bitmap) target.get();
                } finally {
                    com.bumptech.glide.a.d(clearContext).n(target);
                }
            }
            // Resets the home state's offset to 0 only when the journal bin has no items. When
            // items remain, the offset is left as it is.
            case 5:
                ResultUtils.throwOnFailure(obj);
                if (((JournalBinUiState) ((dbc) (vfc) obj8).getValue()).items.isEmpty()) {
                    ((HomeUiStateSource) this.L$0).getState().setOffset(0.0f);
                }
                return unit;
            // Opens the captured challenge view in detail, using the activity's own triggerSource
            // as the origin.
            case 8: {
                ResultUtils.throwOnFailure(obj);
                LandedChallengeListActivity landedChallengeListActivity = (LandedChallengeListActivity) this.L$0;
                landedChallengeListActivity.showDetail((ChallengeViewType) obj8, landedChallengeListActivity.triggerSource);
                return unit;
            }
            // Rebuilds a layout configuration message so that it keeps only the layouts still in
            // use. The message is copied into a builder, its next index is kept, and its layouts
            // are cleared. A definition is then added back for each layout whose index is in
            // usedIndexes. For example, with layoutIndexes {n1→0, n2→1, n3→2} and usedIndexes {0,
            // 2}, the result holds two definitions, for n1 and n3.
            case 9: {
                ResultUtils.throwOnFailure(obj);
                LayoutConfigMessage layoutConfig = (LayoutConfigMessage) this.L$0;
                MessageBuilder builder = (MessageBuilder) layoutConfig.dynamicMethod(5);
                // Merging from the default instance would add nothing, so the copy happens only
                // when the message holds data.
                if (!builder.defaultInstance.equals(layoutConfig)) {
                    builder.copyOnWrite();
                    MessageBuilder.mergeFromInstance(builder.instance, layoutConfig);
                }
                an7 layoutConfiguration = (an7) obj8;
                MessageBuilder configBuilder = (LayoutConfigBuilder) builder;
                // The next-index counter is read after the merge and written back. It therefore
                // keeps its value while the layout list is emptied, and dropping unused layouts
                // does not reset it.
                int nextIndex = ((LayoutConfigMessage) configBuilder.instance).getNextIndex();
                // Every change goes through copyOnWrite first, so each setter acts on the
                // builder's own instance.
                configBuilder.copyOnWrite();
                ((LayoutConfigMessage) configBuilder.instance).setNextIndex(nextIndex);
                configBuilder.copyOnWrite();
                ((LayoutConfigMessage) configBuilder.instance).clearLayout();
                for (Map.Entry entry : (Set<Map.Entry>) layoutConfiguration.layoutIndexes.entrySet()) {
                    LayoutNodeMessage layoutNode = (LayoutNodeMessage) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // usedIndexes is checked with a boxed Integer. contains compares by equals, so
                    // any boxed value with the same int matches.
                    if (layoutConfiguration.usedIndexes.contains(new Integer(intValue))) {
                        MessageBuilder definitionBuilder = LayoutDefinitionMessage.newBuilder();
                        definitionBuilder.copyOnWrite();
                        ((LayoutDefinitionMessage) definitionBuilder.instance).setLayout(layoutNode);
                        definitionBuilder.copyOnWrite();
                        ((LayoutDefinitionMessage) definitionBuilder.instance).setLayoutIndex(intValue);
                        configBuilder.copyOnWrite();
                        ((LayoutConfigMessage) configBuilder.instance).addLayout((LayoutDefinitionMessage) definitionBuilder.build());
                    }
                }
                return configBuilder.build();
            }
            // Handles the intent that opened the main activity, which may be null; every extra
            // read is guarded for that. An intent with an image opens the saved entry index with
            // the source "Entry with Image", but only when canOpenNewEntry allows. An intent for a
            // letter opens it with "Wrote Letter", and that branch does not consult
            // canOpenNewEntry.
            case 10: {
                ResultUtils.throwOnFailure(obj);
                MainNewActivity mainNewActivity = (MainNewActivity) this.L$0;
                Intent intent = (Intent) obj8;
                if ((intent != null ? intent.getBooleanExtra("ENTRY_HAS_IMAGE", false) : false) && mainNewActivity.canOpenNewEntry()) {
                    SharedPreferences sharedPreferences = mainNewActivity.userPreferences;
                    int entryIndex = EntryPreferences.getEntryIndex(sharedPreferences);
                    // A stored index of -1 means there is no entry to open, so control falls
                    // through to the next check rather than returning.
                    if (entryIndex != -1) {
                        mainNewActivity.openNewEntryDelayed(entryIndex, "JournalTab", "Entry with Image");
                        return unit;
                    }
                }
                // The constant is compared first, so a missing extra or a null intent simply fails
                // the test.
                if ("ENTITY_LETTER".equals(intent != null ? intent.getStringExtra("ENTITY_TYPE") : null)) {
                    SharedPreferences sharedPreferences2 = mainNewActivity.userPreferences;
                    int entryIndex = EntryPreferences.getEntryIndex(sharedPreferences2);
                    if (entryIndex != -1) {
                        mainNewActivity.openNewEntryDelayed(entryIndex, "JournalTab", "Wrote Letter");
                        return unit;
                    }
                }
                // Reached only when neither branch opened an entry. A live data built from a
                // RatingsSubmitJob is observed with the activity as lifecycle owner, and an
                // ActivityCallback in mode 2 receives the results.
                RatingsViewModel ratingsViewModel = (RatingsViewModel) mainNewActivity.ratingsViewModel.getValue();
                ObservableData ratingsData = LiveDataBuilders.liveData(null, new RatingsSubmitJob(ratingsViewModel, null, 1), 3);
                ActivityCallback callback = new ActivityCallback(mainNewActivity, 2);
                ratingsData.observe(mainNewActivity, new ObserverAdapter(1, callback));
                return unit;
            }
            case 11: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.L$0;
                throw null;
            }
            // Rebuilds the observable image list from one note. The list is cleared first so
            // repeated runs do not duplicate paths. Then imagePath and imagePath1 to imagePath4
            // are added in that order, skipping any that TextUtils.isEmpty reports as null or
            // empty. For example, "a", null, "b", "", null gives [a, b].
            case 12: {
                ResultUtils.throwOnFailure(obj);
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.L$0;
                snapshotStateList.clear();
                Note note = (Note) obj8;
                String str5 = note.imagePath;
                if (!TextUtils.isEmpty(str5)) {
                    snapshotStateList.add(str5);
                }
                String str6 = note.imagePath1;
                if (!TextUtils.isEmpty(str6)) {
                    snapshotStateList.add(str6);
                }
                String str7 = note.imagePath2;
                if (!TextUtils.isEmpty(str7)) {
                    snapshotStateList.add(str7);
                }
                String str8 = note.imagePath3;
                if (!TextUtils.isEmpty(str8)) {
                    snapshotStateList.add(str8);
                }
                String str9 = note.imagePath4;
                if (!TextUtils.isEmpty(str9)) {
                    snapshotStateList.add(str9);
                }
                return unit;
            }
            // Publishes the current offering's annual package, or null when there are no
            // offerings, no current offering, or no annual package.
            case 15: {
                ResultUtils.throwOnFailure(obj);
                m29 annualState = (m29) obj8;
                Offerings offerings = (Offerings) this.L$0;
                Offering current;
                com.revenuecat.purchases.Package annual;
                if (offerings != null && (current = offerings.getCurrent()) != null) {
                    annual = current.getAnnual();
                } else {
                    annual = null;
                }
                annualState.setValue(annual);
                return unit;
            }
            // Fills the paywall from the loaded offerings, and does nothing unless fragment.t() is
            // non-null. With no current offering, a short "Error occurred!" toast is shown and
            // launchProActivity$default is called with nulls and 7. Otherwise the path depends on
            // the source: a challenge completion discount, no parsed offer, an available trial
            // offer, an available discount offer, or an unavailable offer. The last falls back to
            // onOfferingLoaded.
            case 16: {
                ResultUtils.throwOnFailure(obj);
                ProBlinkistFragment fragment = (ProBlinkistFragment) this.L$0;
                if (fragment.t() != null) {
                    Offering current = ((Offerings) obj8).getCurrent();
                    // The offer is parsed before the null check on current. With no current
                    // offering, null metadata is passed in, and the result is unused because the
                    // error branch runs.
                    Offer offer = PaywallParser.parseOffer(current != null ? current.getMetadata() : null);
                    if (current != null) {
                        boolean isChallengeDiscount = "Challenge Completion Discount".equals(fragment.offerSource);
                        // The colour used for the call-to-action button unless the paywall config
                        // supplies its own ctaColor.
                        String ctaColor = "#EA436B";
                        // The challenge discount path depends only on the fragment's offerSource,
                        // not on the parsed offer.
                        if (isChallengeDiscount) {
                            com.revenuecat.purchases.Package annual = current.getAnnual();
                            if (annual != null) {
                                // Takes the first Google subscription option whose offer id is
                                // "challengediscount". Options that are not Google ones are
                                // skipped. If none matches, the default offering display is used.
                                // If there is no annual package, this branch leaves the screen
                                // unchanged.
                                Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                                SubscriptionOption option = null;
                                if (subscriptionOptions != null) {
                                    Iterator iterator = subscriptionOptions.iterator();
                                    while (iterator.hasNext()) {
                                        SubscriptionOption candidate = (SubscriptionOption) iterator.next();
                                        if (candidate instanceof GoogleSubscriptionOption
                                                && CoroutineBuilders2.areEqual(((GoogleSubscriptionOption) candidate).getOfferId(),
                                                "challengediscount")) {
                                            option = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (option == null) {
                                    fragment.onOfferingLoaded(current);
                                } else {
                                    ProBlinkistFragment.launchProActivity$default(fragment, "challengediscount", null, null, 6);
                                    fragment.annualPackage = annual;
                                    fragment.selectedOption = option;
                                    PricingPhase introPhase = option.getIntroPhase();
                                    Price price;
                                    long amountMicros;
                                    if (introPhase != null && (price = introPhase.getPrice()) != null) {
                                        amountMicros = price.getAmountMicros();
                                    } else {
                                        amountMicros = 0L;
                                    }
                                    // Prices arrive in micros, so dividing by one million gives
                                    // currency units. For example, 49,990,000 micros becomes
                                    // 49.99, and with the "0.##" format below, 50,000,000 prints
                                    // as "50". A missing phase counts as 0.
                                    float introPrice = amountMicros * 1.0F / 1E06F;
                                    PricingPhase fullPricePhase = option.getFullPricePhase();
                                    Price fullPrice;
                                    long fullAmountMicros;
                                    if (fullPricePhase != null && (fullPrice = fullPricePhase.getPrice()) != null) {
                                        fullAmountMicros = fullPrice.getAmountMicros();
                                    } else {
                                        fullAmountMicros = 0L;
                                    }
                                    float fullPriceValue = fullAmountMicros * 1.0F / 1E06F;
                                    Format format = new DecimalFormat("0.##");
                                    // Currency.getInstance turns an ISO code into its symbol for
                                    // the default locale. An unknown code throws, the exception is
                                    // logged, and the raw code stays as the prefix.
                                    String currencyCode = annual.getProduct().getPrice().getCurrencyCode();
                                    try {
                                        currencyCode = Currency.getInstance(currencyCode).getSymbol();
                                    } catch (Exception e) {
                                        Logger4.instance.logError(e);
                                    }
                                    String fullPriceText = StringHelpers.concat(currencyCode, format.format(Float.valueOf(fullPriceValue)));
                                    String introPriceText = StringHelpers.concat(currencyCode, format.format(Float.valueOf(introPrice)));
                                    String billingText = fragment.A(R.string.pro_offer_view_billing_desc, fullPriceText, introPriceText);
                                    SpannableString spannableString = new SpannableString(billingText);
                                    // Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The size span runs
                                    // from the start to the first comma in the formatted text. If
                                    // the text has no comma, indexOf gives -1 and setSpan throws,
                                    // because the end comes before the start.
                                    spannableString.setSpan(new AbsoluteSizeSpan(Utils.spToPx(fragment.h0())), 0,
                                            StringsKt.indexOf(billingText, ",", 0, false), 33);
                                    // The strike and the grey colour end one character before the
                                    // first place the intro price text occurs, so they cover the
                                    // full price and the separator before the intro price.
                                    spannableString.setSpan(new StrikethroughSpan(), 0,
                                            StringsKt.indexOf(billingText, introPriceText, 0, false) - 1, 33);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#898989")), 0,
                                            StringsKt.indexOf(billingText, introPriceText, 0, false) - 1, 33);
                                    // Any failure in parsing the config, looking up the plan or
                                    // parsing the colour is only logged. In that case annualOffer
                                    // and the button colour keep whatever they held before, and
                                    // the screen is still revealed below.
                                    try {
                                        PaywallConfig paywallConfig = PaywallParser.parsePaywallConfig(current.getMetadata());
                                        com.revenuecat.purchases.Package annualPackage = fragment.annualPackage;
                                        String freeTrialOfferId = null;
                                        if (paywallConfig != null) {
                                            freeTrialOfferId = paywallConfig.getFreeTrialOfferId();
                                        }
                                        fragment.annualOffer = SubscriptionPlanUtils.findPlanForPackage(annualPackage, freeTrialOfferId);
                                        if (paywallConfig != null) {
                                            String configColor = paywallConfig.getCtaColor();
                                            if (configColor != null) {
                                                ctaColor = configColor;
                                            }
                                        }
                                        ((MaterialButton) fragment.binding.btnCta).setBackgroundColor(Color.parseColor(ctaColor));
                                    } catch (Exception e) {
                                        Logger4.instance.logError(e);
                                    }
                                    // The texts are set before the content group becomes visible.
                                    // The loading view is made INVISIBLE, the shimmer GONE, and
                                    // the buttons are enabled last, once everything is filled in.
                                    fragment.updateStepTexts(fragment.annualOffer);
                                    fragment.binding.tvBillingDescription.setText(spannableString);
                                    // In this path the label and the validity text are fixed
                                    // strings, "30%" and "Limited time offer", not values from the
                                    // parsed offer.
                                    fragment.binding.tvOfferLabel.setText(fragment.A(R.string.pro_offer_view_off_label, "30%"));
                                    fragment.binding.tvOfferValidity.setText("Limited time offer");
                                    View loadingView = fragment.binding.loadingView;
                                    loadingView.setVisibility(4);
                                    ((ShimmerFrameLayout) fragment.binding.shimmerLayout).setVisibility(8);
                                    ((ShimmerFrameLayout) fragment.binding.shimmerLayout).d();
                                    fragment.updateFreeTrialLabel(fragment.selectedOption);
                                    ((Group) fragment.binding.contentGroup).setVisibility(0);
                                    fragment.setButtonsEnabled(true);
                                }
                            }
                        } else if (offer == null) {
                            fragment.onOfferingLoaded(current);
                        } else if (offer.isAvailable()) {
                            // A trial offer shows only the full price, using the no-discount
                            // billing string. The plan info comes from createPlanInfo on the
                            // matched option, not from findPlanForPackage.
                            if (CoroutineBuilders2.areEqual(offer.getType(), "trial")) {
                                com.revenuecat.purchases.Package annual = current.getAnnual();
                                if (annual != null) {
                                    Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                                    SubscriptionOption option = null;
                                    if (subscriptionOptions != null) {
                                        Iterator iterator = subscriptionOptions.iterator();
                                        while (iterator.hasNext()) {
                                            SubscriptionOption candidate = (SubscriptionOption) iterator.next();
                                            if (candidate instanceof GoogleSubscriptionOption
                                                    && CoroutineBuilders2.areEqual(((GoogleSubscriptionOption) candidate).getOfferId(),
                                                    offer.getId())) {
                                                option = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (option == null) {
                                        fragment.onOfferingLoaded(current);
                                    } else {
                                        ProBlinkistFragment.launchProActivity$default(fragment, offer.getId(), null, null, 6);
                                        fragment.annualPackage = annual;
                                        fragment.selectedOption = option;
                                        // annualOffer is assigned inside the argument, so the
                                        // field is set before updateStepTexts receives it.
                                        fragment.updateStepTexts(fragment.annualOffer = SubscriptionPlanUtils.createPlanInfo(option));
                                        Format format = new DecimalFormat("0.##");
                                        String currencyCode = annual.getProduct().getPrice().getCurrencyCode();
                                        try {
                                            currencyCode = Currency.getInstance(currencyCode).getSymbol();
                                        } catch (Exception e) {
                                            Logger4.instance.logError(e);
                                        }
                                        PricingPhase fullPricePhase = option.getFullPricePhase();
                                        Price fullPrice;
                                        long fullAmountMicros;
                                        if (fullPricePhase != null && (fullPrice = fullPricePhase.getPrice()) != null) {
                                            fullAmountMicros = fullPrice.getAmountMicros();
                                        } else {
                                            fullAmountMicros = 0L;
                                        }
                                        Object[] billingArgs = {StringHelpers.concat(currencyCode,
                                                format.format(Float.valueOf(fullAmountMicros / 1E06F)))};
                                        fragment.binding.tvBillingDescription.setText(
                                                fragment.A(R.string.pro_offer_view_billing_desc_no_disc, billingArgs));
                                        TextView offerLabel = fragment.binding.tvOfferLabel;
                                        String trialPeriod = null;
                                        String rawTrialPeriod = offer.getTrialPeriod();
                                        if (rawTrialPeriod != null) {
                                            trialPeriod = StringUtils.trim(rawTrialPeriod).toString();
                                        }
                                        if (trialPeriod == null) {
                                            trialPeriod = "";
                                        }
                                        // A trial period of "7 days " is trimmed to "7 days" and
                                        // shown as "7 days Free". A missing or blank period shows
                                        // "Limited Time Offer".
                                        offerLabel.setText(trialPeriod.length() == 0 ? "Limited Time Offer" : trialPeriod.concat(" Free"));
                                        TextView offerValidity = fragment.binding.tvOfferValidity;
                                        Date validTill = offer.getValidTill();
                                        // The offer's end date is formatted with the "dd MMM,
                                        // yyyy" pattern in the default locale, then placed in the
                                        // validity string.
                                        String validTillText = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(validTill);
                                        offerValidity.setText(fragment.A(R.string.pro_offer_view_offer_valid_till, validTillText));
                                        View loadingView = fragment.binding.loadingView;
                                        loadingView.setVisibility(4);
                                        ((ShimmerFrameLayout) fragment.binding.shimmerLayout).setVisibility(8);
                                        ((ShimmerFrameLayout) fragment.binding.shimmerLayout).d();
                                        fragment.updateFreeTrialLabel(fragment.selectedOption);
                                        ((Group) fragment.binding.contentGroup).setVisibility(0);
                                        fragment.setButtonsEnabled(true);
                                    }
                                }
                            } else {
                                com.revenuecat.purchases.Package annual = current.getAnnual();
                                if (annual != null) {
                                    Iterable subscriptionOptions = annual.getProduct().getSubscriptionOptions();
                                    SubscriptionOption option = null;
                                    if (subscriptionOptions != null) {
                                        Iterator iterator = subscriptionOptions.iterator();
                                        while (iterator.hasNext()) {
                                            SubscriptionOption candidate = (SubscriptionOption) iterator.next();
                                            if (candidate instanceof GoogleSubscriptionOption
                                                    && CoroutineBuilders2.areEqual(((GoogleSubscriptionOption) candidate).getOfferId(),
                                                    offer.getId())) {
                                                option = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (option == null) {
                                        fragment.onOfferingLoaded(current);
                                    } else {
                                        ProBlinkistFragment.launchProActivity$default(fragment, offer.getId(), null, null, 6);
                                        fragment.annualPackage = annual;
                                        fragment.selectedOption = option;
                                        PricingPhase introPhase = option.getIntroPhase();
                                        Price price;
                                        long amountMicros;
                                        if (introPhase != null && (price = introPhase.getPrice()) != null) {
                                            amountMicros = price.getAmountMicros();
                                        } else {
                                            amountMicros = 0L;
                                        }
                                        float introPrice = amountMicros * 1.0F / 1E06F;
                                        PricingPhase fullPricePhase = option.getFullPricePhase();
                                        Price fullPrice;
                                        long fullAmountMicros;
                                        if (fullPricePhase != null && (fullPrice = fullPricePhase.getPrice()) != null) {
                                            fullAmountMicros = fullPrice.getAmountMicros();
                                        } else {
                                            fullAmountMicros = 0L;
                                        }
                                        float fullPriceValue = fullAmountMicros * 1.0F / 1E06F;
                                        Format format = new DecimalFormat("0.##");
                                        String currencyCode = annual.getProduct().getPrice().getCurrencyCode();
                                        try {
                                            currencyCode = Currency.getInstance(currencyCode).getSymbol();
                                        } catch (Exception e) {
                                            Logger4.instance.logError(e);
                                        }
                                        String fullPriceText = StringHelpers.concat(currencyCode, format.format(Float.valueOf(fullPriceValue)));
                                        String introPriceText = StringHelpers.concat(currencyCode, format.format(Float.valueOf(introPrice)));
                                        String billingText = fragment.A(R.string.pro_offer_view_billing_desc, fullPriceText, introPriceText);
                                        SpannableString spannableString = new SpannableString(billingText);
                                        spannableString.setSpan(new AbsoluteSizeSpan(Utils.spToPx(fragment.h0())), 0,
                                                StringsKt.indexOf(billingText, ",", 0, false), 33);
                                        spannableString.setSpan(new StrikethroughSpan(), 0,
                                                StringsKt.indexOf(billingText, introPriceText, 0, false) - 1, 33);
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#898989")), 0,
                                                StringsKt.indexOf(billingText, introPriceText, 0, false) - 1, 33);
                                        try {
                                            PaywallConfig paywallConfig = PaywallParser.parsePaywallConfig(current.getMetadata());
                                            fragment.annualOffer = SubscriptionPlanUtils.findPlanForPackage(fragment.annualPackage,
                                                    paywallConfig != null ? paywallConfig.getFreeTrialOfferId() : null);
                                            if (paywallConfig != null) {
                                                String configColor = paywallConfig.getCtaColor();
                                                if (configColor != null) {
                                                    ctaColor = configColor;
                                                }
                                            }
                                            ((MaterialButton) fragment.binding.btnCta).setBackgroundColor(Color.parseColor(ctaColor));
                                        } catch (Exception e) {
                                            Logger4.instance.logError(e);
                                        }
                                        fragment.updateStepTexts(fragment.annualOffer);
                                        fragment.binding.tvBillingDescription.setText(spannableString);
                                        fragment.binding.tvOfferLabel.setText(
                                                fragment.A(R.string.pro_offer_view_off_label, MathUtils2.concat(offer.getDiscountPerc(), "%")));
                                        TextView offerValidity = fragment.binding.tvOfferValidity;
                                        Date validTill = offer.getValidTill();
                                        String validTillText = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(validTill);
                                        offerValidity.setText(fragment.A(R.string.pro_offer_view_offer_valid_till, validTillText));
                                        View loadingView = fragment.binding.loadingView;
                                        loadingView.setVisibility(4);
                                        ((ShimmerFrameLayout) fragment.binding.shimmerLayout).setVisibility(8);
                                        ((ShimmerFrameLayout) fragment.binding.shimmerLayout).d();
                                        fragment.updateFreeTrialLabel(fragment.selectedOption);
                                        ((Group) fragment.binding.contentGroup).setVisibility(0);
                                        fragment.setButtonsEnabled(true);
                                    }
                                }
                            }
                        } else {
                            // An offer that is parsed but not available falls back to the default
                            // offering display.
                            fragment.onOfferingLoaded(current);
                        }
                    } else {
                        // Toast duration 0 is LENGTH_SHORT. The call after it is the same one the
                        // other paths make, but with every optional argument null and 7 as its
                        // last argument.
                        Toast.makeText(fragment.h0(), "Error occurred!", 0).show();
                        ProBlinkistFragment.launchProActivity$default(fragment, null, null, null, 7);
                    }
                }
                return unit;
            }
            // Starts three FlowCollectCoroutine jobs, in modes 0, 1 and 2, on the receiver's
            // scope, all sharing the same provider. They run concurrently, and this body returns
            // as soon as all three are launched.
            case 17: {
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.L$0;
                ResultUtils.throwOnFailure(obj);
                DailyPromptProvider dailyPromptProvider = (DailyPromptProvider) obj8;
                BuildersKt.launch(coroutineScope24, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(dailyPromptProvider, null, 0));
                BuildersKt.launch(coroutineScope24, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(dailyPromptProvider, null, 1));
                BuildersKt.launch(coroutineScope24, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(dailyPromptProvider, null, 2));
                return unit;
            }
            case 18:
                ResultUtils.throwOnFailure(obj);
                ((DailyPromptProvider) this.L$0).dispatchers.putInt(LedgerConstants.promptCountKey, ((Integer) obj8).intValue() + 1);
                return unit;
            // Serialises the captured prompt to JSON with the format built from
            // ActionDispatcher3(18), and stores the text under currentPromptKey in the editor
            // received as the receiver.
            case 19: {
                Editor editor = (Editor) this.L$0;
                ResultUtils.throwOnFailure(obj);
                JsonFormat json = ColorConverter.buildJson(new ActionDispatcher3(18));
                DispatcherKey promptKey = PromptKeys.currentPromptKey;
                Prompt prompt = (Prompt) obj8;
                editor.set(promptKey, json.encodeToString(Prompt.Companion.serializer(), prompt));
                return unit;
            }
            // Applies the result of redeeming a corporate code. The progress indicator is hidden
            // (GONE) and the subscribe button is re-enabled before the branching, so every outcome
            // leaves the button usable. An invalid or failed code makes the layout visible again
            // and keeps the sheet. Any result type not listed raises NoWhenBranchMatchedException.
            case 20: {
                ResultUtils.throwOnFailure(obj);
                RedeemCorporateCodeDeeplinkBottomSheet bottomSheet = (RedeemCorporateCodeDeeplinkBottomSheet) this.L$0;
                ttd viewModel = bottomSheet.viewModel;
                View pbLoading = (CircularProgressIndicator) bottomSheet.binding.pbLoading;
                pbLoading.setVisibility(8);
                ((MaterialButton) bottomSheet.binding.btnSubscribe).setEnabled(true);
                RedeemResult result = (RedeemResult) obj8;
                if (result instanceof RedeemSuccess) {
                    RedeemCorporateSubscriptionViewmodel subscriptionViewmodel = (RedeemCorporateSubscriptionViewmodel) viewModel.getValue();
                    long currentTime = StringUtils2.currentTime();
                    RedeemSuccess success = (RedeemSuccess) result;
                    Long expiryTime = success.expiryTime;
                    // A missing expiry is saved as 0. The saved BillingStatus also records the
                    // current time and the subscription type as a string.
                    long expiry = expiryTime != null ? expiryTime.longValue() : 0L;
                    String subscriptionType = String.valueOf(success.subscriptionType);
                    BillingStatus billingStatus = new BillingStatus(expiry, currentTime, subscriptionType);
                    subscriptionViewmodel.subscriptionRepository.putObject(PreferenceKeys.userProAccessDetailsKey, billingStatus,
                            BillingStatus.Companion.serializer());
                    RedeemCorporateCodeListener listener = bottomSheet.listener;
                    if (listener != null) {
                        // The listener gets a RedeemCompleted rebuilt from the success fields, so
                        // the host sees one result type whether the code was just redeemed or
                        // already completed.
                        RedeemCompleted completed = new RedeemCompleted(success.code, success.organization, success.expiryTime,
                                success.plan, success.subscriptionType);
                        ((GiftRedeemHost) listener).onRedeemResult(completed);
                    }
                    bottomSheet.p0();
                } else if (result instanceof RedeemInvalid) {
                    bottomSheet.setLayoutVisible(true);
                } else if (result instanceof RedeemFailed) {
                    bottomSheet.setLayoutVisible(true);
                } else if (result instanceof RedeemAlreadyActive) {
                    // When the subscription is already active, the host shows a RedeemInfoSheet
                    // with an empty bundle, then p0 is called, as in the success branches.
                    RedeemCorporateCodeListener listener = bottomSheet.listener;
                    if (listener != null) {
                        ShareHost shareHost = (GiftRedeemHost) listener;
                        Bundle bundle = new Bundle();
                        RedeemInfoSheet infoSheet = new RedeemInfoSheet();
                        infoSheet.k0(bundle);
                        infoSheet.x0(shareHost.s(), null);
                    }
                    bottomSheet.p0();
                } else {
                    if (!(result instanceof RedeemCompleted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StringUtils.trim(bottomSheet.corporateCode).toString();
                    RedeemCorporateSubscriptionViewmodel subscriptionViewmodel = (RedeemCorporateSubscriptionViewmodel) viewModel.getValue();
                    long currentTime = StringUtils2.currentTime();
                    // A completed result is saved in the same way as a success but handed to the
                    // listener unchanged.
                    RedeemCompleted completed = (RedeemCompleted) result;
                    Long expiryTime = completed.expiryTime;
                    long expiry = expiryTime != null ? expiryTime.longValue() : 0L;
                    String subscriptionType = String.valueOf(completed.subscriptionType);
                    BillingStatus billingStatus = new BillingStatus(expiry, currentTime, subscriptionType);
                    subscriptionViewmodel.subscriptionRepository.putObject(PreferenceKeys.userProAccessDetailsKey, billingStatus,
                            BillingStatus.Companion.serializer());
                    RedeemCorporateCodeListener listener = bottomSheet.listener;
                    if (listener != null) {
                        ((GiftRedeemHost) listener).onRedeemResult(result);
                    }
                    bottomSheet.p0();
                }
                return unit;
            }
            // Returns the entry that the registry's sessions map holds for the worker's k value,
            // cast to SessionEntry.
            case 21: {
                ResultUtils.throwOnFailure(obj);
                SessionRegistry sessionRegistry = (SessionRegistry) this.L$0;
                String sessionKey = ((SessionWorker) obj8).k;
                return (SessionEntry) sessionRegistry.sessions.get(sessionKey);
            }
            // Saves the chosen backup folder as an absolute path in the backupFolderPath
            // preference.
            case 22: {
                ResultUtils.throwOnFailure(obj);
                String absolutePath = ((File) obj8).getAbsolutePath();
                AppPreferences.getInstance().getClass();
                AppPreferences.backupFolderPath.setValue(absolutePath);
                return unit;
            }
            // Shows a share slot for each app in the share list by its priority. For this
            // fragment, priority 2 shows fourthView, 3 shows fifthView and 4 shows secondView,
            // each time also passing 3 and the set to EnumNames.addInt. Other priorities are
            // ignored. For example, priorities [4, 1, 2] reveal secondView and fourthView. Views
            // are only ever made visible here, never hidden.
            case 23: {
                ResultUtils.throwOnFailure(obj);
                ShareAffirmationFragment shareAffirmationFragment = (ShareAffirmationFragment) this.L$0;
                ArrayList value3 = (ArrayList) shareAffirmationFragment.shareAppList.getValue();
                LinkedHashSet set5 = (LinkedHashSet) obj8;
                int size2 = value3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    int i5 = ((ShareIntentApplicationInfo) value3.get(i4)).priority;
                    if (i5 == 2) {
                        EnumNames.addInt(3, set5);
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) shareAffirmationFragment.binding.fourthView;
                        constraintLayout4.setVisibility(0);
                    } else if (i5 == 3) {
                        EnumNames.addInt(3, set5);
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) shareAffirmationFragment.binding.fifthView;
                        constraintLayout5.setVisibility(0);
                    } else if (i5 == 4) {
                        EnumNames.addInt(3, set5);
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) shareAffirmationFragment.binding.secondView;
                        constraintLayout6.setVisibility(0);
                    }
                    set5.size();
                }
                return unit;
            }
            // Follows the same priority rule as case 23, with this fragment's views: priority 2
            // shows secondView, 3 shows fifthView and 4 shows thirdView.
            case 24: {
                ResultUtils.throwOnFailure(obj);
                ShareEntryFragment shareEntryFragment = (ShareEntryFragment) this.L$0;
                ArrayList value4 = (ArrayList) shareEntryFragment.shareApps.getValue();
                LinkedHashSet set6 = (LinkedHashSet) obj8;
                int size3 = value4.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    int i7 = ((ShareIntentApplicationInfo) value4.get(i6)).priority;
                    if (i7 == 2) {
                        EnumNames.addInt(3, set6);
                        View shareView = shareEntryFragment.binding.secondView;
                        shareView.setVisibility(0);
                    } else if (i7 == 3) {
                        EnumNames.addInt(3, set6);
                        View shareView = shareEntryFragment.binding.fifthView;
                        shareView.setVisibility(0);
                    } else if (i7 == 4) {
                        EnumNames.addInt(3, set6);
                        View shareView = shareEntryFragment.binding.thirdView;
                        shareView.setVisibility(0);
                    }
                    set6.size();
                }
                return unit;
            }
            // Follows the same priority rule, with the memory share views: priority 2 shows
            // sixthView, 3 shows ninthView and 4 shows seventhView.
            case 25: {
                ResultUtils.throwOnFailure(obj);
                ShareMemoryFragment shareMemoryFragment = (ShareMemoryFragment) this.L$0;
                ArrayList value5 = (ArrayList) shareMemoryFragment.shareAppsState.getValue();
                LinkedHashSet set7 = (LinkedHashSet) obj8;
                int size4 = value5.size();
                for (int i8 = 0; i8 < size4; i8++) {
                    int i9 = ((ShareIntentApplicationInfo) value5.get(i8)).priority;
                    if (i9 == 2) {
                        EnumNames.addInt(3, set7);
                        ConstraintLayout constraintLayout10 = (ConstraintLayout) shareMemoryFragment.binding.sixthView;
                        constraintLayout10.setVisibility(0);
                    } else if (i9 == 3) {
                        EnumNames.addInt(3, set7);
                        ConstraintLayout constraintLayout11 = (ConstraintLayout) shareMemoryFragment.binding.ninthView;
                        constraintLayout11.setVisibility(0);
                    } else if (i9 == 4) {
                        EnumNames.addInt(3, set7);
                        ConstraintLayout constraintLayout12 = (ConstraintLayout) shareMemoryFragment.binding.seventhView;
                        constraintLayout12.setVisibility(0);
                    }
                    set7.size();
                }
                return unit;
            }
            // Follows the same priority rule for the milestone share: priority 2 shows thirdView,
            // 3 shows seventhView and 4 shows fifthView.
            case 26: {
                ResultUtils.throwOnFailure(obj);
                MilestoneShareFragment milestoneShareFragment = (MilestoneShareFragment) this.L$0;
                ArrayList value6 = (ArrayList) milestoneShareFragment.appInfoList.getValue();
                LinkedHashSet set8 = (LinkedHashSet) obj8;
                int size5 = value6.size();
                for (int i10 = 0; i10 < size5; i10++) {
                    int i11 = ((ShareIntentApplicationInfo) value6.get(i10)).priority;
                    if (i11 == 2) {
                        EnumNames.addInt(3, set8);
                        ConstraintLayout constraintLayout13 = (ConstraintLayout) milestoneShareFragment.binding.thirdView;
                        constraintLayout13.setVisibility(0);
                    } else if (i11 == 3) {
                        EnumNames.addInt(3, set8);
                        ConstraintLayout constraintLayout14 = (ConstraintLayout) milestoneShareFragment.binding.seventhView;
                        constraintLayout14.setVisibility(0);
                    } else if (i11 == 4) {
                        EnumNames.addInt(3, set8);
                        ConstraintLayout constraintLayout15 = (ConstraintLayout) milestoneShareFragment.binding.fifthView;
                        constraintLayout15.setVisibility(0);
                    }
                    set8.size();
                }
                return unit;
            }
            // Uses the same mapping as case 26 for the streak share: priority 2 shows thirdView, 3
            // shows seventhView and 4 shows fifthView.
            case 27: {
                ResultUtils.throwOnFailure(obj);
                StreakShareFragment streakShareFragment = (StreakShareFragment) this.L$0;
                ArrayList value7 = (ArrayList) streakShareFragment.shareAppsState.getValue();
                LinkedHashSet set9 = (LinkedHashSet) obj8;
                int size6 = value7.size();
                for (int i12 = 0; i12 < size6; i12++) {
                    int i13 = ((ShareIntentApplicationInfo) value7.get(i12)).priority;
                    if (i13 == 2) {
                        EnumNames.addInt(3, set9);
                        ConstraintLayout constraintLayout = (ConstraintLayout) streakShareFragment.binding.thirdView;
                        constraintLayout.setVisibility(0);
                    } else if (i13 == 3) {
                        EnumNames.addInt(3, set9);
                        ConstraintLayout constraintLayout = (ConstraintLayout) streakShareFragment.binding.seventhView;
                        constraintLayout.setVisibility(0);
                    } else if (i13 == 4) {
                        EnumNames.addInt(3, set9);
                        ConstraintLayout constraintLayout = (ConstraintLayout) streakShareFragment.binding.fifthView;
                        constraintLayout.setVisibility(0);
                    }
                    set9.size();
                }
                return unit;
            }
            // Written as nested ifs, but it is the same priority rule: priority 2 shows firstView,
            // 3 shows seventhView and 4 shows fifthView.
            case 28: {
                ResultUtils.throwOnFailure(obj);
                ShareVisionBoardFragment shareVisionBoardFragment = (ShareVisionBoardFragment) this.L$0;
                ArrayList value8 = (ArrayList) shareVisionBoardFragment.shareAppsList.getValue();
                LinkedHashSet set10 = (LinkedHashSet) obj8;
                int size7 = value8.size();
                for (int i14 = 0; i14 < size7; i14++) {
                    int i15 = ((ShareIntentApplicationInfo) value8.get(i14)).priority;
                    if (i15 != 2) {
                        if (i15 != 3) {
                            if (i15 == 4) {
                                EnumNames.addInt(3, set10);
                                ConstraintLayout constraintLayout16 = (ConstraintLayout) shareVisionBoardFragment.binding.fifthView;
                                constraintLayout16.setVisibility(0);
                            }
                        } else {
                            EnumNames.addInt(3, set10);
                            ConstraintLayout constraintLayout17 = (ConstraintLayout) shareVisionBoardFragment.binding.seventhView;
                            constraintLayout17.setVisibility(0);
                        }
                    } else {
                        EnumNames.addInt(3, set10);
                        ConstraintLayout constraintLayout18 = (ConstraintLayout) shareVisionBoardFragment.binding.firstView;
                        constraintLayout18.setVisibility(0);
                    }
                    set10.size();
                }
                return unit;
            }
            // Covers case 29 and every case number not listed. A touch holder with no active
            // touches is removed from its owner's holders by its key. One that still has touches
            // stays registered.
            default: {
                ResultUtils.throwOnFailure(obj);
                TouchHolder touchHolder = (TouchHolder) this.L$0;
                if (touchHolder.getActiveTouches().isEmpty()) {
                    touchHolder.owner.holders.remove(touchHolder.key);
                }
                return unit;
            }
        }
    }
}

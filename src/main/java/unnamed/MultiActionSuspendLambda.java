/*
 * A single Function1 whose behaviour is picked by the integer kind: invoke switches on it, casts
 * the four captured Object slots to the types that branch expects, and acts on the argument. Kind
 * 2 handles onboarding events against a view model. Kind 4 handles a gift-redeem result and opens
 * a dialog. Kind 18 saves a photo caption. Kind 23 pins a home-screen widget or shows a snackbar.
 * Each constructor decides which object lands in which slot, so a branch only works when it is
 * built by the constructor that fills its slots in the order it reads them. Every throwable leaves
 * invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.core.app.LocaleManagerCompat;
import androidx.core.os.LocaleListCompat;
import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;
import kotlinx.coroutines.CoroutineScope;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionResponse;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;
import android.os.Bundle;
import android.widget.Toast;
import java.time.Period;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MultiActionSuspendLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value without a case there ends in an
     * IllegalStateException.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning; each branch casts them to its own types, so a wrong
     * type from the creator shows up as a ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;




    /**
     * The Context goes into third and the launcher into second, not in parameter order, so a
     * branch using this constructor must read them from those slots.
     */
    public MultiActionSuspendLambda(Object first, Context context, ActivityResultLauncher intentLauncher, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = context;
        this.second = intentLauncher;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 23, with the scope in first, the navigator in second, the context in
     * third and the snackbar host in fourth, matching the casts in case 23.
     */
    public MultiActionSuspendLambda(Context context, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, ThreePaneScaffoldNavigator navigator) {
        this.kind = 23;
        this.third = context;
        this.first = coroutineScope;
        this.fourth = snackbarHostState;
        this.second = navigator;
    }

    /**
     * Stores the arguments in parameter order, for kinds whose branches read first to fourth in
     * the same order.
     */
    public MultiActionSuspendLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Returns Unit for most kinds. Kinds 6 and 7 return a ConstantResult or registration,
     * and kind 21 returns a bitmap. Null is returned when an event or status matches no known
     * branch.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            // Only case 4 writes this; it ends up holding the formatted gift duration.
            String str = "";
            Unit unitMarker = Unit.INSTANCE;
            switch (i) {
                case 2:
                    Function0 dispatchLambda8 = (Function0) this.first;
                    OnboardingState onboardingState = (OnboardingState) this.second;
                    AffnOnboardingViewModel affnOnboardingViewModel = (AffnOnboardingViewModel) this.third;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    AffirmationEvent onboardingEvent = (AffirmationEvent) obj;
                    onboardingEvent.getClass();
                    // Events are matched by equality for the singleton objects and by instanceof
                    // for the indexed toggles; an unmatched type falls to the final branch and
                    // throws.
                    if (onboardingEvent.equals(BackPressed.INSTANCE)) {
                        dispatchLambda8.invoke();
                    } else if (onboardingEvent.equals(NextPressed.INSTANCE)) {
                        // The step comes from the state captured when the lambda was built, while
                        // the update below reads the view model's current state.
                        int step = onboardingState.step;
                        if (step == 1) {
                            // At step 1 the step is not bumped here; a coroutine in the view model
                            // scope is started instead, and only when the view model is not
                            // already at step 2.
                            if (affnOnboardingViewModel.getState().step != 2) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(affnOnboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnStoriesCreateTask(affnOnboardingViewModel, null, 4));
                            }
                        } else {
                            // The copy mask 3 keeps items and flags from the current state and
                            // replaces only the step, so step 3 becomes 4.
                            affnOnboardingViewModel.setState(OnboardingState.copy$default(affnOnboardingViewModel.getState(), null, null, step + 1, 3));
                        }
                    } else if (onboardingEvent instanceof OnToggleItem) {
                        int index = ((OnToggleItem) onboardingEvent).index;
                        // The state's list is copied, not changed in place, so the new state holds
                        // a different list object from the old one.
                        ArrayList itemList = new ArrayList<>((Collection) affnOnboardingViewModel.getState().items);
                        // An index outside the list throws IndexOutOfBoundsException, which
                        // sneakyThrow passes on unchanged.
                        Interest interest = (Interest) itemList.get(index);
                        boolean selected = !interest.selected;
                        String emoji = interest.emoji;
                        String name = interest.name;
                        // These calls fail fast with a NullPointerException if the emoji or name
                        // is null.
                        emoji.getClass();
                        name.getClass();
                        itemList.set(index, new Interest(emoji, name, selected));
                        // Mask 6 keeps flags and step and swaps in only the new items list.
                        affnOnboardingViewModel.setState(OnboardingState.copy$default(affnOnboardingViewModel.getState(), itemList, null, 0, 6));
                    } else if (onboardingEvent instanceof OnToggleAffirmation) {
                        int index = ((OnToggleAffirmation) onboardingEvent).index;
                        // Same copy-and-replace as the items toggle. Only selected flips, and
                        // the text and both gradient colours are kept.
                        ArrayList flagList = new ArrayList<>((Collection) affnOnboardingViewModel.getState().flags);
                        OnboardingAffirmation affirmation = (OnboardingAffirmation) flagList.get(index);
                        boolean selected = !affirmation.selected;
                        String text = affirmation.text;
                        long flagStart = affirmation.startColor;
                        long flagEnd = affirmation.endColor;
                        text.getClass();
                        flagList.set(index, new OnboardingAffirmation(selected, text, flagStart, flagEnd));
                        // Mask 5 keeps items and step and swaps in only the flags list.
                        affnOnboardingViewModel.setState(OnboardingState.copy$default(affnOnboardingViewModel.getState(), null, flagList, 0, 5));
                    } else {
                        if (!onboardingEvent.equals(DismissClicked.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A dismiss only flips the captured state to true and does not touch the
                        // view model.
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    return unitMarker;
                case 4:
                    GiftRedeemHost giftRedeemHost = (GiftRedeemHost) this.first;
                    String str8 = (String) this.second;
                    String str9 = (String) this.third;
                    String str10 = (String) this.fourth;
                    Resource redeemResult = (Resource) obj;
                    // The branch goes by enum position: ordinal 0 reads the response data, ordinal
                    // 1 hides progress and shows the message as a short toast, ordinal 2 does
                    // nothing, and any other ordinal throws.
                    int ordinal = redeemResult.getStatus().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            giftRedeemHost.hideProgress();
                            Toast.makeText(giftRedeemHost, redeemResult.getMessage(), 0).show();
                        }
                    } else {
                        giftRedeemHost.hideProgress();
                        FetchGiftedSubscriptionResponse fetchGiftedSubscriptionResponse = (FetchGiftedSubscriptionResponse) redeemResult.getData();
                        // A null body, or an isRedeemed flag that is null, opens no dialog.
                        if (fetchGiftedSubscriptionResponse != null) {
                            if (Intrinsics.areEqual(fetchGiftedSubscriptionResponse.getIsRedeemed(), Boolean.TRUE)) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("KEY_MODEL", GiftSubscriptionRedeemErrorModel.Expired.expired);
                                GiftSubscriptionRedeemErrorFragment expiredDialog = new GiftSubscriptionRedeemErrorFragment();
                                expiredDialog.setArguments(bundle);
                                expiredDialog.show(giftRedeemHost.getSupportFragmentManager(), "DIALOG_GIFT_EXPIRED");
                            } else if (Intrinsics.areEqual(fetchGiftedSubscriptionResponse.getIsRedeemed(), Boolean.FALSE) && fetchGiftedSubscriptionResponse.getDuration() != null) {
                                String duration = fetchGiftedSubscriptionResponse.getDuration();
                                duration.getClass();
                                try {
                                    // Period.parse takes an ISO-8601 period. For example, "P1Y6M"
                                    // gives 1, 6 and 0, so the label is "1-Year 6-Months", while
                                    // "P2W" is read as 14 days and gives "14-Days".
                                    Period parse = Period.parse(duration);
                                    int years = parse.getYears();
                                    int months = parse.getMonths();
                                    int days = parse.getDays();
                                    // The singular suffix is used only for exactly 1; zero parts
                                    // are built here but dropped by the checks below.
                                    String str11 = years == 1 ? years + "-Year" : years + "-Years";
                                    String str12 = months == 1 ? months + "-Month" : months + "-Months";
                                    String str13 = days == 1 ? days + "-Day" : days + "-Days";
                                    ArrayList arrayList = new ArrayList();
                                    if (years > 0) {
                                        arrayList.add(str11);
                                    }
                                    if (months > 0) {
                                        arrayList.add(str12);
                                    }
                                    if (days > 0) {
                                        arrayList.add(str13);
                                    }
                                    // The limit of -1 means no truncation, so the "..." marker is
                                    // never added, and the parts are joined with single spaces in
                                    // year, month, day order.
                                    str = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
                                } catch (Exception e3) {
                                    Timber.Forest.e(e3);
                                    str = "1-Year";
                                }
                                Bundle bundle2 = new Bundle();
                                // The sheet receives the gifter name and the formatted duration;
                                // the other two captured strings are passed only through the
                                // pending redeem object.
                                bundle2.putString("KEY_GIFTER_NAME", str8);
                                bundle2.putString("KEY_DURATION", str);
                                GiftRedeemBottomSheet redeemDialog = new GiftRedeemBottomSheet();
                                redeemDialog.setArguments(bundle2);
                                redeemDialog.show(giftRedeemHost.getSupportFragmentManager(), "DIALOG_GIFT_REDEEM");
                                // This holder is attached to the sheet after show() is called,
                                // carrying the host, the two captured strings and the duration
                                // label.
                                PendingGiftRedeem connectionRegistry = new PendingGiftRedeem();
                                connectionRegistry.second = giftRedeemHost;
                                connectionRegistry.first = str9;
                                connectionRegistry.third = str10;
                                connectionRegistry.fourth = str;
                                redeemDialog.pendingRedeem = connectionRegistry;
                            }
                        }
                    }
                    return unitMarker;
                case 18:
                    View view = (View) this.first;
                    Function2 itemTextCallback = (Function2) this.second;
                    PhotoItem photoItem = (PhotoItem) this.third;
                    SwipeSheetController swipeSheetController = (SwipeSheetController) this.fourth;
                    String caption = (String) obj;
                    // A null caption throws here, before any haptic or callback runs.
                    caption.getClass();
                    HapticFeedback.perform(view, HapticType.Confirm);
                    itemTextCallback.invoke(photoItem, caption);
                    // Clearing this state value after the callback removes the photo being edited.
                    swipeSheetController.editingPhotoState.setValue(null);
                    return unitMarker;
                case 23:
                    Context context = (Context) this.third;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.fourth;
                    ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator) this.second;
                    PinRequest pinRequest = (PinRequest) obj;
                    pinRequest.getClass();
                    // A request that is neither of the two known subtypes does nothing and still
                    // returns Unit.
                    if (pinRequest instanceof WidgetPinRequest) {
                        String widgetType = ((WidgetPinRequest) pinRequest).widgetType;
                        context.getClass();
                        ComponentName componentName;
                        // Each known widget type string maps to its receiver class; any other
                        // string leaves the component null, and no pin request or message follows.
                        switch (widgetType) {
                            case "widget_type_affirmations":
                                componentName = new ComponentName(context, AffirmationsGlanceWidgetReceiver.class);
                                break;
                            case "widget_type_prompt":
                                componentName = new ComponentName(context, PromptsGlanceWidgetReceiver.class);
                                break;
                            case "widget_type_streaks":
                                componentName = new ComponentName(context, StreaksGlanceWidgetReceiver.class);
                                break;
                            case "widget_type_daily_zen":
                                componentName = new ComponentName(context, DailyZenGlanceWidgetReceiver.class);
                                break;
                            case "widget_type_vision_board":
                                componentName = new ComponentName(context, VisionBoardGlanceWidgetReceiver.class);
                                break;
                            default:
                                componentName = null;
                                break;
                        }
                        if (componentName != null) {
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                            // When the launcher cannot pin widgets, the branch shows a localized
                            // snackbar instead of asking.
                            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                                // The callback broadcast carries the widget type so the pinned
                                // receiver knows which widget was added.
                                Intent pinnedIntent = new Intent(context, AppWidgetPinnedReceiver.class);
                                pinnedIntent.putExtra("key_widget_type", widgetType);
                                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
                                // and overwrites its extra with the latest widget type.
                                // FLAG_IMMUTABLE meets the rule that Android 12 and later require
                                // an explicit mutability flag.
                                appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 0, pinnedIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                            } else {
                                int sdkInt = Build.VERSION.SDK_INT;
                                // The app's own locales (the locale service from API 33, the stored
                                // app locales before).
                                LocaleListCompat localeWrapper = LocaleManagerCompat.getApplicationLocales(context);
                                // Older releases need the app locale applied by hand before reading the message
                                if (sdkInt <= Build.VERSION_CODES.S_V2 && !localeWrapper.isEmpty()) {
                                    // The current configuration is copied so the app's resources
                                    // are not changed; createConfigurationContext returns a
                                    // separate context that reads strings in the app locale.
                                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                                    configuration.setLocales((LocaleList) localeWrapper.unwrap());
                                    context = context.createConfigurationContext(configuration);
                                }
                                String message = context.getString(R.string.widgets_intro_message_pinning_not_supported);
                                message.getClass();
                                // The snackbar has to be shown from a coroutine, so it is launched
                                // in the captured scope and this lambda returns at once.
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPinningNotSupported(snackbarHostState, message, null, 2));
                            }
                        }
                    } else if (pinRequest instanceof UnsupportedPinRequest) {
                        // For this request type the snackbar is skipped and a navigation coroutine
                        // on the scaffold navigator runs instead.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopUntilScaffoldValueChangeContinuation(navigator, null, 4));
                    }
                    return unitMarker;
            }
            // Every other id is a case that no reached file creates; those moved to this class's Rest file.
            throw new IllegalStateException("MultiActionSuspendLambda: no case " + i);
        } catch (Throwable th3) {
            // Exceptions from every branch, including the IllegalStateException for an unknown
            // kind, are rethrown as they are, with no wrapping.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is. The RuntimeException return type only lets callers write "throw" and is never
        // actually returned.
        throw (T) thrown;
    }
}

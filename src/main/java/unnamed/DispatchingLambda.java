package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.work.Data;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.di.RepositoryModule;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import retrofit2.http.Body;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

// No-argument lambda that runs one of several bodies, chosen by caseId, over its three captured values.
public final class DispatchingLambda implements ResultProvider3 {
    /**
     * caseId picks the body in invoke(). Each case casts the three captured values to fixed types,
     * so a value in the wrong slot fails with ClassCastException only when invoked.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments go firstArg, secondArg, thirdArg, then caseId. The typed constructors below put
     * their arguments into the slots their case reads, which is not their parameter order.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 17 reads devOptionsEnabled from firstArg, context from secondArg and tapCount from
     * thirdArg.
     */
    public DispatchingLambda(Context context, MutableState devOptionsEnabled, TimerInput tapCount) {
        this.caseId = 17;
        this.secondArg = context;
        this.firstArg = devOptionsEnabled;
        this.thirdArg = tapCount;
    }

    /**
     * Case 23 reads onTextChange from firstArg, textFieldValue from secondArg and text from
     * thirdArg.
     */
    public DispatchingLambda(String text, Callback6 onTextChange, MutableState textFieldValue) {
        this.caseId = 23;
        this.thirdArg = text;
        this.firstArg = onTextChange;
        this.secondArg = textFieldValue;
    }

    /**
     * Case 24 reads isVisible from firstArg, context from secondArg and url from thirdArg.
     */
    public DispatchingLambda(Context context, String url, MutableState isVisible) {
        this.caseId = 24;
        this.secondArg = context;
        this.thirdArg = url;
        this.firstArg = isVisible;
    }

    /**
     * Cases 0, 10, 25 and 26 return their body's result. The default branch returns null, and
     * every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return resolveText((Integer) firstArg, (Context) secondArg, (String) thirdArg);
            case 1:
                selectImportColumn((ImportCsvViewModel) firstArg, (CsvImportField) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 2:
                launchJournalTask((CoroutineScope) firstArg, (ChannelFlowHolder) secondArg, (AffirmationFolderCallback) thirdArg);
                return Unit.INSTANCE;
            case 3:
                onJournalingNudgeClick((FocusAreaNudgeViewModel) firstArg, (SettingsItem.Journaling) secondArg, (Action) thirdArg);
                return Unit.INSTANCE;
            case 4:
                clearAndDismiss((obc) firstArg, (ResultProvider3) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 5:
                onSwipeEnd((FloatHolder) firstArg, (PointerScope) secondArg, (JournalFragmentRefAdapter) thirdArg);
                return Unit.INSTANCE;
            case 6:
                runInNodeScope((Function2) firstArg, (ObjectHolder) secondArg, (Body) thirdArg);
                return Unit.INSTANCE;
            case 7:
                dismissAndSelect((Callback6) firstArg, (Payload) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 8:
                submitRange((Long) firstArg, (Function2) secondArg, (Long) thirdArg);
                return Unit.INSTANCE;
            case 9:
                purchaseSelectedPackage((Offerings) firstArg, (ActionDispatcher2) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 10:
                return loadPages((PageAnchor) firstArg, (PageCursor) secondArg, (PageLoader) thirdArg);
            case 11:
                addToMyPrompts((SwitchLambda) firstArg, (Prompt) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 12:
                runByFlag((ResultProvider3) firstArg, (ResultProvider3) secondArg, (MutableState) thirdArg);
                return Unit.INSTANCE;
            case 13:
                saveSelectedReminder((MutableState) this.firstArg, (RemindersViewModel) this.secondArg, (ReminderSettings) this.thirdArg);
                return Unit.INSTANCE;
            case 14:
                resetConfigKey((RemoteConfigInspectorViewModel) this.firstArg, (RemoteConfigEntry) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            case 15:
                selectPrompt((DispatchingCallback) this.firstArg, (Prompt) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            case 16:
                tapAndSelect((View) this.firstArg, (Callback6) this.secondArg, (VkEvent) this.thirdArg);
                return Unit.INSTANCE;
            case 17:
                onVersionTapped((MutableState) this.firstArg, (Context) this.secondArg, (TimerInput) this.thirdArg);
                return Unit.INSTANCE;
            case 18:
                confirmSetting((SettingsViewModel) this.firstArg, (CoroutineScope) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            case 19:
                applyAutoLockDelay((Pair2) this.firstArg, (MutableState) this.secondArg, (LongStateHolder) this.thirdArg);
                return Unit.INSTANCE;
            case 20:
                selectMonth((MonthCallback) this.firstArg, (TimerInput) this.secondArg, (TimerInput) this.thirdArg);
                return Unit.INSTANCE;
            case 21:
                applyShareViewState((JournalFragmentRefAdapter) this.firstArg, (BackdropConfig) this.secondArg, (EntryShareViewState) this.thirdArg);
                return Unit.INSTANCE;
            case 22:
                applyFontVariation((JournalFragmentRefAdapter) this.firstArg, (BackdropConfig) this.secondArg, (h97) this.thirdArg);
                return Unit.INSTANCE;
            case 23:
                submitText((String) this.thirdArg, (Callback6) this.firstArg, (MutableState) this.secondArg);
                return Unit.INSTANCE;
            case 24:
                openLinkAndHide((Context) this.secondArg, (String) this.thirdArg, (MutableState) this.firstArg);
                return Unit.INSTANCE;
            case 25:
                return createHolder((List) this.firstArg, (ImageElement) this.secondArg, (ModeValidator) this.thirdArg);
            case 26:
                return animateToOffset((AnimationOwnerRef) this.firstArg, (oz3) this.secondArg, (MutableState) this.thirdArg);
            case 27:
                swapAndContinue((Function0) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            case 28:
                advanceStreakGuide((Completion) this.firstArg, (WhatsAStreakGuideViewModel) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            // Any caseId outside 0 to 28 lands here, so an unknown id is treated as a progress
            // update and its values are cast to match.
            default:
                updateProgress((ProgressUpdaterTask) this.firstArg, (UUID) this.secondArg, (Data) this.thirdArg);
                return null;
        }
    }

    /**
     * A non-null resource id wins over the literal string. str, which may itself be null, is
     * returned only when num is null.
     */
    private static String resolveText(Integer num, Context context, String str) {
        return num != null ? context.getString(num.intValue()) : str;
    }

    private static Unit selectImportColumn(ImportCsvViewModel importCsvViewModel, CsvImportField field, MutableState columnIndex) {
        importCsvViewModel.selectColumn(field, ((Number) columnIndex.getValue()).intValue());
        return Unit.INSTANCE;
    }

    private static Unit launchJournalTask(CoroutineScope coroutineScope2, ChannelFlowHolder channelFlowHolder, AffirmationFolderCallback affirmationFolderCallback) {
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(channelFlowHolder, affirmationFolderCallback, null, 26));
        return Unit.INSTANCE;
    }

    /**
     * A null source is reported as "Settings". The view model is notified before the click
     * callback runs.
     */
    private static Unit onJournalingNudgeClick(FocusAreaNudgeViewModel viewModel, SettingsItem.Journaling item, Action onClick) {
        String source = item.source;
        viewModel.onNudgeClicked(source == null ? "Settings" : source);
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The text is cleared even when job is null. The job is cancelled only if present, and
     * resultProvider3 runs last.
     */
    private static Unit clearAndDismiss(obc job, ResultProvider3 resultProvider3, MutableState text) {
        text.setValue("");
        if (job != null) {
            ((CancellableJob) job).cancel();
        }
        resultProvider3.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Worked example: at density 2.0 the threshold is 36. A drag of -40 calls onSwipe(true), a
     * drag of 40 calls onSwipe(false), and a drag of 30 does nothing.
     */
    private static Unit onSwipeEnd(FloatHolder dragAmount, PointerScope pointerScope, JournalFragmentRefAdapter onSwipe) {
        // A swipe counts only past 18 density-scaled units; its sign gives the direction.
        if (Math.abs(dragAmount.value) >= ((PointerScopeImpl) pointerScope).getDensity() * 18.0F) {
            onSwipe.invoke(dragAmount.value < 0.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates the owner's scope map on first use, and one NodeScope per key that is reused
     * afterwards. active is reset to false on every call before block runs.
     */
    private static Unit runInNodeScope(Function2 block, ObjectHolder ownerRef, Body key) {
        NodeOwner owner = (NodeOwner) ownerRef.value;
        ScopeMap scopes = owner.scopeMap;
        if (scopes == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            scopes = new ScopeMap();
            owner.scopeMap = scopes;
        }
        Object scope = scopes.get(key);
        if (scope == null) {
            scope = new NodeScope(owner);
            scopes.set(key, scope);
        }
        NodeScope nodeScope = (NodeScope) scope;
        nodeScope.active = false;
        block.invoke(nodeScope, key);
        return Unit.INSTANCE;
    }

    /**
     * The flag is cleared before the callback receives payload.
     */
    private static Unit dismissAndSelect(Callback6 callback6, Payload payload, MutableState isShown) {
        isShown.setValue(Boolean.FALSE);
        callback6.invoke(payload);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is sent when the start is null. A null end collapses the range to one point, e.g.
     * l=100 and l2=null sends (100, 100).
     */
    private static Unit submitRange(Long l, Function2 onRangeSelected, Long l2) {
        if (l != null) {
            onRangeSelected.invoke(NumberUtil.box(l.longValue()), NumberUtil.box(l2 != null ? l2.longValue() : l.longValue()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Monthly packages buy the product's default offer and all other types buy its base plan.
     * Nothing is dispatched when the package or that option is null.
     */
    private static Unit purchaseSelectedPackage(Offerings offerings, ActionDispatcher2 actionDispatcher2, State selectedPackage) {
        String trialOfferId = null;
        com.revenuecat.purchases.Package r0 = (com.revenuecat.purchases.Package) selectedPackage.getValue();
        SubscriptionOption subscriptionOption;
        // A null package yields a null type and falls into the else branch, which then also gives
        // a null option.
        if ((r0 != null ? r0.getPackageType() : null) == PackageType.MONTHLY) {
            com.revenuecat.purchases.Package monthly = (com.revenuecat.purchases.Package) selectedPackage.getValue();
            StoreProduct product;
            SubscriptionOptions subscriptionOptions;
            if (monthly != null && (product = monthly.getProduct()) != null
                    && (subscriptionOptions = product.getSubscriptionOptions()) != null) {
                subscriptionOption = subscriptionOptions.getDefaultOffer();
            } else {
                subscriptionOption = null;
            }
        } else {
            com.revenuecat.purchases.Package other = (com.revenuecat.purchases.Package) selectedPackage.getValue();
            StoreProduct product;
            SubscriptionOptions subscriptionOptions;
            if (other != null && (product = other.getProduct()) != null
                    && (subscriptionOptions = product.getSubscriptionOptions()) != null) {
                subscriptionOption = subscriptionOptions.getBasePlan();
            } else {
                subscriptionOption = null;
            }
        }
        if (subscriptionOption != null && ((com.revenuecat.purchases.Package) selectedPackage.getValue()) != null) {
            Offering current;
            if (offerings != null) {
                current = offerings.getCurrent();
            } else {
                current = null;
            }
            // The trial offer id comes from the current offering's metadata. Missing offerings,
            // metadata or config all lead to "no_trial".
            PaywallConfig parsePaywallConfig = PaywallParser.parsePaywallConfig(current != null ? current.getMetadata() : null);
            if (parsePaywallConfig != null) {
                trialOfferId = parsePaywallConfig.getTrialOfferId();
            }
            actionDispatcher2.invoke(new TrialPurchase(Objects.requireNonNull((com.revenuecat.purchases.Package) selectedPackage.getValue()),
                    subscriptionOption, trialOfferId == null ? "no_trial" : trialOfferId));
        }
        return Unit.INSTANCE;
    }

    /**
     * With an anchor, the cursor first moves to the anchor's position minus its offset, and only
     * then is the query run.
     */
    private static PageResult loadPages(PageAnchor anchor, PageCursor cursor, PageLoader pageLoader) {
        if (anchor != null) {
            cursor.moveTo(cursor.positionOf(anchor) - cursor.offset);
        }
        List query = Paginator.query(cursor, null, cursor.offset, null);
        PageKey pageKey = (PageKey) CollectionsKt.firstOrNull(query);
        Integer num;
        if (pageKey != null) {
            num = pageKey.key;
        } else {
            num = null;
        }
        List loadPage = pageLoader.loadPage(num);
        // When a key was found and the loader returned items, the first loaded item is replaced by
        // a PageKey built from its position and num. The remaining items follow unchanged.
        if (num != null && !loadPage.isEmpty()) {
            PageKey head = (PageKey) CollectionsKt.first(loadPage);
            List rest = CollectionsKt.drop((Iterable) loadPage, 1);
            int position = head.position;
            loadPage = CollectionsKt.plus((Collection) CollectionsKt.listOf(new PageKey(position, null, num)), (Iterable) rest);
        }
        // The result is the queried keys followed by the loaded page, and hasMore is taken from
        // the loader.
        return new PageResult(CollectionsKt.plus((Collection) query, (Iterable) loadPage), pageLoader.hasMore());
    }

    /**
     * The event is sent before the added flag is set.
     */
    private static Unit addToMyPrompts(SwitchLambda switchLambda, Prompt prompt, MutableState added) {
        switchLambda.invoke(new OnAddToMyPromptsClick(prompt));
        added.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * A true flag runs the first provider and a false flag the second. A null flag value throws on
     * unboxing.
     */
    private static Unit runByFlag(ResultProvider3 resultProvider3, ResultProvider3 resultProvider32, MutableState flag) {
        if ((Boolean) flag.getValue()) {
            resultProvider3.invoke();
        } else {
            resultProvider32.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * A reminder is saved only when a type is selected, and always with true as the last argument.
     * The selection is cleared in both cases.
     */
    private static Unit saveSelectedReminder(MutableState selectedType, RemindersViewModel remindersViewModel, ReminderSettings reminderSettings) {
        ContentType contentType = (ContentType) selectedType.getValue();
        if (contentType != null) {
            remindersViewModel.saveReminder(contentType, reminderSettings.hour(), reminderSettings.minute(), true);
        }
        selectedType.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * The reset is launched in the view model's scope. The selection is cleared at once, without
     * waiting for the reset to finish.
     */
    private static Unit resetConfigKey(RemoteConfigInspectorViewModel remoteConfigInspectorViewModel, RemoteConfigEntry remoteConfigEntry, MutableState selectedEntry) {
        String key = remoteConfigEntry.key;
        BuildersKt.launch(ViewModelKt.getViewModelScope(remoteConfigInspectorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSuspendLambda(remoteConfigInspectorViewModel, key, null, null, 5));
        selectedEntry.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * The prompt reaches the callback before selected is set.
     */
    private static Unit selectPrompt(DispatchingCallback dispatchingCallback, Prompt prompt, MutableState selected) {
        dispatchingCallback.invoke(prompt);
        selected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * The tap is tracked before the callback receives the event.
     */
    private static Unit tapAndSelect(View view, Callback6 callback6, VkEvent vkEvent) {
        Analytics.track(view, EventType.Tap);
        callback6.invoke(vkEvent);
        return Unit.INSTANCE;
    }

    // Unlocks developer options after five taps if this app version or the signed-in user is listed in remote config.
    private static Unit onVersionTapped(MutableState devOptionsEnabled, Context context, TimerInput tapCount) {
        String userId = null;
        boolean isDevUser = false;
        // Taps are counted only while dev options are off, so once enabled, further taps do
        // nothing.
        if (!(Boolean) devOptionsEnabled.getValue()) {
            yac counter = (yac) tapCount;
            counter.n(counter.f() + 1);
            // The counter is never reset here, so the check runs on the fifth tap and again on
            // every later tap until the options unlock.
            if (counter.f() >= 5) {
                AppLogger appLogger = LoggerHolder.INSTANCE;
                Set emptySet = EmptySetHolder.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                RemoteConfigRepository remoteConfigRepository = ((RepositoryModule.RemoteConfigEntryPoint) ComposableFunctions.entryPoint(applicationContext,
                        RepositoryModule.RemoteConfigEntryPoint.class)).remoteConfigRepository();
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (user != null) {
                    userId = ((zzad) user).b.a;
                }
                RemoteConfigRepositoryImpl repositoryImpl = (RemoteConfigRepositoryImpl) remoteConfigRepository;
                // The value may be a JSON integer array or a comma-separated list. A blank value
                // or any parse failure gives an empty set.
                String versionsValue = ((RemoteConfigHolder) repositoryImpl.remoteConfig).store.getString("dev_options_android_versions", "");
                Set versions;
                if (!StringsKt.isBlank(versionsValue)) {
                    try {
                        if (StringConversions.startsWith(StringsKt.trim(versionsValue).toString(), "[", false)) {
                            Object parsed = repositoryImpl.jsonParser.parse(Integer[].class, versionsValue);
                            versions = ArrayUtils.toSet((Object[]) parsed);
                        } else {
                            // Parts that are not numbers are dropped, e.g. "12, x,14" gives {12,
                            // 14}.
                            Iterable parts = (Iterable) StringsKt.split(versionsValue, new String[]{","}, 0, 6);
                            ArrayList list = new ArrayList<>();
                            for (String part : (Iterable<String>) parts) {
                                Integer version = StringConversions.toIntOrNull(StringsKt.trim(part).toString());
                                if (version != null) {
                                    list.add(version);
                                }
                            }
                            versions = CollectionsKt.toSet(list);
                        }
                    } catch (Exception e) {
                        versions = emptySet;
                    }
                } else {
                    versions = emptySet;
                }
                boolean versionAllowed = versions.contains(1313);
                // User ids are read only when someone is signed in.
                if (userId != null) {
                    RemoteConfigRepositoryImpl userIdsRepository = (RemoteConfigRepositoryImpl) remoteConfigRepository;
                    // User ids must be a JSON string array, defaulting to "[]". If parsing fails,
                    // emptySet keeps its empty value and no user matches.
                    String userIdsValue = ((RemoteConfigHolder) userIdsRepository.remoteConfig).store.getString("dev_options_android_user_ids", "[]");
                    try {
                        Object parsed = userIdsRepository.jsonParser.parse(String[].class, userIdsValue);
                        emptySet = ArrayUtils.toSet((Object[]) parsed);
                    } catch (Exception e) {}
                    if (emptySet.contains(userId)) {
                        isDevUser = true;
                    }
                }
                if (versionAllowed || isDevUser) {
                    devOptionsEnabled.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * onItemSelected runs synchronously before the coroutine is launched.
     */
    private static Unit confirmSetting(SettingsViewModel settingsViewModel, CoroutineScope coroutineScope2, MutableState state) {
        settingsViewModel.onItemSelected();
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSuspendLambda(state, settingsViewModel, null, 1));
        return Unit.INSTANCE;
    }

    /**
     * The dialog is closed first. selectedDelay ends up holding the chosen delay whether or not it
     * changed.
     */
    private static Unit applyAutoLockDelay(Pair2 option, MutableState isDialogShown, LongStateHolder selectedDelay) {
        isDialogShown.setValue(Boolean.FALSE);
        long current = selectedDelay.get();
        Number delay = (Number) option.first;
        // Stored values are written only when the chosen delay differs from the current one.
        if (current != delay.longValue()) {
            // The AppLock timeout and its preferences are updated only when an AppLock instance
            // exists. AppPreferences is written either way.
            if (AppLock.getInstance() != null) {
                AppLockSettings settings = AppLock.instance;
                if (settings != null) {
                    long timeout = settings.timeoutMillis = delay.longValue();
                    SharedPreferences.Editor editor = settings.preferences.edit();
                    editor.putLong("TIMEOUT_MILLIS_PREFERENCE_KEY", timeout);
                    editor.apply();
                }
            }
            AppPreferences.init();
            SettingsStore store = AppPreferences.settings;
            long longValue = delay.longValue();
            CitationBuilderExt.putLong(store.prefs, "autoLockDelayDuration", longValue);
            Iterator iterator = store.listeners.iterator();
            if (iterator.hasNext()) {
                throw IteratorUtils.unexpectedElement(iterator);
            }
        }
        selectedDelay.set(delay.longValue());
        return Unit.INSTANCE;
    }

    /**
     * YearMonth.of throws DateTimeException when month is outside 1 to 12.
     */
    private static Unit selectMonth(MonthCallback onMonthSelected, TimerInput year, TimerInput month) {
        YearMonth yearMonth = YearMonth.of(((yac) year).f(), ((yac) month).f());
        onMonthSelected.invoke(yearMonth);
        return Unit.INSTANCE;
    }

    /**
     * The adapter receives a copy of backdropConfig whose font spec carries entryShareViewState.
     * backdropConfig itself is not modified.
     */
    private static Unit applyShareViewState(JournalFragmentRefAdapter journalFragmentRefAdapter, BackdropConfig backdropConfig, EntryShareViewState entryShareViewState) {
        journalFragmentRefAdapter.invoke(BackdropConfig.copy$default(backdropConfig, FontSpec.copy$default(backdropConfig.fontSpec, entryShareViewState, null, 2), null, 2));
        return Unit.INSTANCE;
    }

    /**
     * The adapter receives a copy of backdropConfig whose font spec carries fontVariation.
     */
    private static Unit applyFontVariation(JournalFragmentRefAdapter journalFragmentRefAdapter, BackdropConfig backdropConfig, h97 fontVariation) {
        journalFragmentRefAdapter.invoke(BackdropConfig.copy$default(backdropConfig, FontSpec.copy$default(backdropConfig.fontSpec, null, fontVariation, 1), null, 2));
        return Unit.INSTANCE;
    }

    /**
     * The text length is passed as both arguments, e.g. 3 and 3 for "abc". The field is updated
     * before the callback sees the text.
     */
    private static Unit submitText(String str, Callback6 callback6, MutableState textFieldValue) {
        int length;
        textFieldValue.setValue(new ComposableContent(str, ComposeStateUtils.coerceIndex(length = str.length(), length), 4));
        callback6.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * The link view is hidden before the link is opened.
     */
    private static Unit openLinkAndHide(Context context, String str, MutableState isVisible) {
        isVisible.setValue(Boolean.FALSE);
        MathUtils.openLink(context, str);
        return Unit.INSTANCE;
    }

    private static rv3 createHolder(List list, ImageElement imageElement, ModeValidator modeValidator) {
        return new rv3(list, imageElement, modeValidator);
    }

    private static Object animateToOffset(AnimationOwnerRef animationOwnerRef, oz3 density, State animationState) {
        long packed = OffsetUtils.packedOffset(animationOwnerRef);
        float x = density.d0(mc4.a(packed));
        float y = density.d0(mc4.b(packed));
        // The mask on y keeps a negative y's sign extension from overwriting x. For example, x=1f
        // and y=0f pack to 0x3F80000000000000.
        long xBits = Float.floatToRawIntBits(x);
        // Packs x into the high and y into the low 32 bits.
        long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return ((PlayerState) animationState.getValue()).animate(offset);
    }

    /**
     * The two states are swapped before the callback runs.
     */
    private static Unit swapAndContinue(Function0 callback0, MutableState mutableState, MutableState mutableState2) {
        StateMerger.swap(mutableState, mutableState2);
        callback0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * At step 3 the guide completes without touching state. Otherwise the step advances and the UI
     * state is rebuilt from a copy of items.
     */
    private static Unit advanceStreakGuide(Completion completion, WhatsAStreakGuideViewModel whatsAStreakGuideViewModel, MutableState step) {
        int stable = WhatsAStreakGuideActivity.$stable;
        if (((Number) step.getValue()).intValue() == 3) {
            completion.invoke();
        } else {
            step.setValue(((Number) step.getValue()).intValue() + 1);
            int intValue = ((Number) step.getValue()).intValue();
            MutableState uiState = whatsAStreakGuideViewModel.uiState;
            State uiStateRef = (State) whatsAStreakGuideViewModel.uiStateRef;
            Collection items = (Collection) ((StreakUiState) uiStateRef.getValue()).items;
            ArrayList list = new ArrayList<>(items);
            // Step 2 edits days 4 to 6 and later steps edit only day 6. Either way items needs at
            // least 7 entries, or set throws IndexOutOfBoundsException.
            if (intValue == 2) {
                list.set(4, StreakDay.copy$default((StreakDay) list.get(4), false, false, 27));
                list.set(5, StreakDay.copy$default((StreakDay) list.get(5), false, true, 25));
                list.set(6, StreakDay.copy$default((StreakDay) list.get(6), false, false, 15));
                StreakUiState newState = new StreakUiState(0, 5, list);
                ((State) uiState).setValue(newState);
            } else {
                list.set(6, StreakDay.copy$default((StreakDay) list.get(6), true, true, 25));
                StreakUiState newState = new StreakUiState(0, 1, list);
                ((State) uiState).setValue(newState);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws if no spec exists for the uuid. Progress is inserted only while the spec is RUNNING;
     * otherwise a warning is logged and nothing is stored.
     */
    private static void updateProgress(ProgressUpdaterTask progressUpdaterTask, UUID uuid, Data workData) {
        String tag = ProgressUpdaterTask.TAG;
        String uuid2 = uuid.toString();
        Logger2 logger = Logger2.get();
        String uuid3 = uuid.toString();
        Objects.toString(workData);
        WorkDatabase workDatabase = progressUpdaterTask.workDatabase;
        workDatabase.c();
        try {
            wce spec = workDatabase.E().j(uuid2);
            if (spec == null) {
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            if (spec.b == WorkState.RUNNING) {
                lce workProgress = new lce(uuid2, workData);
                ProgressDao progressDao = workDatabase.D();
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) progressDao.database;
                workDatabase_Impl.b();
                workDatabase_Impl.c();
                try {
                    ((ProgressInserter) progressDao.insertAdapter).insert(workProgress);
                    workDatabase_Impl.w();
                } finally {
                    workDatabase_Impl.s();
                }
            } else {
                Logger2.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
            }
            workDatabase.w();
        } catch (Throwable th) {
            try {
                Logger2.get().error(tag, "Error updating Worker progress", th);
                throw th;
            } finally {
                workDatabase.s();
            }
        }
        workDatabase.s();
    }
}

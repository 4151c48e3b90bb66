/*
 * Runs one of many three-argument bodies, picked by caseId, and takes no arguments of its own. The
 * three stored Objects are cast to the chosen body's parameter types and passed in order. Most
 * bodies are static helpers that call into view models, state holders or callbacks and return
 * qgd.a. Cases 0, 10, 25 and 26 return what their helper builds, case 22 returns Unit.INSTANCE,
 * and the default returns null after writing worker progress. The arguments are fixed at
 * construction, so every invoke repeats the same call with the same objects, and a caseId that
 * does not match its arguments shows up as a ClassCastException at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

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
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// No-argument lambda bodies, chosen by caseId, that no current creator builds; they are kept
// here so they can be moved back one at a time when a creator for them is rebuilt.
public final class DispatchingLambdaRest implements Function0 {
    /**
     * Chooses the body in invoke. Any value without its own case runs the default progress update.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General form: the arguments are stored in the slot order that the chosen case casts them in.
     */
    public DispatchingLambdaRest(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Shortcut for case 17. The context goes in the second slot and the dev-options flag in the
     * first, matching the order in which invoke passes them to onVersionTapped.
     */
    public DispatchingLambdaRest(Context context, MutableState devOptionsEnabled, TimerInput tapCount) {
        this.caseId = 17;
        this.secondArg = context;
        this.firstArg = devOptionsEnabled;
        this.thirdArg = tapCount;
    }

    /**
     * Cases 0, 10 and 26 return their body's result. An unknown caseId throws, and
     * every other case returns qgd.a.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return resolveText((Integer) firstArg, (Context) secondArg, (String) thirdArg);
            case 1:
                selectImportColumn((ImportCsvViewModel) firstArg, (CsvImportField) secondArg, (m29) thirdArg);
                return qgd.a;
            case 3:
                onJournalingNudgeClick((FocusAreaNudgeViewModel) firstArg, (SettingsItem.Journaling) secondArg, (Action) thirdArg);
                return qgd.a;
            case 5:
                onSwipeEnd((FloatHolder) firstArg, (PointerScope) secondArg, (JournalFragmentRefAdapter) thirdArg);
                return qgd.a;
            case 6:
                runInNodeScope((mo5) firstArg, (ObjectHolder) secondArg, (Body) thirdArg);
                return qgd.a;
            case 7:
                dismissAndSelect((Function1) firstArg, (Payload) secondArg, (m29) thirdArg);
                return qgd.a;
            case 8:
                submitRange((Long) firstArg, (mo5) secondArg, (Long) thirdArg);
                return qgd.a;
            case 9:
                purchaseSelectedPackage((Offerings) firstArg, (ActionDispatcher2) secondArg, (m29) thirdArg);
                return qgd.a;
            case 10:
                return loadPages((PageAnchor) firstArg, (PageCursor) secondArg, (PageLoader) thirdArg);
            case 12:
                runByFlag((Function0) firstArg, (Function0) secondArg, (m29) thirdArg);
                return qgd.a;
            case 13:
                resetConfigKey((RemoteConfigInspectorViewModel) this.firstArg, (RemoteConfigEntry) this.secondArg, (m29) this.thirdArg);
                return qgd.a;
            case 15:
                selectPrompt((DispatchingCallback) this.firstArg, (Prompt) this.secondArg, (m29) this.thirdArg);
                return qgd.a;
            case 16:
                tapAndSelect((View) this.firstArg, (Function1) this.secondArg, (VkEvent) this.thirdArg);
                return qgd.a;
            case 17:
                onVersionTapped((m29) this.firstArg, (Context) this.secondArg, (TimerInput) this.thirdArg);
                return qgd.a;
            case 18:
                confirmSetting((SettingsViewModel) this.firstArg, (CoroutineScope2) this.secondArg, (m29) this.thirdArg);
                return qgd.a;
            case 20:
                selectMonth((MonthCallback) this.firstArg, (TimerInput) this.secondArg, (TimerInput) this.thirdArg);
                return qgd.a;
            case 21:
                applyShareViewState((JournalFragmentRefAdapter) this.firstArg, (BackdropConfig) this.secondArg, (EntryShareViewState) this.thirdArg);
                return qgd.a;
            case 26:
                return animateToOffset((AnimationOwnerRef) this.firstArg, (oz3) this.secondArg, (m29) this.thirdArg);
            case 27:
                swapAndContinue((Callback0) this.firstArg, (m29) this.secondArg, (m29) this.thirdArg);
                return qgd.a;
            case 28:
                advanceStreakGuide((Completion) this.firstArg, (WhatsAStreakGuideViewModel) this.secondArg, (m29) this.thirdArg);
                return qgd.a;
            case 22:
                applyFontVariation((JournalFragmentRefAdapter) this.firstArg, (BackdropConfig) this.secondArg, (h97) this.thirdArg);
                return Unit.INSTANCE;
            case 25:
                return createHolder((List) this.firstArg, (ImageElement) this.secondArg, (ModeValidator) this.thirdArg);
            default:
                // Every caseId without its own case ends here and returns null, including 2, 4,
                // 11, 14, 19, 23, 24 and any value above 28 or below 0.
                updateProgress((ProgressUpdaterTask) this.firstArg, (UUID) this.secondArg, (Data) this.thirdArg);
                return null;
        }
    }

    /**
     * A resource id, when present, wins over the fallback string. With a null id, the string is
     * returned as is, even if it is null.
     */
    private static String resolveText(Integer num, Context context, String str) {
        return num != null ? context.getString(num.intValue()) : str;
    }

    private static qgd selectImportColumn(ImportCsvViewModel importCsvViewModel, CsvImportField field, m29 columnIndex) {
        // Reads the column index from the state holder at click time, so the current selection is
        // used rather than one captured earlier.
        importCsvViewModel.selectColumn(field, ((Number) columnIndex.getValue()).intValue());
        return qgd.a;
    }

    private static qgd onJournalingNudgeClick(FocusAreaNudgeViewModel viewModel, SettingsItem.Journaling item, Action onClick) {
        String source = item.source;
        // A null source is reported as "Settings". The nudge click is recorded before the click
        // callback runs.
        viewModel.onNudgeClicked(source == null ? "Settings" : source);
        onClick.invoke();
        return qgd.a;
    }

    private static qgd onSwipeEnd(FloatHolder dragAmount, PointerScope pointerScope, JournalFragmentRefAdapter onSwipe) {
        // A swipe counts only past 18 density-scaled units; its sign gives the direction.
        if (Math.abs(dragAmount.value) >= ((PointerScopeImpl) pointerScope).getDensity() * 18.0F) {
            // Example: at density 2 the threshold is 36, so a drag of -40 calls onSwipe(true), +40
            // calls onSwipe(false) and -30 calls nothing.
            onSwipe.invoke(dragAmount.value < 0.0F);
        }
        return qgd.a;
    }

    private static qgd runInNodeScope(mo5 block, ObjectHolder ownerRef, Body key) {
        NodeOwner owner = (NodeOwner) ownerRef.value;
        ScopeMap scopes = owner.scopeMap;
        // The owner's scope map is created on first use and stored back on the owner, so later
        // calls reuse it.
        if (scopes == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            scopes = new ScopeMap();
            owner.scopeMap = scopes;
        }
        Object scope = scopes.get(key);
        // Keeps one NodeScope per key. A missing entry is created for this owner and cached, so
        // repeated runs with the same key get the same scope object.
        if (scope == null) {
            scope = new NodeScope(owner);
            scopes.set(key, scope);
        }
        NodeScope nodeScope = (NodeScope) scope;
        nodeScope.active = false;
        block.invoke(nodeScope, key);
        return qgd.a;
    }

    private static qgd dismissAndSelect(Function1 callback6, Payload payload, m29 isShown) {
        // Order matters: the shown flag is cleared before the callback runs, so the callback
        // already sees it as false.
        isShown.setValue(Boolean.FALSE);
        callback6.invoke(payload);
        return qgd.a;
    }

    private static qgd submitRange(Long l, mo5 onRangeSelected, Long l2) {
        // Nothing is sent without a start value, and a missing end gives a range that ends where
        // it starts. Example: start 100 and end null send (100, 100).
        if (l != null) {
            onRangeSelected.invoke(NumberUtil.box(l.longValue()), NumberUtil.box(l2 != null ? l2.longValue() : l.longValue()));
        }
        return qgd.a;
    }

    private static qgd purchaseSelectedPackage(Offerings offerings, ActionDispatcher2 actionDispatcher2, vfc selectedPackage) {
        String trialOfferId = null;
        com.revenuecat.purchases.Package r0 = (com.revenuecat.purchases.Package) selectedPackage.getValue();
        SubscriptionOption subscriptionOption;
        // A monthly package uses its default offer, while any other package type, or a null
        // package, uses the base plan. A missing product or missing options leave the option null,
        // and then no purchase is dispatched.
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
        // Needs both a chosen option and a selected package; otherwise the click does nothing.
        if (subscriptionOption != null && ((com.revenuecat.purchases.Package) selectedPackage.getValue()) != null) {
            Offering current;
            if (offerings != null) {
                current = offerings.getCurrent();
            } else {
                current = null;
            }
            // The trial offer id comes from the current offering's metadata. If the offerings, the
            // current offering, the parsed config or its id is missing, the purchase is tagged
            // "no_trial".
            PaywallConfig parsePaywallConfig = PaywallParser.parsePaywallConfig(current != null ? current.getMetadata() : null);
            if (parsePaywallConfig != null) {
                trialOfferId = parsePaywallConfig.getTrialOfferId();
            }
            actionDispatcher2.invoke(new TrialPurchase(Objects.requireNonNull((com.revenuecat.purchases.Package) selectedPackage.getValue()),
                    subscriptionOption, trialOfferId == null ? "no_trial" : trialOfferId));
        }
        return qgd.a;
    }

    private static PageResult loadPages(PageAnchor anchor, PageCursor cursor, PageLoader pageLoader) {
        // With an anchor, the cursor moves to the anchor's position minus the cursor offset before
        // the query runs.
        if (anchor != null) {
            cursor.moveTo(cursor.positionOf(anchor) - cursor.offset);
        }
        List query = Paginator.query(cursor, null, cursor.offset, null);
        // The key of the first queried item picks the page the loader fetches; an empty query asks
        // for page null.
        PageKey pageKey = (PageKey) CollectionUtils.firstOrNull(query);
        Integer num;
        if (pageKey != null) {
            num = pageKey.key;
        } else {
            num = null;
        }
        List loadPage = pageLoader.loadPage(num);
        // When a key was found, the loaded page's first item is replaced by a new PageKey at the
        // same position that carries that key. The remaining items are kept.
        if (num != null && !loadPage.isEmpty()) {
            PageKey head = (PageKey) CollectionUtils.first(loadPage);
            List rest = CollectionUtils.drop((Iterable) loadPage, 1);
            int position = head.position;
            loadPage = CollectionUtils.plus((Collection) CollectionUtils2.listOf(new PageKey(position, null, num)), (Iterable) rest);
        }
        // The result lists the queried items first, then the loaded page, together with the
        // loader's hasMore flag.
        return new PageResult(CollectionUtils.plus((Collection) query, (Iterable) loadPage), pageLoader.hasMore());
    }

    private static qgd runByFlag(Function0 resultProvider3, Function0 resultProvider32, m29 flag) {
        // The flag is read at call time: true runs the first provider and false runs the second. A
        // null value throws when it is unboxed.
        if ((Boolean) flag.getValue()) {
            resultProvider3.invoke();
        } else {
            resultProvider32.invoke();
        }
        return qgd.a;
    }

    /**
     * Saves a reminder only when a type is selected, and always clears the selection afterwards,
     * whether or not anything was saved.
     */
    private static qgd saveSelectedReminder(m29 selectedType, RemindersViewModel remindersViewModel, ReminderSettings reminderSettings) {
        ContentType contentType = (ContentType) selectedType.getValue();
        if (contentType != null) {
            remindersViewModel.saveReminder(contentType, reminderSettings.hour(), reminderSettings.minute(), true);
        }
        selectedType.setValue(null);
        return qgd.a;
    }

    private static qgd selectPrompt(DispatchingCallback dispatchingCallback, Prompt prompt, m29 selected) {
        // The callback gets the prompt first, and only then is the selected flag set to true.
        dispatchingCallback.invoke(prompt);
        selected.setValue(Boolean.TRUE);
        return qgd.a;
    }

    private static qgd tapAndSelect(View view, Function1 callback6, VkEvent vkEvent) {
        // A Tap event is tracked on the view before the callback receives the event.
        Analytics.track(view, EventType.Tap);
        callback6.invoke(vkEvent);
        return qgd.a;
    }

    // Unlocks developer options after five taps if this app version or the signed-in user is listed in remote config.
    private static qgd onVersionTapped(m29 devOptionsEnabled, Context context, TimerInput tapCount) {
        String userId = null;
        boolean isDevUser = false;
        // Once the options are enabled, further taps are ignored and the counter stops growing.
        if (!(Boolean) devOptionsEnabled.getValue()) {
            yac counter = (yac) tapCount;
            // Counts the tap. The remote config check runs on the fifth tap and on every later tap
            // until it succeeds.
            counter.n(counter.f() + 1);
            if (counter.f() >= 5) {
                AppLogger appLogger = LoggerHolder.INSTANCE;
                Set emptySet = EmptySetHolder.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                // The repository is fetched from the application context's dependency entry point,
                // not passed in.
                RemoteConfigRepository remoteConfigRepository = ((RepositoryModule.RemoteConfigEntryPoint) ComposableFunctions.entryPoint(applicationContext,
                        RepositoryModule.RemoteConfigEntryPoint.class)).remoteConfigRepository();
                // With no signed-in Firebase Auth user, only the version list can enable the
                // options.
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (user != null) {
                    userId = ((zzad) user).b.a;
                }
                RemoteConfigRepositoryImpl repositoryImpl = (RemoteConfigRepositoryImpl) remoteConfigRepository;
                // A missing key yields an empty string, which is blank and so gives an empty set.
                String versionsValue = ((RemoteConfigHolder) repositoryImpl.remoteConfig).store.getString("dev_options_android_versions", "");
                Set versions;
                if (!StringExtensions.isBlank(versionsValue)) {
                    try {
                        // Two formats are accepted: a JSON integer array when the trimmed value
                        // starts with "[", otherwise a comma-separated list. Example: " 12, x ,15"
                        // gives {12, 15}, because parts that are not integers are skipped.
                        if (StringConversions.startsWith(StringExtensions.trim(versionsValue).toString(), "[", false)) {
                            Object parsed = repositoryImpl.jsonParser.parse(Integer[].class, versionsValue);
                            versions = ArrayUtils.toSet((Object[]) parsed);
                        } else {
                            Iterable parts = (Iterable) StringExtensions.split(versionsValue, new String[]{","}, 0, 6);
                            ArrayList list = new ArrayList<>();
                            for (String part : (Iterable<String>) parts) {
                                Integer version = StringConversions.toIntOrNull(StringExtensions.trim(part).toString());
                                if (version != null) {
                                    list.add(version);
                                }
                            }
                            versions = CollectionUtils.toSet(list);
                        }
                    } catch (Exception e) {
                        versions = emptySet;
                    }
                } else {
                    versions = emptySet;
                }
                boolean versionAllowed = versions.contains(1313);
                if (userId != null) {
                    RemoteConfigRepositoryImpl userIdsRepository = (RemoteConfigRepositoryImpl) remoteConfigRepository;
                    // User ids default to "[]" and are always parsed as a JSON string array. On a
                    // parse error, emptySet keeps its empty value and no user matches.
                    String userIdsValue = ((RemoteConfigHolder) userIdsRepository.remoteConfig).store.getString("dev_options_android_user_ids", "[]");
                    try {
                        Object parsed = userIdsRepository.jsonParser.parse(String[].class, userIdsValue);
                        emptySet = ArrayUtils.toSet((Object[]) parsed);
                    } catch (Exception e) {}
                    if (emptySet.contains(userId)) {
                        isDevUser = true;
                    }
                }
                // Either match enables the options. The flag is only ever set to true here, never
                // back to false.
                if (versionAllowed || isDevUser) {
                    devOptionsEnabled.setValue(Boolean.TRUE);
                }
            }
        }
        return qgd.a;
    }

    private static qgd confirmSetting(SettingsViewModel settingsViewModel, CoroutineScope2 coroutineScope2, m29 state) {
        // The selection is reported first, then the suspend lambda, which holds the state and the
        // view model, is launched on the given scope.
        settingsViewModel.onItemSelected();
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSuspendLambda(state, settingsViewModel, null, 1));
        return qgd.a;
    }

    private static qgd selectMonth(MonthCallback onMonthSelected, TimerInput year, TimerInput month) {
        // Both holders are read at click time. YearMonth.of throws DateTimeException for a month
        // outside 1 to 12.
        YearMonth yearMonth = YearMonth.of(((yac) year).f(), ((yac) month).f());
        onMonthSelected.invoke(yearMonth);
        return qgd.a;
    }

    private static qgd applyShareViewState(JournalFragmentRefAdapter journalFragmentRefAdapter, BackdropConfig backdropConfig, EntryShareViewState entryShareViewState) {
        // Replaces only the font spec's first field with the share view state and keeps the rest
        // of the backdrop config. applyFontVariation below changes the second field instead.
        journalFragmentRefAdapter.invoke(BackdropConfig.copy$default(backdropConfig, FontSpec.copy$default(backdropConfig.fontSpec, entryShareViewState, null, 2), null, 2));
        return qgd.a;
    }

    private static Object animateToOffset(AnimationOwnerRef animationOwnerRef, oz3 density, vfc animationState) {
        // The two halves of the packed offset are each converted through the density object, then
        // packed again.
        long packed = OffsetUtils.packedOffset(animationOwnerRef);
        float x = density.d0(mc4.a(packed));
        float y = density.d0(mc4.b(packed));
        long xBits = Float.floatToRawIntBits(x);
        // Packs x into the high and y into the low 32 bits.
        long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        // The player state currently held animates toward the repacked offset, and its result is
        // returned.
        return ((PlayerState) animationState.getValue()).animate(offset);
    }

    private static qgd swapAndContinue(Callback0 callback0, m29 mutableState, m29 mutableState2) {
        // Swaps the two states before the callback runs.
        StateMerger.swap(mutableState, mutableState2);
        callback0.invoke();
        return qgd.a;
    }

    private static qgd advanceStreakGuide(Completion completion, WhatsAStreakGuideViewModel whatsAStreakGuideViewModel, m29 step) {
        int stable = WhatsAStreakGuideActivity.$stable;
        // Step 3 is the last one: reaching it completes the guide instead of advancing.
        if (((Number) step.getValue()).intValue() == 3) {
            completion.invoke();
        } else {
            // Otherwise the step advances by one, and the new value chooses the edit: step 2
            // changes the days at indexes 4, 5 and 6, any other step changes only day 6.
            step.setValue(((Number) step.getValue()).intValue() + 1);
            int intValue = ((Number) step.getValue()).intValue();
            m29 uiState = whatsAStreakGuideViewModel.uiState;
            dbc uiStateRef = (dbc) whatsAStreakGuideViewModel.uiStateRef;
            Collection items = (Collection) ((StreakUiState) uiStateRef.getValue()).items;
            // Edits a copy of the current items, so the list must hold at least seven entries or
            // set throws IndexOutOfBoundsException.
            ArrayList list = new ArrayList<>(items);
            if (intValue == 2) {
                list.set(4, StreakDay.copy$default((StreakDay) list.get(4), false, false, 27));
                list.set(5, StreakDay.copy$default((StreakDay) list.get(5), false, true, 25));
                list.set(6, StreakDay.copy$default((StreakDay) list.get(6), false, false, 15));
                StreakUiState newState = new StreakUiState(0, 5, list);
                ((dbc) uiState).setValue(newState);
            } else {
                list.set(6, StreakDay.copy$default((StreakDay) list.get(6), true, true, 25));
                StreakUiState newState = new StreakUiState(0, 1, list);
                ((dbc) uiState).setValue(newState);
            }
        }
        return qgd.a;
    }

    private static Unit applyFontVariation(JournalFragmentRefAdapter journalFragmentRefAdapter, BackdropConfig backdropConfig, h97 fontVariation) {
        // Keeps the share view state and changes only the font variation. Mask 1 leaves the first
        // field as copied.
        journalFragmentRefAdapter.invoke(BackdropConfig.copy$default(backdropConfig, FontSpec.copy$default(backdropConfig.fontSpec, null, fontVariation, 1), null, 2));
        return Unit.INSTANCE;
    }

    private static rv3 createHolder(List list, ImageElement imageElement, ModeValidator modeValidator) {
        return new rv3(list, imageElement, modeValidator);
    }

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
            // A missing work spec throws IllegalStateException, which the catch below logs and
            // rethrows.
            if (spec == null) {
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Progress is written only for a RUNNING spec. Any other state logs a warning and
            // writes nothing.
            if (spec.b == WorkState.RUNNING) {
                lce workProgress = new lce(uuid2, workData);
                ProgressDao progressDao = workDatabase.D();
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) progressDao.database;
                workDatabase_Impl.b();
                workDatabase_Impl.c();
                // The insert has its own try/finally, so the call in its finally block runs even
                // if the insert throws.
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
            // The outer finally makes the closing call run before the error propagates. On
            // success, the same call runs after the try.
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

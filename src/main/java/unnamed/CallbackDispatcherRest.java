/*
 * Runs one of several zero-argument callbacks against the receiver held by the function-reference
 * base class, picking the branch by the case index fixed at construction. Most cases drive the
 * journal PDF download screen. They update its view-model state through compare-and-set retry
 * loops, queue a WorkManager export and watch it in a coroutine, start a purchase or a restore, or
 * open the exported PDF. Other cases test the current thread's name, clear a share or viewer flag,
 * redeliver focus events up a node tree, or check whether the active network has two capabilities.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.SubscriptionOption;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;

/**
 * Bound callbacks that no current creator binds, kept apart so each can be moved back when its
 * creator is rebuilt; chosen by $$caseIndex. The receiver is cast to the type that
 * case expects, so a wrong index and receiver pairing fails with ClassCastException.
 */
public final class CallbackDispatcherRest extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch of invoke. It is final and only the constructors set it, so one instance
     * always runs the same case.
     */
    public final int $$caseIndex;

    @Override
    public final Object invoke() {
        int caseIndex = this.$$caseIndex;
        // Stays null except in case 24, where it takes the view model's pending export so the
        // viewer can open once the dialog state is updated.
        ExportedPdf pendingPdf = null;
        // Read only by the default branch, as the value returned when both network capabilities
        // are present.
        boolean connected = true;
        // Returned by every case that has no value of its own to return.
        UnitMarker unit = UnitMarker.INSTANCE;
        switch (caseIndex) {
            case 1:
                {
                    // True when the name begins with the prefix. Case matters because ignoreCase
                    // is false, so the prefix appearing later in the name gives false.
                    String name = Thread.currentThread().getName();
                    return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
                }
            case 6:
                ((DayPdfViewerViewModel) this.receiver).isDialogVisible = false;
                return unit;
            case 11:
                return ((DeferredValue) this.receiver).resolve();
            case 12:
                ((DownloadJournalActivity) this.receiver).finish();
                return unit;
            case 13:
                {
                    MutableState state = ((DownloadJournalViewModel) this.receiver).state;
                    Object current;
                    // Retry loop: read the state, build a copy from it, and store the copy only if
                    // the state still holds the value read. When another writer got in between,
                    // compareAndSet fails and the copy is rebuilt from the newer value, so no
                    // concurrent update is lost.
                    while (!state.compareAndSet(current = state.getValue(),
                            DownloadJournalState.copy((DownloadJournalState) current, null, null, null, null, false, null, 0,
                            null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null,
                            null, 33554367))) {}
                    return unit;
                }
            case 14:
                {
                    DownloadJournalViewModel viewModel = (DownloadJournalViewModel) this.receiver;
                    MutableState state = viewModel.state;
                    DownloadJournalState current = (DownloadJournalState) state.getValue();
                    DateRangeSelection range = current.range;
                    // An export needs at least one entry. A null range counts as zero entries, so
                    // the call does nothing.
                    if ((range != null ? range.entryCount : 0) > 0) {
                        CancellableTask job = viewModel.exportJob;
                        // Skips while the export coroutine stored in exportJob below is still
                        // active, so repeated calls don't start a second export.
                        if (job == null || !job.isActive()) {
                            // While isReviewed is false, a call only updates the state and loads
                            // the preview. Only a later call made when isReviewed is true reaches
                            // the export branch.
                            if (!current.isReviewed) {
                                Object latestValue;
                                while (!state.compareAndSet(latestValue = state.getValue(),
                                        DownloadJournalState.copy((DownloadJournalState) latestValue, null, null, null, null,
                                        false, null, 0, null, null, null, false, null, null, 0, null, false, false, true,
                                        null, false, false, null, null, 33030143))) {}
                                viewModel.loadPreview();
                            } else {
                                // Reads the state again instead of reusing current, so the title,
                                // cover, paper and range are the latest values.
                                DownloadJournalState latest = (DownloadJournalState) viewModel.state.getValue();
                                DateRangeSelection latestRange = latest.range;
                                BookConfig config;
                                if (latestRange == null) {
                                    config = null;
                                } else {
                                    String trimmedTitle;
                                    config = new BookConfig(
                                            (trimmedTitle = StringsKt.trim((CharSequence) latest.titleInput).toString()).length() == 0
                                                    ? latest.defaultTitle : trimmedTitle,
                                            latest.cover, latest.paper, latestRange);
                                }
                                // config is null only when the latest range is null, and then no
                                // export is queued.
                                if (config != null) {
                                    DateRangeSelection selection = config.range;
                                    PaperType paper = config.paper;
                                    DateRangeSelection stateRange = current.range;
                                    String rangeText;
                                    if (stateRange != null) {
                                        rangeText = RangeFormatter.format(stateRange);
                                    } else {
                                        rangeText = null;
                                    }
                                    // The label comes from the earlier snapshot's range and
                                    // becomes "" when that range is null.
                                    String rangeLabel = rangeText == null ? "" : rangeText;
                                    PageSize pageSize = paper.size;
                                    // Height over width, so a 300 by 200 page gives 1.5.
                                    float aspectRatio = pageSize.height / pageSize.width;
                                    PeriodType period = selection.period;
                                    LocalDate to = selection.to;
                                    LocalDate from = selection.from;
                                    // True only for an all-time period whose start and end fall in
                                    // different years. A year or custom period is always false.
                                    boolean spansYears = period instanceof AllTimePeriod && from.getYear() != to.getYear();
                                    viewModel.pendingPdf = null;
                                    Context context = viewModel.context;
                                    Pair kindEntry = new Pair("kind", "book");
                                    String title = config.title;
                                    Pair titleEntry = new Pair("title", title);
                                    String coverId = config.cover.id;
                                    Pair coverEntry = new Pair("cover", coverId);
                                    String paperId = paper.id;
                                    Pair paperEntry = new Pair("paper", paperId);
                                    PeriodType periodType = selection.period;
                                    String periodValue;
                                    // Maps the period to the text the worker receives. A
                                    // YearPeriod with year N gives "year:N", all-time gives
                                    // "everything" and custom gives "custom". Any other subtype
                                    // throws NoWhenBranchMatchedException, so a new period type
                                    // needs a branch here.
                                    if (periodType instanceof YearPeriod) {
                                        periodValue = "year:" + ((YearPeriod) periodType).year;
                                    } else if (periodType.equals(AllTimePeriod.INSTANCE)) {
                                        periodValue = "everything";
                                    } else {
                                        if (!(periodType instanceof CustomPeriod)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        periodValue = "custom";
                                    }
                                    Pair[] entries = new Pair[7];
                                    Pair periodEntry = new Pair("period", periodValue);
                                    String fromText = from.toString();
                                    Pair fromEntry = new Pair("from", fromText);
                                    String toText = to.toString();
                                    Pair toEntry = new Pair("to", toText);
                                    entries[0] = kindEntry;
                                    entries[1] = titleEntry;
                                    entries[2] = coverEntry;
                                    entries[3] = paperEntry;
                                    entries[4] = periodEntry;
                                    entries[5] = fromEntry;
                                    entries[6] = toEntry;
                                    Data.Builder dataBuilder = new Data.Builder();
                                    // Copies all seven key/value pairs into the worker input Data,
                                    // keyed by the first element of each pair.
                                    for (int i = 0; i < 7; i++) {
                                        Pair entry = entries[i];
                                        String key = (String) entry.getFirst();
                                        dataBuilder.put(key, entry.getSecond());
                                    }
                                    Data inputData = dataBuilder.build();
                                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(
                                            ExportJournalPdfWorker.class).setInputData(inputData).build();
                                    // The unique name groups export requests. REPLACE: an export
                                    // under this name that is pending or running gives way to this one.
                                    WorkManager.getInstance(context).enqueueUniqueWork("ExportJournalBookPdf", ExistingWorkPolicy.REPLACE, request);
                                    UUID requestId = request.getId();
                                    // Hands the request id and the layout values computed above to
                                    // ExportProgressBlock. The coroutine is kept in exportJob,
                                    // which is what the active-job guard at the top of this case
                                    // reads.
                                    viewModel.exportJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportProgressBlock(viewModel, selection, requestId, current, config,
                                            rangeLabel, pageSize, aspectRatio, spansYears, null));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    MutableState state = ((DownloadJournalViewModel) this.receiver).state;
                    Object current;
                    // The same retry pattern as case 13, but here one of the boolean arguments
                    // passed to copy is true.
                    while (!state.compareAndSet(current = state.getValue(),
                            DownloadJournalState.copy((DownloadJournalState) current, null, null, null, null, false, null, 0,
                            null, null, null, false, null, null, 0, null, false, true, false, null, false, false, null,
                            null, 33292287))) {}
                    return unit;
                }
            case 16:
                {
                    DownloadJournalViewModel viewModel = (DownloadJournalViewModel) this.receiver;
                    MutableState state = viewModel.state;
                    Object expected;
                    DownloadJournalState current;
                    // The stored title input is replaced by its trimmed text. TitleSaveBlock is
                    // launched only after compareAndSet succeeds, so it runs after the trimmed
                    // value is in place.
                    do {
                        expected = state.getValue();
                        current = (DownloadJournalState) expected;
                    } while (!state.compareAndSet(expected,
                            DownloadJournalState.copy(current, null, null, null, null, false, null, 0,
                            StringsKt.trim((CharSequence) current.titleInput).toString(), null, null, false, null, null, 0, null,
                            false, false, false, null, false, false, null, null, 33292031)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TitleSaveBlock(viewModel, null, 0));
                    return unit;
                }
            case 17:
                {
                    DownloadJournalViewModel viewModel = (DownloadJournalViewModel) this.receiver;
                    MutableState state = viewModel.state;
                    DateRangeSelection range = ((DownloadJournalState) state.getValue()).range;
                    if (range != null) {
                        // Today comes from the system clock in the default time zone.
                        LocalDate today = LocalDate.now();
                        RangeCalculator calculator = ((DownloadJournalState) state.getValue()).rangeCalculator;
                        LocalDate from = range.from;
                        LocalDate to = range.to;
                        // The custom period is built once from the current bounds and today. Each
                        // retry then calls select on the latest state's calculator.
                        CustomPeriod customPeriod = calculator.customRange(from, to, today);
                        Object expected;
                        DownloadJournalState current;
                        DateRangeSelection selected;
                        int version;
                        do {
                            expected = state.getValue();
                            current = (DownloadJournalState) expected;
                            selected = current.rangeCalculator.select(customPeriod);
                            // The version is recomputed on every retry from the latest state, so
                            // each successful call raises it by exactly one, for example from 4 to
                            // 5.
                            version = current.rangeVersion + 1;
                        } while (!state.compareAndSet(expected,
                                DownloadJournalState.copy(current, null, null, null, selected, true, DateField.FROM, version,
                                null, null, null, false, null, null, 0, null, false, false, false, null, false, false,
                                null, null, 33554191)));
                        // Runs only after the new range is stored, so the entry count and the
                        // update, scheduled with zero delay, see the custom range.
                        viewModel.recalculateEntries();
                        viewModel.scheduleUpdate(0L);
                    }
                    return unit;
                }
            case 18:
                ((DownloadJournalViewModel) this.receiver).refreshPreview();
                return unit;
            case 19:
                {
                    DownloadJournalActivity activity = (DownloadJournalActivity) this.receiver;
                    int sourceIndex = DownloadJournalActivity.SOURCE_INDEX;
                    PurchaseOffer offer = ((DownloadJournalState) activity.getViewModel().stateHolder.flow.getValue())
                            .selectedOffer;
                    // Without a selected offer no purchase starts.
                    if (offer != null) {
                        SubscriptionOption option = (SubscriptionOption) offer.option;
                        int trialDays = SubscriptionHelpers.trialPeriod(option).days();
                        com.revenuecat.purchases.Package pkg = (com.revenuecat.purchases.Package) offer.pkg;
                        DurationCompanion durationCompanion = TimeSpan.Companion;
                        // The trial length becomes day text such as "7d" for 7 days, which is then
                        // parsed into a duration.
                        String durationText = NumberText.withSuffix(trialDays, "d");
                        long duration;
                        try {
                            duration = KotlinHelpers.parseDuration(durationText, false);
                            // An infinite parsed duration breaks the invariant and throws
                            // IllegalStateException.
                            if (TimeSpan.isSame(duration, TimeSpan.INFINITE)) {
                                throw new IllegalStateException("invariant failed");
                            }
                        } catch (IllegalArgumentException e) {
                            // A parse failure is rethrown with the offending text quoted and the
                            // original exception kept as the cause.
                            throw new IllegalArgumentException(
                                    TextConcat.join3("Invalid duration string format: '", durationText, "'."), e);
                        }
                        activity.purchase(pkg, option, duration);
                    }
                    return unit;
                }
            case 20:
                ((DownloadJournalViewModel) this.receiver).loadPreview();
                return unit;
            case 21:
                ((DownloadJournalViewModel) this.receiver).refreshPreview();
                return unit;
            case 22:
                {
                    DownloadJournalActivity activity = (DownloadJournalActivity) this.receiver;
                    int sourceIndex = DownloadJournalActivity.SOURCE_INDEX;
                    // Does nothing while a restore is already marked in progress.
                    if (!((DownloadJournalState) activity.getViewModel().stateHolder.flow.getValue()).isRestoring) {
                        // The flag is set before the restore starts, so a second call made before
                        // the callbacks run is rejected by the check above.
                        activity.getViewModel().setRestoring(true);
                        ListenerConversionsCommonKt.restorePurchasesWith(Purchases.Companion.getSharedInstance(),
                                new RestoreCallback(activity, 1), new RestoreCallback(activity, 0));
                    }
                    return unit;
                }
            case 23:
                ((DownloadJournalViewModel) this.receiver).closeDialog();
                return unit;
            case 24:
                {
                    DownloadJournalActivity activity = (DownloadJournalActivity) this.receiver;
                    int sourceIndex = DownloadJournalActivity.SOURCE_INDEX;
                    DownloadJournalViewModel viewModel = activity.getViewModel();
                    ExportedPdf exported = viewModel.pendingPdf;
                    // Only with a pending export is the result dialog's state copied. Its field
                    // choice comes from the trailing argument, and a null dialog stays null.
                    if (exported != null) {
                        MutableState state = viewModel.state;
                        Object expected;
                        DownloadJournalState current;
                        ResultDialogState resultDialog;
                        do {
                            expected = state.getValue();
                            current = (DownloadJournalState) expected;
                            resultDialog = current.resultDialog;
                        } while (!state.compareAndSet(expected,
                                DownloadJournalState.copy(current, null, null, null, null, false, null, 0, null, null, null,
                                false, null, null, 0, null, false, false, false, null, false, false,
                                resultDialog != null ? ResultDialogState.copy(resultDialog, null, null, 7) : null, null,
                                25165823)));
                        pendingPdf = exported;
                    }
                    // With nothing exported the dialog just closes. Otherwise the viewer opens on
                    // that file.
                    if (pendingPdf == null) {
                        activity.getViewModel().closeDialog();
                    } else {
                        // The viewer receives the absolute file path and the title as extras. The
                        // new screen fades in and the old one has no exit animation.
                        Intent intent = new Intent(activity, DayPdfViewerActivity.class)
                                .putExtra("path", pendingPdf.file.getAbsolutePath()).putExtra("title", pendingPdf.title);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(android.R.anim.fade_in, 0);
                    }
                    return unit;
                }
            case 25:
                ((DismissibleScreen) this.receiver).dismiss();
                return unit;
            case 26:
                {
                    EntryShareViewModel viewModel = (EntryShareViewModel) this.receiver;
                    // Clears the pending share before updateState, so the recomputed state no
                    // longer carries it.
                    viewModel.pendingShare = null;
                    viewModel.updateState();
                    return unit;
                }
            case 27:
                {
                    // Sends focus events to the pending event nodes, then empties both pending
                    // sets and clears the scheduled flag.
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    NodeSet targetNodes = invalidator.focusTargetNodes;
                    NodeSet eventNodes = invalidator.focusEventNodes;
                    FocusController focusOwner = invalidator.focusOwner;
                    TargetNode activeTarget = focusOwner.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (activeTarget == null) {
                        // Every pending event node becomes inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Each metadata long packs eight one-byte slots. Groups 0 through
                        // lastGroup are visited, so an array shorter than two longs visits none.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group whose masked bytes equal that constant is skipped, and
                                // no element in it is touched.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // For group 1 with lastGroup 3, 1-3=-2, ~(-2)=1, and 1>>>31=0,
                                    // so the count is 8. For group 3 the difference is 0, ~0=-1,
                                    // and -1>>>31=1, so the count is 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte with its high bit clear marks a filled slot. Its
                                        // element sits at group*8+slot, so group 2, slot 3 is
                                        // element 19.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventTarget) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count other than 8, so this break
                                    // ends the sweep after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached()) {
                        // A pending active target is invalidated first, so the state read next
                        // reflects that.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // The active target's state must be read before the walk, because the
                        // nearest event nodes receive it.
                        FocusStatus activeState = activeTarget.getState();
                        if (!activeTarget.getNode().isAttached()) {
                            throw new IllegalStateException("visitAncestors called on an unattached node");
                        }
                        NodeElement node = activeTarget.getNode();
                        LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                        // Counts focus-target nodes passed so far on the way up, starting at the
                        // active target's own node.
                        int focusTargetCount = 0;
                        // Walk the ancestors; only the nearest focus target passes its own state on
                        while (layoutNode != null) {
                            // Skips a layout node whose chain's aggregate kind set lacks those
                            // bits, since no node in it can match.
                            if ((((NodeElement) layoutNode.nodes.head).getAggregateChildKindSet$ui() & 0x1400) != 0) {
                                for (; node != null; node = node.getParent$ui()) {
                                    if ((node.getKindSet$ui() & 0x1400) != 0) {
                                        if ((node.getKindSet$ui() & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventTarget && eventNodes.contains(node)) {
                                            // A node keeps the active state while at most one
                                            // focus target has been passed. For example, an event
                                            // node between the active target and its parent target
                                            // gets activeState, and one above the parent target
                                            // gets ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventTarget) node).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventTarget) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node stops the later sweep from also
                                            // sending it Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves up one layout node and resumes from the tail of its node
                            // chain.
                            layoutNode = layoutNode.parent();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    node = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            // No parent or no chain ends the walk.
                            node = null;
                        }
                        // Remaining event nodes are no longer focused
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // The same group and slot sweep as above, now over only the event nodes
                        // the walk did not reach.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventTarget) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is cleared when there is no active target or when the root target
                    // ended up Inactive.
                    if (focusOwner.activeTarget() == null || focusOwner.rootTarget.getState() == inactive) {
                        focusOwner.clearFocus();
                    }
                    // Both sets are emptied and the flag reset, so the next invalidation starts
                    // from empty sets.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.isInvalidationScheduled = false;
                    return unit;
                }
            case 28:
                return TargetNode.resolve(((FocusPropertiesHolder) this.receiver).target);
            default:
                {
                    // Handles every index not listed above, for example 2 to 5 and 7 to 10.
                    ConnectivityManager connectivityManager = ((NetworkMonitor) this.receiver).connectivityManager;
                    NetworkCapabilities networkCapabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // False when the active network has no capabilities or lacks either requested
                    // capability. True only when both are present.
                    return networkCapabilities == null || !networkCapabilities.hasCapability(12)
                            || !networkCapabilities.hasCapability(16) ? false : connected;
                }
        }
    }

    public CallbackDispatcherRest() {
        // The no-argument form binds isBlockingThread to case 1.
        super(0, InputMethodHolder.THREAD_SOURCE, ThreadNameSource.class, "isBlockingThread", "isBlockingThread()Z", 0);
        this.$$caseIndex = 1;
    }

    public CallbackDispatcherRest(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.$$caseIndex = caseIndex;
    }

    public CallbackDispatcherRest(FocusInvalidator invalidator) {
        // Binds the invalidator's invalidateNodes to case 27, the focus event sweep.
        super(0, invalidator, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.$$caseIndex = 27;
    }
}

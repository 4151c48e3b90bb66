/*
 * Shows the journal tab. It binds the inflated layout by hand, then fills a RecyclerView that
 * stacks a header, a spacer and the journal entries, and wires clicks, observers and coroutines to
 * JournalViewModel. A BackupStatusListener, added to the shared AppSession backup listener list,
 * drives the backup and restore callbacks, which redraw the status icon and the circular progress
 * indicator. The binding field is set only between onCreateView and onDestroyView, so every method
 * that touches it needs a live view. Entry clicks select the entry in the view model and, on
 * widths other than EXPANDED, open ViewEntryActivity for a result.
 */
package com.solledor.gratitude.journal.presentation.journal_tab;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.activities.FullViewImageListActivity;
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.work.WorkInfo;
import dates.DateUtils;
import extensions.ScreenExtensions;
import extensions.ShowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppPreferences;
import unnamed.AppSession;
import unnamed.AppUtils;
import unnamed.BackupStatusFragment;
import unnamed.BackupStatusListener;
import unnamed.FragmentJournalBinding;
import unnamed.FragmentValueProducer;
import unnamed.JournalClickListener;
import unnamed.JournalEntryItem;
import unnamed.JournalEntryListener;
import unnamed.JournalFlowCollector;
import unnamed.JournalFragmentAction;
import unnamed.JournalHeaderAdapter;
import unnamed.JournalItemDecoration;
import unnamed.JournalLayoutTask;
import unnamed.JournalResultCallback;
import unnamed.JournalScrollListener;
import unnamed.JournalSpacerAdapter;
import unnamed.ObserverWrapper;
import unnamed.OperationProgressData;
import unnamed.ProPaywallLauncher;
import unnamed.ProgressDataMapper;
import unnamed.UserNameContent;
import unnamed.ViewModelOwnerProducer;
import unnamed.WorkStatusHolder;

public final class JournalFragment extends BackupStatusFragment implements JournalEntryListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
     */
    public FragmentJournalBinding binding;
    /**
     * Kept so that onDestroyView removes exactly the instance that onViewCreated added to
     * AppSession.
     */
    public BackupStatusListener backupStatusListener;
    public JournalEntriesAdapter journalEntriesAdapter;
    public int selectedEntryPosition;
    public final ActivityResultLauncher entryViewLauncher;
    public final ActivityResultLauncher imageEditorLauncher;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Its value is cast to WindowSizeClass wherever it is read; onViewCreated and onEntryClicked
     * use it to test for EXPANDED width.
     */
    public final Lazy currentUserProvider;

    public JournalFragment() {
        // ViewModelLazy builds JournalViewModel on the first getValue and returns the same
        // instance afterwards.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalViewModel.class), new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2), new ViewModelOwnerProducer(this, 1));
        Reflection.getOrCreateKotlinClass(JournalHeaderViewModel.class);
        currentUserProvider = LazyKt.lazy(new FragmentValueProducer(this, 11));
        // registerForActivityResult is only allowed before the fragment is created, which is why
        // both launchers are registered in the constructor; their results go to
        // JournalResultCallback with arguments 0 and 1.
        entryViewLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new JournalResultCallback(this, 0));
        imageEditorLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new JournalResultCallback(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_journal, container, false);
        // missingId is advanced before each required lookup, so the exception at the end names the
        // first view that was not found; for example, if rv_entries is absent, the message names
        // rv_entries.
        int missingId = R.id.app_bar_layout_search;
        AppBarLayout appBarLayoutSearch = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout_search);
        if (appBarLayoutSearch != null) {
            missingId = R.id.btn_challenges;
            ImageButton btnChallenges = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_challenges);
            if (btnChallenges != null) {
                // btn_wrapped, and later rewind_coach_mark_compose_view, are looked up without a
                // null check, so their absence does not stop binding.
                ImageButton btnWrapped = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_wrapped);
                missingId = R.id.btn_write_entry;
                ExtendedFloatingActionButton btnWriteEntry = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.btn_write_entry);
                if (btnWriteEntry != null) {
                    missingId = R.id.iv_backup_status;
                    ImageView ivBackupStatus = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_backup_status);
                    if (ivBackupStatus != null) {
                        missingId = R.id.iv_profile_image;
                        CircleImageView ivProfileImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_profile_image);
                        if (ivProfileImage != null) {
                            missingId = R.id.iv_search;
                            // iv_search must exist but is only checked for presence and not kept
                            // in the binding.
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_search) != null) {
                                missingId = R.id.layout_header;
                                ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_header);
                                if (layoutHeader != null) {
                                    missingId = R.id.layout_search;
                                    ConstraintLayout layoutSearch = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_search);
                                    if (layoutSearch != null) {
                                        missingId = R.id.progress_backup;
                                        CircularProgressIndicator progressBackup = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_backup);
                                        if (progressBackup != null) {
                                            ComposeView rewindCoachMarkComposeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.rewind_coach_mark_compose_view);
                                            missingId = R.id.rv_entries;
                                            RecyclerView rvEntries = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_entries);
                                            if (rvEntries != null) {
                                                missingId = R.id.space;
                                                Space space = (Space) ViewBindings.findChildViewById(view, R.id.space);
                                                if (space != null) {
                                                    missingId = R.id.tv_search;
                                                    TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, R.id.tv_search);
                                                    if (tvSearch != null) {
                                                        missingId = R.id.user_name_compose_view;
                                                        ComposeView userNameComposeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.user_name_compose_view);
                                                        if (userNameComposeView != null) {
                                                            // The root is cast to InsetsAwareCoordinatorLayout,
                                                            // so the layout's root element must be of that type.
                                                            InsetsAwareCoordinatorLayout rootLayout = (InsetsAwareCoordinatorLayout) view;
                                                            binding = new FragmentJournalBinding(rootLayout,
                                                                    appBarLayoutSearch, btnChallenges, btnWriteEntry, ivBackupStatus, ivProfileImage, layoutHeader,
                                                                    layoutSearch, progressBackup, rvEntries, space, tvSearch, userNameComposeView);
                                                            return rootLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; throwJavaNpe throws, so the return below
        // never runs and exists only to satisfy the compiler.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        AppSession.getInstance();
        // The same instance added in onViewCreated is removed here, and this must happen before
        // the field is nulled, since removing null would leave the listener in the shared list.
        AppSession.backupStatus.listeners.remove(backupStatusListener);
        backupStatusListener = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load User Profile Image and name
        AppPreferences.getInstance();
        // Runs after onCreateView, so binding is set; a null or empty stored path is turned into
        // the placeholder by loadProfileImage.
        loadProfileImage(AppPreferences.profileImagePath.get());
        binding.ivProfileImage.setOnClickListener(new JournalClickListener(this, 0));
        // Passing null makes showUserName fall back to the name stored in the app.
        showUserName(null);


        // Setup list of adapters for recyclerview
        JournalViewModel viewModel = getJournalViewModel();

        JournalHeaderAdapter headerDelegate = new JournalHeaderAdapter(this, viewModel);
        JournalSpacerAdapter spacerDelegate = new JournalSpacerAdapter();
        Context context = requireContext();
        // The entries adapter reads from the view model's entriesSource, the same source that
        // onResume refreshes.
        journalEntriesAdapter = new JournalEntriesAdapter(context, this, getJournalViewModel().entriesSource);
        RecyclerView recyclerView = binding.rvEntries;

        // Fails early when the fragment is not attached
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Array order sets list order: header rows first, then the spacer, then the entries.
        RecyclerView.Adapter[] adapters = {headerDelegate, spacerDelegate, journalEntriesAdapter};
        ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
        recyclerView.setAdapter(concatAdapter);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        ShowKt.disableOverScroll(recyclerView);

        JournalItemDecoration itemDecor = new JournalItemDecoration();
        recyclerView.addItemDecoration(itemDecor);

        binding.rvEntries.addOnScrollListener(new JournalScrollListener(this));

        // Insets are applied to the root only when the width class is not EXPANDED.
        if (!((WindowSizeClass) currentUserProvider.getValue()).getWindowWidthSizeClass().equals(WindowWidthSizeClass.EXPANDED)) {
            ScreenExtensions.doOnApplyInsets(binding.rootLayout, true, new JournalFragmentAction(this, 0));
        }

        // Challenges Button
        binding.btnChallenges.setOnClickListener(new JournalClickListener(this, 1));

        // Write Entry Button
        binding.btnWriteEntry.setOnClickListener(new JournalClickListener(this, 2));

        // Search Bar
        binding.layoutSearch.setOnClickListener(new JournalClickListener(this, 3));

        AppBarLayout appBarLayout = binding.appBarLayoutSearch;
        // Runs JournalLayoutTask once just before the app bar next draws, when it has been laid
        // out; the listener then removes itself.
        OneShotPreDrawListener.add(appBarLayout, new JournalLayoutTask(4, appBarLayout, this));

        // Both observers use the view lifecycle owner, so they end with the view that binding
        // refers to rather than with the fragment.
        getJournalViewModel().entriesFlow.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new JournalFragmentAction(this, 1)));
        getJournalViewModel().getJournalStatus().observe(getViewLifecycleOwner(), new ObserverWrapper(1, new JournalFragmentAction(this, 2)));

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Each job is launched in the view lifecycle's coroutine scope and is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalFlowCollector(2, null, this));

        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalFlowCollector(4, null, this));

        // Register the backup service status listener
        backupStatusListener = new BackupStatusListener(this);
        AppSession.getInstance();
        // Added last, after the views it updates exist; onDestroyView removes it again.
        AppSession.backupStatus.listeners.add(backupStatusListener);
    }

    // ******************* Backup Listener *******************
    @Override
    public final void showBackupProgress() {
        // Shows the uploading icon, then picks the indicator mode from backupWorkStatus. A missing
        // holder, no current WorkInfo or an empty progress map gives the indeterminate processing
        // look. The phases processing and finishing_up stay indeterminate. Any other phase shows
        // counts; for example, 3 of 8 media files gives max 8 and progress 3.
        binding.ivBackupStatus.setImageResource(R.drawable.ic_profile_uploading);
        binding.ivBackupStatus.setVisibility(View.VISIBLE);

        WorkStatusHolder statusHolder = backupWorkStatus;
        WorkInfo status = statusHolder != null ? statusHolder.getCurrent() : null;
        if (status != null && !status.getProgress().getKeyValueMap().isEmpty()) {
            OperationProgressData progress = ProgressDataMapper.fromWorkData(status.getProgress());
            String state = progress.getPhase();
            if ("processing".equals(state)) {
                showProcessingProgress();
            } else if ("finishing_up".equals(state)) {
                showFinishingProgress();
            } else {
                showSyncProgress(progress.getTotalMediaFiles(), progress.getMediaFilesCompleted());
            }
        } else {
            showProcessingProgress();
        }
        // Made visible here because showSyncProgress never changes visibility.
        binding.progressBackup.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showRestoreProgress() {
        // Same flow as showBackupProgress, but with the downloading icon and restoreWorkStatus.
        binding.ivBackupStatus.setImageResource(R.drawable.ic_profile_downloading);
        binding.ivBackupStatus.setVisibility(View.VISIBLE);

        WorkStatusHolder statusHolder = restoreWorkStatus;
        WorkInfo status = statusHolder != null ? statusHolder.getCurrent() : null;
        if (status != null && !status.getProgress().getKeyValueMap().isEmpty()) {
            OperationProgressData progress = ProgressDataMapper.fromWorkData(status.getProgress());
            String state = progress.getPhase();
            if ("processing".equals(state)) {
                showProcessingProgress();
            } else if ("finishing_up".equals(state)) {
                showFinishingProgress();
            } else {
                showSyncProgress(progress.getTotalMediaFiles(), progress.getMediaFilesCompleted());
            }
        } else {
            showProcessingProgress();
        }
        binding.progressBackup.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showBackupComplete() {
        // Fills the ring as a determinate indicator at 100 of 100, drawn in the completion color
        // instead of the in-progress color.
        binding.ivBackupStatus.setImageResource(R.drawable.ic_profile_complete);
        binding.ivBackupStatus.setVisibility(View.VISIBLE);

        binding.progressBackup.setIndeterminate(false);
        binding.progressBackup.setProgress(0);
        binding.progressBackup.setMax(100);
        binding.progressBackup.setProgress(100);
        binding.progressBackup.setIndicatorColor(Color.parseColor("#54AD60"));
        binding.progressBackup.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showRestoreComplete() {
        // Gives the same display as showBackupComplete, so a finished restore and a finished
        // backup look alike.
        binding.ivBackupStatus.setImageResource(R.drawable.ic_profile_complete);
        binding.ivBackupStatus.setVisibility(View.VISIBLE);

        binding.progressBackup.setIndeterminate(false);
        binding.progressBackup.setProgress(0);
        binding.progressBackup.setMax(100);
        binding.progressBackup.setProgress(100);
        binding.progressBackup.setIndicatorColor(Color.parseColor("#54AD60"));
        binding.progressBackup.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showBackupWarning() {
        // A warning removes the progress ring but keeps the icon visible with the warning image.
        binding.progressBackup.setVisibility(View.GONE);
        binding.ivBackupStatus.setImageResource(R.drawable.ic_profile_warning);
        binding.ivBackupStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideBackupProgress() {
        binding.progressBackup.setVisibility(View.GONE);
        binding.ivBackupStatus.setVisibility(View.GONE);
    }

    @Override
    public final void hideRestoreProgress() {
        binding.progressBackup.setVisibility(View.GONE);
        binding.ivBackupStatus.setVisibility(View.GONE);
    }

    public final void showFinishingProgress() {
        // The indicator is switched to indeterminate while hidden, shown again and tinted with the
        // in-progress color.
        binding.progressBackup.setVisibility(View.GONE);
        binding.progressBackup.setIndeterminate(true);
        binding.progressBackup.setVisibility(View.VISIBLE);
        binding.progressBackup.setIndicatorColor(Color.parseColor("#4286F4"));
    }

    public final void showProcessingProgress() {
        // Same display as showFinishingProgress, so the processing and finishing phases look
        // identical on screen.
        binding.progressBackup.setVisibility(View.GONE);
        binding.progressBackup.setIndeterminate(true);
        binding.progressBackup.setVisibility(View.VISIBLE);
        binding.progressBackup.setIndicatorColor(Color.parseColor("#4286F4"));
    }

    public final void showSyncProgress(int total, int completed) {
        // Nothing left to count, show the finishing state instead
        if (total == 0 || completed >= total) {
            // For example, 5 of 5 files done, or a total of 0, ends here, which also keeps setMax
            // from ever receiving 0.
            showFinishingProgress();
            return;
        }
        // Determinate count: a total of 10 with 4 completed gives max 10 and progress 4; progress
        // is set to 0 before the max changes.
        binding.progressBackup.setIndeterminate(false);
        binding.progressBackup.setProgress(0);
        binding.progressBackup.setMax(total);
        binding.progressBackup.setProgress(completed);
        binding.progressBackup.setIndicatorColor(Color.parseColor("#4286F4"));
    }

    // ******************* Entry Helper Functions *******************
    @Override
    public final void onEntryClicked(JournalEntryItem displayableItem, int pos) {
        JournalViewModel viewModel = getJournalViewModel();
        // The position is written onto the item before selectEntry, so the view model receives it
        // together with the selection.
        displayableItem.position = pos;
        viewModel.selectEntry(displayableItem);

        // Open Entry
        if (!((WindowSizeClass) currentUserProvider.getValue()).getWindowWidthSizeClass().equals(WindowWidthSizeClass.EXPANDED)) {
            // Only widths other than EXPANDED launch ViewEntryActivity; on EXPANDED width the
            // view-model selection is the only effect. The result comes back to
            // JournalResultCallback built with 0.
            Bundle ENTRY_BUNDLE = new Bundle();
            ENTRY_BUNDLE.putInt("ENTRY_ID", displayableItem.entry.id);
            ENTRY_BUNDLE.putInt("ENTRY_POSITION", pos);

            Intent intent = new Intent(getActivity(), ViewEntryActivity.class);
            intent.setAction("ACTION_OPEN_ENTRY");
            intent.putExtras(ENTRY_BUNDLE);
            entryViewLauncher.launch(intent, null);
        }
    }

    @Override
    public final void openFullViewImageList(int position, ArrayList imagePaths) {
        // Opened with startActivity, so unlike an entry view no result comes back.
        Intent i = new Intent(requireContext(), FullViewImageListActivity.class);
        Bundle imageBundle = new Bundle();
        imageBundle.putStringArrayList("BUNDLE_IMAGE_PATH", imagePaths);
        imageBundle.putInt("BUNDLE_IMAGE_POSITION", position);
        i.putExtras(imageBundle);
        startActivity(i);
    }

    @Override
    public final void onDateSelected(Date selectedDate) {
        // Returns early when detached, because requireActivity below would throw.
        if (getActivity() == null) return;

        // If Pro user, directly switch to selected date
        Date newDate;
        // Premium users open any date, while others may only open dates up to 2 days old; for
        // example, daysSince 2 opens the entry and 3 shows the paywall. Every branch casts the
        // host to MainNewActivity, so that must be the host type.
        if (isPremiumUser()) {
            // The picked day is combined with the current Date through Utils.withTimeOfDayFrom
            // before it is opened.
            newDate = Utils.withTimeOfDayFrom(selectedDate, new Date());
            ((MainNewActivity) requireActivity()).openEntryForDate(newDate);
        } else {
            // If selected date is at most 2 days old, then switch to that date
            if (DateUtils.daysSince(selectedDate) <= 2) {
                newDate = Utils.withTimeOfDayFrom(selectedDate, new Date());
                ((MainNewActivity) requireActivity()).openEntryForDate(newDate);
            } else {
                // Show upgrade modal
                ProPaywallLauncher.showProPaywall(((MainNewActivity) requireActivity()), ProFeature.WriteInPastJournalNudge.INSTANCE, "Streaks");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        JournalViewModel viewModel = getJournalViewModel();
        // Saves the list's current scroll state into the view model, or null when there is no
        // layout manager, before entriesSource is refreshed.
        RecyclerView.LayoutManager layoutManager = binding.rvEntries.getLayoutManager();
        viewModel.listState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        getJournalViewModel().entriesSource.refresh();
    }

    // ******************* Header Helper Methods *******************
    public final void loadProfileImage(String profileImage) {
        // A null or empty path shows the placeholder, tinted with colorOnSurfaceVariant.
        if (profileImage == null || profileImage.length() == 0) {
            binding.ivProfileImage.setColorFilter(AppUtils.resolveColor(requireContext(), R.attr.colorOnSurfaceVariant));
            Glide.with(this).load(Integer.valueOf(R.drawable.ic_profile_image_placeholder_new)).into(binding.ivProfileImage);
        } else {
            // The tint is cleared because the view may still carry it from the placeholder case,
            // and it would otherwise color the loaded photo.
            binding.ivProfileImage.clearColorFilter();
            // The placeholder is shown while the image at profileImage loads.
            RequestBuilder request = (RequestBuilder) Glide.with(this).load(profileImage).placeholder(R.drawable.ic_profile_image_placeholder_new);
            request.into(binding.ivProfileImage);
        }
    }

    public final void showUserName(String userApiName) {
        String name = userApiName;
        // A null argument means the name stored in the app is used instead.
        if (name == null) {
            name = Utils.getUserNameInApp(requireContext());
        }

        ComposeView userNameComposeView = binding.userNameComposeView;
        UserNameContent composableContent = new UserNameContent(name, 0);
        // Wraps UserNameContent in a composable lambda and sets it as the ComposeView content,
        // replacing whatever was shown before.
        userNameComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1279719445, true, composableContent));
    }

    // ******************* ViewModel *******************
    public final JournalViewModel getJournalViewModel() {
        // Every call after the first returns the same JournalViewModel, because ViewModelLazy
        // caches it.
        return (JournalViewModel) viewModelDelegate.getValue();
    }
}

/*
 * Shows the progress and result of a restore from Google Drive by watching the unique background
 * work named backupv2_full_restore and redrawing a progress bar, two status texts, a message panel
 * and a list of per-category rows. onCreateView binds the required child views into viewBinding.
 * onViewCreated then wires the switch, the done button and restoreProgressAdapter, and starts
 * observing the work with the view lifecycle owner. updateRestoreState reads the workStatus and
 * restoreStatus fields and chooses between leaving the screen alone, a determinate in-progress
 * view, an indeterminate processing or finishing-up view, and a completion view guarded by
 * completionDisplay. The display methods dereference viewBinding and restoreProgressAdapter, so
 * they need to run after onViewCreated and before onDestroyView clears the binding.
 */
package com.solledor.gratitude.backupv2.presentation.restore;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

import java.util.ArrayList;
import java.util.Date;

import unnamed.CallbackObserver;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ClickHandler;
import unnamed.CompletionDisplay;
import unnamed.DisplayState;
import unnamed.EmptyItems;
import unnamed.FactoryProducer;
import unnamed.Failures;
import unnamed.FirstCountRow;
import unnamed.FirstTrackedRow;
import unnamed.FourthCountRow;
import unnamed.FragmentCallback;
import unnamed.Hilt_GoogleDriveRestoreFragment;
import unnamed.HostActivity;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleHost;
import unnamed.ObservableData;
import unnamed.OwnerProducer;
import unnamed.RestoreProgressAdapter;
import unnamed.RestoreStatus;
import unnamed.RowProgress;
import unnamed.RowProgressDone;
import unnamed.RowProgressPartial;
import unnamed.RowProgressPending;
import unnamed.ScreenBinding;
import unnamed.SecondCountRow;
import unnamed.SecondTrackedRow;
import unnamed.StoreProducer;
import unnamed.Strings;
import unnamed.ThemeColors;
import unnamed.ThirdCountRow;
import unnamed.ThirdTrackedRow;
import unnamed.TouchHandler;
import unnamed.ViewModelHolder;
import unnamed.WorkScheduler;
import unnamed.WorkState;
import unnamed.WorkStatus;

/**
 * The view-related fields (viewBinding, restoreProgressAdapter) are only usable between view
 * creation and onDestroyView. The flags and status fields are not reset there, so they keep their
 * values while the fragment instance lives.
 */
public final class GoogleDriveRestoreFragment extends Hilt_GoogleDriveRestoreFragment {
    public ScreenBinding viewBinding;
    /**
     * Defaults to true and is overwritten in onCreate. It decides whether the switch container is
     * shown and whether the done button reads Done or View.
     */
    public boolean isOnJournalTab = true;
    /**
     * Guards the completion view. It flips to SHOWN the first time a recent success is drawn, and
     * goes back to PENDING whenever the work is seen enqueued or running, so a later restore can
     * show completion again.
     */
    public DisplayState completionDisplay = CompletionDisplay.PENDING;
    /**
     * Built in the constructor but not read there; onCreate is the first place that resolves it.
     */
    public final ViewModelHolder viewModelLazy;
    public RestoreProgressAdapter restoreProgressAdapter;
    /**
     * Latest status of the observed restore work. When it is null, updateRestoreState returns
     * without touching any view.
     */
    public WorkStatus workStatus;
    /**
     * Counts, sizes, stage and progress values that feed the rows, texts and bar. It starts as an
     * empty RestoreStatus.
     */
    public RestoreStatus restoreStatus = new RestoreStatus();

    /**
     * Assembles the view-model holder for GoogleDriveBackupViewModel from separate producers for
     * the store, the creation extras and the factory, all sharing one store-owner LazyValue.
     */
    public GoogleDriveRestoreFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        OwnerProducer storeOwnerProducer = new OwnerProducer(ownerProducer, 20);
        LazyValue storeOwner = Lazies.create(LazyMode.NONE, storeOwnerProducer);
        ClassRef viewModelClass = ClassRefs.of(GoogleDriveBackupViewModel.class);
        StoreProducer storeProducer = new StoreProducer(storeOwner, 18);
        StoreProducer extrasProducer = new StoreProducer(storeOwner, 19);
        FactoryProducer factoryProducer = new FactoryProducer(9, this, storeOwner);
        viewModelLazy = new ViewModelHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Maps a restored/total pair to the row state shown in the list.
    public static RowProgress progressOf(int done, int total) {
        // done is tested before total, so 0 of 0 counts as pending; the callers in this class only
        // pass totals above zero. Example: 0/5 is pending, 5/5 is done and 2/5 is partial with
        // both numbers kept.
        if (done == 0) {
            return new RowProgressPending(total);
        }
        if (done == total) {
            return new RowProgressDone(total);
        }
        return new RowProgressPartial(done, total);
    }

    /**
     * Builds the rows for a finished restore. Each nonzero count or tracked total in restoreStatus
     * becomes one row marked done with that number, in a fixed order: four count rows, then three
     * tracked rows. Zero values are skipped, so all zeros give an empty list. Example: firstCount
     * 12, secondCount 0, firstTrackedTotal 3 gives a FirstCountRow done 12, then a FirstTrackedRow
     * done 3.
     */
    public final ArrayList buildCompletedItems() {
        ArrayList list = new ArrayList<>();
        int first = restoreStatus.firstCount;
        if (first != 0) {
            RowProgressDone segment = new RowProgressDone(first);
            FirstCountRow item = new FirstCountRow();
            item.progress = segment;
            list.add(item);
        }
        int second = restoreStatus.secondCount;
        if (second != 0) {
            RowProgressDone segment = new RowProgressDone(second);
            SecondCountRow item = new SecondCountRow();
            item.progress = segment;
            list.add(item);
        }
        int third = restoreStatus.thirdCount;
        if (third != 0) {
            RowProgressDone segment = new RowProgressDone(third);
            ThirdCountRow item = new ThirdCountRow();
            item.progress = segment;
            list.add(item);
        }
        int fourth = restoreStatus.fourthCount;
        if (fourth != 0) {
            RowProgressDone segment = new RowProgressDone(fourth);
            FourthCountRow item = new FourthCountRow();
            item.progress = segment;
            list.add(item);
        }
        // Tracked rows use only their totals here and ignore the matching done counts, so they
        // always appear complete.
        int firstTracked = restoreStatus.firstTrackedTotal;
        if (firstTracked != 0) {
            RowProgressDone segment = new RowProgressDone(firstTracked);
            FirstTrackedRow item = new FirstTrackedRow();
            item.progress = segment;
            list.add(item);
        }
        int secondTracked = restoreStatus.secondTrackedTotal;
        if (secondTracked != 0) {
            RowProgressDone segment = new RowProgressDone(secondTracked);
            SecondTrackedRow item = new SecondTrackedRow();
            item.progress = segment;
            list.add(item);
        }
        int thirdTracked = restoreStatus.thirdTrackedTotal;
        if (thirdTracked != 0) {
            RowProgressDone segment = new RowProgressDone(thirdTracked);
            ThirdTrackedRow item = new ThirdTrackedRow();
            item.progress = segment;
            list.add(item);
        }
        return list;
    }

    /**
     * Puts the screen into the indeterminate finishing-up state, with every nonzero category shown
     * as a completed row.
     */
    public final void showFinishingUp() {
        ScreenBinding binding = viewBinding;
        binding.getClass();
        // Only switches mode when the bar is still determinate. The bar is set to View.GONE (8)
        // while setIndeterminate(true) runs, then back to View.VISIBLE (0). Repeated calls leave
        // an already indeterminate bar alone.
        if (!((LinearProgressIndicator) binding.progressBar).isIndeterminate()) {
            ScreenBinding binding1 = viewBinding;
            binding1.getClass();
            ((LinearProgressIndicator) binding1.progressBar).setVisibility(8);
            ScreenBinding binding2 = viewBinding;
            binding2.getClass();
            ((LinearProgressIndicator) binding2.progressBar).setIndeterminate(true);
            ScreenBinding binding3 = viewBinding;
            binding3.getClass();
            ((LinearProgressIndicator) binding3.progressBar).setVisibility(0);
        }
        ScreenBinding binding1 = viewBinding;
        binding1.getClass();
        ((TextView) binding1.progressText).setText(getString(com.solledor.gratitude.R.string.google_drive_restore_progress_finishing_up));
        ScreenBinding binding2 = viewBinding;
        binding2.getClass();
        ((TextView) binding2.progressPercentText).setText("");
        RestoreProgressAdapter adapter = restoreProgressAdapter;
        // Throws if onViewCreated has not yet created the adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        // Replaces the whole item list, then asks the adapter to redraw it.
        adapter.items = buildCompletedItems();
        adapter.refresh();
    }

    /**
     * Same bar handling as showFinishingUp, but with the processing text and an empty row list. It
     * is used when work is active but gives no usable numbers.
     */
    public final void showProcessing() {
        ScreenBinding binding = viewBinding;
        binding.getClass();
        if (!((LinearProgressIndicator) binding.progressBar).isIndeterminate()) {
            ScreenBinding binding1 = viewBinding;
            binding1.getClass();
            ((LinearProgressIndicator) binding1.progressBar).setVisibility(8);
            ScreenBinding binding2 = viewBinding;
            binding2.getClass();
            ((LinearProgressIndicator) binding2.progressBar).setIndeterminate(true);
            ScreenBinding binding3 = viewBinding;
            binding3.getClass();
            ((LinearProgressIndicator) binding3.progressBar).setVisibility(0);
        }
        ScreenBinding binding1 = viewBinding;
        binding1.getClass();
        ((TextView) binding1.progressText).setText(getString(com.solledor.gratitude.R.string.google_drive_restore_progress_processing));
        ScreenBinding binding2 = viewBinding;
        binding2.getClass();
        ((TextView) binding2.progressPercentText).setText("");
        RestoreProgressAdapter adapter = restoreProgressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        // The empty list removes every row drawn by earlier updates.
        adapter.items = EmptyItems.INSTANCE;
        adapter.refresh();
    }

    /**
     * Redraws the screen from workStatus and restoreStatus. A null status draws nothing. Enqueued
     * or running work reaches the shared in-progress block further down, and succeeded work may
     * show the completion view. Any other state returns with the views as they were.
     */
    public final void updateRestoreState() {
        CompletionDisplay pending = CompletionDisplay.PENDING;
        WorkStatus status = workStatus;
        if (status != null) {
            // ENQUEUED and RUNNING both skip this nested block and fall through to the in-progress
            // code after it.
            if (status.state != WorkState.ENQUEUED) {
                status.getClass();
                if (status.state != WorkState.RUNNING) {
                    WorkStatus current = workStatus;
                    current.getClass();
                    // Only SUCCEEDED work that carries output data can lead to the completion
                    // view. Every other finished state returns at the end of this block.
                    if (current.state == WorkState.SUCCEEDED) {
                        WorkStatus latest = workStatus;
                        Data outputData;
                        if (latest != null) {
                            outputData = latest.outputData;
                        } else {
                            outputData = null;
                        }
                        if (outputData != null) {
                            // A missing key yields -1, which never passes the check below.
                            // Example: a completion 30000 ms ago gives 30000 <= 60000 and shows
                            // the view, while 90000 ms ago fails and returns with the screen
                            // unchanged.
                            long completionTime = outputData.getLong(-1L, "completion_time");
                            // Only show the completion screen once, and only for a restore finished within the last minute.
                            if (completionTime != -1L && new Date().getTime() - completionTime <= 60000L
                                    && Intrinsics.areEqual(completionDisplay, pending)) {
                                // Set before drawing, so later SUCCEEDED updates skip this block
                                // until an enqueued or running status resets it to PENDING.
                                completionDisplay = CompletionDisplay.SHOWN;
                                RestoreProgressAdapter adapter = restoreProgressAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                                    throw null;
                                }
                                // These rows use only the totals, so every category appears fully
                                // restored.
                                adapter.items = buildCompletedItems();
                                adapter.refresh();
                                ScreenBinding binding = viewBinding;
                                binding.getClass();
                                ((ImageView) binding.messageIcon)
                                        .setImageResource(com.solledor.gratitude.R.drawable.ic_m3_check_circle);
                                ScreenBinding binding1 = viewBinding;
                                binding1.getClass();
                                ((ImageView) binding1.messageIcon)
                                        .setColorFilter(ThemeColors.resolve(requireContext(), com.solledor.gratitude.R.attr.colorPrimary));
                                ScreenBinding binding2 = viewBinding;
                                binding2.getClass();
                                ((TextView) binding2.messageText)
                                        .setText(getString(com.solledor.gratitude.R.string.google_drive_restore_complete_message));
                                ScreenBinding binding3 = viewBinding;
                                binding3.getClass();
                                ((Button) binding3.doneButton).setVisibility(0);
                                ScreenBinding binding4 = viewBinding;
                                binding4.getClass();
                                ((Button) binding4.doneButton).setText(isOnJournalTab ? "Done" : "View");
                                ScreenBinding binding5 = viewBinding;
                                binding5.getClass();
                                ((ConstraintLayout) binding5.messageLayout).setVisibility(0);
                                ScreenBinding binding6 = viewBinding;
                                binding6.getClass();
                                ((LinearProgressIndicator) binding6.progressBar).setIndeterminate(false);
                                ScreenBinding binding7 = viewBinding;
                                binding7.getClass();
                                ((LinearProgressIndicator) binding7.progressBar).setProgress(0);
                                ScreenBinding binding8 = viewBinding;
                                binding8.getClass();
                                ((LinearProgressIndicator) binding8.progressBar).setMax(100);
                                ScreenBinding binding10 = viewBinding;
                                binding10.getClass();
                                ((LinearProgressIndicator) binding10.progressBar).setProgress(100);
                                ScreenBinding binding11 = viewBinding;
                                binding11.getClass();
                                ((TextView) binding11.progressText)
                                        .setText(getString(com.solledor.gratitude.R.string.google_drive_restore_progress_subtitle_complete));
                                ScreenBinding binding12 = viewBinding;
                                binding12.getClass();
                                ((TextView) binding12.progressPercentText).setText("100%");
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached only for ENQUEUED or RUNNING work. It resets the completion guard, switches
            // the message panel to the info icon and progress message, and hides the done button.
            completionDisplay = pending;
            ScreenBinding binding = viewBinding;
            binding.getClass();
            ((ImageView) binding.messageIcon).setImageResource(com.solledor.gratitude.R.drawable.ic_m3_info);
            ScreenBinding binding1 = viewBinding;
            binding1.getClass();
            ((ImageView) binding1.messageIcon).setColorFilter(ThemeColors.resolve(requireContext(), com.solledor.gratitude.R.attr.colorOnSurface));
            ScreenBinding binding2 = viewBinding;
            binding2.getClass();
            ((TextView) binding2.messageText).setText(getString(com.solledor.gratitude.R.string.google_drive_restore_progress_message));
            ScreenBinding binding3 = viewBinding;
            binding3.getClass();
            ((Button) binding3.doneButton).setVisibility(8);
            WorkStatus current = workStatus;
            Data progressData;
            if (current != null) {
                progressData = current.progressData;
            } else {
                progressData = null;
            }
            // With no progress data yet, or an empty key-value map, the processing view at the end
            // is shown instead.
            if (progressData != null && !progressData.keyValues().isEmpty()) {
                // The stage string is checked first and can pick one of the indeterminate views.
                // The rows and texts below come from restoreStatus; progressData only decides
                // whether this branch runs at all.
                String stage = restoreStatus.stage;
                if (Intrinsics.areEqual(stage, "processing")) {
                    showProcessing();
                    return;
                }
                if (Intrinsics.areEqual(stage, "finishing_up")) {
                    showFinishingUp();
                    return;
                }
                WorkStatus latest = workStatus;
                if ((latest != null ? latest.progressData : null) == null) {
                    showProcessing();
                    return;
                }
                RestoreStatus info = restoreStatus;
                int max = info.progressMax;
                // The view stays determinate only while progressMax is above zero and
                // progressValue has not reached it. A zero max, or a value at or beyond max, falls
                // through to the finishing-up view. Example: max 200 with value 150 shows 150 of
                // 200, while value 200 shows finishing up.
                if (max != 0 && info.progressValue < max) {
                    RestoreProgressAdapter adapter = restoreProgressAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                        throw null;
                    }
                    // Same order as buildCompletedItems, but tracked rows go through progressOf,
                    // so they can be pending, partial or done. The plain count rows are always
                    // done.
                    ArrayList list = new ArrayList<>();
                    int first = restoreStatus.firstCount;
                    if (first != 0) {
                        RowProgressDone segment = new RowProgressDone(first);
                        FirstCountRow item = new FirstCountRow();
                        item.progress = segment;
                        list.add(item);
                    }
                    int second = restoreStatus.secondCount;
                    if (second != 0) {
                        RowProgressDone segment = new RowProgressDone(second);
                        SecondCountRow item = new SecondCountRow();
                        item.progress = segment;
                        list.add(item);
                    }
                    int third = restoreStatus.thirdCount;
                    if (third != 0) {
                        RowProgressDone segment = new RowProgressDone(third);
                        ThirdCountRow item = new ThirdCountRow();
                        item.progress = segment;
                        list.add(item);
                    }
                    int fourth = restoreStatus.fourthCount;
                    if (fourth != 0) {
                        RowProgressDone segment = new RowProgressDone(fourth);
                        FourthCountRow item = new FourthCountRow();
                        item.progress = segment;
                        list.add(item);
                    }
                    RestoreStatus info1 = restoreStatus;
                    int firstTracked = info1.firstTrackedTotal;
                    if (firstTracked != 0) {
                        // Example: firstTrackedDone 4 with firstTrackedTotal 10 gives a partial
                        // row 4/10, and firstTrackedDone 0 gives a pending row of 10.
                        RowProgress progress = progressOf(info1.firstTrackedDone, firstTracked);
                        FirstTrackedRow item = new FirstTrackedRow();
                        item.progress = progress;
                        list.add(item);
                    }
                    RestoreStatus info2 = restoreStatus;
                    int secondTracked = info2.secondTrackedTotal;
                    if (secondTracked != 0) {
                        RowProgress progress = progressOf(info2.secondTrackedDone, secondTracked);
                        SecondTrackedRow item = new SecondTrackedRow();
                        item.progress = progress;
                        list.add(item);
                    }
                    RestoreStatus info3 = restoreStatus;
                    int thirdTracked = info3.thirdTrackedTotal;
                    if (thirdTracked != 0) {
                        RowProgress progress = progressOf(info3.thirdTrackedDone, thirdTracked);
                        ThirdTrackedRow item = new ThirdTrackedRow();
                        item.progress = progress;
                        list.add(item);
                    }
                    adapter.items = list;
                    adapter.refresh();
                    // The subtitle's single format argument is the restored size and the total
                    // size, each passed through RestoreStatus.formatSize and joined by " / ".
                    Object[] args = {Strings.concat(RestoreStatus.formatSize(restoreStatus.restoredSize), " / ",
                            RestoreStatus.formatSize(restoreStatus.totalSize))};
                    ScreenBinding binding4 = viewBinding;
                    binding4.getClass();
                    ((TextView) binding4.progressText)
                            .setText(getString(com.solledor.gratitude.R.string.google_drive_restore_progress_subtitle, args));
                    ScreenBinding binding5 = viewBinding;
                    binding5.getClass();
                    ((TextView) binding5.progressPercentText).setText(restoreStatus.percent() + "%");
                    ScreenBinding binding6 = viewBinding;
                    binding6.getClass();
                    ((LinearProgressIndicator) binding6.progressBar).setIndeterminate(false);
                    ScreenBinding binding7 = viewBinding;
                    binding7.getClass();
                    ((LinearProgressIndicator) binding7.progressBar).setMax(restoreStatus.progressMax);
                    ScreenBinding binding8 = viewBinding;
                    binding8.getClass();
                    ((LinearProgressIndicator) binding8.progressBar).setProgress(restoreStatus.progressValue, true);
                    return;
                }
                showFinishingUp();
                return;
            }
            showProcessing();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // First read of viewModelLazy. The resolved GoogleDriveBackupViewModel's driveHelper is
        // given the host activity.
        GoogleDriveBackupViewModel value = (GoogleDriveBackupViewModel) viewModelLazy.getValue();
        HostActivity activity = requireActivity();
        value.driveHelper.attach(activity);
        BaseBundle arguments = this.arguments;
        // With no arguments the value stays true. A bundle that lacks the key makes getBoolean
        // return false, so the screen then behaves as off the journal tab.
        isOnJournalTab = arguments != null ? arguments.getBoolean("KEY_IS_ON_JOURNAL_TAB") : true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();
        // Inflated without attaching to the parent. The root has to be a NestedScrollView for the
        // cast when the binding is built.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_google_drive_restore, group, false);
        // i always holds the ID currently being looked up, so when a lookup fails the error names
        // that exact view.
        int i = com.solledor.gratitude.R.id.btn_done;
        Button button = (Button) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_done);
        if (button != null) {
            i = com.solledor.gratitude.R.id.divider;
            // The divider, iv_gdrive, layout_google_drive_container and tv_google_drive_backup are
            // only checked for presence; they are not kept in the binding.
            if ((MaterialDivider) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.divider) != null) {
                i = com.solledor.gratitude.R.id.iv_gdrive;
                if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_gdrive) != null) {
                    i = com.solledor.gratitude.R.id.iv_message;
                    ImageView messageIcon = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_message);
                    if (messageIcon != null) {
                        i = com.solledor.gratitude.R.id.layout_google_drive_container;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_google_drive_container)
                                != null) {
                            i = com.solledor.gratitude.R.id.layout_message;
                            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_message);
                            if (layout != null) {
                                i = com.solledor.gratitude.R.id.progress_bar_main;
                                LinearProgressIndicator indicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar_main);
                                if (indicator != null) {
                                    i = com.solledor.gratitude.R.id.rv_progress;
                                    RecyclerView progressList = (RecyclerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_progress);
                                    if (progressList != null) {
                                        i = com.solledor.gratitude.R.id.switch_gdrive;
                                        MaterialSwitch driveSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.switch_gdrive);
                                        if (driveSwitch != null) {
                                            i = com.solledor.gratitude.R.id.switch_gdrive_container;
                                            FrameLayout switchContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.switch_gdrive_container);
                                            if (switchContainer != null) {
                                                i = com.solledor.gratitude.R.id.tv_google_drive_backup;
                                                if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_google_drive_backup) != null) {
                                                    i = com.solledor.gratitude.R.id.tv_message;
                                                    TextView messageText = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_message);
                                                    if (messageText != null) {
                                                        i = com.solledor.gratitude.R.id.tv_progress;
                                                        TextView progressText = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_progress);
                                                        if (progressText != null) {
                                                            i = com.solledor.gratitude.R.id.tv_progress_perc;
                                                            TextView progressPercentText = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_progress_perc);
                                                            if (progressPercentText != null) {
                                                                NestedScrollView root;
                                                                // Every kept view is non-null at this point, and
                                                                // viewBinding stays set until onDestroyView clears
                                                                // it.
                                                                viewBinding = new ScreenBinding(root = (NestedScrollView) view, button,
                                                                        messageIcon, layout, indicator, progressList, driveSwitch,
                                                                        switchContainer, messageText, progressText, progressPercentText);
                                                                root.getClass();
                                                                return root;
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
        }
        // Reached only when one lookup returned null; the message carries the resource name of
        // that missing view.
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        superCalled = true;
        // After this, any display method that reaches a getClass null check on viewBinding throws,
        // so drawing has to stop once the view is gone.
        viewBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        boolean onJournalTab = isOnJournalTab;
        ScreenBinding binding = viewBinding;
        // The switch container is visible only off the journal tab; on the journal tab it is gone.
        if (!onJournalTab) {
            binding.getClass();
            View container = (FrameLayout) binding.switchContainer;
            int token = ThemeColors.token;
            container.setVisibility(0);
        } else {
            binding.getClass();
            View container = (FrameLayout) binding.switchContainer;
            int token = ThemeColors.token;
            container.setVisibility(8);
        }
        ScreenBinding binding1 = viewBinding;
        binding1.getClass();
        ((MaterialSwitch) binding1.driveSwitch).setOnTouchListener(new TouchHandler(this, 3));
        ScreenBinding binding2 = viewBinding;
        binding2.getClass();
        ((MaterialSwitch) binding2.driveSwitch).setChecked(true);
        ScreenBinding binding3 = viewBinding;
        binding3.getClass();
        ((Button) binding3.doneButton).setOnClickListener(new ClickHandler(this, 27));
        Context context = requireContext();
        // The adapter must exist before the list and the observer below use it, because every
        // display method throws while it is unset.
        restoreProgressAdapter = new RestoreProgressAdapter(context, 1);
        ScreenBinding binding4 = viewBinding;
        binding4.getClass();
        RecyclerView progressList = (RecyclerView) binding4.progressList;
        requireContext();
        progressList.setLayoutManager(new LinearLayoutManager(1));
        ScreenBinding binding5 = viewBinding;
        binding5.getClass();
        RecyclerView progressList1 = (RecyclerView) binding5.progressList;
        RestoreProgressAdapter adapter = restoreProgressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        progressList1.setAdapter(adapter);
        Context applicationContext = requireContext().getApplicationContext();
        applicationContext.getClass();
        // The unique work is looked up by the name backupv2_full_restore through the application
        // context.
        ObservableData workData = WorkScheduler.getInstance(applicationContext).observeUniqueWork("backupv2_full_restore");
        // Updates are bound to the view lifecycle owner rather than the fragment, which matches
        // how long viewBinding stays set.
        LifecycleHost owner = getViewLifecycleOwner();
        // Registered last, after the binding, layout manager and adapter are ready, so the first
        // status that arrives can be drawn.
        FragmentCallback callback = new FragmentCallback(this, 12);
        workData.observe(owner, new CallbackObserver(13, callback));
    }
}

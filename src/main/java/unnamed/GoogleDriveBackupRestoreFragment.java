/*
 * Shows the Google Drive backup and restore screen: a toolbar, a vertical list of four FAQ entries
 * under a FAQ header, and a container where a restore progress fragment can be placed.
 * onCreateView inflates and binds the views. onViewCreated fills the list, wires the toolbar and
 * clicks, and observes the unique restore work in WorkManager. It then reads the backup on/off
 * flag, registers a listener for later changes, and starts two coroutines in the fragment's
 * lifecycle scope. onDestroyView drops the binding and unregisters that listener, so binding is
 * non-null only between these two calls.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwner;

import androidx.work.WorkManager;

import androidx.lifecycle.LiveData;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;

public final class GoogleDriveBackupRestoreFragment extends Hilt_GoogleDriveBackupRestoreFragment implements BackupStateHost {

    /**
     * Resolved on first access for the GoogleDriveBackupViewModel class. The
     * RestoreViewModelLambda instances keyed 0, 2 and 1 fill ViewModelLazy's store, factory and
     * extras producer slots, in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class),
            new RestoreViewModelLambda(this, 0),
            new RestoreViewModelLambda(this, 2),
            new RestoreViewModelLambda(this, 1));

    /**
     * Set in onCreateView and cleared in onDestroyView; each use calls getClass() first, so
     * touching it outside that window throws NullPointerException.
     */
    public FragmentGoogleDriveBackupRestoreBinding binding;

    public BackupStateListener connectionListener;
    /**
     * Starts from isBackupOn() in onViewCreated, then follows onBackupStateChanged(boolean).
     */
    public boolean isSignedIn;

    public WorkInfo pendingRestore;
    public RemoteConfigRepository remoteConfigRepository;

    /**
     * Looks up each required child in turn, nesting one null check per view. Before each lookup, i
     * is set to that view's ID, so a failure can name the view that was missing. Six views are
     * only checked for presence and not kept. The other seven, plus the root cast to
     * CoordinatorLayout, go into the binding, with layout_toolbar wrapped by
     * ToolbarLayoutBinding.bind.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        inflater.getClass();
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_google_drive_backup_restore, container, false);
        int i = com.solledor.gratitude.R.id.btn_more_faqs;
        Button btnMoreFaqs = (Button) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_more_faqs);
        if (btnMoreFaqs != null) {
            i = com.solledor.gratitude.R.id.container_faqs;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.container_faqs) != null) {
                i = com.solledor.gratitude.R.id.container_faqs_header;
                ConstraintLayout containerFaqsHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.container_faqs_header);
                if (containerFaqsHeader != null) {
                    i = com.solledor.gratitude.R.id.divider;
                    if ((MaterialDivider) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.divider) != null) {
                        i = com.solledor.gratitude.R.id.fragment_progress_container;
                        if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_progress_container) != null) {
                            i = com.solledor.gratitude.R.id.group_expand;
                            Group groupExpand = (Group) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.group_expand);
                            if (groupExpand != null) {
                                i = com.solledor.gratitude.R.id.ic_faq;
                                if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.ic_faq) != null) {
                                    i = com.solledor.gratitude.R.id.iv_expand;
                                    ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_expand);
                                    if (ivExpand != null) {
                                        i = com.solledor.gratitude.R.id.layout_toolbar;
                                        View layoutToolbar = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_toolbar);
                                        if (layoutToolbar != null) {
                                            ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(layoutToolbar);
                                            i = com.solledor.gratitude.R.id.progress_bar;
                                            if ((CircularProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar) != null) {
                                                i = com.solledor.gratitude.R.id.rv_faqs;
                                                RecyclerView rvFaqs = (RecyclerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_faqs);
                                                if (rvFaqs != null) {
                                                    i = com.solledor.gratitude.R.id.tv_faq_title;
                                                    if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_faq_title) != null) {
                                                        i = com.solledor.gratitude.R.id.tv_subtitle;
                                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_subtitle);
                                                        if (tvSubtitle != null) {
                                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                                            binding = new FragmentGoogleDriveBackupRestoreBinding(root, btnMoreFaqs, containerFaqsHeader, groupExpand, ivExpand, toolbarBinding, rvFaqs, tvSubtitle);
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
        // Reached only when a lookup returned null; i then holds that view's ID, so a missing
        // rv_faqs, for example, ends the message with its resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Places a GoogleDriveRestoreFragment in fragment_progress_container using the child fragment
     * manager. If that container already holds one, it returns early, so repeated calls don't
     * recreate it. commit() schedules the replacement rather than running it at once.
     */
    public final void showProgressFragment() {
        androidx.fragment.app.Fragment current = getChildFragmentManager().findFragmentById(com.solledor.gratitude.R.id.fragment_progress_container);
        if (current != null && (current instanceof GoogleDriveRestoreFragment)) {
            return;
        }
        androidx.fragment.app.FragmentManager parentFragmentManager = getChildFragmentManager();
        parentFragmentManager.getClass();
        FragmentTransaction transactionBuilder = parentFragmentManager.beginTransaction();
        GoogleDriveRestoreFragment f = new GoogleDriveRestoreFragment();
        transactionBuilder.replace(com.solledor.gratitude.R.id.fragment_progress_container, f, null);
        transactionBuilder.commit();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        Context context = requireContext();
        SummaryListAdapter faqsAdapter = new SummaryListAdapter(context, 0);
        // Four FAQ string resources, shown in this order. notifyDataSetChanged must follow the assignment for
        // the adapter to pick them up.
        faqsAdapter.items = CollectionsKt.listOf(new Integer[]{com.solledor.gratitude.R.string.google_drive_backup_faq_1,
                com.solledor.gratitude.R.string.google_drive_backup_faq_2,
                com.solledor.gratitude.R.string.google_drive_backup_faq_3,
                com.solledor.gratitude.R.string.google_drive_backup_faq_4});
        faqsAdapter.notifyDataSetChanged();
        FragmentGoogleDriveBackupRestoreBinding challenge11CompletedDayBinding = binding;
        challenge11CompletedDayBinding.getClass();
        RecyclerView recyclerView = (RecyclerView) challenge11CompletedDayBinding.rvFaqs;
        requireContext();
        // Orientation 1 is the vertical layout, and false keeps items in normal, not reversed,
        // order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentGoogleDriveBackupRestoreBinding challenge11CompletedDayBinding2 = binding;
        challenge11CompletedDayBinding2.getClass();
        RecyclerView recyclerView2 = (RecyclerView) challenge11CompletedDayBinding2.rvFaqs;
        recyclerView2.setAdapter(faqsAdapter);

        FragmentGoogleDriveBackupRestoreBinding challenge11CompletedDayBinding3 = binding;
        challenge11CompletedDayBinding3.getClass();
        MaterialToolbar materialToolbar = (MaterialToolbar) ((ToolbarLayoutBinding) challenge11CompletedDayBinding3.layoutToolbar).toolbar;
        materialToolbar.setTitle(com.solledor.gratitude.R.string.google_drive_backup_title);
        // The toolbar gets its title and is then installed as the activity's support action bar;
        // requireActivity() must return an AppCompatActivity or the cast throws.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        FragmentGoogleDriveBackupRestoreBinding challenge11CompletedDayBinding5 = binding;
        challenge11CompletedDayBinding5.getClass();
        MaterialToolbar materialToolbar2 = (MaterialToolbar) ((ToolbarLayoutBinding) challenge11CompletedDayBinding5.layoutToolbar).toolbar;
        activity.setSupportActionBar(materialToolbar2);
        // The more-FAQs button and the FAQ header each get a BackupRestoreClickListener, told
        // apart by the int 0 or 1.
        FragmentGoogleDriveBackupRestoreBinding challenge11CompletedDayBinding6 = binding;
        challenge11CompletedDayBinding6.getClass();
        ((Button) challenge11CompletedDayBinding6.btnMoreFaqs).setOnClickListener(new BackupRestoreClickListener(this, 0));
        FragmentGoogleDriveBackupRestoreBinding challenge11CompletedDayBinding7 = binding;
        challenge11CompletedDayBinding7.getClass();
        ((ConstraintLayout) challenge11CompletedDayBinding7.containerFaqsHeader).setOnClickListener(new BackupRestoreClickListener(this, 1));
        Context applicationContext = requireContext().getApplicationContext();
        applicationContext.getClass();
        // Progress of the entry named "backupv2_full_restore" is observed with the owner from getViewLifecycleOwner().
        // That name must match the one used when the restore is queued.
        LiveData restoreWorkInfo = WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWorkLiveData("backupv2_full_restore");
        // Observing with the view's lifecycle owner removes the observer when that view is
        // destroyed, so no callback from an old view outlives its binding.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserverWrapper observerWrapper = new ObserverWrapper(7, new SwitchingFunction(this, 26));
        restoreWorkInfo.observe(viewLifecycleOwner, observerWrapper);
        AppPreferences.getInstance().getClass();
        ActionPreferences actionPreferences = AppPreferences.actionPreferences;
        // Seeds isSignedIn from the stored flag; later changes arrive through onBackupStateChanged
        // once the listener below is registered.
        isSignedIn = actionPreferences.isBackupOn();
        // The listener, keyed 2, is kept in connectionListener before it is added to
        // backupListeners, so onDestroyView can remove this same instance.
        BackupStateListener connectionListener2 = new BackupStateListener(this, 2);
        connectionListener = connectionListener2;
        AppPreferences.getInstance().getClass();
        ActionPreferences actionPreferences2 = AppPreferences.actionPreferences;
        actionPreferences2.backupListeners.add(connectionListener2);
        // Two ProgressFragmentSync coroutines, keyed 1 and then 0, are launched in the fragment's
        // lifecycle scope rather than the view's. They are cancelled when the fragment is
        // destroyed, not when its view is.
        ProgressFragmentSync setupFaqsCoroutine = new ProgressFragmentSync(
                this, null, 1);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setupFaqsCoroutine);
        ProgressFragmentSync observeGeneralFlowCoroutine = new ProgressFragmentSync(
                this, null, 0);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observeGeneralFlowCoroutine);
    }

    /**
     * Drops the binding so the destroyed view hierarchy isn't held. It also removes the listener
     * instance registered in onViewCreated; without this, backupListeners would keep holding this
     * fragment after its view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        AppPreferences.getInstance().getClass();
        ActionPreferences actionPrefs = AppPreferences.actionPreferences;
        BackupStateListener listener = connectionListener;
        actionPrefs.backupListeners.remove(listener);
        connectionListener = null;
    }

    /** connectionListener: the backup's on/off flag. */
    @Override
    public final void onBackupStateChanged(boolean isOn) {
        // Only the field changes; nothing on screen is refreshed from here.
        isSignedIn = isOn;
    }

    /** Registered only for the on/off flag, so the Drive state never comes here. */
    @Override
    public final void onBackupStateChanged(GoogleBackupState state) {
    }
}

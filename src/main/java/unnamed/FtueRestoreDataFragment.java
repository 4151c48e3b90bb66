/*
 * A first-run screen that offers to restore data from a Google Drive backup. The constructor sets
 * up the lazily created view model and registers two activity-result launchers. onCreate gets the
 * sign-in client from the view model's repository, and onCreateView builds the view binding only
 * if every required child view exists. onViewCreated sets up the toolbar and the Drive option's
 * click listener. startRestoreIfOnline checks connectivity, shows a blocking progress dialog, runs
 * a RestoreTask as LiveData and delivers its results to a handler tied to the view lifecycle.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.reflect.KClass;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.Dispatchers;
import com.solledor.gratitude.constants.Utils;

public final class FtueRestoreDataFragment extends BaseFragment
{
    /**
     * Must be assigned before the FAQ menu item is tapped; otherwise onOptionsItemSelected throws
     * UninitializedPropertyAccessException.
     */
    public RemoteConfigRepository remoteConfigRepository;
    /**
     * Non-null only between onCreateView and onDestroyView; the getClass calls on it throw
     * NullPointerException outside that window.
     */
    public FragmentFtueRestoreDataBinding binding;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher googleSignInLauncher;
    public final ActivityResultLauncher backupFileLauncher;
    /**
     * Set in onCreate, so it is available to the click and launcher callbacks that run after the
     * view exists.
     */
    public GoogleSignInClient restoreManager;
    /**
     * Replaced with a new dialog on each online restore attempt.
     */
    public ProgressDialogFragment progressDialog;

    public FtueRestoreDataFragment() {
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(FtueRestoreDataViewModel.class);
        final RestoreDataViewModelProducer firstProducer = new RestoreDataViewModelProducer(this, 0);
        final RestoreDataViewModelProducer secondProducer = new RestoreDataViewModelProducer(this, 1);
        final RestoreDataViewModelProducer thirdProducer = new RestoreDataViewModelProducer(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so producer 0
        // supplies the store, producer 2 the factory and producer 1 the extras. The view model is
        // created on the first getValue call.
        this.viewModel = new ViewModelLazy(viewModelClass, firstProducer, thirdProducer, secondProducer);
        // Activity-result launchers must be registered before the fragment is created, which is
        // why registration happens in the constructor. Both launchers share one callback class and
        // differ only in its second argument.
        this.googleSignInLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RestoreDataLauncherCallback(this, 0));
        this.backupFileLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RestoreDataLauncherCallback(this, 1));
    }

    public final void startRestoreIfOnline() {
        final Context applicationContext = this.requireContext().getApplicationContext();
        // The getClass calls here act as null checks and throw NullPointerException if the context
        // or service is missing.
        applicationContext.getClass();
        final Object systemService = applicationContext.getSystemService("connectivity");
        systemService.getClass();
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so both a null result and a
        // disconnected network fall through to the "No Internet Connection" message.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The dialog cannot be cancelled, so it stays on screen until the result handler
            // dismisses it.
            this.progressDialog = new ProgressDialogFragment();
            final ProgressDialogFragment progressDialog = this.progressDialog;
            if (progressDialog != null) {
                progressDialog.setCancelable(false);
            }
            final ProgressDialogFragment progressDialog2 = this.progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.show(this.getParentFragmentManager(), (String)null);
            }
            final FtueRestoreDataViewModel value = (FtueRestoreDataViewModel)this.viewModel.getValue();
            final RestoreTask task = new RestoreTask(value, null, 14);
            // The liveData builder starts the task on the Default dispatcher once the LiveData has
            // an active observer. Observing with the view lifecycle owner stops delivery after the
            // view is destroyed.
            final LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getDefault(), task);
            final LifecycleOwner owner = this.getViewLifecycleOwner();
            final SwitchingFunction handler = new SwitchingFunction(this, 20);
            result.observe(owner, new IndexedCallback(3, handler));
            return;
        }
        this.showMessage("No Internet Connection");
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Calling getValue here forces the view model to be created during onCreate, so the
        // sign-in client exists before any view callback runs.
        final FtueRestoreDataViewModel value = (FtueRestoreDataViewModel)this.viewModel.getValue();
        final FragmentActivity activity = this.requireActivity();
        this.restoreManager = value.repository.getGoogleSignInClient(activity);
        final BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("KEY_LOCATION");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup group, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflates with attachToRoot set to false because the fragment manager attaches the
        // returned view itself.
        final View view = inflater.inflate(R.layout.fragment_ftue_restore_data, group, false);
        // missingId is advanced before each lookup, so the exception names the first absent view.
        // Example: if iv_gdrive is found but iv_next is not, the message names iv_next.
        int missingId = R.id.iv_gdrive;
        if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_gdrive) != null) {
            missingId = R.id.iv_next;
            if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_next) != null) {
                missingId = R.id.option_g_drive;
                final ConstraintLayout optionGoogleDrive = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.option_g_drive);
                if (optionGoogleDrive != null) {
                    missingId = R.id.progress_bar;
                    final CircularProgressIndicator progressBar = (CircularProgressIndicator)ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        missingId = R.id.toolbar_layout;
                        final View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                        if (toolbarView != null) {
                            final ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarView);
                            missingId = R.id.tv_google_drive_backup;
                            if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_google_drive_backup) != null) {
                                missingId = R.id.tv_subtitle;
                                if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_subtitle) != null) {
                                    // The layout's root must be a ConstraintLayout, because the
                                    // cast would otherwise fail.
                                    final ConstraintLayout root = (ConstraintLayout)view;
                                    this.binding = new FragmentFtueRestoreDataBinding(root, optionGoogleDrive, progressBar, toolbarBinding);
                                    root.getClass();
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        this.setupOptionsMenu();
        final FragmentFtueRestoreDataBinding binding = this.binding;
        binding.getClass();
        // The cast to AppCompatActivity requires the host activity to be of that type; the titled
        // toolbar is then installed as the support action bar.
        final MaterialToolbar materialToolbar = (MaterialToolbar)((ToolbarLayoutBinding)binding.toolbarLayout).toolbar;
        materialToolbar.setTitle(R.string.google_drive_restore_screen_title);
        ((AppCompatActivity)this.requireActivity()).setSupportActionBar((Toolbar)materialToolbar);
        // Only the Drive option gets a click listener; the other bound views are only checked for
        // presence.
        final FragmentFtueRestoreDataBinding binding2 = this.binding;
        binding2.getClass();
        ((ConstraintLayout)binding2.optionGDrive).setOnClickListener(new RestoreDataOptionClickListener(this, 10));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        menu.getClass();
        menuInflater.getClass();
        menuInflater.inflate(R.menu.menu_ftue_data_restore, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        menuItem.getClass();
        // Every menu tap plays the tap haptic, including taps on items other than the FAQ.
        HapticFeedback.perform(this.getView(), HapticType.Tap);
        // The FAQ address is read from remote config under url_faqs_backup, with a built-in
        // default when the key is absent. Returning true marks the tap as handled; any other item
        // returns false so other handlers can process it.
        if (menuItem.getItemId() == R.id.faqs) {
            final RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepository;
            if (remoteConfigRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                throw null;
            }
            final SafeResultReader repository = (SafeResultReader)remoteConfigRepository;
            final String url = ((StaticContentConfig)repository.source).configSource.getString("url_faqs_backup", "https://faq.app.example/data-backup");
            Utils.openUrl(this.requireContext(), url);
            return true;
        }
        return false;
    }
}

/*
 * Hosts the add or edit affirmation screen. onCreate inflates the layout, checks that the fragment
 * container and progress indicator exist, copies the launching intent's data into the shared view
 * model, and on first creation puts an AddAffirmationFragment in the container. The intent action
 * picks the mode: "ACTION_START_NEW_AFFN" or a text share starts a new affirmation, any other
 * non-null action opens edit mode, and a null action finishes the activity. Injection runs once
 * through injectIfNeeded. showProgress toggles the spinner held in the binding, so it depends on
 * onCreate having run first.
 */
package com.solledor.gratitude.affirmations.presentation.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import unnamed.ActivityLazyArgs;
import unnamed.AddAffirmationActivityInjector;
import unnamed.AddAffirmationFragment;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ActivityAddAffirmationBinding;
import unnamed.ContextAvailableCallback;
import com.solledor.gratitude.common.BaseActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Reflection;

public final class AddAffirmationActivity extends BaseActivity {

    /**
     * Guards injectIfNeeded so the component injects this activity only once, even if the method
     * is called repeatedly.
     */
    public boolean injected = false;

    /**
     * Creates the view model on the first getValue call and returns the same instance after that.
     * The three ActivityLazyArgs variants fill ViewModelLazy's store, factory and creation-extras
     * producer slots, in that order.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AddAffirmationViewModel.class),
            new ActivityLazyArgs(this, 1),
            new ActivityLazyArgs(this, 0),
            new ActivityLazyArgs(this, 2)
    );

    /**
     * Assigned in onCreate. showProgress reads progressBar from it, so calling showProgress before
     * onCreate would throw.
     */
    public ActivityAddAffirmationBinding binding;

    public AddAffirmationActivity() {
        // ComponentActivity fires context-available listeners at the start of its onCreate, which
        // is before the layout is inflated below.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 0));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AddAffirmationActivityInjector) generatedComponent()).injectAddAffirmationActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate so the window is set up to draw behind
        // the system bars from the start.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_add_affirmation, null, false);
        // missingId starts at the fragment container and switches to the progress bar only after
        // the container is found. That way the exception below names the first required view that
        // is missing.
        int missingId = R.id.fragment_container;
        // The container is only checked for presence. The binding keeps just the root and the
        // progress bar.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(
                    view, R.id.progress_bar);
            if (progressBar != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new ActivityAddAffirmationBinding(root, progressBar);
                setContentView(root);

                // The action sets the mode. For example, Intent.ACTION_SEND with the text "Be
                // kind" gives isEditMode false and sharedText "Be kind". Any other non-null action
                // gives edit mode, with the id taken from USER_AFFIRMATION_ID.
                String receivedAction = getIntent().getAction();
                if (receivedAction == null) {
                    // A missing action finishes the activity, but the method still goes on to add
                    // the fragment when there is no saved state.
                    finish();
                } else {
                    boolean isNewAffn = receivedAction.equals("ACTION_START_NEW_AFFN")
                            || receivedAction.equals(Intent.ACTION_SEND);
                    getViewModel().isEditMode = !isNewAffn;
                    if (getViewModel().isEditMode) {
                        // -1 is used when the extra is absent, which matches the view model's
                        // default id.
                        int affirmationId = getIntent().getIntExtra("USER_AFFIRMATION_ID", -1);
                        getViewModel().affirmationId = affirmationId;
                    } else {
                        if (receivedAction.equals(Intent.ACTION_SEND)) {
                            CharSequence sharedText = getIntent().getCharSequenceExtra(Intent.EXTRA_TEXT);
                            // The shared text is stored as a plain String, or null when the share
                            // carries no text.
                            getViewModel().sharedText = sharedText != null ? sharedText.toString() : null;
                        }

                        // Folder extras are read only for a new affirmation and only when
                        // IS_ADD_TO_FOLDER is true. Otherwise folderId keeps its -1 default and
                        // folderIdString stays null.
                        getViewModel().addToFolder = getIntent().getBooleanExtra("IS_ADD_TO_FOLDER", false);
                        if (getViewModel().addToFolder) {
                            getViewModel().folderId = getIntent().getIntExtra("USER_FOLDER_ID", -1);
                            getViewModel().folderIdString = getIntent().getStringExtra("USER_FOLDER_ID_STR");
                        }
                    }
                }

                // The fragment is added only on first creation. After recreation the fragment
                // manager restores it, and replacing it again would throw away the restored
                // fragment's state.
                if (savedInstanceState == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_container, new AddAffirmationFragment(), null);
                    fragmentTransaction.commit();
                }
                return;
            }
            missingId = R.id.progress_bar;
        }
        // Reached when either required view is absent. The message uses the resource name of
        // whichever id missingId holds.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Nothing needs to happen here when loading completes.
     */
    @Override
    public final void onLoadComplete() {

    }

    @Override
    public final void showProgress(boolean show) {
        ((CircularProgressIndicator) binding.progressBar).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final AddAffirmationViewModel getViewModel() {
        // The first call creates or fetches the view model. Later calls return the same instance.
        return (AddAffirmationViewModel) viewModelLazy.getValue();
    }

}

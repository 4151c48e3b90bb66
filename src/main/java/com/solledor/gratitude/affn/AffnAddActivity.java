/*
 * Hosts the affirmation editor. It reads the intent action, puts an AffnAddFragment in
 * R.id.fragment, and then, when the fragment calls onEditorReady, either loads an existing
 * affirmation by id or inserts a blank one and loads it by its new id. The selectedFolder LiveData
 * holds the chosen folder and is watched by SelectedFolderObserver; it is set from intent extras,
 * from the bottom-sheet picker through onFolderChosen, or from a new-folder result in
 * onActivityResult. onNextClick either opens the picker or adds or removes links through
 * folderLinkDao, then leaves through onBackPressed, which asks the fragment to save and sets the
 * activity result. Database calls run on the io scheduler, and their results arrive on the main
 * thread.
 */
package com.solledor.gratitude.affn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.u3_2;

import com.solledor.gratitude.common.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.NewFolderClickListener;

import com.solledor.gratitude.entities.Affirmation;
import unnamed.AffnStoriesCrossRef;

import events.AppEventNotifier;

import factories.AffnStoryViewModelFactory;
import factories.AffnViewModelFactory;

import com.solledor.gratitude.affn.FolderItem;
import folder.FolderListObserver;
import folder.FolderMoveObserver;

import colors.GradientColors;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import utils.InjectorUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.UnlinkObserver;

import org.json.JSONException;

import io.reactivex.SingleObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.Single;

import utils.MapUtils;

import viewmodels.AffnStoryViewModel;
import viewmodels.AffnViewModel;

public class AffnAddActivity extends BaseActivity implements AffnAddFragment.AffnAddFragmentCallbacks, AffnFolderAdapter.OnFolderChosenListener {

    /**
     * Passed as the second and third FolderItem argument wherever this class builds a folder item
     * from an id and name.
     */
    public static final int ZERO = 0;
    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.tvFolderName)
    TextView tvFolderName;
    @BindView(R.id.btShowNext)
    TextView btShowNext;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progress_bar)
    CircularProgressIndicator progressBar;
    /**
     * Gates onNextClick: while false, a tap opens the folder picker instead of saving.
     */
    public boolean isReadyToSave = false;
    /**
     * Set when the user picks or creates a folder; together with createInFolder it decides whether
     * onNextClick writes a folder link.
     */
    public boolean hasChanged = false;
    /**
     * True when a new affirmation was started inside a folder, so onNextClick links it even if the
     * user never changes folder.
     */
    public boolean createInFolder = false;
    public String action;
    public Affirmation affirmation;
    public AffnStoryViewModel folderViewModel;
    /**
     * Target folder id; -1 stands for the default "my affirmations" entry, which onNextClick
     * treats as unlinking rather than linking.
     */
    public long storyId;
    /**
     * Indexed by the adapter position that onFolderChosen receives.
     */
    public ArrayList<FolderItem> folders;
    public MutableLiveData<FolderItem> selectedFolder;
    /**
     * The picker sheet shown most recently; onFolderChosen dismisses it when it exists.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialog folderSheet;
    /**
     * True for ACTION_EDIT_AFFN, so onNextClick removes the old folder link before moving the
     * affirmation.
     */
    public boolean isEditing;
    /**
     * The folder the affirmation was in when editing began; onNextClick deletes the link to this
     * folder.
     */
    public long editingStoryId;
    public int colorPosition;

    /**
     * AffnFolderAdapter calls this with the tapped row's position. It closes the sheet, marks a
     * change so that onNextClick writes the link, publishes the item to selectedFolder and reports
     * a MoveToAffnFolder event that carries the folder name.
     */
    @Override
    public void onFolderChosen(int position) {
        if (folderSheet != null) {
            folderSheet.dismiss();
        }
        hasChanged = true;
        FolderItem item = folders.get(position);
        selectedFolder.setValue(item);

        HashMap addedToFolderParams = MapUtils.of("Screen", "AffnEditor", "Entity_String_Value", item.name);
        addedToFolderParams.put("Entity_Descriptor", "Created By You");
        u3_2.A(
                getApplicationContext(),
                "MoveToAffnFolder",
                addedToFolderParams

        );
    }

    @Override
    public void setHeadingDate(String message) {

    }

    public void onDismissed() {

    }

    /**
     * GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
     */
    public void showProgress(boolean showProgress) {
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSaveButtonVisible(boolean enabled) {

    }

    /**
     * FolderTextClickListener routes here. onCreate hides the label, and while it is hidden taps
     * are ignored, so the picker cannot open.
     */
    @OnClick
    public void onFolderTextViewClick() {
        if (tvFolderName.getVisibility() == View.VISIBLE) {
            showFolderPicker();
        }
    }

    /**
     * The fragment calls this once its views exist, so loadAffirmation is only called on a ready
     * fragment. A null action finishes the activity. An action other than the two handled here
     * does nothing.
     */
    @Override
    public void onEditorReady() {
        if (action == null) {
            finish();
        } else {
            switch (action) {
                case "ACTION_EDIT_AFFN": // edit existing affn
                    isEditing = true;

                    // A missing extra gives -1. The same AFFN_STORY_ID extra fills both storyId
                    // and editingStoryId, so both start as the original folder.
                    final long editingAffirmationId = getIntent().getLongExtra("AFFN_ID", -1);
                    final long editingFolderId = getIntent().getLongExtra("AFFN_STORY_ID", -1);
                    editingStoryId = getIntent().getLongExtra("AFFN_STORY_ID", -1);
                    storyId = editingFolderId;

                    String storyNameToOpen = getIntent().getStringExtra("AFFN_STORY_NAME");

                    // A story id of -1 means no folder, so the default "my affirmations" entry is
                    // shown. For example, AFFN_STORY_ID 7 with the name "Morning" gives
                    // FolderItem(7, 0, 0, "Morning").
                    if (selectedFolder != null) {
                        if (storyId != -1) {
                            selectedFolder.setValue(new FolderItem((int) storyId, ZERO, ZERO, storyNameToOpen));
                        } else {
                            selectedFolder.setValue(new FolderItem(-1, ZERO, ZERO, getString(R.string.my_affirmation_title)));
                        }
                    }
                    // Trigger loading of info
                    Fragment fragment2 = getSupportFragmentManager().findFragmentById(R.id.fragment);
                    // Only an AffnAddFragment in R.id.fragment is asked to load; if any other
                    // fragment or none is there, nothing loads.
                    if (fragment2 instanceof AffnAddFragment) {
                        ((AffnAddFragment) fragment2).loadAffirmation(editingAffirmationId);
                    }

                    break;
                case "ACTION_START_NEW_AFFN":
                    isEditing = false;

                    // Starting inside a folder presets storyId and the folder label and sets
                    // createInFolder, so onNextClick links the new row there. Both branches then
                    // create the row.
                    if (getIntent().getBooleanExtra("CREATE_AFFN_IN_FOLDER", false)) {
                        createInFolder = true;
                        storyId = getIntent().getLongExtra("AFFN_STORY_ID", -1);
                        String folderNameExtra = getIntent().getStringExtra("AFFN_STORY_NAME");
                        selectedFolder.setValue(new FolderItem((int) storyId, ZERO, ZERO, folderNameExtra));
                        createNewAffirmation();
                    } else {
                        createNewAffirmation();
                    }
                    break;
            }
        }
    }

    /**
     * Inserts a blank affirmation at once, so the fragment edits a stored row with a real id. The
     * colour index comes from AFFN_COLOR_POSITION, which must be a valid index into
     * getGradients(). Without that extra, a random index in [0, length) is used; for example, 8
     * gradients give 0 to 7.
     */
    public void createNewAffirmation() {
        int position = getIntent().getIntExtra("AFFN_COLOR_POSITION", -1);
        if (position == -1) {
            final Random random = new Random();
            position = random.nextInt(GradientColors.getGradients().length);
        }
        affirmation = new Affirmation();
        affirmation.createdOn = new Date();
        affirmation.updatedOn = new Date();
        affirmation.affirmationText = "";
        affirmation.affirmedCount = 0;

        // The gradient is stored as JSON with a bottom-left to top-right orientation. On a
        // JSONException the colour keeps the Affirmation default, and the insert still runs.
        try {
            affirmation.affirmationColor = GradientColors.toJson(GradientColors.getGradients()[position], GradientDrawable.Orientation.BL_TR);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AffnViewModelFactory viewModelFactory = InjectorUtils.provideAffnViewModelFactory(getApplicationContext());
        AffnViewModel viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AffnViewModel.class);
        // The insert runs on io, and SingleObserveOn brings the result back to the main thread, so
        // onSuccess can touch the fragment. onSuccess loads the new row id into the editor.
        Single insertSingle = viewModel.repository.affnDao.insert(affirmation)
                .subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        new SingleObserveOn<>(insertSingle, mainScheduler).subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(Long savedId) {
                // Trigger loading of info
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (fragment instanceof AffnAddFragment) {
                    ((AffnAddFragment) fragment).loadAffirmation(savedId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Request 1 passes the child's result on: 0 (RESULT_CANCELED) finishes with 0, and any other
     * code finishes with -1 (RESULT_OK).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 0) {
                setResult(0);
                finish();
            } else {
                setResult(-1);
                finish();
            }
        }

        // Request 28 returns a new folder. For example, id 12 named "Sleep" becomes FolderItem(12,
        // -1, 0, "Sleep"), which is reported, marked as a change and selected.
        if (requestCode == 28 && resultCode == RESULT_OK && data != null) {
            int affnStoryId = data.getIntExtra("affn_story_id", -1);
            String name = data.getStringExtra("affn_folder_name");
            FolderItem item = new FolderItem(affnStoryId, -1, 0, name);

            HashMap addedToFolderParams = MapUtils.of("Screen", "AffnEditor", "Entity_String_Value",
                    data.getStringExtra("affn_folder_name"));
            addedToFolderParams.put("Entity_Descriptor", "Created By You");
            u3_2.A(
                    getApplicationContext(),
                    "CreatedAffnFolder",
                    addedToFolderParams
            );

            hasChanged = true;
            selectedFolder.setValue(item);
        }
    }

    /**
     * Asks the fragment to save and return the id before leaving. A new affirmation with a saved
     * id (anything but -1) is returned as AFFN_ID with RESULT_OK; a -1 id reports 0
     * (RESULT_CANCELED). Without an AffnAddFragment, no result is set here before navigateUp.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (fragment instanceof AffnAddFragment) {
            int affirmationId = ((AffnAddFragment) fragment).saveAndGetId();
            // Edits always return -1 and finish without calling navigateUp.
            if (action != null && action.equals("ACTION_EDIT_AFFN")) {
                setResult(-1);
                finish();
                return;
            } else {
                if (affirmationId != -1) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("AFFN_ID", affirmationId);
                    setResult(RESULT_OK, returnIntent);
                } else {
                    setResult(0);
                }
            }
        }

        navigateUp();
    }

    /**
     * ButterKnife.bind must come after setContentView so the bound views exist. finish() does not
     * return early, so the folder setup below still runs on a null intent or action.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the layout
        setContentView(R.layout.activity_add_affn);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false); // Hide the text
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Get the intent action
        if (getIntent() != null) {
            action = getIntent().getAction();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show();
            finish();
        }

        Intent intent = getIntent();
        if (intent == null || action == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The fragment later calls onEditorReady, which starts the load or the create.
            fragmentTransaction.replace(R.id.fragment, new AffnAddFragment());
            fragmentTransaction.commit();
        }

        // Setup folders
        tvFolderName.setVisibility(View.GONE);
        AffnStoryViewModelFactory viewModelFactory = InjectorUtils.provideAffnStoryViewModelFactory(getApplicationContext());
        folderViewModel = new ViewModelProvider(this, viewModelFactory).get(AffnStoryViewModel.class);
        folders = new ArrayList<>();

        // Observed with this activity as the lifecycle owner, so SelectedFolderObserver gets
        // updates only while the activity is at least started.
        selectedFolder = new MutableLiveData<>();
        selectedFolder.observe(this, new SelectedFolderObserver(this));
    }

    @OnClick
    public void onClickBackButton() {
        onBackPressed();
    }

    /**
     * When not ready, this opens the picker. When ready with a real folder, a change or an
     * in-folder create writes a link. An edit first deletes the link to editingStoryId and hands
     * the affn id to FolderMoveObserver; for example, moving affn 5 out of folder 3 calls
     * deleteAffnFromFolder(3, 5). A new affirmation is linked directly through saveToFolder.
     */
    @OnClick
    public void onNextClick() {
        if (isReadyToSave) {
            if (storyId != -1) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (fragment instanceof AffnAddFragment) {
                    final long affnId = ((AffnAddFragment) fragment).getEntry().id;

                    if (hasChanged || createInFolder) {
                        if (isEditing) {
                            Single deleteSingle = folderViewModel.repository.folderLinkDao
                                    .deleteAffnFromFolder((int) editingStoryId, (int) affnId)
                                    .subscribeOn(Schedulers.io());
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            new SingleObserveOn<>(deleteSingle, mainScheduler).subscribe(new FolderMoveObserver(this, affnId));
                        } else {
                            if (affirmation != null) {
                                saveToFolder(storyId, affnId);
                            }
                        }
                    }
                }
            } else {
                // Unlink the affn from its previous folder
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (fragment instanceof AffnAddFragment) {
                    final long affnId = ((AffnAddFragment) fragment).getEntry().id;

                    Single deleteSingle = folderViewModel.repository.folderLinkDao
                            .deleteAffnFromFolder((int) editingStoryId, (int) affnId)
                            .subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    new SingleObserveOn<>(deleteSingle, mainScheduler).subscribe(new UnlinkObserver());
                }
            }

            // Close this activity
            // Send back result
            setResult(RESULT_OK);
            // onBackPressed sets its own result, which replaces the RESULT_OK set just above
            // whenever the fragment is present.
            onBackPressed();
            // Zero animation ids turn off the exit transition.
            overridePendingTransition(0, 0);

            AppEventNotifier.getInstance().notifyAffnSaved();
        } else {
            showFolderPicker();
        }
    }

    /**
     * Builds one cross-ref row linking affnId to affnStoryId and hands it to the view model.
     * SavedIdsObserver receives the returned ids.
     */
    public void saveToFolder(long affnStoryId, long affnId) {
        AffnStoriesCrossRef link = new AffnStoriesCrossRef();
        link.affirmationId = affnId;
        link.storyId = affnStoryId;
        folderViewModel.addAffnsToFolder(new AffnStoriesCrossRef[]{link})
                .subscribe(new SavedIdsObserver());
    }


    /**
     * Builds a new sheet on each call and keeps it in folderSheet, so onFolderChosen can dismiss
     * it.
     */
    public void showFolderPicker() {
        folderSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        // Inflated with no parent because the dialog supplies the container, which is why the lint
        // warning is suppressed.
        @SuppressLint("InflateParams") View unbinder =
                getLayoutInflater().inflate(R.layout.bottom_sheet_add_affn_menu, null);
        unbinder.findViewById(R.id.addNewFolderButton)
                .setOnClickListener(new NewFolderClickListener(this, 2));
        folderSheet.setContentView(unbinder);
        folderSheet.show();

        // Setup the layout
        RecyclerView recyclerView = unbinder.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AffnFolderAdapter adapter = new AffnFolderAdapter(this, this);

        // The list starts with the id -1 "my affirmations" entry, the no-folder choice.
        // FolderListObserver receives this list, the adapter and the recycler, to fill from
        // getFolders().
        ArrayList<FolderItem> folders = new ArrayList<>();
        folders.add(new FolderItem(-1, ZERO, ZERO, getString(R.string.my_affirmation_title)));

        folderViewModel.getFolders().observe(this,
                new FolderListObserver(this, folders, adapter, recyclerView));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button goes through onBackPressed, so it saves and sets the result the
        // same way as the back key.
        if (id == android.R.id.home) { // Toolbar back button
            onBackPressed();
            return true; // handle the click
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Runs on every stop, including when the app goes to the background, and asks the fragment to
     * track the created affirmation.
     */
    @Override
    public void onStop() {
        super.onStop();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (fragment instanceof AffnAddFragment) {
            ((AffnAddFragment) fragment).trackAffnCreated();
        }
    }
}

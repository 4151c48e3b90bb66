/*
 * Hosts an AffnAddFragment that creates or edits an affirmation, depending on the launching
 * intent's action. onCreate binds the views, observes the story list and attaches the fragment.
 * When onEditorReady is called, a new-affirmation action inserts a blank affirmation off the main
 * thread, and an edit action asks the fragment to load the given id. Leaving through the save
 * check or back goes through onBackPressed. There the fragment saves and the saved id is returned
 * to the caller as the activity result.
 */
package com.solledor.gratitude.affn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.entities.AffnStories;

import colors.GradientColors;

import com.solledor.gratitude.entities.Affirmation;

import events.AppEventNotifier;

import factories.AffnViewModelFactory;

import helpers.NewAffnInsertObserver;

import java.util.Date;
import java.util.List;
import java.util.Random;

import utils.InjectorUtils;

import org.json.JSONException;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleObserveOn;

import viewmodels.AffnStoryViewModel;
import viewmodels.AffnViewModel;

public class NewAffnAddActivity extends BaseActivity implements AffnAddFragment.AffnAddFragmentCallbacks {

    /**
     * Same value as Activity.RESULT_CANCELED; it is set as the result when the fragment's save
     * reports no id (-1).
     */
    public static final int RESULT_CANCELED = 0;

    @BindView(R.id.toolbar)   Toolbar toolbar;
    @BindView(R.id.spinner)   AppCompatSpinner spinner;
    @BindView(R.id.saveCheck)   ImageView saveImageView;
    @BindView(R.id.rootView)   View rootView;

    /**
     * Intent action read in onCreate; onEditorReady switches on it and does nothing for any value
     * other than the two handled strings.
     */
    public String action;
    public List<AffnStories> affnStories;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_add_affn);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and fails if they are missing.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AffnStoryViewModel viewModel = new ViewModelProvider(this, InjectorUtils.provideAffnStoryViewModelFactory(getApplicationContext())).get(AffnStoryViewModel.class);

        // The observer keeps a reference to this activity; passing this as lifecycle owner stops
        // the updates once the activity is destroyed.
        viewModel.getStories().observe(this, new AffnStoriesObserver(this));

        if (getIntent() != null) {
            action = getIntent().getAction();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show();
            finish();
        }

        // The fragment is attached only when an action is present. Without one, onEditorReady
        // finishes the activity.
        if (action != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fragment, new AffnAddFragment());
            ft.commit();
        }
    }


    @Override
    public final void onEditorReady() {
        String action = this.action;

        if (action == null) {
            finish();
            return;
        }

        switch (action) {
            case "ACTION_START_NEW_AFFN": {
                // No affirmation is being opened, so create a new one.

                int affnColorPosition = getIntent().getIntExtra("AFFN_COLOR_POSITION", -1);
                // -1 means the caller chose no color, so a random index from 0 to length-1 is
                // picked, e.g. 0 to 9 for ten gradients.
                if (affnColorPosition == -1) {
                    Random random = new Random();
                    affnColorPosition = random.nextInt(GradientColors.getGradients().length);
                }

                final Affirmation affirmation = new Affirmation();
                affirmation.createdOn = new Date();
                affirmation.updatedOn = new Date();
                affirmation.affirmationText = "";
                affirmation.affirmedCount = 0;
                // If the gradient cannot be written as JSON, the error is only printed and the
                // affirmation is still inserted with affirmationColor unassigned.
                try {
                    affirmation.affirmationColor = GradientColors.toJson(GradientColors.getGradients()[affnColorPosition], GradientDrawable.Orientation.BL_TR);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AffnViewModelFactory factory = InjectorUtils.provideAffnViewModelFactory(getApplicationContext());
                AffnViewModel viewModel = new ViewModelProvider(this, factory).get(AffnViewModel.class);

                // Save the new affirmation and hand the result to the observer
                Single insertSingle = viewModel.repository.dao.insert(affirmation).subscribeOn(Schedulers.io());
                // The insert runs on the IO scheduler, and SingleObserveOn with the main scheduler
                // delivers the result on the UI thread, where NewAffnInsertObserver can touch this
                // activity.
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                new SingleObserveOn<>(insertSingle, mainScheduler).subscribe(new NewAffnInsertObserver(this));

                break;
            }
            case "ACTION_EDIT_AFFN": {
                // A missing AFFN_ID yields -1, which is still passed to loadAffirmation.
                long affnId = getIntent().getLongExtra("AFFN_ID", -1);
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment);
                // instanceof is also false when no fragment is attached, so nothing is loaded
                // then.
                if (f instanceof AffnAddFragment) {
                    ((AffnAddFragment) f).loadAffirmation(affnId);
                }
                break;
            }
        }
    }

    @OnClick
    public void onSaveCheckClick() {
        // onBackPressed saves through the fragment and sets the result before navigating up; the
        // zero animations then suppress the transition, and the saved event is announced last.
        onBackPressed();

        overridePendingTransition(0,0);

        AppEventNotifier.getInstance().notifyAffnSaved();

    }

    @Override
    public final void setSaveButtonVisible(boolean enable) {

        // A disabled view delivers no clicks, so onSaveCheckClick cannot run while the check shows
        // the disabled icon.
        if (enable) {
            saveImageView.setImageResource(R.drawable.ic_check_enabled_dark);
            saveImageView.setEnabled(true);
        } else {
            saveImageView.setImageResource(R.drawable.ic_check_disabled);
            saveImageView.setEnabled(false);
        }
    }

    @Override
    public final void onBackPressed() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (f instanceof AffnAddFragment){
            // -1 means nothing was saved. An id of 42 returns RESULT_OK with AFFN_ID=42, and -1
            // returns RESULT_CANCELED. Without the fragment, no result is set before navigating
            // up.
            int affnId = ((AffnAddFragment) f).saveAndGetId();
            if (affnId != -1) {
                Intent intent = new Intent();
                intent.putExtra("AFFN_ID", affnId);
                setResult(Activity.RESULT_OK, intent);
            } else {
                setResult(RESULT_CANCELED);
            }
        }

        navigateUp();
    }

    @Override
    public final void setHeadingDate(String date) {
    }

}

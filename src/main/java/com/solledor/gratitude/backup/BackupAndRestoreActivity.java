/*
 * Hosts the backup screen. It binds the toolbar, sets a custom title, records a landing event and,
 * on first creation only, places BackupJournalFragment into the fragment container. As the
 * DialogListener for the rate and enjoyment dialogs, it starts the Play in-app review flow or
 * shows EnjoyingAppDialog, depending on the dialog id. A separate helper opens the Play Store
 * listing when some app can handle it.
 */
package com.solledor.gratitude.backup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.gratitude.dialog.DialogListener;
import com.app.gratitude.dialog.EnjoyingAppDialog;
import com.app.gratitude.review.ReviewRequestListener;
import com.google.android.play.core.review.ReviewInfo;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backup.fragments.BackupJournalFragment;
import com.solledor.gratitude.common.BaseActivity;

import com.onesignal.u3_2;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class BackupAndRestoreActivity extends BaseActivity implements DialogListener {

  public static final int DEFAULT_VALUE = 0;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_backup_and_restore);
    // Must come after setContentView, because binding looks up R.id.toolbar in the inflated decor
    // view and fails at once if it is absent.
    ButterKnife.bind(this, getWindow().getDecorView());

    //Set up the toolbar.
    setSupportActionBar(toolbar);
    //Add a back button and a title to the activity.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The default title is hidden so that only the toolbar's own title TextView shows text.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    TextView toolbarTitleTv = toolbar.findViewById(R.id.toolbarTitle);
    toolbarTitleTv.setText(getString(R.string.prosubscription_backup_body_title));

    //Log analytics when landed on the page.
    HashMap<String, Object> eventProperties = new HashMap<>();
    eventProperties.put("Screen", "Settings");
    u3_2.A(getApplicationContext(), "LandedBackup", eventProperties);

    //Add the appropriate fragment to the activity
    if (savedInstanceState == null) {
      FragmentManager fr = getSupportFragmentManager();
      FragmentTransaction ft = fr.beginTransaction();
      BackupJournalFragment startNotificationFrag = new BackupJournalFragment();
      // Runs only on first creation, so a recreated activity keeps its restored backup fragment.
      ft.replace(R.id.fragmentContainer, startNotificationFrag);
      ft.commit();
    }

  }

  @Override
  public void onDialogButtonClicked(String dialogId, Bundle arguments) {
    // Dialog ids are compared by value, with the constant on the left so a null id is safe; any
    // other id is ignored.
    if ("DIALOG_RATE_APP".equals(dialogId)) {
      // --------------Play store in-app review--------------//
      ReviewManager reviewManager = ReviewManagerFactory.create(this);
      Task<ReviewInfo> request = reviewManager.requestReviewFlow();
      // The review request runs asynchronously, so ReviewRequestListener receives both the manager
      // and the pending request to act on once it completes.
      request.addOnCompleteListener(new ReviewRequestListener(this, reviewManager, request));

    } else if ("DIALOG_ENJOYING_APP".equals(dialogId)) {
      // Triggers the 'Enjoying App' dialog and captures the user's response.
      EnjoyingAppDialog dialog = EnjoyingAppDialog.create(this);
      dialog.show(getSupportFragmentManager(), this);
    }
  }

  @Override
  public void onDialogDismissed(String dialogId, Bundle arguments) {

  }

  //Opens up the play store app.
  public final void openPlayStoreListing() {
    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT together with
    // MULTIPLE_TASK opens it as a separate task.
    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
    marketIntent.setData(Uri.parse("market://details?id=YOUR_APP_ID"));
    int intentFlags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
    marketIntent.addFlags(intentFlags);
    // resolveActivity returns null when no installed app handles the market: scheme. Starting the
    // intent anyway would throw ActivityNotFoundException, so the method does nothing in that
    // case.
    if (marketIntent.resolveActivity(getPackageManager()) != null) {
      startActivity(marketIntent);
    }
  }
}

/*
 * Hosts the CSV preview. onCreate sets up the toolbar and puts an ImportCsvPreviewFragment in the
 * fragment container, and the fragment reports its entry count back through onEntryCountChanged to
 * fill the count label. The save button opens a yes/no dialog tagged DIALOG_SAVE_CSV_PREVIEW with
 * this activity as its listener. On yes, onPositiveClick takes the notes held in the fragment's
 * view model state, inserts them on the io scheduler and hands the result to a SaveEntriesObserver
 * on the main thread. The issue button opens an email chooser prefilled with feedback details.
 */
package com.solledor.gratitude.csvimport;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.dialogs.CustomAlertDialogFragment;

import com.onesignal.u3_2;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import unnamed.ImportCsvDataRepository;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import dialoghelper.ConfirmDialogListener;
import dialoghelper.DeleteDialogHelper;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * The activity must implement OnEntryCountListener, because the preview fragment casts its host
 * context to that interface in onAttach.
 */
public class ImportCsvPreviewActivity
    extends BaseActivity
    implements ImportCsvPreviewFragment.OnEntryCountListener, ConfirmDialogListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.importSavePreviewBtn)
  Button importSavePreviewBtn;

  @BindView(R.id.importSaveIssueBtn)
  Button importSaveIssueBtn;

  @BindView(R.id.csvEntriesTv)
  TextView csvEntriesTv;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_import_csv_preview);
    ButterKnife.bind(this);
    ButterKnife.bind(this);
    // Set Title
    setSupportActionBar(toolbar);
    // getSupportActionBar is non-null here only because the toolbar was installed on the line
    // above.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // The built-in title is switched off above, so the text goes into a TextView inside the
    // toolbar layout instead.
    TextView tv = toolbar.findViewById(R.id.toolbarTitle);
    tv.setText(getString(R.string.importcsv_preview_btn_title));

    // onPositiveClick finds the preview fragment by this container id, so the two ids must
    // stay in sync.
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    ImportCsvPreviewFragment importCsvPreviewFragment = new ImportCsvPreviewFragment();
    // This runs on every onCreate, including after recreation, so any fragment restored into the
    // container is swapped for a fresh one.
    fragmentTransaction.replace(R.id.fragmentContainer, importCsvPreviewFragment);
    fragmentTransaction.commit();
  }

  @Override
  public void onEntryCountChanged(int newEntryCount) {
    // The format string receives two arguments in order: the label text, then the count.
    csvEntriesTv.setText(
        String.format(
            getString(R.string.importcsv_preview_entrycount),
            getString(R.string.importcsv_preview_title_entrycount),
            newEntryCount));
  }

  /**
   * Reached through SavePreviewClickListener, which the view binding attaches to the save button.
   */
  @OnClick
  public void onSavePreviewBtnClick() {
    DeleteDialogHelper saveDialogHelper =
        DeleteDialogHelper.getInstance(getApplicationContext());
    FragmentManager fragmentManager = getSupportFragmentManager();
    // The activity is the dialog listener, so yes and no come back to onPositiveClick and
    // onNegativeClick.
    saveDialogHelper.listener = this;
    Bundle bundle = new Bundle();
    // All dialog strings are read from the helper's context, which getInstance was given as the
    // application context.
    Context context = saveDialogHelper.context;
    bundle.putString("ALERT_DIALOG_TEXT_TITLE", context.getString(R.string.importcsv_preview_btn_save));
    bundle.putString("ALERT_DIALOG_TEXT_SUBTITLE", context.getString(R.string.importcsv_preview_dialog_title));
    // Button one carries the no label and button two the yes label.
    bundle.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", context.getString(R.string.journaltab_reminder_dialog_no));
    bundle.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", context.getString(R.string.journaltab_reminder_dialog_yes));
    // This tag must match the one checked in onPositiveClick, or a confirmed save does
    // nothing.
    saveDialogHelper.dialogFragment =
        CustomAlertDialogFragment.newInstance("DIALOG_SAVE_CSV_PREVIEW", bundle, saveDialogHelper.listener);
    // When canShowDialog returns false the click does nothing and no dialog appears.
    if (saveDialogHelper.canShowDialog()) {
      saveDialogHelper.dialogFragment.show(fragmentManager, "DIALOG_SAVE_CSV_PREVIEW");
    }
  }

  /**
   * Reached through SaveIssueClickListener, which the view binding attaches to the issue button.
   */
  @OnClick
  public void onImportSaveIssueBtnClick() {
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email.
    emailIntent.setData(Uri.parse("mailto:"));
    emailIntent.putExtra(Intent.EXTRA_EMAIL, Utils.FEEDBACK_ADDRESS);
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Gratitude Feedback/Suggestions");
    String message = Utils.getFeedbackDetails(getApplicationContext());
    emailIntent.putExtra(Intent.EXTRA_TEXT, message);
    // These flags open the mail app as a separate document task that is not kept in history.
    emailIntent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    // The code after startActivity runs only when a chooser could be started, since the exception
    // skips the rest of the block.
    try {
      startActivity(Intent.createChooser(emailIntent, getString(R.string.navigation_feedback_list_title)));
      HashMap<String, String> properties = new HashMap<>();
      properties.put("Screen", "ImportCSV");
      u3_2.A(getApplicationContext(), "SendFeedback", properties);
    } catch (ActivityNotFoundException ex) {
      // Ignored: no app can handle the intent.
    }
  }

  @Override
  public void onPositiveClick(Bundle callbackBundle, String dialogTAG) {
    // Only the save dialog's tag starts a save; any other tag is ignored.
    if ("DIALOG_SAVE_CSV_PREVIEW".equals(dialogTAG)) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      Fragment fragment =
          fragmentManager.findFragmentById(R.id.fragmentContainer);
      // The instanceof check also covers an empty container, where findFragmentById returns null.
      if (fragment instanceof ImportCsvPreviewFragment) {
        ImportCsvPreviewFragment previewFragment = (ImportCsvPreviewFragment) fragment;
        ImportCsvDataRepository state = previewFragment.viewModel.importState;
        // Save the previewed entries in the background and report back on the main thread
        Single saveEntries =
            state.noteDao.insertEntries(state.notes).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Wrapping in SingleObserveOn works like observeOn(mainThread), so SaveEntriesObserver
        // gets its success or error callback on the main thread.
        new SingleObserveOn<>(saveEntries, mainThread).subscribe(new SaveEntriesObserver(previewFragment));
        HashMap<String, String> props = new HashMap<>();
        props.put("Screen", "ImportCSV");
        u3_2.A(getApplicationContext(), "ImportJournal", props);
      }
    }
  }

  /**
   * Choosing no saves nothing.
   */
  @Override
  public void onNegativeClick(Bundle callbackBundle, String dialogTAG) {}
}

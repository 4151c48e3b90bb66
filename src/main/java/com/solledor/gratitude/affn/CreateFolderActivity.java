/*
 * Creates or renames an affirmation folder. onCreate reads the story id and current title from the
 * intent and pre-fills the title field. The save click builds an AffnStories record and subscribes
 * FolderSaveCallback to the view model's saveDraft result. A story id of -1 means a new folder.
 */
package com.solledor.gratitude.affn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import com.solledor.gratitude.entities.AffnStories;
import factories.AffnStoryViewModelFactory;
import helpers.FolderSaveCallback;
import utils.InjectorUtils;
import viewmodels.AffnStoryViewModel;

public class CreateFolderActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public AffnStoryViewModel viewModel;

    @BindView(R.id.etTitle)
    EditText etTitle;

    /**
     * -1 when the intent carries no AFFN_STORY_ID.
     */
    public int storyId;

    public String folderTitle;

    @OnClick
    public void onClickSaveButton(View view) {
        // Blank or whitespace-only titles are ignored with no feedback, but the untrimmed text is
        // what gets saved: "  Calm " is stored with its spaces.
        if (etTitle.getText().toString().trim().length() > 0) {
            final String title = etTitle.getText().toString();
            AffnStories pojo = new AffnStories();
            // Only an existing folder has storyId copied into both storyId and id; for -1 the
            // record keeps its default ids.
            if (storyId != -1) {
                pojo.storyId = storyId;
                pojo.id = storyId;
            }

            pojo.title = title;

            viewModel.saveDraft(pojo).subscribe(new FolderSaveCallback(this, pojo));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_creation);

        // Binding must come after setContentView so that etTitle can be found.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            storyId = getIntent().getIntExtra("AFFN_STORY_ID", -1);

            folderTitle = getIntent().getStringExtra("AFFN_FOLDER_TITLE");
        }

        AffnStoryViewModelFactory factory = InjectorUtils.provideAffnStoryViewModelFactory(this.getApplicationContext());

        viewModel = new ViewModelProvider(this, factory).get(AffnStoryViewModel.class);

        if (!TextUtils.isEmpty(folderTitle)) {
            etTitle.setText(folderTitle);
            // Places the cursor after the pre-filled text.
            etTitle.setSelection(folderTitle.length());
        }
    }

    @Override
    public final void onBackPressed() {
        // Set before the super call so the caller receives a cancel result.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}

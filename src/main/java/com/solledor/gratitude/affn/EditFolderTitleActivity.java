/*
 * Collects a folder title and saves it as an AffnStories record through AffnStoryViewModel,
 * handing the outcome to SaveFolderListener. onCreate reads the story id extra and builds the view
 * model; the bound save button triggers onClickSaveButton, and a back press returns
 * RESULT_CANCELED.
 */
package com.solledor.gratitude.affn;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import factories.AffnStoryViewModelFactory;

import viewmodels.AffnStoryViewModel;

import utils.InjectorUtils;

import helpers.SaveFolderListener;

import com.solledor.gratitude.entities.AffnStories;

public class EditFolderTitleActivity extends AppCompatActivity {

    @BindView(R.id.etTitle)
    EditText etTitle;

    public AffnStoryViewModel folderViewModel;

    public int storyId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_creation);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            // Defaults to -1 when the extra is absent, as when DiscoverAffnListActivity starts
            // this screen without extras.
            int id = getIntent().getIntExtra("AFFN_STORY_ID", -1);
            this.storyId = id;
        }

        AffnStoryViewModelFactory folderFactory = InjectorUtils.provideAffnStoryViewModelFactory(getApplicationContext());
        folderViewModel = new ViewModelProvider(this, folderFactory)
                .get(AffnStoryViewModel.class);
    }

    @OnClick(R.id.bt_save)
    public void onClickSaveButton(View view) {
        // Whitespace-only titles do nothing; the stored title is the untrimmed text, so "  Calm "
        // keeps its spaces.
        if (etTitle.getText().toString().trim().length() > 0) {
            String folderTitle = etTitle.getText().toString();
            // A missing id (-1) becomes 1 before the record is built.
            if (storyId == -1)
                storyId = 1;
            AffnStories newStory = new AffnStories();
            newStory.storyId = storyId;
            newStory.title = folderTitle;
            // subscribe starts the save; SaveFolderListener gets this activity and the title.
            folderViewModel.saveStory(newStory).subscribe(new SaveFolderListener(this, folderTitle));
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

}

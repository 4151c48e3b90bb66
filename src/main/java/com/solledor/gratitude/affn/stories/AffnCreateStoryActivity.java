/*
 * Hosts the screen where a user names a story and picks its slides from a grid of affirmations.
 * The activity owns the name field in the toolbar and a save check. AffnCreateStoryFragment,
 * placed in fragmentContainer, owns the grid, the picked ids and the ViewModel, and the two talk
 * through StoryEditorCallbacks. The intent action, CREATE_AFFN_STORY or EDIT_AFFN_STORY, is read
 * once in onCreate and decides which save path onSaveClick takes. The save check's enabled state
 * lives in a view tag that updateSaveButton writes and onSaveClick reads.
 */
package com.solledor.gratitude.affn.stories;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import com.onesignal.u3_2;

import java.util.HashMap;

public class AffnCreateStoryActivity extends BaseActivity
        implements AffnCreateStoryFragment.StoryEditorCallbacks {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.storyEditText)
    EditText storyEditText;
    @BindView(R.id.saveCheck)
    ImageView saveImageView;
    @BindView(R.id.createStoryContainer)
    RelativeLayout createStoryContainer;

    // Intent action: create or edit a story
    public String storyAction;

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_affn_create_story);
        // Binding must come before setSupportActionBar, which reads the bound toolbar field.
        ButterKnife.bind(this);
        storyAction=getIntent().getAction();

        // Set as ToolBar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The name field is looked up again inside the toolbar, and the view found there replaces
        // the bound reference.
        storyEditText=toolbar.findViewById(R.id.storyEditText);
        storyEditText.setHint(getString(R.string.slideeditor_create_body_title));

        // Add the CreateFragment
        AffnCreateStoryFragment fragment=new AffnCreateStoryFragment();
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // replace rather than add, so the container holds this one fragment, which onSaveClick
        // later finds by container id.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }

    @OnClick(R.id.saveCheck)
    public void onSaveClick() {
        String storyText = storyEditText.getText().toString();

        // The tag is written only by updateSaveButton and is false while there are no slides, so a
        // snackbar is shown instead of saving. An edit whose slides were not touched has no tag.
        if(Boolean.FALSE.equals(saveImageView.getTag(R.id.can_save_affn_story))) {
            Snackbar invalidStory=Snackbar.make(createStoryContainer, getString(R.string.affntab_alert_body_title),
                    Snackbar.LENGTH_SHORT);
            invalidStory.show();
            return;
        }

        // If empty, show an error
        if (TextUtils.isEmpty(storyText)) {
            // setError marks the field; nothing is saved and no event is sent.
            storyEditText.setError(getString(R.string.slideeditor_alert_body_create));
            return;
        }

        // Otherwise save the story
        HashMap<String, Object> params=new HashMap<>();
        params.put("Screen", "SlidesEditor");

        // The fragment holds the picked ids, the story id and the ViewModel this method needs; if
        // it is absent or of another type, neither branch runs and the click does nothing.
        Fragment fragment=getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        // Create a new story
        if (fragment instanceof AffnCreateStoryFragment && !TextUtils.isEmpty(storyAction)
                && ("CREATE_AFFN_STORY").equals(storyAction)) {
            AffnCreateStoryFragment createFragment=(AffnCreateStoryFragment) fragment;
            int numSlides= createFragment.storyIds.size();

            // Save the story
            if (createFragment.storyId != -1) {
                com.solledor.gratitude.entities.AffnStories story = new com.solledor.gratitude.entities.AffnStories();
                story.id = createFragment.storyId;
                story.storyName = storyText;
                createFragment.viewModel
                        .saveStory(story)
                        .subscribe(new listeners.CreateStoryCallback(createFragment));
            }

            // Add analytics
            params.put("Entity_Int_Value", numSlides);
            params.put("Entity_String_Value", storyText);
            u3_2.A(getApplicationContext(), "CreatedAffnSlides", params);

        // Edit the story
        } else if (fragment instanceof AffnCreateStoryFragment && !TextUtils.isEmpty(storyAction)
                && ("EDIT_AFFN_STORY").equals(storyAction)) {
            AffnCreateStoryFragment editFragment=(AffnCreateStoryFragment) fragment;
            int numSlides= editFragment.storyIds.size();

            // Save the story
            if (editFragment.storyId != -1) {
                com.solledor.gratitude.entities.AffnStories story = editFragment.editingStory;
                // editingStory is filled by the fragment's getStory observer; until it arrives,
                // the click returns before the event is sent and before the result is set.
                if (story == null) {
                    return;
                }
                story.storyName = storyText;
                editFragment.viewModel
                        .saveStory(story)
                        .subscribe(new listeners.CreateStoryCallback(editFragment));
            }

            // Add analytics
            params.put("Entity_Int_Value", numSlides);
            params.put("Entity_String_Value", storyText);
            u3_2.A(getApplicationContext(), "EditAffnSlides", params);

            // Reached even when storyId is -1 and no save was made, but not when editingStory was
            // still null; the create path never sets a result.
            setResult(AppCompatActivity.RESULT_OK);
        }
    }

    @Override
    public final void onStoryCountChanged(int numSlides) {
        // Enable the save button only when there are slides
        if (numSlides == 0) {
            // A count of 0 writes a false tag, which makes onSaveClick show the snackbar; 1 or
            // more writes true.
            updateSaveButton(false);
        } else {
            updateSaveButton(true);
        }
    }

    @Override
    public final void hideSaveButton() {
        // GONE hides the check entirely; a later updateSaveButton call makes it visible again.
        saveImageView.setVisibility(View.GONE);
    }

    // StoryEditorCallbacks
    @Override
    public final void setStoryText(String text) {
        storyEditText.setText(text);
    }

    // Toggle Save Button
    public final void updateSaveButton(boolean isSavable) {
        // Show the Save Button
        saveImageView.setVisibility(View.VISIBLE);

        // Change drawable
        if (isSavable) {
            // onSaveClick reads the tag, not the drawable, to decide whether this button may save.
            saveImageView.setImageResource(R.drawable.ic_check_enabled);
            saveImageView.setTag(R.id.can_save_affn_story, true);
        } else {
            saveImageView.setImageResource(R.drawable.ic_check_disabled);
            saveImageView.setTag(R.id.can_save_affn_story, false);
        }
    }
}

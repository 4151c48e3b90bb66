/*
 * Lets the user set a section's title and description, saves them and reopens the section screen.
 * The launch extras give the board and section ids, the board name, the current title and
 * description, and a from-value. A from-value of 1 updates the matching existing section and 0
 * inserts a new section at the end of the board; any other value, including the -1 used when the
 * extra is missing, saves nothing. Database work runs on the io executor, and openSection is
 * posted back to the main thread to start AddSectionActivity and finish this screen. An empty
 * title shows five suggested titles as tags.
 */
package com.solledor.visionBoard.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.visionBoard.custom.TagGroup;

import entity.VisionSection;

import executors.AppExecutors;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.SectionWithMedia;
import unnamed.VisionBoardSection;
import unnamed.VisionBoardSectionDao;

@SuppressLint("NonConstantResourceId")
public class EditSectionTitleAndDescriptionActivity extends BaseActivity implements TagGroup.OnTagClickListener {

    public static final int DEFAULT_ZERO = 0;
    /**
     * This extra key is read in onCreate, and AddSectionActivity sends 1 with it to edit an
     * existing section.
     */
    static final String ARG_WHICH_IS_COMING_FROM = "this_is_coming_from";

    public Long visionBoardId;
    public Long visionSectionId;

    public int comingFrom;
    public String visionBoardName;

    // VIEWS
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_visionBoardTitle)
    TextView toolbarTitle;

    @BindView(R.id.et_title)
    EditText etSectionTitle;

    @BindView(R.id.et_description)
    EditText etSectionDescription;

    @BindView(R.id.editLaterLayoutInfo)
    View infoMaxMessageView;

    @BindView(R.id.tvZero)
    TextView titleSelectionInfo;

    @BindView(R.id.tag_group)
    TagGroup tagGroup;

    @BindView(R.id.bt_saveTitleAndDescription)
    Button buttonSaveTitleAndDescription;

    @BindView(R.id.tv_infoMaxCharacters)
    TextView tvCanEditMessage;

    @OnClick(R.id.bt_saveTitleAndDescription)
    public void onClickSaveButton() {
        // A save needs a title that is not blank after trimming, but the untrimmed text is what
        // gets stored; a title of only spaces saves nothing.
        if (etSectionTitle.getText().toString().trim().length() > 0) {
            String title = etSectionTitle.getText().toString();
            String description = etSectionDescription.getText().toString();

            // For editing an existing section from the section screen
            if (comingFrom == 1) {
                if (visionBoardId != -1) {
                    // One timestamp is taken before the background task and written as the
                    // section's updatedOn.
                    Long timeStamp = Calendar.getInstance().getTimeInMillis();
                    AppExecutors.getInstance().ioExecutor.execute(() -> {
                        VisionBoardSectionDao dao = GratitudeDatabase.getInstance(this).visionBoardSectionDao();
                        // The board's sections are loaded, and only the one with this section id
                        // is changed and written back through insertAll.
                        for (SectionWithMedia entry : dao.getVisionBoardSectionsById(visionBoardId)) {
                            if (entry.section.id == visionSectionId) {
                                entry.section.title = title;
                                entry.section.description = description;
                                entry.section.updatedOn = timeStamp;
                                dao.insertAll(Collections.singletonList(entry.section));
                            }
                        }
                        // The section screen reopens even if no section matched.
                        AppExecutors.getInstance().mainThread.execute(() -> openSection(visionSectionId, title, description));
                    });
                }
            } else if (comingFrom == 0) {

                // Add a new section
                if (visionBoardId != -1) {
                    Long timeStamp = Calendar.getInstance().getTimeInMillis();

                    VisionSection visionSection = new VisionSection();
                    visionBoardId.longValue();
                    visionSectionId.longValue();
                    if (visionSection.timeInMillis == null) {
                        visionSection.timeInMillis = timeStamp;
                    }
                    // The new section goes after the board's others; its id is its creation time.
                    AppExecutors.getInstance().ioExecutor.execute(() -> {
                        VisionBoardSectionDao dao = GratitudeDatabase.getInstance(this).visionBoardSectionDao();
                        // The new position is the board's current section count, so a board with 2
                        // sections gives position 2.
                        int position = dao.getVisionBoardSectionsById(visionBoardId).size();
                        dao.insertAll(Collections.singletonList(new VisionBoardSection(position, visionBoardId, visionSection.timeInMillis,
                                visionSection.timeInMillis, visionSection.timeInMillis, title, description)));
                        // The creation time also serves as the section id passed on to the section
                        // screen.
                        AppExecutors.getInstance().mainThread.execute(() -> openSection(visionSection.timeInMillis, title, description));
                    });
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_section_title_and_description);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            // Without a from extra, the value is -1, which neither save branch handles.
            comingFrom = getIntent().getIntExtra(ARG_WHICH_IS_COMING_FROM, -1);

            visionBoardId = getIntent().getLongExtra("vision_board_id", -1);
            visionSectionId = getIntent().getLongExtra("vision_section_id", -1);
            visionBoardName = getIntent().getStringExtra("vision_board_name");
            // The existing title and description are filled in. For a new section these extras can
            // be absent, and the fields then start empty.
            etSectionTitle.setText(getIntent().getStringExtra("section_title"));
            etSectionDescription.setText(getIntent().getStringExtra("section_description"));
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String option1 = getString(R.string.section_title_option_1);
        String option2 = getString(R.string.section_title_option_2);
        String option3 = getString(R.string.section_title_option_3);
        String option4 = getString(R.string.section_title_option_4);
        String option5 = getString(R.string.section_title_option_5);

        etSectionTitle.addTextChangedListener(new SectionNameWatcher(EditSectionTitleAndDescriptionActivity.this));
        toolbarTitle.setText(visionBoardName);
        // A section that already has a title gets the note instead of the suggested titles.
        if (etSectionTitle.getText().length() > 0) {
            showEditLaterMessage();
        } else {
            // The five suggestions come from string resources, and this screen is their listener,
            // so a tap lands in onTagSelected.
            tagGroup.setTags(new String[]{option1, option2, option3, option4, option5});
            tagGroup.setOnTagClickListener(this);
        }
    }

    /** Opens the section's screen with its saved title and description, in place of this one. */
    public void openSection(long sectionId, String title, String description) {
        Intent intent = new Intent(this, AddSectionActivity.class);
        intent.putExtra("vision_board_id", visionBoardId);
        intent.putExtra("vision_section_id", sectionId);
        intent.putExtra("section_title", title);
        intent.putExtra("section_description", description);
        startActivity(intent);
        // Finishing keeps this screen off the back stack, so pressing back on the section screen
        // does not return here.
        finish();
    }

    @Override
    public void onTagSelected(String tagText) {
        // The suggestions are hidden first, then the text is set and the cursor is moved to its
        // end.
        showEditLaterMessage();
        etSectionTitle.setText(tagText);
        etSectionTitle.setSelection(tagText.length());
    }

    /**
     * Replaces the suggestion tags and the prompt text with the later-edit note; it runs both when
     * a title is already present and after a tag is picked.
     */
    public void showEditLaterMessage() {
        tvCanEditMessage.setText(getString(R.string.edit_it_later_vb));
        tagGroup.setVisibility(View.GONE);
        titleSelectionInfo.setVisibility(View.GONE);
        infoMaxMessageView.setVisibility(View.VISIBLE);
    }
}

package com.solledor.visionBoard.views;

import android.annotation.SuppressLint;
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
import com.solledor.visionBoard.custom.TagGroup;

import entity.VisionSection;

import java.util.Calendar;

/**
 * Screen for naming a section, in one of two modes. comingFrom 1 edits an existing section and 0
 * adds a new one. When the extra is missing the value is -1, which matches neither mode, so saving
 * does nothing.
 */
@SuppressLint("NonConstantResourceId")
public class EditSectionTitleAndDescriptionActivity extends BaseActivity implements TagGroup.OnTagClickListener {

    public static final int DEFAULT_ZERO = 0;
    /**
     * Key for the mode extra. It is package-private so AddSectionActivity in the same package can
     * set it.
     */
    static final String ARG_WHICH_IS_COMING_FROM = "this_is_coming_from";

    public Long visionBoardId;
    public Long visionSectionId;

    public int comingFrom;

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
        // A title made only of whitespace is rejected, but an accepted title keeps its surrounding
        // spaces.
        if (etSectionTitle.getText().toString().trim().length() > 0) {
            String title = etSectionTitle.getText().toString();
            String description = etSectionDescription.getText().toString();

            // For editing an existing section from the section screen
            if (comingFrom == 1) {
                if (visionBoardId != -1) {
                    throw null;
                }
            } else if (comingFrom == 0) {

                // Add a new section
                if (visionBoardId != -1) {
                    Long timeStamp = Calendar.getInstance().getTimeInMillis();

                    VisionSection visionSection = new VisionSection();
                    visionBoardId.longValue();
                    visionSectionId.longValue();
                    // Sets the timestamp only when the entity does not already have one.
                    if (visionSection.timeInMillis == null) {
                        visionSection.timeInMillis = timeStamp;
                    }
                    throw null;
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
            comingFrom = getIntent().getIntExtra(ARG_WHICH_IS_COMING_FROM, -1);

            // Ids default to -1, and both save paths compare visionBoardId against that value.
            visionBoardId = getIntent().getLongExtra("vision_board_id", -1);
            visionSectionId = getIntent().getLongExtra("vision_section_id", -1);
            getIntent().getStringExtra("section_title");
            getIntent().getStringExtra("section_description");
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getString(R.string.section_title_option_1);
        getString(R.string.section_title_option_2);
        getString(R.string.section_title_option_3);
        getString(R.string.section_title_option_4);
        getString(R.string.section_title_option_5);

        etSectionTitle.addTextChangedListener(new SectionNameWatcher(EditSectionTitleAndDescriptionActivity.this));
        throw null;
    }

    @Override
    public void onTagSelected(String tagText) {
        showEditLaterMessage();
        etSectionTitle.setText(tagText);
        etSectionTitle.setSelection(tagText.length());
    }

    /**
     * Replaces the suggestion chips and their hint with the note that the title can be edited
     * later.
     */
    public void showEditLaterMessage() {
        tvCanEditMessage.setText(getString(R.string.edit_it_later_vb));
        tagGroup.setVisibility(View.GONE);
        titleSelectionInfo.setVisibility(View.GONE);
        infoMaxMessageView.setVisibility(View.VISIBLE);
    }
}

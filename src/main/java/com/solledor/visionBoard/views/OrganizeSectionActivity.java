package com.solledor.visionBoard.views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

/**
 * Screen for reordering sections. It shares the activity_organize layout with
 * OrganizeImagesActivity, so both bind the same view ids.
 */
public class OrganizeSectionActivity extends BaseActivity {

    @BindView(R.id.bt_saveReOrdered)
    Button btSaveReordered;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbarTitle)
    TextView toolbarTitle;

    @OnClick
    public void buttonSavedOnClick(View v) {
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organize);
        // bind must come after setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // A missing board or section id falls back to -1.
            getIntent().getLongExtra("vision_board_id", -1L);
            getIntent().getLongExtra("vision_section_id", -1L);
            getIntent().getStringExtra("section_title");
            getIntent().getStringExtra("section_description");
            setSupportActionBar(this.toolbar);
            // getSupportActionBar can return null, so the up arrow is only enabled when an action
            // bar exists.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            throw null;
        }
    }
}

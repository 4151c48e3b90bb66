/*
 * Lets the user reorder the images of one vision-board section and save the new order. onCreate
 * reads the board and section ids from the intent and loads every section of that board on the I/O
 * executor. It keeps the media of the matching section and hands them to the adapter on the main
 * thread. Saving numbers the rows in the adapter's order and writes them on the I/O executor, and
 * only after that returns RESULT_OK and closes.
 */
package com.solledor.visionBoard.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.data.GratitudeDatabase;

import java.util.ArrayList;
import java.util.List;

import executors.AppExecutors;
import unnamed.SectionAndMedia;
import unnamed.SectionWithMedia;

public class OrganizeImagesActivity extends BaseActivity {

    @BindView(R.id.bt_saveReOrdered)
    Button btSaveReordered;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbarTitle)
    TextView toolbarTitle;

    public long visionBoardId;
    public long visionSectionId;
    public final OrganizeAdapter adapter = new OrganizeAdapter(null);

    /** Each image takes its row's index as its position; the screen then closes. */
    @OnClick(R.id.bt_saveReOrdered)
    public void buttonSavedOnClick(View v) {
        List<SectionAndMedia> images = new ArrayList<>();
        for (int i = 0; i < adapter.items.size(); i++) {
            SectionAndMedia image = (SectionAndMedia) adapter.items.get(i);
            // Example: rows A, B and C get positionMoved 0, 1 and 2. The cast requires every
            // adapter item to be a SectionAndMedia.
            image.positionMoved = i;
            images.add(image);
        }
        // The write runs off the main thread. setResult and finish are posted back only after
        // insertAll returns, so on this path the caller gets RESULT_OK only once the new order is
        // stored.
        AppExecutors.getInstance().ioExecutor.execute(() -> {
            GratitudeDatabase.getInstance(this).sectionMediaDao().insertAll(images);
            AppExecutors.getInstance().mainThread.execute(() -> {
                setResult(RESULT_OK);
                finish();
            });
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organize);
        ButterKnife.bind(this);
        getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE);
        if (getIntent() != null) {
            // Each id is -1 when the intent lacks that extra.
            visionBoardId = getIntent().getLongExtra("vision_board_id", -1L);
            visionSectionId = getIntent().getLongExtra("vision_section_id", -1L);
            toolbarTitle.setText(getIntent().getStringExtra("section_title"));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            adapter.attachDrag(recyclerView);
            // The section's images, in their order.
            AppExecutors.getInstance().ioExecutor.execute(() -> {
                List<SectionAndMedia> images = new ArrayList<>();
                for (SectionWithMedia section : GratitudeDatabase.getInstance(this).visionBoardSectionDao().getVisionBoardSectionsById(visionBoardId)) {
                    // Sections with other ids are skipped, and if none matches, the adapter gets
                    // an empty list.
                    if (section.section.id == visionSectionId) {
                        images.addAll(section.mediaList);
                    }
                }
                // setItems is posted to the main thread because the adapter backs the
                // RecyclerView.
                AppExecutors.getInstance().mainThread.execute(() -> adapter.setItems(images));
            });
        }
    }
}

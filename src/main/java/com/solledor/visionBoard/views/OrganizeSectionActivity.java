/*
 * Lets the user reorder the sections of one vision board and save the new order. onCreate reads
 * the board id from the intent, loads the board's sections on the I/O executor and hands them to
 * the adapter on the main thread. Saving maps each section id to its row index and passes the map
 * to the DAO's repositionAll on the I/O executor. Only after that does it return RESULT_OK and
 * close.
 */
package com.solledor.visionBoard.views;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import executors.AppExecutors;
import unnamed.SectionWithMedia;

public class OrganizeSectionActivity extends BaseActivity {

    @BindView(R.id.bt_saveReOrdered)
    Button btSaveReordered;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbarTitle)
    TextView toolbarTitle;

    /**
     * This is -1 when the intent lacks the extra. It stays 0 when there is no intent, and then
     * nothing loads.
     */
    public long visionBoardId;
    public final OrganizeAdapter adapter = new OrganizeAdapter(null);

    /** Each section takes its row's index as its position; the screen then closes. */
    @OnClick
    public void buttonSavedOnClick(View v) {
        Map<Long, Integer> positions = new HashMap<>();
        for (int i = 0; i < adapter.items.size(); i++) {
            // Example: sections with ids 7, 3 and 9 in that row order map 7 to 0, 3 to 1 and 9 to
            // 2. A repeated id keeps only the index of its last row.
            positions.put(((SectionWithMedia) adapter.items.get(i)).section.id, i);
        }
        // The main-thread post inside the task keeps setResult and finish behind repositionAll, so
        // the screen closes only after the write.
        AppExecutors.getInstance().ioExecutor.execute(() -> {
            GratitudeDatabase.getInstance(this).visionBoardSectionDao().repositionAll(positions);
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
        if (getIntent() != null) {
            visionBoardId = getIntent().getLongExtra("vision_board_id", -1L);
            getIntent().getLongExtra("vision_section_id", -1L);
            getIntent().getStringExtra("section_title");
            getIntent().getStringExtra("section_description");
            setSupportActionBar(this.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            adapter.attachDrag(recyclerView);
            // The board's sections, in their order.
            AppExecutors.getInstance().ioExecutor.execute(() -> {
                List<SectionWithMedia> sections = GratitudeDatabase.getInstance(this).visionBoardSectionDao().getVisionBoardSectionsById(visionBoardId);
                // The sections go to the adapter unchanged, in the order the DAO returns them.
                AppExecutors.getInstance().mainThread.execute(() -> adapter.setItems(sections));
            });
        }
    }
}

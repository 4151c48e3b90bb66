/*
 * Builds a black ViewPager2 in code. Once the view exists, it reads the section id and start
 * position from the arguments and runs SectionQuery.readMedia on the Room database's query
 * executor. The result is posted back to the view and handed to showMedia, which fills the
 * adapter's list. The pager reference is cleared in onDestroyView, and showMedia returns early
 * without it, so a query that finishes after the view is gone changes nothing.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.solledor.visionBoard.presentation.media.ViewVBMediaViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewVBMediaActivity's page: the media of one vision board section, full screen and swipeable,
 * in the section's order (positionMoved, then newest first), opening at the "mediaPosition"
 * argument. The media rows are read from the vision board database on Room's query executor.
 */
public final class ViewVBMediaFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; null means there is no view to fill.
     */
    public ViewPager2 pager;
    /**
     * Belongs to the fragment, not the view, so one adapter and its list serve each new pager.
     */
    public final MediaPagerAdapter adapter = new MediaPagerAdapter();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(this.adapter);
        this.pager = pager;
        return pager;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        // A missing sectionId becomes -1, and the query still runs with it.
        final long sectionId = arguments.getLong("sectionId", -1L);
        final int mediaPosition = arguments.getInt("mediaPosition", 0);
        // The view model is scoped to the activity. The database is reached through its
        // repository's section DAO, and the cast requires that DAO to be
        // VisionBoardSectionDaoImpl.
        ViewVBMediaViewModel viewModel = new ViewModelProvider(requireActivity()).get(ViewVBMediaViewModel.class);
        final RoomDatabase database = ((VisionBoardSectionDaoImpl) viewModel.repository.visionBoardSectionDao).database;
        database.getQueryExecutor().execute(() -> {
            // The query runs blocking on the executor's thread with a read-only connection (true)
            // and outside a transaction (false).
            List<SectionAndMedia> media = DBUtil.performBlocking(database, true, false, connection -> SectionQuery.readMedia(connection, sectionId));
            // The result is posted to the view's message queue before the pager is touched.
            view.post(() -> showMedia(media, mediaPosition));
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, a late showMedia call returns without touching a destroyed view.
        this.pager = null;
    }

    /** Shows the media and turns to the given position (the last one when it is past the end). */
    public final void showMedia(List<SectionAndMedia> media, int position) {
        ViewPager2 pager = this.pager;
        if (pager == null) {
            return;
        }
        // The list is replaced as a whole and the adapter is told everything changed.
        this.adapter.items.clear();
        this.adapter.items.addAll(media);
        this.adapter.notifyDataSetChanged();
        if (!media.isEmpty()) {
            // The position is clamped to the list: with 5 items, 9 turns to 4 and -2 to 0; false
            // turns without a smooth scroll. An empty list leaves the page as it is.
            pager.setCurrentItem(Math.max(0, Math.min(position, media.size() - 1)), false);
        }
    }

    /** One full-screen image per media row, loaded from its local path. */
    public static final class MediaPagerAdapter extends RecyclerView.Adapter<MediaPagerAdapter.MediaHolder> {
        public final List<SectionAndMedia> items = new ArrayList<>();

        @Override
        public final MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new MediaHolder(imageView);
        }

        @Override
        public final void onBindViewHolder(MediaHolder holder, int position) {
            String path = this.items.get(position).imagePath;
            ImageView imageView = (ImageView) holder.itemView;
            // A null or empty path clears the image, so a recycled view does not keep the previous
            // row's picture.
            if (path == null || path.isEmpty()) {
                imageView.setImageDrawable(null);
                return;
            }
            Glide.with(imageView).load(new File(path)).into(imageView);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        public static final class MediaHolder extends RecyclerView.ViewHolder {
            public MediaHolder(View itemView) {
                super(itemView);
            }
        }
    }
}

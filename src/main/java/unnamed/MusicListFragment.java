package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel;
import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The music list of AffirmationsMusicActivity: none, then the gratitude track, the folder's choice
 * checked. Picking the track while it is not on the device downloads it first (its row shows the
 * progress; the activity refreshes the list when it is done).
 */
public final class MusicListFragment extends Fragment {
    public MusicListAdapter adapter;
    /** The folder's music path as last read or chosen; null or "" is none. */
    public String trackPath;
    public boolean downloading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.VERTICAL, false));
        adapter = new MusicListAdapter(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AffirmationsMusicTasks.loadTrack(getViewLifecycleOwner(), viewModel(), (path, missing) -> {
            trackPath = path;
            show();
            return Unit.INSTANCE;
        });
    }

    public final AffirmationsMusicViewModel viewModel() {
        return (AffirmationsMusicViewModel) ((AffirmationsMusicActivity) requireActivity()).viewModel.getValue();
    }

    /** The rows as they stand: none and the gratitude track, the chosen one checked. */
    public final List currentItems() {
        File track = viewModel().musicUseCase.getTrackFile();
        // The track that was tapped while missing is the folder's choice once it is downloaded.
        if (downloading && track.exists()) {
            downloading = false;
            trackPath = track.getAbsolutePath();
            AffirmationsMusicTasks.choose(getViewLifecycleOwner(), viewModel(), trackPath, () -> Unit.INSTANCE);
        }
        MusicItemWrapper none = new MusicItemWrapper(null);
        none.setChecked(trackPath == null || trackPath.isEmpty());
        MusicItemWrapper gratitude = new MusicItemWrapper(new MusicItem(track.getName()));
        gratitude.setChecked(!none.isChecked() && trackPath.equals(track.getAbsolutePath()));
        gratitude.setDownloading(downloading);
        ArrayList items = new ArrayList();
        items.add(none);
        items.add(gratitude);
        return items;
    }

    private void show() {
        if (adapter != null) {
            adapter.items = currentItems();
            adapter.notifyDataSetChanged();
        }
    }

    /** A tap on a row: 0 is none, 1 the gratitude track (downloaded first while it is missing). */
    public final void select(int position) {
        AffirmationsMusicViewModel viewModel = viewModel();
        File track = viewModel.musicUseCase.getTrackFile();
        if (position == 1 && !track.exists()) {
            if (!downloading) {
                downloading = true;
                show();
                AffirmationsMusicTasks.download((AffirmationsMusicActivity) requireActivity(), viewModel);
            }
            return;
        }
        String path = position == 1 ? track.getAbsolutePath() : null;
        AffirmationsMusicTasks.choose(getViewLifecycleOwner(), viewModel, path, () -> {
            trackPath = path;
            show();
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel;

import java.io.File;

import kotlin.Unit;

/**
 * The start screen of AffirmationsMusicActivity: the folder's music (its track's name, or none).
 * While the gratitude track is not on the device the plain button downloads it (the activity shows
 * the progress and then swaps in the material button); the material button opens the music list.
 */
public final class MusicFolderFragment extends Fragment {
    public MusicFolderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MusicFolderBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AffirmationsMusicActivity activity = (AffirmationsMusicActivity) requireActivity();
        AffirmationsMusicViewModel viewModel = (AffirmationsMusicViewModel) activity.viewModel.getValue();
        binding.button.setOnClickListener(v -> AffirmationsMusicTasks.download(activity, viewModel));
        binding.materialButton.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new MusicListFragment(), null)
                .addToBackStack(null)
                .commit());
    }

    /** Shows the folder's music again each time the screen comes back (after the list or a download). */
    @Override
    public void onResume() {
        super.onResume();
        AffirmationsMusicViewModel viewModel = (AffirmationsMusicViewModel) ((AffirmationsMusicActivity) requireActivity()).viewModel.getValue();
        AffirmationsMusicTasks.loadTrack(getViewLifecycleOwner(), viewModel, (path, missing) -> {
            if (binding == null) {
                return Unit.INSTANCE;
            }
            binding.musicName.setText(path == null || path.isEmpty() ? getString(R.string.affn_player_no_music) : new File(path).getName());
            // A track on the device needs no download: the list opens straight away.
            if (!missing) {
                binding.button.setVisibility(View.INVISIBLE);
                binding.materialButton.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

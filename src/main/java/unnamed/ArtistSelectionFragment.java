/*
 * Builds the narrator picker in code: onCreateView reads the arguments and makes an empty radio
 * group in a scroll view, and onViewCreated gets the view model and observes the stored artists.
 * Each emission rebuilds the options through showArtists. A user's check runs select, which sets
 * the activity's result and finishes it. selectedOption links the argument, the check mark and the
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist;
import com.solledor.gratitude.affirmations.presentation.artist.SelectAffirmationArtistActivity;
import com.solledor.gratitude.affirmations.presentation.artist.SelectAffirmationArtistViewModel;
import com.solledor.gratitude.data.GratitudeDatabase;

import java.util.List;

/**
 * The narrator picker of SelectAffirmationArtistActivity: "mute" and the stored artists, in their
 * order, one radio button each, with the option of the arguments (KEY_SELECTED_OPTION, default
 * "mute") checked. Picking one hands it back to the caller under the activity's extras (with the
 * category of KEY_CATEGORY_ID) and closes the screen.
 */
public final class ArtistSelectionFragment extends Fragment {
    public static final String MUTE = "mute";

    public SelectAffirmationArtistViewModel viewModel;
    public RadioGroup options;
    /**
     * These defaults hold when the fragment has no arguments at all.
     */
    public String selectedOption = MUTE;
    public String categoryId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys fall back to the same defaults, so a caller that passes only a category
            // still sees mute checked.
            selectedOption = arguments.getString("KEY_SELECTED_OPTION", MUTE);
            categoryId = arguments.getString("KEY_CATEGORY_ID", "");
        }
        ScrollView scrollView = new ScrollView(inflater.getContext());
        options = new RadioGroup(inflater.getContext());
        // Converts 16 dp to pixels; at density 2.625 that is 16 × 2.625 = 42 px on every side.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        options.setPadding(padding, padding, padding, padding);
        scrollView.addView(options);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The provider asks the factory only when this fragment has no view model yet, so
                // the repository is not built again each time the view is created.
                return (T) new SelectAffirmationArtistViewModel(new AffnArtistRepository(GratitudeDatabase.getInstance(requireContext().getApplicationContext())));
            }
        }).get(SelectAffirmationArtistViewModel.class);
        // Observing with the view's lifecycle stops updates once the view is destroyed, and each
        // later list replaces the options from scratch.
        viewModel.repository.observeArtists().observe(getViewLifecycleOwner(), this::showArtists);
    }

    /** Rebuilds the options: "mute" first, then each artist by name. */
    public final void showArtists(List<DiscoverAffirmationArtist> artists) {
        // Detaching the listener first keeps the programmatic check in addOption from running
        // select and closing the screen.
        options.setOnCheckedChangeListener(null);
        options.removeAllViews();
        addOption(MUTE, getString(R.string.affn_player_voice_mute));
        for (DiscoverAffirmationArtist artist : artists) {
            addOption(artist.identifier, artist.name);
        }
        options.setOnCheckedChangeListener((group, checkedId) -> {
            // The tag set in addOption carries the identifier, since the view ids are generated
            // anew on each rebuild.
            View checked = group.findViewById(checkedId);
            if (checked != null) {
                select((String) checked.getTag());
            }
        });
    }

    private void addOption(String identifier, String label) {
        RadioButton button = new RadioButton(requireContext());
        button.setId(View.generateViewId());
        button.setTag(identifier);
        button.setText(label);
        options.addView(button);
        // If no identifier matches, for example an artist that is no longer stored, no option is
        // checked.
        if (identifier.equals(selectedOption)) {
            options.check(button.getId());
        }
    }

    /** Hands the picked option back to the caller and closes the picker. */
    public final void select(String identifier) {
        selectedOption = identifier;
        Activity activity = requireActivity();
        Intent result = new Intent();
        result.putExtra(SelectAffirmationArtistActivity.EXTRA_KEY_ARTIST, identifier);
        result.putExtra(SelectAffirmationArtistActivity.EXTRA_KEY_CATEGORY, categoryId);
        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}

/*
 * Hosts the artist picker screen. onCreate inflates the layout, requires the fragment container,
 * and applies window insets to the root. On first creation it places an ArtistSelectionFragment
 * whose arguments carry the artist and category from the intent. Missing extras fall back to
 * "mute" for the artist and an empty string for the category, so the fragment receives both keys
 * whenever it is created. Injection runs at most once through injectIfNeeded.
 */
package com.solledor.gratitude.affirmations.presentation.artist;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ArtistSelectionFragment;
import androidx.viewbinding.ViewBindings;
import unnamed.ContextAvailableCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ArtistScreenInsets;
import unnamed.ActivitySelectAffirmationArtistBinding;
import unnamed.SelectAffirmationArtistActivityInjector;
import unnamed.AppUtils;
import androidx.activity.EdgeToEdge;

public final class SelectAffirmationArtistActivity extends BaseActivity {

    // constants
    public static final String EXTRA_KEY_ARTIST = "extraArtistId";
    /**
     * Intent extra keys read in onCreate. Callers must put their values under these exact strings.
     */
    public static final String EXTRA_KEY_CATEGORY = "extraCategoryId";

    public static final int DEFAULT_ARTIST_INDEX = 0;

    public ActivitySelectAffirmationArtistBinding binding;
    /**
     * Guards injectIfNeeded so injection runs at most once.
     */
    public boolean injected = false;

    public SelectAffirmationArtistActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 22));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SelectAffirmationArtistActivityInjector) generatedComponent())
                    .injectSelectAffirmationArtistActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Because edge-to-edge drawing is on, the root needs the insets applied further down.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_select_affirmation_artist, null, false);
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            this.binding = new ActivitySelectAffirmationArtistBinding(layout);
            setContentView(layout);

            // Apply window insets to the root
            ConstraintLayout rootView = (ConstraintLayout) this.binding.root;
            AppUtils.applyInsets(rootView, true, new ArtistScreenInsets(this, 15));

            // Get data
            String artistId = getIntent().getStringExtra(EXTRA_KEY_ARTIST);
            // For example, an intent with no extras gives the fragment KEY_SELECTED_OPTION "mute"
            // and KEY_CATEGORY_ID "".
            if (artistId == null) artistId = "mute";
            String categoryId = getIntent().getStringExtra(EXTRA_KEY_CATEGORY);
            if (categoryId == null) categoryId = "";

            // Init fragment
            Bundle bundle = new Bundle();
            bundle.putString("KEY_SELECTED_OPTION", artistId);
            bundle.putString("KEY_CATEGORY_ID", categoryId);

            // The bundle is built on every onCreate but attached only on first creation. After
            // recreation, the restored fragment keeps the arguments it was first given.
            if (savedInstanceState == null) {
                Fragment fragment = new ArtistSelectionFragment();
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, fragment, null);
                fragmentTransaction.commit();
            }
            return;
        }
        // The fragment container is the only view checked, so it is the id this message names.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.fragment_container)));
    }
}

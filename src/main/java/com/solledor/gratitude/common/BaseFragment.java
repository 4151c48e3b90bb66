package com.solledor.gratitude.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Common superclass of the app's plain (non-Hilt) fragments; the screens add their own behaviour.
 * sharedPreferences is the user preference store that BaseActivity opens, set once the fragment is
 * attached.
 */
public class BaseFragment extends Fragment {
    public SharedPreferences sharedPreferences;
    /** sharedPreferences, under the name that other screens read it by; set with it. */
    public SharedPreferences preferences;

    public BaseFragment() {
        super();
    }

    /**
     * The form that the milestone share and vision board widget setup screens call, with their
     * screen number; both inflate their own views, so the number is not kept.
     */
    public BaseFragment(int screen) {
        this();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sharedPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        preferences = sharedPreferences;
    }

    /** Shows a short message (a toast); GratitudeShareFragment, BackupJournalFragment and FtueRestoreDataFragment call it. */
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Whether the user has Pro: the stored purchase flag (AppPreferences.proStatus) that BaseViewModel
     * also reads. StreaksFragment, PromptsSettingsFragment and the entry editor check it.
     */
    public boolean isPremiumUser() {
        unnamed.AppPreferences.getInstance();
        return unnamed.AppPreferences.proStatus.get();
    }

    /** Shows a message in a plain alert with an OK button; StreaksFragment calls it when sharing fails. */
    public void showAlert(String message) {
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Has the host build this screen's options menu (its onCreateOptionsMenu), as FtueRestoreDataFragment asks. */
    public void setupOptionsMenu() {
        setHasOptionsMenu(true);
    }

    /**
     * Sets up the navigation icon of a screen's own toolbar; the plain screens have none, and
     * LandedChallengeFragment overrides it with its back arrow.
     */
    public void setUpToolbarNavigation() {
    }
}

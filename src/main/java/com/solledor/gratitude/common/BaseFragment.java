package com.solledor.gratitude.common;

import android.content.Context;
import android.content.SharedPreferences;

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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sharedPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        preferences = sharedPreferences;
    }
}

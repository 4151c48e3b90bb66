package com.solledor.gratitude.common;

import androidx.fragment.app.Fragment;

/**
 * Common superclass of the app's plain (non-Hilt) fragments; the screens add their own behaviour.
 */
public class BaseFragment extends Fragment {
}

/*
 * Declares the Hilt component for views inflated inside a fragment, child of FragmentC, with no
 * members of its own.
 */
package com.solledor.gratitude;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class GratitudeApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {}

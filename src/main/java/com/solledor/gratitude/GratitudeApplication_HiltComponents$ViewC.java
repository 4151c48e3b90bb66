/*
 * Declares the Hilt component for views attached to an activity; it adds no members of its own.
 */
package com.solledor.gratitude;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class GratitudeApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {}

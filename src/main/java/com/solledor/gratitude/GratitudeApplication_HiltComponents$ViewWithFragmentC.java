package com.solledor.gratitude;

import unnamed.GeneratedComponentMarker;

/**
 * Declares no inject methods; it only carries the marker.
 */
public abstract class GratitudeApplication_HiltComponents$ViewWithFragmentC implements GeneratedComponentMarker {}

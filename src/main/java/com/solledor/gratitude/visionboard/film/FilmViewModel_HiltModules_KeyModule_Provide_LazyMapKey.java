package com.solledor.gratitude.visionboard.film;

/**
 * Carries FilmViewModel's entry for Hilt's lazy view-model map key.
 */
public final class FilmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_VALUE = 0;
    // Keeps the FilmViewModel type referenced
    static FilmViewModel keepFieldType;
}

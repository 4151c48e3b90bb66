/*
 * Holds key value 0 and a static field typed SelectAffirmationArtistViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.artist;

public final class SelectAffirmationArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
    static SelectAffirmationArtistViewModel keepFieldType;
}

package com.solledor.gratitude.visionboard.share;

/**
 * Map key class for ShareToBoardViewModel in the key module; KEY is 0.
 */
public final class ShareToBoardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static ShareToBoardViewModel keepFieldType;
}

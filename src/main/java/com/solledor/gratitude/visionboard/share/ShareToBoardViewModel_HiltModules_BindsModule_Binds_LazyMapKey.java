package com.solledor.gratitude.visionboard.share;

/**
 * Map key class for ShareToBoardViewModel in the binds module; KEY is 0.
 */
public final class ShareToBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static ShareToBoardViewModel keepFieldType;
}

package com.solledor.gratitude.visionboard.wallpaper;

/**
 * Map key class for WallpaperViewModel in the key module; KEY is 0.
 */
public final class WallpaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static WallpaperViewModel keepFieldType;
}

package com.solledor.gratitude.utils;

import android.os.Environment;

/** Whether app-specific external storage can be written: the shared storage is mounted. */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

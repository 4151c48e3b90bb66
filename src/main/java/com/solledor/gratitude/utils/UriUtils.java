package com.solledor.gratitude.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * File names of content the user picks (the vision board's own music track): the display name that
 * the providing app gives, else the last segment of the Uri's path.
 */
public final class UriUtils {

    private UriUtils() {
    }

    public static String getFileName(Uri uri, Context context) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (column >= 0) {
                        name = cursor.getString(column);
                    }
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /** getFileName, with the context first (the vision board screen's order). */
    public static String getFileName(Context context, Uri uri) {
        return getFileName(uri, context);
    }
}

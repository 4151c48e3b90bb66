/*
 * Shows a list of image paths from the launching intent as Compose content: onCreate reads the
 * extras, closes the activity when the extras or the path list are missing, and otherwise passes
 * the list, the start position and the activity to ComposeRenderLambda.
 */
package com.solledor.gratitude.activities;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import java.util.ArrayList;

import unnamed.ComposeRenderLambda;
import unnamed.ComposeUtils;
import unnamed.AppUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class FullViewImageListActivity extends BaseActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int INIT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 1);

        super.onCreate(savedInstanceState);
        Bundle metadataBundle = getIntent().getExtras();
        if (metadataBundle == null) {
            finish();
            return;
        }

        ArrayList<String> listImagePaths = metadataBundle.getStringArrayList("BUNDLE_IMAGE_PATH");
        // Yields -1 when the key is absent, and that -1 is passed on as is.
        int selectedPosition = metadataBundle.getInt("BUNDLE_IMAGE_POSITION", -1);

        if (listImagePaths == null) {
            finish();
            return;
        }

        // Only reached with a non-null list, though the list may still be empty.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-178797360, true,
                new ComposeRenderLambda(listImagePaths, selectedPosition, this)));
    }
}

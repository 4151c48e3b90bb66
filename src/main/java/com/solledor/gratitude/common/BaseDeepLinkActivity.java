/*
 * Handles an incoming Firebase Dynamic Link as a passcode-reset confirmation. When the activity is
 * created, it asks FirebaseDynamicLinks to resolve the launching intent. On success, the deep
 * link's continueUrl parameter is parsed as a URI, and its resetPasscode value is compared with
 * the hash saved under PREFERENCE_FORGOT_PASSCODE_HASH in userPreferences. A match clears the app
 * lock, drops the stored hash and opens the home screen in a fresh task, while a missing value or
 * a mismatch shows a short toast. A failure to resolve the link goes to
 * DynamicLinkFailureListener.
 */
package com.solledor.gratitude.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.home.MainNewActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class BaseDeepLinkActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both listeners are registered with this activity as their scope, so the Tasks API
        // removes them when the activity stops instead of calling back into a stopped screen.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public final void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        // The pending data or its link can be null when the intent carries no
                        // dynamic link; deepLink then stays null and nothing below runs.
                        if (pendingDynamicLinkData != null) {
                            DynamicLinkData deepLinkData = pendingDynamicLinkData.linkData;
                            if (deepLinkData != null && deepLinkData.deepLink != null) {
                                deepLink = Uri.parse(deepLinkData.deepLink);
                            }
                        }

                        if (deepLink != null && !TextUtils.isEmpty(deepLink.getQueryParameter("continueUrl"))) {
                            // The reset value sits one level down, inside the URL carried by
                            // continueUrl, so that URL is parsed again. For example, a stored hash
                            // "abc" and a resetPasscode of "abc" take the match branch, while
                            // "abd" takes the mismatch branch.
                            Uri continueUri = Uri.parse(deepLink.getQueryParameter("continueUrl"));
                            String payloadHash = continueUri.getQueryParameter("resetPasscode");
                            String storedHash = userPreferences.getString("PREFERENCE_FORGOT_PASSCODE_HASH", null);

                            // When no reset hash is stored locally or the link lacks the
                            // parameter, the toast is shown and the activity closes; the mismatch
                            // branch below shows the same toast but leaves the activity open.
                            if (TextUtils.isEmpty(storedHash) || TextUtils.isEmpty(payloadHash)) {
                                Toast.makeText(getApplicationContext(), 2132017919, Toast.LENGTH_SHORT).show();
                                finish();
                            } else if (storedHash.equals(payloadHash)) {
                                // The passcode is cleared and the used reset hash is removed from local storage.
                                GratitudeApplication app = (GratitudeApplication) getApplication();
                                app.clearAppLock();
                                userPreferences.edit().putString("PREFERENCE_FORGOT_PASSCODE_HASH", null).apply();

                                Intent homeIntent = new Intent(BaseDeepLinkActivity.this, MainNewActivity.class);
                                // NEW_TASK together with CLEAR_TASK discards the current task's
                                // activities, so the home screen becomes the only activity in the
                                // new task.
                                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(homeIntent);
                            } else {
                                Toast.makeText(getApplicationContext(), 2132017919, Toast.LENGTH_SHORT).show();
                            }
                            deepLink.toString();

                        }
                    }
                })
                .addOnFailureListener(this, new DynamicLinkFailureListener());
    }

}

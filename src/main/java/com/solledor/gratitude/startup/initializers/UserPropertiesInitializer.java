/*
 * Copies the email of the last signed-in Google account into the settings store under "EmailId" at
 * startup, after PreferencesInitializer has built the stores. Nothing is written when no account
 * has signed in or its email is null or empty.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;
import android.text.TextUtils;

import androidx.startup.Initializer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.AppPreferences;
import unnamed.CitationBuilderExt;
import unnamed.ExceptionHelpers;
import unnamed.SettingsStore;

public final class UserPropertiesInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.listOf(PreferencesInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      String email = null;
      // getLastSignedInAccount returns null when no Google account has signed in on this app.
      GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(context);

      if (acct != null) {
         email = acct.getEmail();
      }

      if (email != null) {
         // TextUtils.isEmpty maps an empty email to null, so "" is skipped just like a missing
         // one.
         String nonEmptyEmail = TextUtils.isEmpty(email) ? null : email;
         if (nonEmptyEmail != null) {
            AppPreferences.getInstance();
            SettingsStore settingsStore = AppPreferences.settingsStore;
            CitationBuilderExt.putString(settingsStore.prefs, "EmailId", nonEmptyEmail);
            Iterator iterator = settingsStore.emailIdListeners.iterator();
            if (iterator.hasNext()) {
               ExceptionHelpers.reject(iterator.next());
               throw null;
            }
         }
      }

      return Unit.INSTANCE;
   }
}

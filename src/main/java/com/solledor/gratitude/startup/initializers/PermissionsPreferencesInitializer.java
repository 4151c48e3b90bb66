/*
 * Opens the app's permissions_pref store at startup and publishes it in a static field for other
 * code to read.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PermissionsPreferencesInitializer implements Initializer<Object> {
   /**
    * Null until create runs, so readers must run after this initializer.
    */
   public static SharedPreferences permissionsPreferences;

   @Override
   public final List dependencies() {
      return CollectionsKt.listOf(PreferencesInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      // MODE_PRIVATE, so the permissions_pref file belongs to this app only.
      permissionsPreferences = context.getSharedPreferences("permissions_pref", Context.MODE_PRIVATE);
      return Unit.INSTANCE;
   }
}

/*
 * Installs the Play Integrity provider factory on Firebase App Check during app startup.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

public final class AppCheckInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      // Must run after FirebaseInitializer, which initializes the Firebase app that App Check
      // attaches to.
      return CollectionsKt.listOf(FirebaseInitializer.class);
   }

   @Override
   public final Object create(Context context) {
      // getInstance returns App Check for the default Firebase app, so the factory applies to that
      // app's token requests.
      FirebaseAppCheck appCheck = FirebaseAppCheck.getInstance();
      appCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
      // The returned Unit carries no data; only the side effect matters.
      return Unit.INSTANCE;
   }
}

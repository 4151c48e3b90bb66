/*
 * Initializes the default Firebase app from the given context; it has no dependencies, and the App
 * Check and user-ID initializers list it as theirs.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.google.firebase.FirebaseApp;

public final class FirebaseInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object create(Context context) {
      FirebaseApp.initializeApp(context);
      return Unit.INSTANCE;
   }
}

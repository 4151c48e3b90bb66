/*
 * Builds the AppPreferences holder on the first run. It opens the user preference file and then
 * handles each typed store in turn: the store's static instance is reused, or one is created from
 * the application context and cached. Each store is then assigned to a static field of
 * AppPreferences. AppPreferences.instance is set last, so a later call skips the whole block.
 * Every call then writes the content language "en" into the settings store.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.ActionPreferences;
import unnamed.AppDataPreferences;
import unnamed.AppPreferences;
import unnamed.CitationBuilderExt;
import unnamed.DataSyncPreferences;
import unnamed.ReminderPreferences;
import unnamed.SettingsStore;
import unnamed.StreakPreferences;
import unnamed.StringFormat;
import unnamed.SubscriptionPreferences;
import unnamed.PopupPreferences;
import unnamed.TipPreferences;
import unnamed.WidgetPreferences;

public final class PreferencesInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object create(Context context) {
      // The guard depends on AppPreferences.instance, which only becomes non-null at the very end
      // of this block.
      if (AppPreferences.instance == null) {
         AppPreferences appPreferences = new AppPreferences();
         // The application context is used so that stores living as long as the process do not
         // hold a shorter-lived context.
         Context appContext = context.getApplicationContext();
         AppPreferences.userPreferences = appContext.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
         // Every store follows the same pattern: reuse the cached singleton if another path built
         // it first, otherwise create it and cache it so later lookups get this same object.
         DataSyncPreferences dataSyncPreferences = DataSyncPreferences.instance;
         if (dataSyncPreferences == null) {
            dataSyncPreferences = new DataSyncPreferences(appContext);
            DataSyncPreferences.instance = dataSyncPreferences;
         }

         AppPreferences.dataSyncPreferences = dataSyncPreferences;
         ReminderPreferences reminderPreferences = ReminderPreferences.instance;
         if (reminderPreferences == null) {
            reminderPreferences = new ReminderPreferences(appContext);
            ReminderPreferences.instance = reminderPreferences;
         }

         AppPreferences.reminderPreferences = reminderPreferences;
         SettingsStore settingsPreferences = SettingsStore.instance;
         if (settingsPreferences == null) {
            settingsPreferences = new SettingsStore(appContext);
            SettingsStore.instance = settingsPreferences;
         }

         AppPreferences.settingsStore = settingsPreferences;
         // A single SettingsStore object backs settingsStore, settings and store, so a change made
         // through any of them is seen through all three.
         AppPreferences.settings = AppPreferences.store = settingsPreferences;
         ActionPreferences actionPreferences = ActionPreferences.instance;
         if (actionPreferences == null) {
            actionPreferences = new ActionPreferences(appContext);
            ActionPreferences.instance = actionPreferences;
         }

         AppPreferences.actionPreferences = actionPreferences;
         // This AppDataPreferences instance is the one published as musicPreferences.
         AppDataPreferences musicPreferences = AppDataPreferences.instance;
         if (musicPreferences == null) {
            musicPreferences = new AppDataPreferences(appContext);
            AppDataPreferences.instance = musicPreferences;
         }

         AppPreferences.musicPreferences = musicPreferences;
         WidgetPreferences widgetPreferences = WidgetPreferences.instance;
         if (widgetPreferences == null) {
            widgetPreferences = new WidgetPreferences(appContext);
            WidgetPreferences.instance = widgetPreferences;
         }

         AppPreferences.widgetPreferences = widgetPreferences;
         StreakPreferences streakPreferences = StreakPreferences.instance;
         if (streakPreferences == null) {
            streakPreferences = new StreakPreferences(appContext);
            StreakPreferences.instance = streakPreferences;
         }

         AppPreferences.streakPreferences = streakPreferences;
         SubscriptionPreferences subscriptionPreferences = SubscriptionPreferences.instance;
         if (subscriptionPreferences == null) {
            subscriptionPreferences = new SubscriptionPreferences(appContext);
            SubscriptionPreferences.instance = subscriptionPreferences;
         }

         AppPreferences.subscriptionPreferences = subscriptionPreferences;
         // Likewise, proState and proSettings both refer to the same subscription store as
         // subscriptionPreferences.
         AppPreferences.proState = AppPreferences.proSettings = subscriptionPreferences;
         PopupPreferences popupPreferences = PopupPreferences.instance;
         if (popupPreferences == null) {
            popupPreferences = new PopupPreferences(appContext);
            PopupPreferences.instance = popupPreferences;
         }

         AppPreferences.popupPreferences = popupPreferences;
         TipPreferences tipPreferences = TipPreferences.instance;
         if (tipPreferences == null) {
            tipPreferences = new TipPreferences(appContext);
            TipPreferences.instance = tipPreferences;
         }

         AppPreferences.tipPrefs = tipPreferences;
         banners.BannerPreferences bannerPreferences = banners.BannerPreferences.instance;
         if (bannerPreferences == null) {
            bannerPreferences = new banners.BannerPreferences(appContext);
            banners.BannerPreferences.instance = bannerPreferences;
         }

         AppPreferences.bannerPreferences = bannerPreferences;
         // Published last, so the guard above stays open until every field has been assigned.
         AppPreferences.instance = appPreferences;
      }

      // Runs on every call, not just the first, so the content language is set to "en" each time
      // this initializer runs.
      AppPreferences.getInstance();
      SettingsStore settingsStore = AppPreferences.settingsStore;
      CitationBuilderExt.putString(settingsStore.prefs, "ContentLanguage", "en");
      Iterator iterator = settingsStore.contentLanguageListeners.iterator();
      if (iterator.hasNext()) {
         throw StringFormat.createError(iterator);
      }

      return Unit.INSTANCE;
   }
}

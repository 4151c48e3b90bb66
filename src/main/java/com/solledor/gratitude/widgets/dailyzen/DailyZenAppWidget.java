/*
 * Keeps a preference flag for whether this widget is placed, and turns widget broadcasts into
 * background work for DailyZenWidgetRefreshWorker. onReceive maps the refresh and system update
 * actions to a "refresh" request, and maps the bookmark and remove-bookmark actions to requests
 * carrying the quote or its id. updateWidgets lets other code start the same refresh.
 * enqueueRefresh packs these values into work input data and enqueues them under one unique,
 * tagged name.
 */
package com.solledor.gratitude.widgets.dailyzen;

import kotlin.LazyKt;


import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import unnamed.ConstraintsSupplier;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import unnamed.AppPreferences;

import com.google.gson.Gson;
import zen.DailyZenPojo;

import kotlin.Lazy;

import java.util.LinkedHashMap;
import java.util.Map;

import android.appwidget.AppWidgetProvider;


import androidx.work.WorkManager;

public final class DailyZenAppWidget extends AppWidgetProvider {
    public static final int DEFAULT_FLAG = 0;

    /**
     * The framework calls this when the first instance of this widget is placed, and onDisabled
     * when the last one is removed, so the flag tracks whether any instance exists.
     */
    @Override public final void onEnabled(Context context) {
        AppPreferences.getInstance().getClass();
        AppPreferences.widgetPreferences.setAddedDZWidget(true);
    }

    @Override public final void onDisabled(Context context) {
        AppPreferences.getInstance().getClass();
        AppPreferences.widgetPreferences.setAddedDZWidget(false);
    }

    @Override public final void onReceive(Context context, Intent intent) {
        // Runs first so the base class still dispatches the standard widget broadcasts to its own
        // callbacks, even when the checks below return early.
        super.onReceive(context, intent);

        if (context == null || intent == null) {
            return;
        }

        String str = intent.getAction();
        if (str == null) {
            return;
        }
        // Both refresh actions break out to the shared "refresh" enqueue at the end, while unknown
        // actions return without queuing work.
        switch (str) {
            case "ACTION_REFRESH_DZ": break;
            case "ACTION_BOOKMARK_DZ": {
                DailyZenPojo dz = intent.getParcelableExtra("KEY_DZ_POJO");
                // A bookmark broadcast without the quote extra queues nothing, not even a refresh.
                if (dz != null) {
                    enqueueRefresh(context, "bookmark", dz, null);
                }
                return;
            }
            case "ACTION_REMOVE_BOOKMARK_DZ": {
                String removedDzId = intent.getStringExtra("KEY_DZ_ID");
                // A remove broadcast without the id extra likewise queues nothing.
                if (removedDzId != null) {
                    enqueueRefresh(context, "remove", null, removedDzId);
                }
                return;
            }
            case "android.appwidget.action.APPWIDGET_UPDATE": break;
            default: return;
        }
        enqueueRefresh(context, "refresh", null, null);
    }

    /**
     * Redraws every placed Daily Zen widget with the day's quote, as the widget's own refresh
     * broadcast does (the Daily Zen tab calls it after a quote was bookmarked).
     */
    public static void updateWidgets(Context context) {
        enqueueRefresh(context, "refresh", null, null);
    }

    public static void enqueueRefresh(Context context, String action, @Nullable DailyZenPojo dz, @Nullable String removedDzId) {
        // The quote is stored as a Gson JSON string because work input Data holds only primitives,
        // strings and their arrays.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        if (dz != null) {
            data.put("dzPojo", new Gson().toJson(dz));
        }
        if (removedDzId != null) {
            data.put("dzId", removedDzId);
        }

        Lazy<Constraints> c = LazyKt.lazy(new ConstraintsSupplier(24));
        OneTimeWorkRequest.Builder b = new OneTimeWorkRequest.Builder(DailyZenWidgetRefreshWorker.class);
        b.setConstraints(c.getValue());
        b.addTag("DailyZenWidgetRefreshWorker");
        Data inputData = new Data(data);
        Data.toByteArrayInternalV1(inputData);
        b.setInputData(inputData);
        OneTimeWorkRequest workRequest = b.build();
        // Every action shares this unique name, so bookmark, remove and refresh requests run
        // in order in one work chain.
        // A new request is appended after the one still pending, so earlier bookmark or remove
        // work still runs.
        WorkManager.getInstance(context).enqueueUniqueWork("DailyZenWidgetRefreshWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
    }
}

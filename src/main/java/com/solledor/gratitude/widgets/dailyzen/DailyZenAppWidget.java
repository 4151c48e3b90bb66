package com.solledor.gratitude.widgets.dailyzen;

import kotlin.LazyKt;


import H4.WorkConstraints;
import H4.WorkInputData;
import H4.WorkRequestBuilder;
import H4.WorkRequest;

import Zj.ConstraintsSupplier;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import unnamed.SettingsHolder;

import com.google.gson.Gson;
import com.solledor.gratitude.dailyzen.DailyZenPOJO;

import gj.Lazy;

import java.util.LinkedHashMap;
import java.util.Map;

import mf.BaseWidgetProvider;

import mj.WorkDataLogger;

import I4.WorkManager;

/**
 * Widget provider that turns broadcasts into one uniquely named background refresh job, and stores
 * a flag when the widget is enabled or disabled.
 */
public final class DailyZenAppWidget extends BaseWidgetProvider {
    public static final int DEFAULT_FLAG = 0;

    @Override public final void onEnabled() {
        SettingsHolder.getInstance().getClass();
        SettingsHolder.preferences.setWidgetEnabled(true);
    }

    @Override public final void onDisabled() {
        SettingsHolder.getInstance().getClass();
        SettingsHolder.preferences.setWidgetEnabled(false);
    }

    /**
     * The base provider handles the broadcast first, even when context or intent is null.
     */
    @Override public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (context == null || intent == null) {
            return;
        }

        String str = intent.getAction();
        if (str == null) {
            return;
        }
        // Switching on a null String throws, so a missing action is filtered out above.
        switch (str) {
            case "ACTION_REFRESH_DZ": break;
            // Bookmark and remove enqueue only when their extra is present and return early;
            // unknown actions are ignored.
            case "ACTION_BOOKMARK_DZ": {
                DailyZenPOJO dz = intent.getParcelableExtra("KEY_DZ_POJO");
                if (dz != null) {
                    enqueueRefresh(context, "bookmark", dz, null);
                }
                return;
            }
            case "ACTION_REMOVE_BOOKMARK_DZ": {
                String removedDzId = intent.getStringExtra("KEY_DZ_ID");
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
     * The data map holds "dzPojo" (the quote as JSON) or "dzId" only when given, so the worker
     * sees just the keys that apply.
     */
    public static void enqueueRefresh(Context context, String action, @Nullable DailyZenPOJO dz, @Nullable String removedDzId) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        if (dz != null) {
            data.put("dzPojo", new Gson().toJson(dz));
        }
        if (removedDzId != null) {
            data.put("dzId", removedDzId);
        }

        Lazy<WorkConstraints> c = LazyKt.lazy(new ConstraintsSupplier(24));
        WorkRequestBuilder b = new WorkRequestBuilder(DailyZenWidgetRefreshWorker.class);
        b.setConstraints(c.getValue());
        b.tags.add("DailyZenWidgetRefreshWorker");
        WorkInputData inputData = new WorkInputData(data);
        WorkDataLogger.log(inputData);
        b.workSpec.input = inputData;
        WorkRequest workRequest = b.build();
        // Every action shares this unique name, so bookmark, remove and refresh requests compete
        // for one work slot.
        WorkManager.getInstance(context).enqueueUniqueWork("DailyZenWidgetRefreshWorker", 1, workRequest);
    }
}

/*
 * A TypeToken subclass that keeps the generic type ArrayList<BackupTriggerInfo> at runtime, so
 * Gson can parse a JSON array into that list.
 */
package com.solledor.gratitude.backupv2.data.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BackupTriggerInfo$Companion$getArrayFromString$itemType$1 extends TypeToken<ArrayList<BackupTriggerInfo>> {
    public BackupTriggerInfo$Companion$getArrayFromString$itemType$1() {}

    public BackupTriggerInfo$Companion$getArrayFromString$itemType$1(int i) {}
}

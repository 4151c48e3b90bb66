package com.solledor.gratitude.backup.data.model

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * Helper class to provide type reference for a list of [BackupTriggerInfo] during Gson deserialization.
 */
class BackupTriggerInfoListTypeToken : TypeToken<ArrayList<BackupTriggerInfo>>()

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PreferenceWriter(
    val dataStore: DataStore<Preferences>,
    val ioDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) {

    /**
     * Errors are logged and swallowed. Only RetryableWriteException gets a second attempt, and an
     * error in that attempt propagates to the caller.
     */
    suspend fun editSuspend(block: PreferenceEditBlock) {
        try {
            dataStore.updateData(EditTransform(EditTransform(block, null, 0), null, 2))
        } catch (e: Exception) {
            Timber.e(e, "Error writing to preferences")
            // Retry once through the recovery edit
            if (e is RetryableWriteException) {
                dataStore.updateData(EditTransform(ScopedSuspendCall(block, null, 1), null, 2))
            }
        }
    }

    fun saveOptionalInt(key: Preferences.Key<*>, value: Int?): MergedFlow =
        buildFlow(key, value)

    fun saveOptionalBoolean(key: Preferences.Key<*>, value: Boolean?): MergedFlow =
        buildFlow(key, value)

    /**
     * The flow is built with a null value, the same as onEach.
     */
    fun observeWith(key: Preferences.Key<*>, serializer: ValueSerializer): RetryingFlow =
        RetryingFlow(0, buildFlow(key, null), serializer)

    fun saveTransformed(key: Preferences.Key<*>, value: Any?, serializer: ValueSerializer) {
        saveValue(key, JsonCodec.default.encode(serializer, value))
    }

    /**
     * Each call builds a new flow chain over the store's data; no chain is shared between calls.
     */
    fun buildFlow(key: Preferences.Key<*>, value: Any?): MergedFlow {
        val y = ProtoSerializer(key, 10)
        return FlowEmitter(
            FlowEmitter(
                FlowEmitter(dataStore.data, ScopedTransform(this, null, 0), 1),
                ScopedTransform(this, null, 1), 1,
            ),
            FlowCollectSuspendLambda(3, 1, null), 1,
        ).let { MergedFlow(it, y, value, 0) }
    }

    fun saveInt(key: Preferences.Key<*>, value: Int) = saveValue(key, value)
    fun saveLong(key: Preferences.Key<*>, value: Long) = saveValue(key, value)
    fun saveString(key: Preferences.Key<*>, value: String) = saveValue(key, value)
    fun saveStringSet(key: Preferences.Key<*>, value: Set<String>) = saveValue(key, value)
    fun saveBooleanDirect(key: Preferences.Key<*>, value: Boolean) = saveValue(key, value)

    /**
     * Fire-and-forget: this returns before the write runs on ioDispatcher, and the caller never
     * sees write errors.
     */
    fun saveValue(key: Preferences.Key<*>, value: Any?) {
        scope.launch(ioDispatcher, block = PreferenceWriteTask(this, key, value, null))
    }

    suspend fun saveStringSuspend(key: Preferences.Key<*>, value: String) {
        // Goes through editSuspend, so it gets the same logging and single retry.
        editSuspend(ScopedSuspendCall2(key, value, null, 10))
    }

    suspend fun removeKey(key: Preferences.Key<*>) {
        // Goes through editSuspend, so it gets the same logging and single retry.
        editSuspend(SuspendFunction2Impl(key, null, 1))
    }

    fun onEach(key: Preferences.Key<*>): MergedFlow = buildFlow(key, null)

    companion object {
        @JvmField
        val cache = PreferenceCache(12)

        @JvmStatic
        fun saveIgnoringResult(writer: PreferenceWriter, key: Preferences.Key<*>): MergedFlow =
            writer.buildFlow(key, null)

        @JvmStatic
        fun saveAsync(writer: PreferenceWriter, key: Preferences.Key<*>): MergedFlow = writer.onEach(key)

        @JvmStatic
        fun saveWithNullDefault(writer: PreferenceWriter, key: Preferences.Key<*>): MergedFlow =
            writer.buildFlow(key, EmptyValue.instance)
    }
}

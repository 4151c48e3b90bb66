package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreferenceWriter(
    val dataStore: PreferenceStore,
    val ioDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) {

    /**
     * Errors are logged and swallowed. Only RetryableWriteException gets a second attempt, and an
     * error in that attempt propagates to the caller.
     */
    suspend fun editSuspend(block: PreferenceEditBlock) {
        try {
            dataStore.update(EditTransform(EditTransform(block, null, 0), null, 2))
        } catch (e: Exception) {
            Logger3.instance.error(e, "Error writing to preferences")
            // Retry once through the recovery edit
            if (e is RetryableWriteException) {
                dataStore.update(EditTransform(ScopedSuspendCall(block, null, 1), null, 2))
            }
        }
    }

    fun saveOptionalInt(key: DispatcherKey, value: Int?): MergedFlow =
        buildFlow(key, value)

    fun saveOptionalBoolean(key: DispatcherKey, value: Boolean?): MergedFlow =
        buildFlow(key, value)

    /**
     * The flow is built with a null value, the same as onEach.
     */
    fun observeWith(key: DispatcherKey, serializer: ValueSerializer): RetryingFlow =
        RetryingFlow(0, buildFlow(key, null), serializer)

    fun saveTransformed(key: DispatcherKey, value: Any?, serializer: ValueSerializer) {
        saveValue(key, JsonCodec.default.encode(serializer, value))
    }

    /**
     * Each call builds a new flow chain over the store's data; no chain is shared between calls.
     */
    fun buildFlow(key: DispatcherKey, value: Any?): MergedFlow {
        val y = ProtoSerializer(key, 10)
        return FlowEmitter(
            FlowEmitter(
                FlowEmitter(dataStore.getData(), ScopedTransform(this, null, 0), 1),
                ScopedTransform(this, null, 1), 1,
            ),
            FlowCollectSuspendLambda(3, 1, null), 1,
        ).let { MergedFlow(it, y, value, 0) }
    }

    fun saveInt(key: DispatcherKey, value: Int) = saveValue(key, value)
    fun saveLong(key: DispatcherKey, value: Long) = saveValue(key, value)
    fun saveString(key: DispatcherKey, value: String) = saveValue(key, value)
    fun saveStringSet(key: DispatcherKey, value: Set<String>) = saveValue(key, value)
    fun saveBooleanDirect(key: DispatcherKey, value: Boolean) = saveValue(key, value)

    /**
     * Fire-and-forget: this returns before the write runs on ioDispatcher, and the caller never
     * sees write errors.
     */
    fun saveValue(key: DispatcherKey, value: Any?) {
        scope.launch(ioDispatcher, block = PreferenceWriteTask(this, key, value, null))
    }

    suspend fun saveStringSuspend(key: DispatcherKey, value: String) {
        // Goes through editSuspend, so it gets the same logging and single retry.
        editSuspend(ScopedSuspendCall2(key, value, null, 10))
    }

    suspend fun removeKey(key: DispatcherKey) {
        // Goes through editSuspend, so it gets the same logging and single retry.
        editSuspend(SuspendFunction2Impl(key, null, 1))
    }

    fun onEach(key: DispatcherKey): MergedFlow = buildFlow(key, null)

    companion object {
        @JvmField
        val cache = PreferenceCache(12)

        @JvmStatic
        fun saveIgnoringResult(writer: PreferenceWriter, key: DispatcherKey): MergedFlow =
            writer.buildFlow(key, null)

        @JvmStatic
        fun saveAsync(writer: PreferenceWriter, key: DispatcherKey): MergedFlow = writer.onEach(key)

        @JvmStatic
        fun saveWithNullDefault(writer: PreferenceWriter, key: DispatcherKey): MergedFlow =
            writer.buildFlow(key, EmptyValue.instance)
    }
}

/*
 * Tracks one EmptyComponent in _item. grabSyncIfMissing emits a new one to dataSource only when
 * none is held. dispose, and detachActive (called on stop and detach), emit GoalRemoved for it and
 * clear _item. Codes 4 and 5 from the Main source launch DeferredSyncContinuation with 0 or 1.
 */
package unnamed

class ChannelSyncController : BaseSubscriber(), SourceEventListener {
    lateinit var dataSource: LocaleList2
    var _item: EmptyComponent? = null

    override fun onStop() {
        detachActive()
    }

    suspend fun grabSyncIfMissing() {
        if (_item == null) {
            val data = EmptyComponent(0)
            dataSource.emit(data)
            _item = data
        }
    }

    suspend fun dispose() {
        val sync = _item ?: return
        dataSource.emit(GoalRemoved(sync))
        _item = null
    }

    fun detachActive() {
        val sync = _item ?: return
        // tryEmit does not suspend, so this path works from the non-suspending lifecycle
        // callbacks.
        dataSource.tryEmit(GoalRemoved(sync))
        _item = null
    }

    override fun onDetach() {
        detachActive()
    }

    override fun onSourceChanged(input: FilterResult, type: SourceType, time: Long) {
        if (type != SourceType.Main) return

        when (input.code) {
            4 -> CoroutineBuilders.launch(coroutineScope, null, null, DeferredSyncContinuation(this, null, 0), 3)
            5 -> CoroutineBuilders.launch(coroutineScope, null, null, DeferredSyncContinuation(this, null, 1), 3)
        }
    }
}

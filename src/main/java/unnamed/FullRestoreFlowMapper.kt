package unnamed

import kotlinx.coroutines.flow.Flow

/** WorkInfoFlowMapper over the WorkInfo flow of the full Drive restore (backupv2_full_restore). */
class FullRestoreFlowMapper(source: Flow<*>, kind: Int) : WorkInfoFlowMapper(source, kind)

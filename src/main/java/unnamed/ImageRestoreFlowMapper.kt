package unnamed

import kotlinx.coroutines.flow.Flow

/** WorkInfoFlowMapper over the WorkInfo flow of the missing images restore (restore_missing_images_work). */
class ImageRestoreFlowMapper(source: Flow<*>, kind: Int) : WorkInfoFlowMapper(source, kind)

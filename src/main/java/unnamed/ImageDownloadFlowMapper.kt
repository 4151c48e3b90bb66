package unnamed

import kotlinx.coroutines.flow.Flow

/** WorkInfoFlowMapper over the WorkInfo flow of the Drive images download (download_drive_images_work). */
class ImageDownloadFlowMapper(source: Flow<*>, kind: Int) : WorkInfoFlowMapper(source, kind)

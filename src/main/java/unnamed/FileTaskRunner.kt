/*
 * Runs file operations on the shared IO dispatcher. runTask lists the files at a path through
 * getFiles. runUpload sends one file and passes this runner to the upload helper as runFileTask.
 */
package unnamed

import java.io.File
import com.solledor.gratitude.di.IoDispatcher

class FileTaskRunner {

    suspend fun runTask(service: FileService, path: String, token: String) = runInContext(IoDispatcher.shared) {
        getFiles(service = service, path = path, token = token)
    }

    suspend fun runUpload(service: FileService, file: File, fileType: String, folderPath: String, token: String?, isVideo: Boolean) =
        runInContext(IoDispatcher.shared) {
            // isVideo alone picks the helper: the video object upload when true, and otherwise the
            // image upload that returns a URL.
            if (isVideo) {
                uploadVideoObjectS3(runFileTask = this@FileTaskRunner, service = service, file = file, fileType = fileType, folderPath = folderPath, token = token)
            } else {
                uploadImageAndReturnS3UrlSuspend(runFileTask = this@FileTaskRunner, service = service, file = file, fileType = fileType, folderPath = folderPath, token = token)
            }
        }
}

/*
 * Writes a value to the file through the writer, then calls fd.sync so the bytes reach storage
 * before the stream closes; throws once the closed flag is set.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(file: File, writer: FileEmitter2) : ReplayWriter(file, writer) {
    suspend fun writeFile(param1: Any?): Any? {
        if (closed.get()) throw IllegalStateException("This scope has already been closed.")

        FileOutputStream(path).use { fileOutputStream ->
            val emitter = DelegatingFileOutputStream(fileOutputStream)
            writer.write(param1, emitter)
            fileOutputStream.fd.sync()
        }
        return Unit
    }
}

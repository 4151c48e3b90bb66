package unnamed

import java.io.IOException

/** A media file could not be written into the ZIP export (ExportWriter.addMediaFile). */
class ExportWriteException(message: String, cause: Throwable?) : IOException(message, cause)

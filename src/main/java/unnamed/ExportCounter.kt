package unnamed

/** Counts what the ZIP export has written so far: a module's rows, or the export's steps. */
class ExportCounter {
    var count: Int = 0
}

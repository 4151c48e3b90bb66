// Stand-in for PRDownloader (no registry here serves the library): the database helper for when
// downloads are not kept across runs. It stores nothing, so an interrupted download starts over.
package com.downloader.database;

public final class NoOpsDbHelper {
    public NoOpsDbHelper() {
    }
}

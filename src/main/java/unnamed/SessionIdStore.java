/*
 * Returns a session id for a given key, using an in-memory value for the last key set and
 * otherwise the files in that key's directory. Both methods lock the shared InputMethodHolder,
 * where sessionId holds the last key set and pendingSessionId the value returned for that key.
 * setSessionId writes to disk only when the key changes.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionIdStore {
    public final FileStoreOwner fileStore;
    public final InputMethodHolder metaStore;

    public SessionIdStore(FileStoreOwner fileStoreOwner, Listener2 listener2) {
        this.fileStore = fileStoreOwner;
        InputMethodHolder inputMethodHolder = new InputMethodHolder();
        // Both cached values start null, so the first getSessionId call with a non-null key reads
        // from disk.
        inputMethodHolder.sessionId = null;
        inputMethodHolder.pendingSessionId = null;
        inputMethodHolder.listener = listener2;
        this.metaStore = inputMethodHolder;
    }

    public final String getSessionId(String str) {
        String str2;
        InputMethodHolder inputMethodHolder = this.metaStore;
        synchronized (inputMethodHolder) {
            if (Objects.equals((String) inputMethodHolder.sessionId, str)) {
                str2 = (String) inputMethodHolder.pendingSessionId;
            } else {
                Listener2 listener2 = (Listener2) inputMethodHolder.listener;
                SessionFileFilter sessionFilter = InputMethodHolder.SESSION_FILTER;
                File file = new File((File) listener2.directory, str);
                // Creates the key's directory if it is missing before listing its filtered files.
                file.mkdirs();
                List asList = Listener2.asList(file.listFiles(sessionFilter));
                str2 = null;
                // An empty listing logs a warning and returns null instead of failing.
                if (asList.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                } else {
                    // Takes the file first under OLDEST_FIRST and drops the first four characters
                    // of its name, so abcdXYZ yields XYZ.
                    str2 = ((File) Collections.min(asList, InputMethodHolder.OLDEST_FIRST)).getName().substring(4);
                }
            }
        }
        return str2;
    }

    public final void setSessionId(String str) {
        InputMethodHolder inputMethodHolder = this.metaStore;
        synchronized (inputMethodHolder) {
            // Repeated calls with the same key do nothing. On a change, the write receives the new
            // key and the current pendingSessionId, and only then is the key recorded.
            if (!Objects.equals((String) inputMethodHolder.sessionId, str)) {
                InputMethodHolder.writeSessionId((Listener2) inputMethodHolder.listener, str, (String) inputMethodHolder.pendingSessionId);
                inputMethodHolder.sessionId = str;
            }
        }
    }
}

/*
 * Consumer that stores a profiling value for one session. It wraps the value in
 * ProfilingManagerInfo, encodes it to JSON with JsonCodec and writes it to that session's
 * "profiling-manager-info" file. An IOException is only logged, so the caller carries on.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoWriter implements Consumer<Integer> {


    public final SessionMetadataWriter owner;
    public final String sessionId;

    public ProfilingInfoWriter(SessionMetadataWriter owner, String sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Integer profilingValue) {
        String sessionId = this.sessionId;
        SessionFileStore sessionFiles = this.owner.sessionFiles;
        // Unboxing throws NullPointerException for a null argument, and that happens outside the
        // try.
        int value = profilingValue;
        ProfilingManagerInfo info = new ProfilingManagerInfo(new ProfilingState(value));
        try {
            String json = JsonCodec.INSTANCE.encodeToString(info);
            SessionFileStore.writeTextFile(sessionFiles.fileProvider.getSessionFile(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }

    }
}

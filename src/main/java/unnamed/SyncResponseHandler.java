/*
 * Handles the server reply to a batch report upload. When the reply has no error and its JSON has
 * "success" set to true, it deletes the stored file for each PendingReport in items. Kind 0 first
 * checks whether ReportUploader is already listed in CrashReporter.reportedObjects, and passes any
 * non-JSON throwable to CrashReporter. Every other kind only swallows JSONException.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;

public final class SyncResponseHandler implements ResponseListener {
    public final int kind;
    public final List items;

    public SyncResponseHandler(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final void onResponse(Response response) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // Once ReportUploader is in reportedObjects, kind 0 ignores the response entirely
                // and deletes nothing.
                if (!CrashReporter.reportedObjects.contains(ReportUploader.class)) {
                    try {
                        if (response.error == null) {
                            JSONObject json = response.json;
                            // A JSON body without a "success" key makes getBoolean throw
                            // JSONException. That exception is caught and ignored, so no files are
                            // removed.
                            if (json != null && json.getBoolean("success")) {
                                for (PendingReport report : (List<PendingReport>) items) {
                                    // Files are removed one report id at a time. An exception
                                    // partway through leaves the later reports in place.
                                    ReportFiles.remove(report.id);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    } catch (Throwable th) {
                        // Any other failure is passed to CrashReporter together with
                        // ReportUploader's class.
                        CrashReporter.reportCrash(ReportUploader.class, th);
                    }
                }
                return;
            default:
                // Same success check and deletion as kind 0, but with no reportedObjects guard.
                // Exceptions other than JSONException propagate to the caller.
                try {
                    if (response.error == null) {
                        JSONObject json = response.json;
                        if (json != null && json.getBoolean("success")) {
                            for (PendingReport report : (List<PendingReport>) items) {
                                ReportFiles.remove(report.id);
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
                return;
        }
    }
}

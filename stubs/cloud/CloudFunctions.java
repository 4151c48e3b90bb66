// Stand-in for the Firebase Cloud Functions client through which the gift screens call the app's
// callable functions (CloudFunctions.call(instance, request)); no registry here serves Firebase
// Functions, and no function server runs: every call gives a failed Task, so the callers' failure
// listeners run.
package cloud;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CloudFunctions {
    private static final CloudFunctions INSTANCE = new CloudFunctions();

    private CloudFunctions() {
    }

    public static CloudFunctions getInstance() {
        return INSTANCE;
    }

    public static Task<Object> call(CloudFunctions functions, Object request) {
        return Tasks.forException(new IllegalStateException("Cloud Functions are not available: " + request));
    }
}

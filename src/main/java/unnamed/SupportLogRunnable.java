package unnamed;

import android.content.Context;

import com.solledor.gratitude.constants.Utils;

/**
 * Work that Utils hands to a thread of its own. Variant 28 opens the support email, whose log
 * attachment is built first, off the caller's thread.
 */
public final class SupportLogRunnable implements Runnable {
    public final Context context;
    public final String entryPoint;
    public final String subject;
    public final int variant;

    public SupportLogRunnable(Context context, String entryPoint, String subject, int variant) {
        this.context = context;
        this.entryPoint = entryPoint;
        this.subject = subject;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 28:
                Utils.sendSupportEmail(this.context, this.entryPoint, this.subject);
                break;
            default:
                break;
        }
    }
}

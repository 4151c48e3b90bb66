/*
 * Builds an Android JobInfo for a work spec, targeting SystemJobService. The spec's id, generation
 * and periodic flag go into the job's extras. Its constraints become charging, idle, network,
 * battery, storage and content-URI requirements. Network, latency, expedited and trace-tag
 * handling depend on the SDK level: a NetworkRequest is used from 28 on, expedited jobs only from
 * 31, and trace tags only from 35.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Set;

public final class SystemJobInfoConverter {
    public final ComponentName jobServiceName;

    static {
        Logger2.tagged("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, Alignment2 configuration) {
        // The component name is built from the application context rather than from the context
        // passed in.
        this.jobServiceName = new ComponentName(context.getApplicationContext(), (Class<?>) SystemJobService.class);
    }

    public final JobInfo toJobInfo(JobSpec spec, int jobId) {
        JobConstraints constraints = spec.constraints;
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("EXTRA_WORK_SPEC_ID", spec.id);
        bundle.putInt("EXTRA_WORK_SPEC_GENERATION", spec.generation);
        bundle.putBoolean("EXTRA_IS_PERIODIC", spec.isPeriodic());
        JobInfo.Builder builder = new JobInfo.Builder(jobId, this.jobServiceName);
        boolean requiresCharging = constraints.requiresCharging;
        Set triggers = constraints.contentUriTriggers;
        boolean requiresDeviceIdle = constraints.requiresDeviceIdle;
        builder = builder.setRequiresCharging(requiresCharging).setRequiresDeviceIdle(requiresDeviceIdle).setExtras(bundle);
        NetworkRequest request = constraints.networkRequest();
        int sdk = Build.VERSION.SDK_INT;
        // From API 28 on, a non-null NetworkRequest takes priority. Failing that, on API 30 and
        // up, a network type of 6 becomes a request with capability 25, and every other type is
        // mapped to a JobInfo network type.
        if (sdk >= 28 && request != null) {
            JobCompat.setRequiredNetwork(builder, request);
        } else {
            int networkType = constraints.networkType;
            if (sdk >= 30 && networkType == 6) {
                builder.setRequiredNetwork(new NetworkRequest.Builder().addCapability(25).build());
            } else {
                // map the network type to JobInfo's network type constants
                int ordinal = EnumOrdinals.ordinal(networkType);
                int jobNetworkType;
                // Ordinals 0 through 4 map to the same numbers, so ordinal 3 gives 3. Any other
                // ordinal falls back to 1, after a switch that throws NullPointerException when
                // networkType is outside 1 to 6.
                if (ordinal == 0) {
                    jobNetworkType = 0;
                } else if (ordinal == 1) {
                    jobNetworkType = 1;
                } else if (ordinal == 2) {
                    jobNetworkType = 2;
                } else if (ordinal == 3) {
                    jobNetworkType = 3;
                } else if (ordinal == 4) {
                    jobNetworkType = 4;
                } else {
                    Logger2 logger = Logger2.get();
                    switch (networkType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            logger.getClass();
                            break;
                        default:
                            throw null;
                    }
                    jobNetworkType = 1;
                }
                builder.setRequiredNetworkType(jobNetworkType);
            }
        }
        // Backoff is set only for jobs that do not require device idle. A backoffPolicy of 2
        // becomes 0, and every other value becomes 1.
        if (!requiresDeviceIdle) {
            int backoffPolicy = spec.backoffPolicy == 2 ? 0 : 1;
            builder.setBackoffCriteria(spec.backoffDelay, backoffPolicy);
        }
        // The delay is clamped at 0, so a next run time that has already passed gives 0 rather
        // than a negative latency.
        long delay = Math.max(spec.nextRunTime() - System.currentTimeMillis(), 0L);
        // Up to API 28, the latency is set even when it is 0. Later levels instead mark a job with
        // no delay important while foreground, unless it is expedited.
        if (sdk <= 28) {
            builder.setMinimumLatency(delay);
        } else if (delay > 0L) {
            builder.setMinimumLatency(delay);
        } else if (!spec.expedited) {
            builder.setImportantWhileForeground(true);
        }
        // Triggers and their update and maximum delays are set only when there is at least one
        // trigger. Each trigger's flag is 1 when it also covers descendants, and 0 otherwise.
        if (!triggers.isEmpty()) {
            for (ContentTrigger trigger : (Set<ContentTrigger>) triggers) {
                int flags = trigger.forDescendants() ? 1 : 0;
                builder.addTriggerContentUri(new JobInfo.TriggerContentUri(trigger.uri(), flags));
            }
            builder.setTriggerContentUpdateDelay(constraints.contentUpdateDelay);
            builder.setTriggerContentMaxDelay(constraints.contentMaxDelay);
        }
        builder.setPersisted(false);
        builder.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow);
        builder.setRequiresStorageNotLow(constraints.requiresStorageNotLow);
        boolean retried = spec.runAttempts > 0;
        boolean delayed = delay > 0L;
        // Expedited is set only on API 31 and up, for a first attempt with no delay. For example,
        // runAttempts of 1 or a 5000 ms delay leaves it unset.
        if (sdk >= 31 && spec.expedited && !retried && !delayed) {
            builder.setExpedited(true);
        }
        if (sdk >= 35) {
            String traceTag = spec.traceTag;
            if (traceTag != null) {
                builder.setTraceTag(traceTag);
            }
        }
        return builder.build();
    }
}

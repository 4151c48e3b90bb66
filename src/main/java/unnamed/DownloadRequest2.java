/*
 * Holds one download's target, progress counters and lifecycle status, and moves it through the
 * shared executors. start joins url, directory and file name and digests the result. It turns the
 * digest into hex and hashes that into requestId, then registers the request in the shared request
 * map. It stamps a sequence number and submits a DownloadRunnable, keeping the returned future.
 * cancel, pause and resume set status and post commands to the callback executor. cancel also
 * cancels the future and posts a background action for the .temp file. After cancel sets status 5,
 * pause and resume do nothing.
 */
package unnamed;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import android.webkit.DownloadListener;

/**
 * 下载任务请求类
 */
public final class DownloadRequest2 {

    public String url;

    public String directory;

    public String fileName;

    /**
     * Submission order, taken from the shared counter in start.
     */
    public int sequence;

    public DownloadFuture future;

    public long totalBytes;

    public long downloadedBytes;

    public int progress;

    public int state;

    public String logTag;

    public DownloadListener listener;

    /**
     * Set in start; it is also the key under which this request sits in the shared request map.
     */
    public int requestId;

    /**
     * Lifecycle code: start sets 1, pause sets 6 and cancel sets 5, which blocks any later pause
     * or resume.
     */
    public int status;

    /**
     * 取消下载任务
     */
    public final void cancel() {
        // Set first so that pause and resume, which test for 5, ignore this request from now on.
        status = 5;
        // The future is null if start was never called, hence the check.
        FutureTask task = future;
        if (task != null) {
            task.cancel(true);
        }
        ((ExecutorSet) ComponentHolder.getInstance().executors).callbackExecutor.execute(new TaskStartCommand(this, 2));
        // For directory /d and name a.bin this gives /d/a.bin.temp, which goes to the background
        // action together with requestId.
        String tempPath = StringUtils.builderOf(directory).append(File.separator).append(fileName).toString().concat(".temp");
        ((ExecutorSet) ComponentHolder.getInstance().executors).backgroundExecutor.execute(new ActionRunnable(requestId, tempPath));
    }

    /**
     * 暂停下载任务
     */
    public final void pause(DownloadResult delegate) {
        // Ignored once cancelled; otherwise marks status 6 and posts the pause command carrying
        // delegate.
        if (status != 5) {
            status = 6;
            ((ExecutorSet) ComponentHolder.getInstance().executors).callbackExecutor.execute(
                    new TaskRunnable2(this, delegate, false, 5)
            );
        }
    }

    public final void resume() {
        if (status != 5) {
            ((ExecutorSet) ComponentHolder.getInstance().executors).callbackExecutor.execute(new TaskStartCommand(this, 0));
        }
    }

    public final int getState() {
        return state;
    }

    public final int getRequestId() {
        return requestId;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }

    public final int getProgress() {
        return progress;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * 返回名称；为空时从全局配置读取并缓存
     */
    public final String getLogTag() {
        String tag = this.logTag;
        // Falls back to the shared default tag, setting it once under a class lock with a second
        // read inside the lock, then caches it on this request.
        if (tag == null) {
            DownloaderConfig config = DownloaderConfig.INSTANCE;
            String value = (String) config.defaultTag;
            if (value == null) {
                synchronized (DownloaderConfig.class) {
                    value = (String) config.defaultTag;
                    if (value == null) {
                        value = "PRDownloader";
                        config.defaultTag = "PRDownloader";
                    }
                }
            }
            this.logTag = value;
            return value;
        }
        return tag;
    }

    /**
     * Returns the requestId so callers can find the request in the shared map later.
     */
    public final int start(DownloadListener listener) {
        this.listener = listener;
        StringBuilder builder = StringUtils.builderOf(url);
        String separator = File.separator;
        String identifier = TextJoiner.join(builder, separator, directory, separator, fileName);
        byte[] data;
        try {
            data = MessageDigest.getInstance("").digest(identifier.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            // Checked failures are passed to the helper; 0 is returned only if that helper comes
            // back.
            CloseableUtils.throwRuntimeWrapped("NoSuchAlgorithmException", e);
            return 0;
        } catch (UnsupportedEncodingException e6) {
            CloseableUtils.throwRuntimeWrapped("UnsupportedEncodingException", e6);
            return 0;
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking gives 0 to 255 and padding values below 16 keeps two digits per byte, so
            // byte 0x0a becomes "0a" and not "a".
            int intVal = b & 255;
            if (intVal < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(intVal));
        }
        // requestId is the String hashCode of the hex text, so the same url, directory and name
        // always give the same id.
        this.requestId = hex.toString().hashCode();
        AppServices registry = AppServices.getInstance();
        ((ConcurrentHashMap) registry.requests).put(requestId, this);
        status = 1;
        // incrementAndGet yields 1 for the first request, then 2, 3 and so on across all requests.
        sequence = ((AtomicInteger) registry.sequenceCounter).incrementAndGet();
        future = (DownloadFuture) ((ExecutorSet) ComponentHolder.getInstance().executors).downloadExecutor.submit(new DownloadRunnable(this));
        return requestId;
    }
}

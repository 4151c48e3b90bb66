/*
 * Tracks one download from submission to cancel or error. enqueue derives a numeric id from the
 * MD5 of the root, directory and file name, registers the task in the shared vb4 registry and
 * submits a wb4 job to executor a of az2.s().b, keeping the returned future. cancel, pause and
 * handleError post follow-up jobs to executor c, and cancel also posts an xb job for the task's
 * temp path to executor b. These calls share status: enqueue sets 1, cancel sets 5 and handleError
 * sets 6, while pause and handleError do nothing once status is 5.
 */
package unnamed;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadTask {
    public int downloadId;
    public long downloadedBytes;
    public na4 future;
    public nk9 listener;
    public int retryCount;
    public int status;
    public String tag;
    public long totalBytes;
    public String rootDirectory;
    public String fileName;
    public int id;
    public String directory;
    public int progress;

    public final void cancel() {
        // Status 5 is written first, so a later pause or handleError is ignored. The job is then
        // interrupted if enqueue has already submitted it.
        this.status = 5;
        FutureTask pending = this.future;
        if (pending != null) {
            pending.cancel(true);
        }
        ((fs3) az2.s().b).c.execute(new tb4(this, 2));
        // The temp path uses only directory and fileName, not rootDirectory. For example,
        // directory d and name a.bin give d/a.bin.temp where the separator is a slash.
        String tempPath = StringBuilderUtils.u(this.directory).append(File.separator).append(this.fileName).toString().concat(".temp");
        int taskId = this.downloadId;
        ((fs3) az2.s().b).b.execute(new xb(taskId, tempPath));
    }

    public final int enqueue(nk9 listener) {
        String hash;
        this.listener = listener;
        String root = this.rootDirectory;
        String dir = this.directory;
        String name = this.fileName;
        StringBuilder builder = StringBuilderUtils.u(root);
        String separator = File.separator;
        String uniquePath = PrefsExtensions.m(builder, separator, dir, separator, name);
        try {
            // MD5 always gives 16 bytes, so hash is always 32 lowercase hex characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(uniquePath.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask maps a signed byte into 0..255, so -1 becomes 255 and prints as ff.
                // Values under 16 get a leading zero, so 10 prints as 0a.
                int i = b & 255;
                if (i < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(i));
            }
            hash = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            f75.o("NoSuchAlgorithmException", e);
            // On either failure nothing is registered or submitted, and 0 is returned in place of
            // an id.
            return 0;
        } catch (UnsupportedEncodingException e2) {
            f75.o("UnsupportedEncodingException", e2);
            return 0;
        }
        // The same root, directory and name always give the same id, so enqueueing again replaces
        // the earlier registry entry. Different paths can still share an id, because
        // String.hashCode folds 32 characters into one int.
        this.downloadId = hash.hashCode();
        vb4 registry = vb4.d();
        ((ConcurrentHashMap) registry.a).put(this.downloadId, this);
        this.status = 1;
        // id is a per-enqueue sequence number taken from the registry counter, unlike downloadId,
        // which depends only on the path.
        this.id = ((AtomicInteger) registry.b).incrementAndGet();
        this.future = (na4) ((fs3) az2.s().b).a.submit(new wb4(this));
        return this.downloadId;
    }

    public final void handleError(gub error) {
        if (this.status == 5) {
            return;
        }
        this.status = 6;
        ((fs3) az2.s().b).c.execute(new i9h(this, error, false, 5));
    }

    public final void pause() {
        if (this.status == 5) {
            return;
        }
        ((fs3) az2.s().b).c.execute(new tb4(this, 0));
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getDownloadId() {
        return this.downloadId;
    }

    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getRootDirectory() {
        return this.rootDirectory;
    }

    public final String getTag() {
        // When tag is null, the process-wide default in rl2.f.c is used. It is filled on first use
        // under a lock on rl2.class and checked again inside the lock, so only one thread writes
        // it. The result is then cached in tag.
        String str = this.tag;
        if (str == null) {
            rl2 config = rl2.f;
            String defaultTag = (String) config.c;
            if (defaultTag == null) {
                synchronized (rl2.class) {
                    defaultTag = (String) config.c;
                    if (defaultTag == null) {
                        defaultTag = "PRDownloader";
                        config.c = "PRDownloader";
                    }
                }
            }
            this.tag = defaultTag;
            return defaultTag;
        }
        return str;
    }
}

/*
 * Holds the per-download state for writing a response stream to a file and syncing it to disk. On
 * a rejected range, restartDownload deletes the partial file, zeroes the progress counters and
 * reconnects. flushIfDue throttles flushOutput by byte count and elapsed time, and closeStreams
 * closes the input, then the buffered output and file. The progress object, connection, response
 * code and file path are shared mutable fields and must be set before these methods run.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public final class FileDownloader {
    public final DownloadRequest2 progress;
    public InputStream inputStream;
    public RandomAccessWriter output;
    public RangeConnection client;
    public int responseCode;
    public String filePath;
    public boolean logSyncTimes;
    /**
     * With lastSyncTime, records the progress at the last throttled flush; both start at zero.
     */
    public long lastSyncBytes;
    public long totalBytes;
    public long lastSyncTime;

    public FileDownloader(DownloadRequest2 urlDownloader) {
        this.progress = urlDownloader;
    }

    // Drains the remaining stream content before closing it
    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            BufferedReader bufferedReader = null;
            try {
                // Read errors are swallowed because draining is only best effort.
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (bufferedReader.readLine() != null) {
                }
            } catch (IOException e) {
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (NullPointerException | IOException e2) {
                    }
                }
            }
        }
    }

    // A 416 response means the requested range is invalid, so start over from the beginning
    public final void restartDownload() throws IOException, IllegalAccessException {
        if (this.responseCode != 416) {
            return;
        }
        // The file is removed and both counters are zeroed, so the request prepared next sees
        // nothing downloaded.
        deleteOutputFile();
        DownloadRequest2 downloadData = this.progress;
        downloadData.totalBytes = 0L;
        downloadData.downloadedBytes = 0L;
        RangeConnection rangeConnection = Downloads.INSTANCE.createConnection();
        this.client = rangeConnection;
        // prepare must run before FileHttpUtil.connect, whose returned connection replaces client
        // and supplies the new response code.
        rangeConnection.prepare(downloadData);
        RangeConnection rangeConnection2 = FileHttpUtil.connect(rangeConnection, downloadData);
        this.client = rangeConnection2;
        this.responseCode = rangeConnection2.getResponseCode();
    }

    public final void closeStreams(RandomAccessWriter outputData) {
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (outputData != null) {
            try {
                // Flush errors are printed and swallowed. The outer catch only handles a Throwable
                // the inner one lets through, closing both handles before rethrowing it.
                try {
                    flushOutput(outputData);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } catch (Throwable th) {
                try {
                    ((BufferedOutputStream) outputData.stream).close();
                    ((RandomAccessFile) outputData.file).close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
                throw th;
            }
        }
        if (outputData != null) {
            try {
                ((BufferedOutputStream) outputData.stream).close();
                ((RandomAccessFile) outputData.file).close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
    }

    public final void deleteOutputFile() {
        File file = new File(this.filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    public final void flushOutput(RandomAccessWriter outputData) {
        try {
            ((BufferedOutputStream) outputData.stream).flush();
            ((FileDescriptor) outputData.descriptor).sync();
            if (this.logSyncTimes) {
                Downloads instance = Downloads.INSTANCE;
                instance.getConfig();
                System.currentTimeMillis();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void flushIfDue(RandomAccessWriter outputData) {
        long currentBytes = this.progress.totalBytes;
        long currentTime = System.currentTimeMillis();
        long bytesSinceSync = currentBytes - this.lastSyncBytes;
        long timeSinceSync = currentTime - this.lastSyncTime;
        // Both limits must be exceeded: 100000 bytes after 1500 ms does not flush, while 70000
        // bytes after 2500 ms does.
        if (bytesSinceSync > 65536 && timeSinceSync > 2000) {
            flushOutput(outputData);
            this.lastSyncBytes = currentBytes;
            this.lastSyncTime = currentTime;
        }
    }
}

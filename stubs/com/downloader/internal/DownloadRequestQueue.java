// Stand-in for PRDownloader (no registry here serves the library): the running downloads by id,
// and the background threads that they run on. getInstance() at startup only creates it.
package com.downloader.internal;

import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadRequestQueue {
    private static final DownloadRequestQueue INSTANCE = new DownloadRequestQueue();

    private final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });

    private DownloadRequestQueue() {
    }

    public static DownloadRequestQueue getInstance() {
        return INSTANCE;
    }

    public int add(DownloadRequest request) {
        // Each added request gets the next number from a counter starting at 1, unlike
        // PRDownloader, which derives the id from the URL, folder and file name.
        int id = nextId.incrementAndGet();
        requests.put(id, request);
        return id;
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    public void remove(int downloadId) {
        requests.remove(downloadId);
    }

    public void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) {
            request.cancel();
        }
    }
}

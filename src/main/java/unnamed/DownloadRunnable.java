/*
 * Downloads one tracked request over HTTP into a ".temp" file next to the final name, then renames
 * the file when the stream ends. run() connects through the components' connection and follows
 * redirects. It then checks the response code, and either truncates the file or resumes it
 * depending on whether the server answered 206. The body is copied in 4096-byte chunks. The
 * track's status field is shared with other threads and polled between steps: 5 stops the work as
 * canceled and 3 as paused. After the streams are closed, the outcome is reported through the
 * callback executor or through track.pause.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Runs a single file download on a background thread.
 *
 */
public final class DownloadRunnable implements Runnable
{
	/**
	 * The request whose status, byte counters and file location run() reads and updates.
	 */
	public final DownloadRequest2 dispatcher;
	/**
	 * Copied from the request's sequence when constructed.
	 */
	public final int priority;

	public DownloadRunnable(DownloadRequest2 dispatcher)
	{
		this.dispatcher = dispatcher;
		priority = dispatcher.sequence;
	}

	@Override
	public final void run()
	{
		DownloadComponents components = DownloadComponents.INSTANCE;
		DownloadRequest2 track = this.dispatcher;
		// Marks the request as running before any network work; a 3 or 5 written elsewhere later
		// is what the polling checks below react to.
		track.status = 2;
		FileDownloader downloader = new FileDownloader(track);

		String name = track.fileName;
		String folder = track.directory;
		boolean canceled = false;
		boolean paused = false;
		boolean success = false;
		DownloadResult result = null;
		try
		{
			download:
			{
				// Data goes to "<directory>/<name>.temp", so a partial file never sits under the
				// final name.
				downloader.filePath = (folder + File.separator + name).concat(".temp");
				File file = new File(downloader.filePath);
				components.getStore();
				downloader.client = components.newConnection();
				downloader.client.connect(track);
				// First of several cancel and pause checks; each one leaves the labelled block, so
				// the finally still closes the streams.
				int status = track.status;
				if (status == 5)
				{
					canceled = true;
					break download;
				}
				if (status == 3)
				{
					paused = true;
					break download;
				}
				downloader.client = FileHttpUtil.followRedirects(downloader.client, track);
				downloader.responseCode = downloader.client.getResponseCode();
				downloader.client.connection.getHeaderField("ETag");
				downloader.restartDownload();
				int responseCode = downloader.responseCode;
				// Any status outside 200–299 fails with result 12 after the error stream is
				// closed.
				if (responseCode < 200 || responseCode >= 300)
				{
					result = new DownloadResult(12);
					URLConnection connection = downloader.client.connection;
					FileDownloader.closeQuietly(connection instanceof HttpURLConnection
							? ((HttpURLConnection) connection).getErrorStream()
							: null);
					downloader.client.connection.getHeaderFields();
					break download;
				}
				// A 206 means the server honoured a range, so existing bytes are kept; any other
				// 2xx starts again from an empty file.
				downloader.logSyncTimes = responseCode == 206;
				downloader.totalBytes = track.downloadedBytes;
				if (!downloader.logSyncTimes)
				{
					downloader.deleteOutputFile();
				}

				// Zero means the size is not yet known, so it is taken from Content-Length; a
				// missing or malformed header makes parseLong throw and leaves -1 in both
				// counters.
				if (downloader.totalBytes == 0L)
				{
					String contentLengthStr = downloader.client.connection.getHeaderField("Content-Length");
					long contentLength = -1L;
					try
					{
						contentLength = Long.parseLong(contentLengthStr);
					}
					catch (NumberFormatException e)
					{
					}
					downloader.totalBytes = contentLength;
					track.downloadedBytes = contentLength;
				}
				if (downloader.logSyncTimes)
				{
					System.currentTimeMillis();
					components.getStore();
				}
				status = track.status;
				if (status == 5)
				{
					canceled = true;
					break download;
				}
				if (status == 3)
				{
					paused = true;
					break download;
				}
				track.resume();
				downloader.inputStream = downloader.client.connection.getInputStream();
				byte[] buffer = new byte[4096];

				if (!file.exists())
				{
					if (file.getParentFile() != null && !file.getParentFile().exists())
					{
						if (file.getParentFile().mkdirs())
						{
							file.createNewFile();
						}
					}
					else
					{
						file.createNewFile();
					}
				}

				RandomAccessWriter output = downloader.output = new RandomAccessWriter(file);
				if (downloader.logSyncTimes)
				{
					// On resume, writing continues at track.totalBytes, the count of bytes already
					// written; after 1048576 bytes it seeks to 1048576.
					long offset = track.totalBytes;
					if (offset != 0L)
					{
						((RandomAccessFile) output.randomAccessFile).seek(offset);
					}
				}
				status = track.status;
				if (status == 5)
				{
					canceled = true;
					break download;
				}
				if (status == 3)
				{
					paused = true;
					break download;
				}
				while (true)
				{
					InputStream input = downloader.inputStream;
					int read = input.read(buffer, 0, 4096);
					if (read == -1)
					{
						FileHttpUtil.renameFile(downloader.filePath, folder + File.separator + name);
						success = true;
						if (downloader.logSyncTimes)
						{
							components.getStore();
						}
						break download;
					}
					((BufferedOutputStream) downloader.output.bufferedOut).write(buffer, 0, read);
					// Counts written bytes, which is also the offset used for seeking on a later
					// 206.
					track.totalBytes += (long) read;
					downloader.flushIfDue(downloader.output);
					status = track.status;
					if (status == 5)
					{
						canceled = true;
						break download;
					}
					if (status == 3)
					{
						// On pause the output is flushed before leaving, unlike on cancel.
						downloader.flushOutput(downloader.output);
						paused = true;
						break download;
					}
				}
			}
		}
		catch (IOException | IllegalAccessException e)
		{
			// A failed fresh download deletes its partial file; a resumed one keeps it.
			if (!downloader.logSyncTimes)
			{
				downloader.deleteOutputFile();
			}
			result = new DownloadResult(12);
		}
		finally
		{
			// Runs on every exit from the labelled block, including cancel and pause.
			downloader.closeStreams(downloader.output);
		}

		if (success)
		{
			// A cancel that arrives after the last chunk still wins: status stays 5 and no
			// callback is posted.
			if (track.status != 5)
			{
				// Status 4 is set before ActionRunnable with code 8 is posted to the callback
				// executor.
				track.status = 4;
				((ExecutorBundle) CoreHolder.getInstance().executors).callbackExecutor.execute(
					new ActionRunnable(
						track,
						8
					)
				);
			}
		}
		else if (paused)
		{
			// A pause is reported by posting TaskStartCommand with code 1, unless the request was
			// canceled in the meantime.
			if (track.status != 5)
			{
				((ExecutorBundle) CoreHolder.getInstance().executors).callbackExecutor.execute(
					new TaskStartCommand(
						track,
						1
					)
				);
			}
		}
		else if (result != null)
		{
			// An HTTP or I/O failure hands its result to track.pause.
			track.pause(result);
		}
		else if (!canceled)
		{
			// A canceled run ends here with no report; any other outcome without a result pauses
			// with result 12.
			track.pause(
				new DownloadResult(
					12
				)
			);
		}
	}
}

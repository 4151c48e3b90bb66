/*
 * Holds the audio pieces for voice recording: an AudioManager and a focus request built once at
 * construction, a MediaRecorder slot, and a dispatcher that postEvent runs work on.
 * getTempRecordFile picks a cache directory for a fixed temp file name, preferring external cache
 * when storage is reported available. releaseRecorder frees the recorder and gives up audio focus.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaRecorder;

import com.solledor.gratitude.utils.StorageUtils;

import java.io.File;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;

public final class VoiceRecorder {
    public final Context context;
    public final CoroutineDispatcher scope;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public MediaRecorder recorder;

    public VoiceRecorder(
            Context context,
            CoroutineDispatcher scope) {
        CoroutineDispatcher scope1 = scope;
        // A null dispatcher throws NullPointerException here, before any field is set.
        scope1.getClass();

        this.context = context;
        this.scope = scope1;
        // getSystemService can return null, which is why releaseRecorder checks audioManager
        // before using it.
        this.audioManager = context.getSystemService(AudioManager.class);
        // The one request object is kept so that abandonAudioFocusRequest in releaseRecorder
        // passes the same instance.
        this.focusRequest = new AudioFocusRequest.Builder(4).setAudioAttributes(
                new AudioAttributes.Builder().setUsage(16).setContentType(1).build()).build();
    }

    public final Object postEvent(String path, LambdaImpl continuation) {
        String string = path;
        BackgroundTask3 coroutine = new BackgroundTask3(string, 1, null);
        // Runs BackgroundTask3, built from path, on the dispatcher. The method returns
        // COROUTINE_SUSPENDED while suspended and otherwise returns Unit, discarding the task's
        // own result.
        Object result = BuildersKt.withContext(this.scope, coroutine, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final File getTempRecordFile() {
        Set entries = AudioUtils.excludedTitles;
        boolean hasSdCard = false;
        try {
            // If the storage check throws, the error is logged and null is returned without trying
            // internal cache.
            hasSdCard = StorageUtils.isExternalStorageAvailable();
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }

        Context context = this.context;
        try {
            File cacheDir;
            if (hasSdCard) {
                cacheDir = context.getExternalCacheDir();
                // getExternalCacheDir may return null, in which case the internal cache directory
                // is used instead.
                if (cacheDir == null) {
                    cacheDir = context.getCacheDir();
                }
            } else {
                cacheDir = context.getCacheDir();
            }

            File cacheDirectory = cacheDir;
            // A failing directory check or mkdirs is only logged. If cacheDirectory is null,
            // exists() throws, this catch logs it, and the null check below returns null.
            try {
                if (!cacheDirectory.exists()) {
                    cacheDirectory.mkdirs();
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }

            if (cacheDirectory == null) {
                return null;
            }

            // Every call returns the same file name inside whichever directory was chosen.
            return new File(cacheDirectory, "affn_temp_record_file.mp3");
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public final void releaseRecorder() {
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.release();
        }

        // The slot is cleared even when it was already null, so a second call repeats only the
        // focus abandon.
        this.recorder = null;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            audioManager.abandonAudioFocusRequest(this.focusRequest);
        }
    }
}

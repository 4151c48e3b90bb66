/*
 * Holds label-selected coroutine bodies for several screens and helpers, all fed by the single
 * receiver object fixed at construction. create builds a new CoroutineTask for the same label and
 * receiver, and invoke runs that task's invokeSuspend once. Depending on the label, invoke returns
 * either that result or the unit marker. invokeSuspend here holds the bodies: moving the keyboard
 * and caret into a sheet's text field, decoding an audio file into waveform levels, choosing a
 * backup status event, ranking share targets, trimming a disk cache, paging a Drive file listing,
 * finishing onboarding, summarizing entry times and saving a recording. Most bodies begin by
 * rethrowing a failed resume result, and anything thrown leaves unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import okio.Okio;
import okio.Sink;
import com.solledor.gratitude.backup.drive.DriveClient;
import androidx.work.Data;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.pdf.view.PdfView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.TimeOfDay;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CoroutineTaskRest extends LambdaImpl implements Function2 {
    /**
     * Set once in the constructor; it picks the branch in create, invoke and invokeSuspend.
     */
    public final int label;
    /**
     * The one input for every label, cast to the type that label expects; a receiver of another
     * type fails with ClassCastException at the cast.
     */
    public final Object receiver;

    /**
     * Arity 2 goes to the base class, matching the two-argument invoke.
     */
    public CoroutineTaskRest(Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.receiver = obj;
    }

    /**
     * Builds a fresh CoroutineTask with this label and receiver; the obj argument is not passed
     * on, only the continuation. Labels 1, 7, 8, 18, 24 and 27 have no case here and get a task
     * built from a TaskResult receiver with label 29.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.label) {
            case 0:
                return new CoroutineTask((InputBottomSheet) this.receiver, continuation2, 0);
            case 2:
                return new CoroutineTask((MutableState) this.receiver, continuation2, 2);
            case 3:
                return new CoroutineTask((AudioPlayerState) this.receiver, continuation2, 3);
            case 4:
                return new CoroutineTask((File) this.receiver, continuation2, 4);
            case 5:
                return new CoroutineTask((BaseFragment2) this.receiver, continuation2, 5);
            case 6:
                return new CoroutineTask((LoadingStateHolder) this.receiver, continuation2, 6);
            case 9:
                return new CoroutineTask((Context) this.receiver, continuation2, 9);
            case 10:
                return new CoroutineTask((DiskCache) this.receiver, continuation2, 10);
            case 11:
                return new CoroutineTask((DriveClient) this.receiver, continuation2, 11);
            case 12:
                return new CoroutineTask((EditEntryBottomSheet) this.receiver, continuation2, 12);
            case 13:
                return new CoroutineTask((FocusAreaNudgeViewModel) this.receiver, continuation2, 13);
            case 14:
                return new CoroutineTask((FtueIosActivityV2) this.receiver, continuation2, 14);
            case 15:
                return new CoroutineTask((Releasable) this.receiver, continuation2, 15);
            case 16:
                return new CoroutineTask((GoogleDriveBackupFragment) this.receiver, continuation2, 16);
            case 17:
                return new CoroutineTask((List) this.receiver, continuation2, 17);
            case 19:
                return new CoroutineTask((VoiceRecorder) this.receiver, continuation2, 19);
            case 20:
                return new CoroutineTask((VoiceNoteInfo) this.receiver, continuation2, 20);
            case 21:
                return new CoroutineTask((CounterHolder) this.receiver, continuation2, 21);
            case 22:
                return new CoroutineTask((PdfView) this.receiver, continuation2, 22);
            case 23:
                return new CoroutineTask((ClipboardCallbackImpl) this.receiver, continuation2, 23);
            case 25:
                return new CoroutineTask((ProBlinkistFragment) this.receiver, continuation2, 25);
            case 26:
                return new CoroutineTask((ReelMusicActivity) this.receiver, continuation2, 26);
            case 28:
                return new CoroutineTask((SearchPromptsBottomSheet) this.receiver, continuation2, 28);
            default:
                return new CoroutineTask((TaskResult) this.receiver, continuation2, 29);
        }
    }

    /**
     * Casts obj to CoroutineScope2 (to TaskResult in the default branch) and obj2 to
     * Continuation2, then runs the new task once. Labels 4, 9, 10, 11, 17, 19, 20, 21, 23 and the
     * default return what invokeSuspend returns; the other labels discard it and return the unit
     * marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineTask coroutineTask2 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker2 = UnitMarker.INSTANCE;
                coroutineTask2.invokeSuspend(unitMarker2);
                return unitMarker2;
            case 2:
                CoroutineTask coroutineTask3 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker3 = UnitMarker.INSTANCE;
                coroutineTask3.invokeSuspend(unitMarker3);
                return unitMarker3;
            case 3:
                CoroutineTask coroutineTask4 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker4 = UnitMarker.INSTANCE;
                coroutineTask4.invokeSuspend(unitMarker4);
                return unitMarker4;
            case 4:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 5:
                CoroutineTask coroutineTask5 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker5 = UnitMarker.INSTANCE;
                coroutineTask5.invokeSuspend(unitMarker5);
                return unitMarker5;
            case 6:
                CoroutineTask coroutineTask8 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker8 = UnitMarker.INSTANCE;
                coroutineTask8.invokeSuspend(unitMarker8);
                return unitMarker8;
            case 9:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 12:
                CoroutineTask coroutineTask9 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker9 = UnitMarker.INSTANCE;
                coroutineTask9.invokeSuspend(unitMarker9);
                return unitMarker9;
            case 13:
                CoroutineTask coroutineTask10 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker10 = UnitMarker.INSTANCE;
                coroutineTask10.invokeSuspend(unitMarker10);
                return unitMarker10;
            case 14:
                CoroutineTask coroutineTask11 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker11 = UnitMarker.INSTANCE;
                coroutineTask11.invokeSuspend(unitMarker11);
                return unitMarker11;
            case 15:
                CoroutineTask coroutineTask12 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker12 = UnitMarker.INSTANCE;
                coroutineTask12.invokeSuspend(unitMarker12);
                return unitMarker12;
            case 16:
                CoroutineTask coroutineTask13 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker13 = UnitMarker.INSTANCE;
                coroutineTask13.invokeSuspend(unitMarker13);
                return unitMarker13;
            case 17:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 19:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 20:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 21:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 22:
                CoroutineTask coroutineTask15 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker15 = UnitMarker.INSTANCE;
                coroutineTask15.invokeSuspend(unitMarker15);
                return unitMarker15;
            case 23:
                return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
            case 25:
                CoroutineTask coroutineTask17 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker17 = UnitMarker.INSTANCE;
                coroutineTask17.invokeSuspend(unitMarker17);
                return unitMarker17;
            case 26:
                CoroutineTask coroutineTask19 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker19 = UnitMarker.INSTANCE;
                coroutineTask19.invokeSuspend(unitMarker19);
                return unitMarker19;
            case 28:
                CoroutineTask coroutineTask20 = (CoroutineTask) create((CoroutineScope2) obj, (Continuation2) obj2);
                UnitMarker unitMarker20 = UnitMarker.INSTANCE;
                coroutineTask20.invokeSuspend(unitMarker20);
                return unitMarker20;
            default:
                return ((CoroutineTask) create((TaskResult) obj, (Continuation2) obj2)).invokeSuspend(UnitMarker.INSTANCE);
        }
    }

    /**
     * Runs the body for this label inside one try, so any throwable leaves through
     * rethrowUnchecked without being wrapped. index stays 0 outside label 4, and label 10's
     * rebuild test relies on that. result holds the value that a body returns or tests.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            WorkData workData = null;
            String pageToken = null;
            Object result = null;
            int index = 0;
            int chunkSize = 1;
            switch (this.label) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    InputBottomSheet inputSheet = (InputBottomSheet) this.receiver;
                    Object systemService = inputSheet.requireContext().getSystemService("input_method");
                    // getClass() acts as a null check: a null service or binding throws
                    // NullPointerException at that point.
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    RandomAccessWriter binding = inputSheet.binding;
                    binding.getClass();
                    // Shows the keyboard for the secondary field's window before focusing it; the
                    // same three steps follow in labels 12 and 28.
                    inputMethodManager.toggleSoftInputFromWindow(((TextInputEditText) binding.secondaryInput).getApplicationWindowToken(), 1, 0);
                    binding = inputSheet.binding;
                    binding.getClass();
                    View inputView = (TextInputEditText) binding.secondaryInput;
                    int zero = AppUtils.ZERO;
                    // A failing requestFocus is swallowed, so the caret step below still runs.
                    try {
                        inputView.requestFocus();
                    } catch (Exception ignored) {
                    }
                    binding = inputSheet.binding;
                    binding.getClass();
                    CharSequence text = ((TextInputEditText) binding.secondaryInput).getText();
                    // For the text "abc", the selection goes to 3, the end of the text; a null
                    // text leaves the caret where it is.
                    if (text != null) {
                        binding = inputSheet.binding;
                        binding.getClass();
                        ((TextInputEditText) binding.secondaryInput).setSelection(text.length());
                    }
                    return UnitMarker.INSTANCE;
                }
                case 2:
                    // Clears the state by setting its value to null.
                    ResultUtils.throwOnFailure(obj);
                    ((MutableState) this.receiver).setValue(null);
                    return UnitMarker.INSTANCE;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    ((AudioPlayerState) this.receiver).stop();
                    return UnitMarker.INSTANCE;
                // Decodes the audio file into loudness levels for a waveform: one amplitude per
                // decoded output buffer, reduced by chunking when there are more than 100 buffers.
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    // The extractor is released by the outer finally on every exit, including the
                    // returns inside the loop.
                    MediaExtractor extractor = new MediaExtractor();
                    try {
                    extractor.setDataSource(((File) this.receiver).getAbsolutePath());
                    // Tracks are checked from 0 to count minus 1, and the first whose MIME starts
                    // with "audio/" is decoded. Later tracks are never reached, because every path
                    // out of that branch returns or throws.
                    Iterator trackIterator = KotlinHelpers.until(0, extractor.getTrackCount()).iterator();
                    while (((IntRangeIterator) trackIterator).hasMore) {
                        int trackIndex = ((IntIteratorBase) trackIterator).nextInt();
                        String mime = extractor.getTrackFormat(trackIndex).getString("mime");
                        if (mime != null && StringMatching.startsWith(mime, "audio/", false)) {
                            extractor.selectTrack(trackIndex);
                            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                            trackFormat.getClass();
                            String trackMime = trackFormat.getString("mime");
                            trackMime.getClass();
                            // The decoder is built for the track's own MIME type and released by
                            // the inner finally, also on the returns below.
                            MediaCodec codec = MediaCodec.createDecoderByType(trackMime);
                            try {
                            codec.getClass();
                            codec.configure(trackFormat, null, null, 0);
                            codec.start();
                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                            ArrayList amplitudes = new ArrayList<>();
                            float maxAmplitude = 0.0F;
                            while (true) {
                                // Waits up to 10 ms (the timeout is in microseconds) for a free
                                // input buffer. A negative index means none was free, and the loop
                                // goes on to drain output.
                                int inputIndex = codec.dequeueInputBuffer(10000L);
                                if (inputIndex >= 0) {
                                    ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                    inputBuffer.getClass();
                                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                    // A negative size means the extractor has no more samples. The
                                    // buffer is queued empty with the end-of-stream flag (4), the
                                    // codec is stopped, and the levels gathered so far are
                                    // returned; the finally blocks release codec and extractor.
                                    if (sampleSize < 0) {
                                        codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                        codec.stop();
                                        // An audio track that produced no output buffers yields
                                        // the empty list.
                                        if (amplitudes.isEmpty()) {
                                            return EmptyListHolder.INSTANCE;
                                        }
                                        // With 100 or fewer buffers, the per-buffer amplitudes are
                                        // returned as they are, without being divided by the
                                        // loudest one.
                                        if (amplitudes.size() <= 100) {
                                            return amplitudes;
                                        }
                                        // Reduces the samples to about 100 normalized levels.
                                        int perChunk = (int) (amplitudes.size() / 100.0F);
                                        if (perChunk >= 1) {
                                            chunkSize = perChunk;
                                        }
                                        // Window and step are equal, so chunks do not overlap and
                                        // the last one may be shorter.
                                        ArrayList chunks = ListOps.chunked(amplitudes, chunkSize, chunkSize);
                                        ArrayList levels = new ArrayList<>(ListUtils.sizeOrDefault(chunks, 10));
                                        result = levels;
                                        int chunkCount = chunks.size();
                                        while (index < chunkCount) {
                                            Object chunk = chunks.get(index);
                                            index++;
                                            Float chunkMax = ListOps.maxOrNull((Iterable) (List) chunk);
                                            // Each level is the chunk peak divided by the loudest
                                            // buffer (by 1 when every buffer is silent, so levels
                                            // stay 0 rather than NaN), clamped to 0..1 and floored
                                            // to three decimals. For example, 0.4 / 0.5 = 0.8, and 0.12345
                                            // becomes 0.123. An empty chunk counts as 0.
                                            float level = (float) Math.floor(KotlinHelpers.coerceIn((chunkMax != null ? chunkMax.floatValue() : 0.0F)
                                                    / (maxAmplitude > 0.0F ? maxAmplitude : 1.0F), 0.0F, 1.0F) * 1000.0F) / 1000.0F;
                                            levels.add(new Float(level));
                                        }
                                        return result;
                                    }
                                    codec.queueInputBuffer(inputIndex, 0, sampleSize,
                                            extractor.getSampleTime(), 0);
                                    extractor.advance();
                                }
                                // Output is drained on every pass, whether or not input was
                                // queued, so decoded buffers keep leaving the codec while input
                                // waits.
                                int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                                if (outputIndex >= 0) {
                                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                                    outputBuffer.getClass();
                                    // Reads the output bytes as 16-bit samples; limit() is the
                                    // number of samples in this view.
                                    ShortBuffer samples = outputBuffer.asShortBuffer();
                                    int limit = samples.limit();
                                    int peak = 0;
                                    for (int sampleIndex = 0; sampleIndex < limit; sampleIndex++) {
                                        // Math.abs of -32768 gives 32768 as an int, so peak /
                                        // 32767 can slightly exceed 1, and Math.min below clamps
                                        // that back to 1.
                                        int abs = Math.abs(samples.get(sampleIndex));
                                        if (abs > peak) {
                                            peak = abs;
                                        }
                                    }
                                    // Peak of the 16-bit buffer, scaled with a square root.
                                    float amplitude = Math.min(1.0F, (float) Math.sqrt(peak / 32767.0));
                                    // Example: a peak of 8192 gives the square root of about 0.25,
                                    // so roughly 0.5. The loudest amplitude so far is kept for the
                                    // scaling step at the end.
                                    if (amplitude > maxAmplitude) {
                                        maxAmplitude = amplitude;
                                    }
                                    amplitudes.add(new Float(amplitude));
                                    // Each output buffer goes back to the codec once its peak is
                                    // read, so the codec can fill it again.
                                    codec.releaseOutputBuffer(outputIndex, false);
                                }
                            }
                            } finally {
                                codec.release();
                            }
                        }
                    }
                    // Reached only when no track's MIME starts with "audio/", including a file
                    // with no tracks at all.
                    Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                    return result;
                    } finally {
                        extractor.release();
                    }
                }
                // Sends exactly one event to the status view model, checking in this order:
                // restore running, restore finished within 15 s, backup turned off, a backup state
                // that is neither unknown nor active, backup queued or running, backup finished
                // within 15 s, and otherwise idle.
                case 5: {
                    WorkStatusState succeeded = WorkStatusState.SUCCEEDED;
                    WorkStatusState running = WorkStatusState.RUNNING;
                    UnitMarker unit = UnitMarker.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    BaseFragment2 fragment = (BaseFragment2) this.receiver;
                    WorkStatus restoreStatus = fragment.restoreWorkStatus;
                    // A restore in another state, or one that succeeded more than 15 s ago, falls
                    // through to the backup checks.
                    if (restoreStatus != null) {
                        if (restoreStatus.getState() == running) {
                            fragment.getStatusViewModel().onEvent(new RestoreRunningEvent(fragment.restoreWorkStatus));
                            return unit;
                        }
                        restoreStatus.getClass();
                        if (restoreStatus.getState() == succeeded) {
                            WorkStatus latestRestoreStatus = fragment.restoreWorkStatus;
                            latestRestoreStatus.getClass();
                            // -1 marks a missing completion time, which never counts as recent.
                            long completionTime = latestRestoreStatus.outputData.getLong(-1L, "completion_time");
                            // Completed within the last 15 seconds.
                            if (completionTime != -1L && new Date().getTime() - completionTime <= 15000L) {
                                // Example: a completion 10,000 ms ago passes because 10,000 ≤
                                // 15,000; one 20,000 ms ago does not, and the backup checks decide
                                // the event.
                                fragment.getStatusViewModel().onEvent(RestoreCompletedEvent.INSTANCE);
                                return unit;
                            }
                        }
                    }
                    if (!fragment.backupEnabled) {
                        fragment.getStatusViewModel().onEvent(BackupDisabledEvent.INSTANCE);
                    } else {
                        GoogleBackupState state = fragment.backupState;
                        // A null backup state is treated like unknown or active and goes on to the
                        // work-status checks.
                        if (state != null && state != GoogleBackupState.STATE_UNKNOWN
                                && state != GoogleBackupState.BACKUP_ACTIVE) {
                            fragment.getStatusViewModel().onEvent(BackupErrorEvent.INSTANCE);
                        } else {
                            WorkStatus backupStatus = fragment.backupWorkStatus;
                            if (backupStatus != null) {
                                WorkStatusState backupWorkState = backupStatus.getState();
                                if (backupWorkState == WorkStatusState.ENQUEUED || backupWorkState == running) {
                                    fragment.getStatusViewModel().onEvent(new BackupRunningEvent(fragment.backupWorkStatus));
                                    return unit;
                                }
                                backupStatus.getClass();
                                if (backupStatus.getState() == succeeded) {
                                    WorkStatus latestBackupStatus = fragment.backupWorkStatus;
                                    if (latestBackupStatus != null) {
                                        // result is set only when output data exists, so the check
                                        // below reads workData only when it is non-null.
                                        workData = latestBackupStatus.outputData;
                                        result = workData;
                                    }
                                    if (result != null) {
                                        long completionTime = workData.getLong(-1L, "completion_time");
                                        // Same 15 s window and -1 rule as the restore check.
                                        if (completionTime != -1L && new Date().getTime() - completionTime <= 15000L) {
                                            fragment.getStatusViewModel().onEvent(BackupCompletedEvent.INSTANCE);
                                            return unit;
                                        }
                                    }
                                }
                            }
                            // Reached when there is no backup work, when the work is in another
                            // state, or when it succeeded too long ago or without a completion
                            // time.
                            fragment.getStatusViewModel().onEvent(BackupIdleEvent.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    ((LoadingStateHolder) this.receiver).refresh();
                    return UnitMarker.INSTANCE;
                // Finds the activities that accept a PNG SEND intent and keeps one component per
                // priority level, for a fixed set of package-name matches.
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    context.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    // The order of this resolve list decides both ties and the order of the
                    // returned map.
                    List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
                    resolveInfos.getClass();
                    // Known share targets keyed by their priority.
                    LinkedHashMap targets = new LinkedHashMap<>();
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        String packageName = activityInfo.applicationInfo.packageName;
                        String name = activityInfo.name;
                        packageName.getClass();
                        int priority;
                        // The package tests run in order, so a name matching an earlier test never
                        // reaches a later one. The first test gets Integer.MAX_VALUE, the third
                        // MAX_VALUE minus 1, the second minus 2 and "gm" minus 3, so priority does
                        // not follow test order.
                        if (StringUtils.contains(packageName, "whatsapp", false)) {
                            priority = Integer.MAX_VALUE;
                        } else if (StringUtils.contains(packageName, "katana", false)) {
                            priority = 2147483645;
                        } else if (StringUtils.contains(packageName, "instagram", false)) {
                            // For the third package match, only activities whose lower-cased class
                            // name contains "story" are kept; that package's other activities are
                            // skipped.
                            name.getClass();
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            String lowerName = name.toLowerCase(locale);
                            lowerName.getClass();
                            if (!StringUtils.contains(lowerName, "story", false)) {
                                continue;
                            }
                            priority = 2147483646;
                        } else {
                            // Any package name containing "gm" matches here; packages that match
                            // no test are skipped.
                            if (!StringUtils.contains(packageName, "gm", false)) {
                                continue;
                            }
                            priority = 2147483644;
                        }
                        // When two activities get the same priority, the first one in the resolve
                        // list is kept.
                        if (!targets.containsKey(priority)) {
                            targets.put(priority, new ComponentName(packageName, name));
                        }
                    }
                    // The map iterates in insertion order, which is resolve order, not priority
                    // order.
                    return targets;
                }
                // Under the cache's own monitor, trims the cache to size, then rebuilds the
                // journal once enough redundant operations have built up.
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    DiskCache cache = (DiskCache) this.receiver;
                    synchronized (cache) {
                        // Does nothing for a cache that is not yet initialized or is already
                        // closed.
                        if (!cache.initialized || cache.closed) {
                            return UnitMarker.INSTANCE;
                        }
                        try {
                            // Lets the catch clause compile for the checked IOException.
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is only recorded; the rebuild step below still runs.
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // index is 0 here, so this reads as count ≥ 2000: a count of 1999
                            // skips the rebuild and 2000 triggers it.
                            if ((cache.redundantOpCount >= 2000 ? 1 : index) != 0) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            cache.rebuildFailed = true;
                            // After a failed rebuild, the journal writer becomes a buffered
                            // blackhole sink, which accepts and discards every later write.
                            Sink sink = Okio.blackhole();
                            cache.journalWriter = Okio.buffer(sink);
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
                // Lists every non-trashed file in the app data folder, one page per request,
                // asking only for the fields named here.
                case 11: {
                    ArrayList files = Helpers.newListAfterResult(obj);
                    do {
                        DriveClient client = (DriveClient) this.receiver;
                        DriveFilesRequest request = new DriveFilesRequest(client, "GET", "files", null, DriveFileListResult.class);
                        request.setQuery("trashed = false");
                        request.setSpaces("appDataFolder");
                        request.setFields("nextPageToken, files(id, name, size, mimeType, parents)");
                        // The first request has a null token and so asks for the first page; each
                        // later request passes the token from the page before.
                        request.setPageToken(pageToken);
                        DriveFileListResult page = (DriveFileListResult) request.execute();
                        List pageFiles = page.getFiles();
                        // A page without a files list adds nothing.
                        files.addAll(pageFiles != null ? (Collection) pageFiles : EmptyListHolder.INSTANCE);
                        pageToken = page.getNextPageToken();
                        result = pageToken;
                    } while (result != null);
                    // Reached once a page has no next token. A failing request throws out of the
                    // loop, and the pages gathered so far are dropped.
                    return files;
                }
                // Same keyboard, focus and caret steps as label 0, applied to the edit sheet's
                // editField.
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    EditEntryBottomSheet entrySheet = (EditEntryBottomSheet) this.receiver;
                    Object systemService = entrySheet.requireContext().getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    InputSheetBinding binding = entrySheet.binding;
                    binding.getClass();
                    inputMethodManager.toggleSoftInputFromWindow(((TextInputEditText) binding.editField).getApplicationWindowToken(), 1, 0);
                    binding = entrySheet.binding;
                    binding.getClass();
                    View inputView = (TextInputEditText) binding.editField;
                    int zero = AppUtils.ZERO;
                    try {
                        inputView.requestFocus();
                    } catch (Exception ignored) {
                    }
                    binding = entrySheet.binding;
                    binding.getClass();
                    CharSequence text = ((TextInputEditText) binding.editField).getText();
                    if (text != null) {
                        binding = entrySheet.binding;
                        binding.getClass();
                        ((TextInputEditText) binding.editField).setSelection(text.length());
                    }
                    return UnitMarker.INSTANCE;
                }
                // Stores the nudge flag as true and the current time in epoch milliseconds.
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    PreferenceStore preferenceStore = ((FocusAreaNudgeViewModel) this.receiver).preferenceStore;
                    preferenceStore.putBoolean(PreferenceKeys.FOCUS_AREA_NUDGE_FLAG, true);
                    preferenceStore.putLong(PreferenceKeys.FOCUS_AREA_NUDGE_TIME, System.currentTimeMillis());
                    return UnitMarker.INSTANCE;
                }
                // Finishes onboarding: saves the name and reminder choices, schedules reminders
                // and workers, then opens the main screen and, when the remote flag asks for it,
                // the purchase screen on top.
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    FtueIosActivityV2 activity = (FtueIosActivityV2) this.receiver;
                    int requestCode = FtueIosActivityV2.REQUEST_CODE;
                    String userName = ((FtueUiState) ((ObservableState) activity.getViewModel().uiState).getValue()).userName;
                    // A blank name is not saved; otherwise the trimmed name goes both to
                    // preferences and to the shared user profile.
                    if (!StringUtils.isBlank(userName)) {
                        activity.preferences.edit().putString("user_name_in_app", StringUtils.trim(userName).toString()).apply();
                        AppGlobals.getInstance().getClass();
                        AppGlobals.userProfile.setUserName(StringUtils.trim(userName).toString());
                    }
                    FtueIosV2ViewModel viewModel = activity.getViewModel();
                    ReminderPreferences reminderPreferences = viewModel.reminderPreferences;
                    ReminderTime reminderTime = ((FtueUiState) ((ObservableState) viewModel.uiState).getValue()).reminderTime;
                    // A skipped reminder leaves the reminder keys as they are, but the daily quote
                    // reminder below is still written.
                    if (!reminderTime.skipped) {
                        // Example for the conversion below: 12 AM becomes 0, 7 AM stays 7, 12 PM
                        // stays 12 and 7 PM becomes 19.
                        int hour = reminderTime.hour;
                        boolean isAm = reminderTime.isAm;
                        // Converts the 12-hour picker value to a 24-hour value.
                        if (isAm && hour == 12) {
                            hour = 0;
                        } else if (!isAm) {
                            if (!isAm && hour == 12) {
                                hour = 12;
                            } else {
                                hour += 12;
                            }
                        }
                        int minute = reminderTime.minute;
                        reminderPreferences.getClass();
                        SharedPreferences.Editor reminderEditor = reminderPreferences.prefs.edit();
                        reminderEditor.putBoolean("PREFERENCE_REMINDER_SET", true);
                        reminderEditor.putInt("PREFERENCE_REMINDER_HOUR", hour);
                        reminderEditor.putInt("PREFERENCE_REMINDER_MINUTE", minute);
                        reminderEditor.apply();
                    }
                    reminderPreferences.getClass();
                    SharedPreferences.Editor quotesEditor = reminderPreferences.prefs.edit();
                    quotesEditor.putBoolean("PREFERENCE_QUOTES_ALARM_SET", true);
                    // The daily quote reminder is set to 08:00 on every pass through this step,
                    // whatever the user chose above.
                    quotesEditor.putInt("PREFERENCE_DAILY_ZEN_REMINDER_HOUR", 8);
                    quotesEditor.putInt("PREFERENCE_DAILY_ZEN_REMINDER_MINUTE", 0);
                    quotesEditor.apply();
                    viewModel.reminderScheduler.reschedule("user_set");
                    FtueIosV2ViewModel setupViewModel = activity.getViewModel();
                    // The setup task is launched in the view model's scope and not awaited, so the
                    // navigation below goes ahead while it runs.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(setupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtueSetupTask(setupViewModel, null, 0));
                    activity.preferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply();
                    WorkerScheduler.schedule(activity.getApplicationContext(), ScheduleConfig.DEFAULT);
                    AppSession.onboardingJustCompleted = true;
                    Intent intent = new Intent(activity, MainNewActivity.class);
                    // A launch that asked to play a discover folder is passed on to the main
                    // screen with the folder id, or "" when absent, and the duration, or 0 when
                    // absent.
                    if ("ACTION_PLAY_DISCOVER_FOLDER".equals(activity.getIntent().getAction())) {
                        intent.setAction("ACTION_PLAY_DISCOVER_FOLDER");
                        String folderIdExtra = activity.getIntent().getStringExtra("DISCOVER_FOLDER_ID");
                        String folderId = folderIdExtra == null ? "" : folderIdExtra;
                        int duration = activity.getIntent().getIntExtra("DISCOVER_FOLDER_DURATION", 0);
                        intent.putExtra("DISCOVER_FOLDER_ID", folderId);
                        intent.putExtra("DISCOVER_FOLDER_DURATION", duration);
                        intent.setFlags(268566528);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // Without the discover action, the main screen is asked to open the
                        // journal.
                        intent.setAction("OPEN_JOURNAL");
                        RemoteConfigRepository remoteConfigRepository = activity.remoteConfigRepository;
                        // An unset remoteConfigRepository throws here, before any screen is
                        // opened.
                        if (remoteConfigRepository == null) {
                            CoroutineBuilders2.throwUninitialized("remoteConfigRepository");
                            throw null;
                        }
                        // The purchase screen is added only when the remote flag is on and the
                        // user is neither pro nor plus.
                        if (((RemoteConfigSource) ((RemoteConfigRepositoryImpl) remoteConfigRepository).source).getBoolean("show_pro_after_ftue_android", false) && !Utils.isProUser() && !Utils.isPlusUser()) {
                            Intent proIntent = new Intent(activity, ProActivity.class);
                            proIntent.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_FTUE");
                            proIntent.putExtra("SCREEN_NAME", "Onboarding");
                            proIntent.putExtra("BUY_INTENT", "FTUE");
                            ArrayList intentList = new ArrayList<>();
                            intentList.add(intent);
                            intentList.add(proIntent);
                            if (intentList.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                            }
                            Intent[] intents = (Intent[]) intentList.toArray(new Intent[0]);
                            // The flags go on a copy of the first intent only. startActivities
                            // puts the last intent, the purchase screen, on top, with the main
                            // screen below it.
                            intents[0] = new Intent(intents[0]).addFlags(268484608);
                            activity.startActivities(intents, null);
                            activity.finish();
                        } else {
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                    result = UnitMarker.INSTANCE;
                    return result;
                }
                // A null receiver is allowed and simply skips the release.
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    Releasable releasable = (Releasable) this.receiver;
                    if (releasable != null) {
                        ((ReleasableTask) releasable).release();
                    }
                    return UnitMarker.INSTANCE;
                }
                case 17:
                    return summarizeTimeOfDay(obj);
                case 19:
                    return saveRecording(obj);
                case 20: {
                    ResultUtils.throwOnFailure(obj);
                    // Returns the size that AppUtils.sizeOf reports for the note's path, boxed as
                    // a Long.
                    long size = AppUtils.sizeOf(new File(((VoiceNoteInfo) this.receiver).path));
                    return new Long(size);
                }
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    // The counter is read from the holder, and the native bridge is called with
                    // its handle; that call's result is boxed and returned.
                    NativeCounter counter = (NativeCounter) ((CounterHolder) this.receiver).counter.getValue();
                    int counterValue = NativeCounter.BRIDGE.nativeIncrementAndGetCounterValue(counter.handle);
                    return new Integer(counterValue);
                }
                case 22: {
                    ResultUtils.throwOnFailure(obj);
                    PdfView pdfView = (PdfView) this.receiver;
                    pdfView.startActionMode(pdfView.W, 1);
                    return UnitMarker.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    ClipboardCallbackImpl callback = (ClipboardCallbackImpl) this.receiver;
                    // The loaded value is both cached on the callback and returned.
                    return callback.cachedValue = ClipboardHelper.load(callback.context, callback.source);
                }
                case 25:
                    return showError(obj);
                case 26: {
                    ResultUtils.throwOnFailure(obj);
                    MusicAdapter musicAdapter = ((ReelMusicActivity) this.receiver).musicAdapter;
                    // An uninitialized adapter throws before any refresh happens.
                    if (musicAdapter == null) {
                        CoroutineBuilders2.throwUninitialized("musicAdapter");
                        throw null;
                    }
                    musicAdapter.refresh();
                    return UnitMarker.INSTANCE;
                }
                case 28:
                    return focusTextInput(obj);
                default:
                    // The receiver itself is the result, returned unchanged.
                    ResultUtils.throwOnFailure(obj);
                    return (TaskResult) this.receiver;
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Counts the receiver's entries by month, weekday and time of day, and returns the busiest of
     * each as a Time.
     */
    private final Object summarizeTimeOfDay(Object obj) {
        ResultUtils.throwOnFailure(obj);
        TimeOfDay.Dawn dawn = TimeOfDay.Dawn.instance;
        TimeOfDay.Morning morning = TimeOfDay.Morning.instance;
        TimeOfDay.Midday midday = TimeOfDay.Midday.instance;
        TimeOfDay.Afternoon afternoon = TimeOfDay.Afternoon.instance;
        TimeOfDay.Dusk dusk = TimeOfDay.Dusk.instance;
        TimeOfDay.Evening evening = TimeOfDay.Evening.instance;
        TimeOfDay.Night night = TimeOfDay.Night.instance;
        TimeOfDay.Midnight midnight = TimeOfDay.Midnight.instance;
        // All twelve Calendar months, 0 to 11, start at 0, so every lookup below finds a count.
        LinkedHashMap monthCounts = MapUtil.linkedMapOf(new Pair2[]{new Pair2(new Integer(0), new Integer(0)), new Pair2(new Integer(1), new Integer(0)), new Pair2(new Integer(2), new Integer(0)), new Pair2(new Integer(3), new Integer(0)), new Pair2(new Integer(4), new Integer(0)), new Pair2(new Integer(5), new Integer(0)), new Pair2(new Integer(6), new Integer(0)), new Pair2(new Integer(7), new Integer(0)), new Pair2(new Integer(8), new Integer(0)), new Pair2(new Integer(9), new Integer(0)), new Pair2(new Integer(10), new Integer(0)), new Pair2(new Integer(11), new Integer(0))});
        // Weekday keys are Calendar numbers listed from Monday (2) to Saturday (7), then Sunday
        // (1); this order decides ties below.
        LinkedHashMap dayCounts = MapUtil.linkedMapOf(new Pair2[]{new Pair2(new Integer(2), new Integer(0)), new Pair2(new Integer(3), new Integer(0)), new Pair2(new Integer(4), new Integer(0)), new Pair2(new Integer(5), new Integer(0)), new Pair2(new Integer(6), new Integer(0)), new Pair2(new Integer(7), new Integer(0)), new Pair2(new Integer(1), new Integer(0))});
        // The time-of-day buckets start at 0 in order from dawn to midnight, which again decides
        // ties.
        LinkedHashMap timeOfDayCounts = MapUtil.linkedMapOf(new Pair2[]{new Pair2(dawn, new Integer(0)), new Pair2(morning, new Integer(0)), new Pair2(midday, new Integer(0)), new Pair2(afternoon, new Integer(0)), new Pair2(dusk, new Integer(0)), new Pair2(evening, new Integer(0)), new Pair2(night, new Integer(0)), new Pair2(midnight, new Integer(0))});
        Iterable moodGroups = (Iterable) (List) this.receiver;
        ArrayList dates = new ArrayList<>(ListUtils.sizeOrDefault(moodGroups, 10));
        // Only each group's creation date is used.
        for (MoodGroup moodGroup : (Iterable<MoodGroup>) moodGroups) {
            dates.add(moodGroup.entry.createdOn);
        }
        int dateCount = dates.size();
        int dateIndex = 0;
        while (dateIndex < dateCount) {
            Date date = (Date) dates.get(dateIndex);
            dateIndex++;
            // Each Calendar uses the default time zone, so the month, weekday and hour depend on
            // the device's settings.
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTime(date);
            int month = monthCalendar.get(Calendar.MONTH);
            Object monthCount = monthCounts.get(month);
            monthCount.getClass();
            monthCounts.put(month, ((Number) monthCount).intValue() + 1);
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTime(date);
            int dayOfWeek = dayCalendar.get(Calendar.DAY_OF_WEEK);
            Object dayCount = dayCounts.get(dayOfWeek);
            dayCount.getClass();
            dayCounts.put(dayOfWeek, ((Number) dayCount).intValue() + 1);
            Calendar timeCalendar = Calendar.getInstance();
            timeCalendar.setTime(date);
            // HOUR_OF_DAY runs from 0 to 23, so the bucket tests below use a 24-hour clock.
            int hour = timeCalendar.get(Calendar.HOUR_OF_DAY);
            int minute = timeCalendar.get(Calendar.MINUTE);
            // Dawn from 03:00, morning from 06:30, midday from 11:00, afternoon from 14:00,
            // dusk from 17:30, evening from 18:30, night from 20:00 and midnight from 23:30.
            TimeOfDay timeOfDay;
            // Each test compares the hour, or the minute when the hour equals the boundary hour,
            // so this means (hour, minute) ≥ (3, 00) and < (6, 30). Example: 06:30 fails the dawn
            // test because 30 is not below 30, and becomes morning.
            if ((hour == 3 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 3)) >= 0
                    && (hour == 6 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 6)) < 0) {
                timeOfDay = dawn;
            } else if ((hour == 6 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 6)) >= 0
                    && (hour == 11 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 11)) < 0) {
                timeOfDay = morning;
            } else if ((hour == 11 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 11)) >= 0
                    && (hour == 14 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 14)) < 0) {
                timeOfDay = midday;
            } else if ((hour == 14 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 14)) >= 0
                    && (hour == 17 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 17)) < 0) {
                timeOfDay = afternoon;
            } else if ((hour == 17 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 17)) >= 0
                    && (hour == 18 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 18)) < 0) {
                timeOfDay = dusk;
            } else if ((hour == 18 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 18)) >= 0
                    && (hour == 20 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 20)) < 0) {
                timeOfDay = evening;
            } else if ((hour == 20 ? CoroutineBuilders2.compare(minute, 0) : CoroutineBuilders2.compare(hour, 20)) >= 0
                    && (hour == 23 ? CoroutineBuilders2.compare(minute, 30) : CoroutineBuilders2.compare(hour, 23)) < 0) {
                timeOfDay = night;
            } else {
                // Everything from 23:30 to 02:59 lands here, for example 02:00.
                timeOfDay = midnight;
            }
            Object timeCount = timeOfDayCounts.get(timeOfDay);
            timeCount.getClass();
            timeOfDayCounts.put(timeOfDay, ((Number) timeCount).intValue() + 1);
        }
        // Ties are broken with a strict <, so the earliest key in map order wins a tie.
        Iterator monthIterator = ((Iterable) monthCounts.entrySet()).iterator();
        Object topTime = null;
        Object topMonth;
        // The month map always holds twelve entries, so topMonth is always set.
        if (!monthIterator.hasNext()) {
            topMonth = null;
        } else {
            topMonth = monthIterator.next();
            if (monthIterator.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) topMonth).getValue()).intValue();
                do {
                    Object candidate = monthIterator.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (maxCount < count) {
                        topMonth = candidate;
                        maxCount = count;
                    }
                } while (monthIterator.hasNext());
            }
        }
        // With no entries at all, every count is 0, and the result is January, Monday and dawn.
        Map.Entry monthEntry = (Map.Entry) topMonth;
        monthEntry.getClass();
        int monthIndex = ((Number) monthEntry.getKey()).intValue();
        Iterator dayIterator = ((Iterable) dayCounts.entrySet()).iterator();
        Object topDay;
        if (!dayIterator.hasNext()) {
            topDay = null;
        } else {
            topDay = dayIterator.next();
            if (dayIterator.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) topDay).getValue()).intValue();
                do {
                    Object candidate = dayIterator.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (maxCount < count) {
                        topDay = candidate;
                        maxCount = count;
                    }
                } while (dayIterator.hasNext());
            }
        }
        Map.Entry dayEntry = (Map.Entry) topDay;
        dayEntry.getClass();
        int dayOfWeek = ((Number) dayEntry.getKey()).intValue();
        Iterator timeIterator = ((Iterable) timeOfDayCounts.entrySet()).iterator();
        if (timeIterator.hasNext()) {
            topTime = timeIterator.next();
            if (timeIterator.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) topTime).getValue()).intValue();
                do {
                    Object candidate = timeIterator.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (maxCount < count) {
                        topTime = candidate;
                        maxCount = count;
                    }
                } while (timeIterator.hasNext());
            }
        }
        Map.Entry timeEntry = (Map.Entry) topTime;
        timeEntry.getClass();
        // Example for the names below: month 2 gives "March", and weekday 2 becomes index 1 after
        // the decrement, giving "Monday".
        TimeOfDay topTimeOfDay = (TimeOfDay) timeEntry.getKey();
        // Calendar months start at 0, days of the week at 1 (Sunday).
        return new Time((new String[]{"January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"})[monthIndex],
                (new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"})[--dayOfWeek],
                topTimeOfDay);
    }

    /**
     * Copies the temporary recording into a new audio file and returns that file's absolute path.
     * It returns null when there is no temporary file, no target file, or the copy fails.
     */
    private final Object saveRecording(Object obj) throws Throwable {
        VoiceRecorder voiceRecorder = (VoiceRecorder) this.receiver;
        // A failed resume result is thrown before the try block, so it is not turned into null.
        ResultUtils.throwOnFailure(obj);
        try {
            File tempRecordFile = voiceRecorder.getTempRecordFile();
            if (tempRecordFile == null) {
                return null;
            }
            Set set = AudioUtils.excludedTitles;
            File createAudioFile = AudioUtils.createAudioFile(voiceRecorder.context);
            // The temporary file must still exist on disk; a null target from createAudioFile also
            // ends with null.
            if (createAudioFile != null && tempRecordFile.exists()) {
                if (!createAudioFile.exists()) {
                    // Creates the target file first when it does not exist yet.
                    createAudioFile.createNewFile();
                }
                SupportScreenContent.copyFile(tempRecordFile, createAudioFile);
                return createAudioFile.getAbsolutePath();
            }
            return null;
        } catch (Exception e) {
            LogTree logTree = Logger4.tree;
            logTree.uproot("Voice Recording");
            logTree.logException(e, "Saving folder recording failed");
            return null;
        }
    }

    /**
     * Shows an error toast and then calls launchProActivity$default, but only while the fragment
     * still has a context; a detached fragment does nothing.
     */
    private final Object showError(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ProBlinkistFragment proBlinkistFragment = (ProBlinkistFragment) this.receiver;
        if (proBlinkistFragment.getContext() != null) {
            Toast.makeText(proBlinkistFragment.requireContext(), "Error occurred!", 0).show();
            ProBlinkistFragment.launchProActivity$default(proBlinkistFragment, null, null, null, 7);
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Same keyboard, focus and caret steps as label 0, applied to the search sheet's primaryInput.
     */
    private final Object focusTextInput(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SearchPromptsBottomSheet searchPromptsBottomSheet = (SearchPromptsBottomSheet) this.receiver;
        Object systemService = searchPromptsBottomSheet.requireContext().getSystemService("input_method");
        systemService.getClass();
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        RandomAccessWriter randomAccessWriter = searchPromptsBottomSheet.binding;
        randomAccessWriter.getClass();
        inputMethodManager.toggleSoftInputFromWindow(((TextInputEditText) randomAccessWriter.primaryInput).getApplicationWindowToken(), 1, 0);
        RandomAccessWriter randomAccessWriter2 = searchPromptsBottomSheet.binding;
        randomAccessWriter2.getClass();
        View view = (TextInputEditText) randomAccessWriter2.primaryInput;
        int zero = AppUtils.ZERO;
        try {
            view.requestFocus();
        } catch (Exception unused) {
        }
        RandomAccessWriter randomAccessWriter3 = searchPromptsBottomSheet.binding;
        randomAccessWriter3.getClass();
        CharSequence text = ((TextInputEditText) randomAccessWriter3.primaryInput).getText();
        if (text != null) {
            RandomAccessWriter randomAccessWriter4 = searchPromptsBottomSheet.binding;
            randomAccessWriter4.getClass();
            ((TextInputEditText) randomAccessWriter4.primaryInput).setSelection(text.length());
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so a checked exception can be thrown here
     * without being declared. The RuntimeException return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

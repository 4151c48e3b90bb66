/*
 * Callback for the vision board movie activity, branching on actionId. Variant 0 gets the
 * sections: it drops those with no media, sorts each remaining media list, replaces the view
 * model's items, then starts the countdown and shows the main fragment. Variants 1 and 2 get a
 * remaining time in milliseconds and set the progress bar on a 0 to 1000 scale. Any other id gets
 * a VisionBoard, stores it on the view model, and either stops playback or restarts looping music
 * from musicPath. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.media.MediaPlayer;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VisionBoardMovieHandler implements Function1 {
    public final int actionId;
    public final PlayVisionBoardMovieActivity activity;

    public VisionBoardMovieHandler(PlayVisionBoardMovieActivity playVisionBoardMovieActivity, int actionId) {
        this.actionId = actionId;
        this.activity = playVisionBoardMovieActivity;
    }

    @Override
    public final Object invoke(Object boards) {
        switch (this.actionId) {
            case 0:
                List<SectionWithMedia> resultList = (List<SectionWithMedia>) boards;

                Integer[] pauseDurations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;

                // The list is copied, so filtering leaves the caller's list alone. The section
                // objects are still shared, though, and their mediaList is replaced in place
                // below.
                ArrayList sections = new ArrayList(resultList);
                ArrayList nonEmptySections = new ArrayList();
                int size = sections.size();
                for (int i = 0; i < size; i++) {
                    Object section = sections.get(i);
                    if (!((Collection) ((SectionWithMedia) section).mediaList).isEmpty()) {
                        nonEmptySections.add(section);
                    }
                }
                int size2 = nonEmptySections.size();
                for (int i = 0; i < size2; i++) {
                    SectionWithMedia section = (SectionWithMedia) nonEmptySections.get(i);
                    ArrayList sortedResults = new ArrayList((Collection) section.mediaList);
                    // Uses the items' natural order, so media items must be Comparable. Each list
                    // is copied first, so the list it replaces is not reordered.
                    CollectionsKt.sort(sortedResults);
                    section.mediaList = sortedResults;
                }
                // clear then addAll replaces the contents while keeping the same list object, with
                // sections in their incoming order. This happens before the countdown and the main
                // fragment start.
                this.activity.getViewModel().getItems().clear();
                this.activity.getViewModel().getItems().addAll(nonEmptySections);
                this.activity.startCountdown();
                this.activity.showMainFragment();
                break;
            case 1:
                long millis = ((Long) boards).longValue();

                Integer[] pauseDurations2 = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
                try {
                    long totalDuration = activity.totalDurationMillis;
                    // The division is done in float so the result isn't truncated early. Example:
                    // total 60000 with 15000 left gives (45000 / 60000) × 1000 = 750. Progress
                    // rises toward 1000 as millis falls to 0. A negative millis gives more than
                    // 1000 and is not applied.
                    int progress = (int) (((totalDuration - millis) / ((float) totalDuration)) * 1000);
                    if (progress <= 1000) {
                        ActivityPlayVisionBoardMovieBinding binding = activity.binding;
                        if (binding == null) {
                            // A null binding throws here. This and any other exception in the
                            // block is caught below, leaving the bar unchanged.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setProgress(progress);
                    }
                } catch (Exception e) {

                }
                break;
            case 2:
                long millis2 = ((Long) boards).longValue();

                Integer[] pauseDurations3 = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
                try {
                    long totalDuration2 = activity.totalDurationMillis;
                    // Same computation as variant 1: elapsed time over total, scaled to 1000.
                    int progress2 = (int) (((totalDuration2 - millis2) / ((float) totalDuration2)) * 1000);
                    if (progress2 <= 1000) {
                        ActivityPlayVisionBoardMovieBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.progressBar.setProgress(progress2);
                    }
                } catch (Exception e2) {

                }
                break;
            default:
                VisionBoard visionBoard = (VisionBoard) boards;

                Integer[] pauseDurations4 = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
                // A null board changes nothing, and the current player keeps its state.
                if (visionBoard != null) {
                    String audioPath = visionBoard.musicPath;
                    activity.getViewModel().visionBoard = visionBoard;
                    // A null or blank path stops the current player but keeps and does not release
                    // it.
                    if (audioPath == null || StringsKt.isBlank(audioPath)) {
                        MediaPlayer mediaPlayer = activity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                        }
                    } else {
                        MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.stop();
                            // The old player is stopped and released before a new one is assigned,
                            // so only one player is active.
                            activity.mediaPlayer.release();
                        }
                        activity.mediaPlayer = new MediaPlayer();
                        try {
                            MediaPlayer mediaPlayer4 = activity.mediaPlayer;
                            // Looping is set before prepare. prepare runs synchronously, so
                            // playback starts only once loading finishes. An IOException from
                            // setDataSource or prepare is caught, and the new player stays
                            // assigned without playing.
                            mediaPlayer4.setLooping(true);
                            activity.mediaPlayer.setDataSource(audioPath);
                            activity.mediaPlayer.prepare();
                            activity.mediaPlayer.start();
                        } catch (IOException e3) {

                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

package com.solledor.visionBoard.presentation.movie;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ShareAppListLambda;
import unnamed.VisionBoard;
import unnamed.VisionBoardRepository;

/**
 * Holds the playback state that the movie fragments read: items, step duration, pause flag and
 * start time.
 */
public final class VisionBoardMovieViewModel extends ViewModel {
    public final VisionBoardRepository repository;
    public final Lazy items;
    public VisionBoard visionBoard;
    /** The board that the movie plays, from the activity's intent (-1 when none was given). */
    public long visionBoardId = -1L;
    public int durationSeconds;
    public boolean paused;
    /** Set while the user holds the movie paused with the play/pause button (VisionBoardMovieClickListener). */
    public boolean isUserPaused;
    public long startTime;
    public boolean isFinished;

    public VisionBoardMovieViewModel(VisionBoardRepository repository) {
        VisionBoardRepository visionBoardRepository = repository;
        visionBoardRepository.getClass();
        this.repository = visionBoardRepository;
        // startTime begins at -1 rather than 0.
        this.startTime = -1L;
        Integer[] numArr = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
        int i = numArr[0];
        // The step duration starts at the first entry of
        // PlayVisionBoardMovieActivity.PAUSE_DURATIONS, which must therefore be non-empty.
        this.durationSeconds = i;
        ShareAppListLambda listFactory = new ShareAppListLambda(5);
        this.items = LazyKt.lazy(listFactory);
    }

    /**
     * The cast requires items to hold an ArrayList. Fragments index into it directly.
     */
    public final ArrayList getItems() {
        return (ArrayList) this.items.getValue();
    }
}

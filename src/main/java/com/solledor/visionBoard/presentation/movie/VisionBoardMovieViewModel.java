package com.solledor.visionBoard.presentation.movie;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import unnamed.ListFactory;
import unnamed.VisionBoard;
import unnamed.VisionBoardRepository;
import unnamed.ksc;

/**
 * Holds the playback state that the movie fragments read: items, step duration, pause flag and
 * start time.
 */
public final class VisionBoardMovieViewModel extends ViewModel {
    public final VisionBoardRepository repository;
    public final ksc items;
    public VisionBoard visionBoard;
    public int durationSeconds;
    public boolean paused;
    public long startTime;
    public boolean isFinished;

    public VisionBoardMovieViewModel(VisionBoardRepository repository) {
        VisionBoardRepository visionBoardRepository = repository;
        visionBoardRepository.getClass();
        this.repository = visionBoardRepository;
        // startTime begins at -1 rather than 0.
        this.startTime = -1L;
        int[] numArr = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
        int i = numArr[0];
        // The step duration starts at the first entry of
        // PlayVisionBoardMovieActivity.PAUSE_DURATIONS, which must therefore be non-empty.
        this.durationSeconds = i;
        ListFactory listFactory = new ListFactory(5);
        this.items = new ksc(listFactory);
    }

    /**
     * The cast requires items to hold an ArrayList. Fragments index into it directly.
     */
    public final ArrayList getItems() {
        return (ArrayList) this.items.getValue();
    }
}

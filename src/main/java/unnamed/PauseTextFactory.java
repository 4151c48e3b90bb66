package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

/**
 * The views of the vision board movie's pause-length switcher (PlayVisionBoardMovieActivity's
 * tv_pause_duration, e.g. "6s"): one centred white text, which the switcher animates in and out
 * when the length changes.
 */
public final class PauseTextFactory implements ViewSwitcher.ViewFactory {
    public final PlayVisionBoardMovieActivity activity;

    public PauseTextFactory(PlayVisionBoardMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View makeView() {
        TextView textView = new TextView(this.activity);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        return textView;
    }
}

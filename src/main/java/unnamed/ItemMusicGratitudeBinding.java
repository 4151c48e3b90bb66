package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout/item_music_gratitude.xml (a bundled track row of the music list): its
 * download progress, its radio button and the track name.
 */
public final class ItemMusicGratitudeBinding {
    public final ConstraintLayout root;
    public final CircularProgressIndicator progress;
    public final RadioButton rbMusic;
    public final TextView tvMusicName;

    public ItemMusicGratitudeBinding(ConstraintLayout root, CircularProgressIndicator progress, RadioButton rbMusic, TextView tvMusicName) {
        this.root = root;
        this.progress = progress;
        this.rbMusic = rbMusic;
        this.tvMusicName = tvMusicName;
    }
}

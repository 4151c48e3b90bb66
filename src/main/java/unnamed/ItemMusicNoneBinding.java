package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout/item_music_none.xml (the "no music" row of the music list).
 */
public final class ItemMusicNoneBinding {
    public final ConstraintLayout root;
    public final RadioButton radioButton;
    public final TextView label;

    public ItemMusicNoneBinding(ConstraintLayout root, RadioButton radioButton, TextView label) {
        this.root = root;
        this.radioButton = radioButton;
        this.label = label;
    }
}

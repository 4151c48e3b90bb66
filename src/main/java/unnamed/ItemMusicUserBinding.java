package unnamed;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of layout/item_music_user.xml (the user's own track row of the music list): the
 * "choose another track" row, the radio button, its texts and the own-track view (musicAddedLayout
 * is checked but not kept).
 */
public final class ItemMusicUserBinding {
    public final LinearLayout root;
    public final LinearLayout chooseAnotherTrackView;
    public final RadioButton radioButton;
    public final TextView chooseAnotherTextView;
    public final TextView userMusicNameView;
    public final RelativeLayout userOwnMusicView;

    public ItemMusicUserBinding(LinearLayout root, LinearLayout chooseAnotherTrackView, RadioButton radioButton,
            TextView chooseAnotherTextView, TextView userMusicNameView, RelativeLayout userOwnMusicView) {
        this.root = root;
        this.chooseAnotherTrackView = chooseAnotherTrackView;
        this.radioButton = radioButton;
        this.chooseAnotherTextView = chooseAnotherTextView;
        this.userMusicNameView = userMusicNameView;
        this.userOwnMusicView = userOwnMusicView;
    }
}

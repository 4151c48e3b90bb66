/*
 * Action that plays the view's standard click sound, SoundEffectConstants.CLICK being 0, each time
 * a runs.
 */
package unnamed;

import android.view.View;

public final class PlaySoundEffectAction implements fec {
    public PlaySoundEffectAction(View view) {
        this.view = view;
    }

    public final View view;

    @Override
    public final void a() {
        this.view.playSoundEffect(0);
    }
}

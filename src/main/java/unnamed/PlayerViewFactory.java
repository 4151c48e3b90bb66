package unnamed;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The course player's video view (CourseDayUiKt.VideoPlayerContainer's AndroidView): kind 0 makes a
 * media3 PlayerView without its own controls (the section draws them), kind 1 keeps it on the
 * current player.
 */
public final class PlayerViewFactory implements Function1 {
    public final Player player;
    public final int kind;

    public PlayerViewFactory(Player player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            PlayerView view = new PlayerView((Context) arg);
            view.setUseController(false);
            view.setPlayer(this.player);
            return view;
        }
        ((PlayerView) arg).setPlayer(this.player);
        return Unit.INSTANCE;
    }
}

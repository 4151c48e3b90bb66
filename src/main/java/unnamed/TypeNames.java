package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's vibration handler: the scope that haptics play in and the suspend function that plays
 * one (HapticManager.playOnVibrator).
 */
public final class TypeNames {
    public final CoroutineScope scope;
    public final Function2 player;

    public TypeNames(CoroutineScope scope, Function2 player) {
        this.scope = scope;
        this.player = player;
    }
}

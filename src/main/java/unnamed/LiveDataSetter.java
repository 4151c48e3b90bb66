package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * One callback type whose behaviour is picked by kind. Each case casts the argument to the type it
 * expects, then stores it in state. A kind that does not match the argument type fails with
 * ClassCastException. Every path returns Unit.INSTANCE. The kinds kept here are the course
 * player's settings (CourseDayUiKt: 21 speed, 22 quality, 25 the open settings page; the
 * fullscreen video, SettingsScreenContent case 0: 23 speed, 24 quality); the others, which no
 * reached file creates, stand apart out of the build.
 */
public final class LiveDataSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public LiveDataSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 21:
                state.setValue((Float) value);
                return unit;
            case 22:
                state.setValue((PlayStatus) value);
                return unit;
            case 23:
                state.setValue((Float) value);
                return unit;
            case 24:
                state.setValue((PlayStatus) value);
                return unit;
            case 25:
                state.setValue((PlaybackSpeedHolder) value);
                return unit;
        }
        return unit;
    }
}

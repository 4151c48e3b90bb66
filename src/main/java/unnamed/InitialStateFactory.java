package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The course day screen's saveable states (CourseDayUiKt.CourseDayScreen): kind 9 the fullscreen flag
 * (false), kind 10 the orientation to restore when fullscreen ends (none yet).
 */
public final class InitialStateFactory implements Function0 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.kind == 9 ? Boolean.FALSE : null, SnapshotStateKt.structuralEqualityPolicy());
    }
}

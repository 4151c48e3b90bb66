/*
 * Pairs a locale source with a snapshot int index starting at 0, so Compose readers recompose when
 * it changes.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateHolder2 {
    public final LocaleSource source;
    public final IntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);

    public StateHolder2(LocaleList2 localeList2) {
        this.source = localeList2;
    }
}

/*
 * Implements IntrinsicSizer by passing each of its four measurement calls to whichever
 * IntrinsicSizer the snapshot MutableState holds at that moment. Each read goes through
 * State.getValue, so a snapshot-observed reader, such as composition or layout, is tracked and can
 * be invalidated when a new sizer is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DelegatingIntrinsics implements IntrinsicSizer {
    /**
     * Public and mutable: writing a new sizer changes the delegate for all later calls. The
     * structural equality policy means that writing an equal sizer does not count as a change.
     */
    public final MutableState state;

    public DelegatingIntrinsics(IntrinsicSizer sizer) {
        this.state = SnapshotStateKt.mutableStateOf(sizer, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.IntrinsicSizer
    public final int minHeight(oz3 density) {
        return ((IntrinsicSizer) ((State) this.state).getValue()).minHeight(density);
    }

    @Override // unnamed.IntrinsicSizer
    public final int minHeightFor(oz3 density, cn7 layoutDirection) {
        return ((IntrinsicSizer) ((State) this.state).getValue()).minHeightFor(density, layoutDirection);
    }

    @Override // unnamed.IntrinsicSizer
    public final int minWidth(oz3 density) {
        return ((IntrinsicSizer) ((State) this.state).getValue()).minWidth(density);
    }

    @Override // unnamed.IntrinsicSizer
    public final int minWidthFor(oz3 density, cn7 layoutDirection) {
        return ((IntrinsicSizer) ((State) this.state).getValue()).minWidthFor(density, layoutDirection);
    }
}

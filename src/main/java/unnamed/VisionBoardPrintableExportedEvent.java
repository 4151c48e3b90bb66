/*
 * Analytics event for an exported printable vision board, logged as
 * vision_board_printable_exported with the paper size and page count as properties; equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VisionBoardPrintableExportedEvent extends AnalyticsEvent {
    public final String paperSize;
    public final int pageCount;

    public VisionBoardPrintableExportedEvent(String paperSize, int pageCount) {
        // Rejects a null paperSize with NullPointerException, which hashCode depends on since it
        // calls paperSize.hashCode directly.
        paperSize.getClass();
        this.paperSize = paperSize;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisionBoardPrintableExportedEvent)) {
            return false;
        }
        VisionBoardPrintableExportedEvent visionBoardPrintableExportedEvent = (VisionBoardPrintableExportedEvent) obj;
        return Intrinsics.areEqual(this.paperSize, visionBoardPrintableExportedEvent.paperSize) && this.pageCount == visionBoardPrintableExportedEvent.pageCount;
    }

    @Override
    public final String getName() {
        return "vision_board_printable_exported";
    }

    @Override
    public final int hashCode() {
        // Combines as paperSize hash times 31 plus pageCount: a paper hash of 10 and 2 pages gives
        // 312.
        return Integer.hashCode(this.pageCount) + (this.paperSize.hashCode() * 31);
    }

    @Override
    public final Map getProperties() {
        // Property keys differ from the field names: type carries paperSize and count carries
        // pageCount, boxed.
        return MapsKt.mapOf(new Pair("type", this.paperSize), new Pair("count", Integer.valueOf(this.pageCount)));
    }

    @Override
    public final String toString() {
        return "VisionBoardPrintableExported(paperSize=" + this.paperSize + ", pageCount=" + this.pageCount + ")";
    }
}

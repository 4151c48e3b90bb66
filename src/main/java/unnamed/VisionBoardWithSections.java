/*
 * An immutable pair of a VisionBoard and its list of sections with value equality: equals compares
 * both fields, hashCode combines them and toString prints both.
 */
package unnamed;

import java.util.List;

public final class VisionBoardWithSections {
    public final VisionBoard visionBoard;
    public final List sections;

    public VisionBoardWithSections(VisionBoard visionBoard, List list) {
        this.visionBoard = visionBoard;
        this.sections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisionBoardWithSections)) {
            return false;
        }
        VisionBoardWithSections visionBoardWithSections = (VisionBoardWithSections) obj;
        // Both fields of this object are dereferenced directly, so a null board or list here makes
        // equals and hashCode throw NullPointerException.
        return this.visionBoard.equals(visionBoardWithSections.visionBoard) && this.sections.equals(visionBoardWithSections.sections);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × board hash + sections hash; for example, hashes 2 and 5 give 67. Equal
        // objects therefore always share a hash.
        return this.sections.hashCode() + (this.visionBoard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        VisionBoard visionBoard = this.visionBoard;
        List list = this.sections;
        StringBuilder sb = new StringBuilder();
        sb.append("VisionBoardWithSections(visionBoard=");
        sb.append(visionBoard);
        sb.append(", sections=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

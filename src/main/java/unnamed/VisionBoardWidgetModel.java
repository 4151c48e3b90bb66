/*
 * An immutable serializable record of a board title, a section, an image path and an optional
 * error state. Code builds it with the four-argument constructor. The deserializer uses the
 * five-argument one, whose seen0 bitmask says which fields arrived. equals, hashCode and toString
 * each cover the four fields in declaration order and accept nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VisionBoardWidgetModel {
    public static final VisionBoardWidgetModelCompanion Companion = new VisionBoardWidgetModelCompanion();

    public final String visionBoardTitle;
    public final VisionBoardSection visionBoardSection;
    public final String imagePath;
    public final String visionBoardErrorState;

    /**
     * No checks here: every argument, null included, is stored as given.
     */
    public VisionBoardWidgetModel(String visionBoardTitle, VisionBoardSection visionBoardSection, String imagePath, String visionBoardErrorState) {
        this.visionBoardTitle = visionBoardTitle;
        this.visionBoardSection = visionBoardSection;
        this.imagePath = imagePath;
        this.visionBoardErrorState = visionBoardErrorState;
    }

    public VisionBoardWidgetModel(int seen0, String visionBoardTitle, VisionBoardSection visionBoardSection, String imagePath, String visionBoardErrorState) {
        // For example, seen0 = 5 (binary 101) lacks the section and reaches throwMissingFieldException, while seen0 = 7
        // passes with errorState set to null. throw null runs only if it returns.
        if ((seen0 & 7) != (1 + 2 + 4)) {
            int required = 1 + 2 + 4;
            PluginExceptionsKt.throwMissingFieldException(seen0, required, VisionBoardWidgetModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visionBoardTitle = visionBoardTitle;
        this.visionBoardSection = visionBoardSection;
        this.imagePath = imagePath;
        // Flag 8 marks the error state as present; without it the field is null, so any value
        // passed in is ignored.
        if ((seen0 & 8) == 0) {
            this.visionBoardErrorState = null;
        } else {
            this.visionBoardErrorState = visionBoardErrorState;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisionBoardWidgetModel)) {
            return false;
        }
        VisionBoardWidgetModel visionBoardWidgetModel = (VisionBoardWidgetModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals; the first
        // differing field returns false.
        if (!Intrinsics.areEqual(this.visionBoardTitle, visionBoardWidgetModel.visionBoardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visionBoardSection, visionBoardWidgetModel.visionBoardSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, visionBoardWidgetModel.imagePath)) {
            return false;
        }
        if (Intrinsics.areEqual(this.visionBoardErrorState, visionBoardWidgetModel.visionBoardErrorState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.visionBoardTitle;
        // Each field adds its hash, with null as 0, and the running sum is multiplied by 31 except
        // after the last field. E.g. only a title with hash h gives h × 31 × 31 × 31 = 29791h,
        // with int overflow wrapping.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        VisionBoardSection section = this.visionBoardSection;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        String path = this.imagePath;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String errorState = this.visionBoardErrorState;
        return result + (errorState != null ? errorState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, since StringBuilder appends them that way.
        StringBuilder sb = new StringBuilder("VisionBoardWidgetModel(visionBoardTitle=");
        sb.append(this.visionBoardTitle);
        sb.append(", visionBoardSection=");
        sb.append(this.visionBoardSection);
        sb.append(", imagePath=");
        return sb.append(this.imagePath).append(", visionBoardErrorState=").append(this.visionBoardErrorState).append(")").toString();
    }
}

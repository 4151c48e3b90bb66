/*
 * Holds one immutable snapshot of a voice-recording screen: load, save and leave flags, the folder
 * name, the lines with their scope and position, the current take and the saved ids. Changes are
 * made by copy$default, which builds a new snapshot from an old one plus a bitmask of fields to
 * keep. getVisibleLines and countEnabled read the lines list, filtering or counting by each line's
 * isEnabled flag. equals, hashCode and toString cover all eleven fields in the same order the
 * constructor takes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AffnVoiceUiState {
    public final boolean isLoaded;
    public final boolean isSaving;
    public final boolean leaving;
    public final List lines;
    public final AffnVoiceScope scope;
    public final int index;
    public final String folderName;
    public final RecordingUiState take;
    public final AffnVoiceStep step;
    public final Set savedIds;
    public final boolean saveFailed;
    /**
     * Stores each argument by reference with no copying or null checks, so a caller that later
     * mutates the passed list or set also changes this snapshot.
     */
    public AffnVoiceUiState(boolean isLoaded, String folderName, List lines, AffnVoiceStep step, AffnVoiceScope scope, int index, RecordingUiState take, Set savedIds, boolean isSaving, boolean saveFailed, boolean leaving) {
        this.isLoaded = isLoaded;
        this.folderName = folderName;
        this.lines = lines;
        this.step = step;
        this.scope = scope;
        this.index = index;
        this.take = take;
        this.savedIds = savedIds;
        this.isSaving = isSaving;
        this.saveFailed = saveFailed;
        this.leaving = leaving;
    }

    // Each bit of mask selects the current value of the matching field instead of the argument;
    // isLoaded becomes true unless its bit is set.
    public static AffnVoiceUiState copy$default(AffnVoiceUiState state, String folderName, ArrayList lines, AffnVoiceStep step, AffnVoiceScope scope,
                                                int index, RecordingUiState take, LinkedHashSet savedIds, boolean isSaving, boolean saveFailed, boolean leaving, int mask) {
        // The locals are widened to List and Set so the state's own collections can be assigned to
        // them when their mask bits are set.
        Set savedIds2 = savedIds;
        List lines2 = lines;
        boolean isLoaded = (mask & 1)!= 0?state.isLoaded:true;
        if ((mask & 2)!= 0) folderName = state.folderName;
        if ((mask & 4)!= 0) {lines2 = state.lines;}
        if ((mask & 8)!= 0) {step = state.step;}
        if ((mask & 16)!= 0) {scope = state.scope;}
        if ((mask & 32)!= 0) {index = state.index;}
        if ((mask & 64)!= 0) {take = state.take;}
        if ((mask & 128)!= 0) {savedIds2 = state.savedIds;}
        boolean isSaving2 = (mask & 256)!= 0? state.isSaving: isSaving;
        boolean saveFailed2 = (mask & 512)!= 0? state.saveFailed: saveFailed;
        boolean leaving2 = (mask & 1024)!= 0? state.leaving: leaving;
        // Each getClass call throws NullPointerException on a null reference, so a null state or a
        // null non-primitive field is rejected before construction. For example, mask 2047 sets
        // bits 1 through 1024 and reproduces every field of state.
        state.getClass();
        folderName.getClass();
        lines2.getClass();
        step.getClass();
        scope.getClass();
        take.getClass();
        savedIds2.getClass();
        return new AffnVoiceUiState(isLoaded, folderName, lines2, step, scope, index, take, savedIds2, isSaving2, saveFailed2, leaving2);
    }
    /**
     * With scope All this returns the backing list itself, not a copy.
     */
    public final List getVisibleLines() {
        List all;
        if (this.scope == AffnVoiceScope.All) {
            all = this.lines;
        } else {
            Iterable iterable = this.lines;
            List collection = new ArrayList<>();
            for (Object element: iterable) {
                boolean enabled = ((AffnVoiceLine) element).isEnabled;
                if (enabled!= true) {
                    collection.add(element);
                }
            }
            all = collection;
        }
        return all;
    }
    /**
     * Counts the lines whose isEnabled is true, returning 0 at once for an empty collection
     * without creating an iterator.
     */
    public final int countEnabled() {
        Iterable iterable = this.lines;
        boolean isCollection = iterable instanceof Collection;
        int sum = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((AffnVoiceLine) element).isEnabled) {
                sum++;
                // An int that wraps past Integer.MAX_VALUE turns negative, which is reported as a
                // count overflow; the throw null after it only satisfies the compiler.
                if (sum < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
    return sum;
    }
    public int hashCode() {
        // Each field is folded in with a factor of 31, in constructor order, and leaving is added
        // last without a further multiply; this uses the same fields that equals compares, so
        // equal snapshots hash alike.
        int result = HashAndStringUtils.combineListHash(HashAndStringUtils.combineStringHash(Boolean.hashCode(this.isLoaded) * 31, 31, this.folderName), 31, this.lines);
        int withStep = (this.step.hashCode() + result) * 31;
        int withScope = (this.scope.hashCode() + withStep) * 31;
        int withIndex = HashHelpers.hashInt(this.index, withScope, 31);
        int withTake = (this.take.hashCode() + withIndex) * 31;
        int withFlags = HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash((this.savedIds.hashCode() + withTake) * 31, 31, this.isSaving), 31, this.saveFailed);
        return Boolean.hashCode(this.leaving) + withFlags;
    }
    public boolean equals(Object other) {
        if (this == other) {return true;}
        if (other instanceof AffnVoiceUiState == false) {return false;}
        AffnVoiceUiState rhs = (AffnVoiceUiState) other;
        if (this.isLoaded!= rhs.isLoaded) {return false;}
        if (Intrinsics.areEqual(this.folderName, rhs.folderName)!= true) {return false;}
        if (Intrinsics.areEqual(this.lines, rhs.lines)!= true) {return false;}
        // step and scope are compared by reference, while the other object fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.step!= rhs.step) {return false;}
        if (this.scope!= rhs.scope) {return false;}
        if (this.index!= rhs.index) {return false;}
        if (Intrinsics.areEqual(this.take, rhs.take)!= true) {return false;}
        if (Intrinsics.areEqual(this.savedIds, rhs.savedIds)!= true) {return false;}
        if (this.isSaving!= rhs.isSaving) {return false;}
        if (this.saveFailed!= rhs.saveFailed) {return false;}
        if (this.leaving!= rhs.leaving) {return false;}
        return true;
    }
    /**
     * Prints the fields in constructor order rather than declaration order, in the form
     * AffnVoiceUiState(isLoaded=..., ..., leaving=...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AffnVoiceUiState(isLoaded=");
        sb.append(this.isLoaded);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", take=");
        sb.append(this.take);
        sb.append(", savedIds=");
        sb.append(this.savedIds);
        sb.append(", isSaving=");
        sb.append(this.isSaving).append(", saveFailed=").append(this.saveFailed).append(", leaving=");
    return sb.append(this.leaving).append(")").toString();
    }
}

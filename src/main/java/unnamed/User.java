/*
 * Describes a serializable route carrying a story id both as an int and as a string, with
 * value-based equality. One constructor serves direct use, and the other takes a seen-fields mask
 * from deserialization and checks it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class User implements AppRoute {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final int storyId;
    public final String storyIdStr;

    public User(int seenMask, int storyId, String storyIdStr) {
        // Both fields must have been read: a mask of 1 gives 1 & 3 = 1, not 3, so a missing-field
        // error is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        this.storyIdStr = storyIdStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return this.storyId == user.storyId && Intrinsics.areEqual(this.storyIdStr, user.storyIdStr);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times storyId plus the string's hash, with null counting as 0, so storyId
        // 2 with no string gives 62.
        int iHashCode = Integer.hashCode(this.storyId) * 31;
        String storyIdStr = this.storyIdStr;
        return iHashCode + (storyIdStr == null ? 0 : storyIdStr.hashCode());
    }

    @Override
    public final String toString() {
        return "User(storyId=" + this.storyId + ", storyIdStr=" + this.storyIdStr + ")";
    }

    public User(int storyId, String storyIdStr) {
        this.storyId = storyId;
        this.storyIdStr = storyIdStr;
    }
}

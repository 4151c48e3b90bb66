/*
 * Immutable value for one user folder tile: the story id and its string form, name, background
 * color and image URL, affirmation count and position. Equality, hashing and toString all cover
 * the same seven fields, so two tiles are equal only when every field matches. toUserFolder turns
 * a tile into a folder source and treats storyId -1 as the combined all-folder entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AffnUserFolderTile {
    public final String bgColor;
    public final String bgImageUrl;
    public final int affirmationCount;
    public final String name;
    public final int position;
    public final int storyId;
    public final String storyIdStr;

    public AffnUserFolderTile(int storyId, String storyIdStr, String name, String bgColor, String bgImageUrl, int affirmationCount, int position) {
        // Only bgColor and bgImageUrl are null-checked here, and a null throws
        // NullPointerException before any field is set; storyIdStr and name may be null, and
        // equals and hashCode allow for that.
        bgColor.getClass();
        bgImageUrl.getClass();
        this.storyId = storyId;
        this.storyIdStr = storyIdStr;
        this.name = name;
        this.bgColor = bgColor;
        this.bgImageUrl = bgImageUrl;
        this.affirmationCount = affirmationCount;
        this.position = position;
    }

    public final UserFolderSource toUserFolder() {
        // Only the exact value -1 selects ALL_FOLDER; any other id, including 0 or other
        // negatives, becomes a USER_FOLDER that carries that id.
        return new UserFolderSource(this.storyId, this.storyId == -1 ? FolderType.ALL_FOLDER : FolderType.USER_FOLDER);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffnUserFolderTile)) {
            return false;
        }
        AffnUserFolderTile affnUserFolderTile = (AffnUserFolderTile) obj;
        // The int id is compared first, so tiles for different stories return false without any
        // string comparisons.
        if (this.storyId != affnUserFolderTile.storyId) {
            return false;
        }
        String storyIdStr = this.storyIdStr;
        String otherStoryIdStr = affnUserFolderTile.storyIdStr;
        // Intrinsics.areEqual treats two nulls as equal, so tiles that both lack storyIdStr or
        // name can still match.
        return Intrinsics.areEqual(storyIdStr, otherStoryIdStr) && Intrinsics.areEqual(this.name, affnUserFolderTile.name) && Intrinsics.areEqual(this.bgColor, affnUserFolderTile.bgColor) && Intrinsics.areEqual(this.bgImageUrl, affnUserFolderTile.bgImageUrl) && this.affirmationCount == affnUserFolderTile.affirmationCount && this.position == affnUserFolderTile.position;
    }

    public final int hashCode() {
        String storyIdStr = this.storyIdStr;
        // The hash starts from storyId and folds in the other fields with a multiplier of 31, and
        // a null storyIdStr or name adds 0. For example, storyId 2 with both of those null gives
        // (0 + (2*31 + 0)*31)*31 = 59582 before bgColor, bgImageUrl, affirmationCount and position
        // are mixed in. Any field added to equals must also be added here.
        return Integer.hashCode(this.position) + StringFormat.combine(this.affirmationCount, HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(((this.name == null ? 0 : this.name.hashCode()) + (Integer.hashCode(this.storyId) * 31 + (storyIdStr == null ? 0 : storyIdStr.hashCode())) * 31) * 31, 31, this.bgColor), 31, this.bgImageUrl), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AffnUserFolderTile(storyId=");
        sb.append(this.storyId);
        sb.append(", storyIdStr=");
        sb.append(this.storyIdStr);
        sb.append(", name=");
        sb.append(this.name).append(", bgColor=").append(this.bgColor).append(", bgImageUrl=");
        sb.append(this.bgImageUrl).append(", affirmationCount=").append(this.affirmationCount).append(", position=");
        return HashAndStringUtils.appendIntThenString(sb, this.position, ")");
    }
}

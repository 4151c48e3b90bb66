/*
 * Value holder for a recommended folder card, with equals, hashCode and toString over all seven
 * fields. The last constructor argument is a bit mask of defaults: 16 forces userFolderId to -1,
 * 32 forces discoverFolderId to "", and 64 forces isFreeAccess to true, whatever was passed. For
 * example, i = 48 gives userFolderId -1 and discoverFolderId "".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedFolderItem {

    public final FolderType folderType;
    public final String bgColor;
    public final String bgImageUrl;
    public final String title;
    public final int userFolderId;
    public final String discoverFolderId;
    public final boolean isFreeAccess;

    public RecommendedFolderItem(FolderType folderType, String bgColor, String bgImageURL, String title, int userFolderId, String discoverFolderId, boolean isFreeAccess, int i) {
        super();
        if ((i & 16) != 0) {
            userFolderId = -1;
        }

        if ((i & 32) != 0) {
            discoverFolderId = "";
        }

        // Runs after the 16 and 32 defaults but before the 64 default, so a null discoverFolderId
        // passes when bit 32 replaces it with "". folderType is not checked here.
        CitationBuilderExt.checkAllNotNull(bgColor, bgImageURL, title, discoverFolderId);

        if ((i & 64) != 0) {
            isFreeAccess = true;
        }

        this.folderType = folderType;
        this.bgColor = bgColor;
        this.bgImageUrl = bgImageURL;
        this.title = title;
        this.userFolderId = userFolderId;
        this.discoverFolderId = discoverFolderId;
        this.isFreeAccess = isFreeAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendedFolderItem)) {
            return false;
        } else {
            RecommendedFolderItem item = (RecommendedFolderItem) other;
            // folderType is compared with !=, that is, by reference.
            if (this.folderType != item.folderType) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgColor, item.bgColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgImageUrl, item.bgImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (this.userFolderId != item.userFolderId) {
                return false;
            } else if (!this.discoverFolderId.equals(item.discoverFolderId)) {
                return false;
            } else if (this.isFreeAccess != item.isFreeAccess) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // folderType.hashCode() * 31, and ends by adding Boolean.hashCode(isFreeAccess). It covers
        // the same fields that equals compares.
        int hash = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.folderType.hashCode() * 31, 31, this.bgColor), 31, this.bgImageUrl), 31, this.title);
        int hash1 = HashAndStringUtils.combineStringHash(StringFormat.combineIntHash(this.userFolderId, hash, 31), 31, this.discoverFolderId);
        return Boolean.hashCode(this.isFreeAccess) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendedFolderItem(folderType=");
        sb.append(this.folderType);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", bgImageURL=");
        // The label reads bgImageURL, although the field is bgImageUrl.
        sb.append(this.bgImageUrl).append(", title=").append(this.title).append(", userFolderId=");
        return StringBuilders.appendAndBuild(sb.append(this.userFolderId).append(", discoverFolderId=").append(this.discoverFolderId).append(", isFreeAccess="), this.isFreeAccess, ")");
    }


}

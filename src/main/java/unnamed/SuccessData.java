/*
 * Holds the success outcome of a redeem as an immutable value with five fields. equals, hashCode
 * and toString each cover all five fields, so two instances built from equal values compare equal
 * and hash alike. message is dereferenced directly in equals and hashCode, so a null message
 * throws there, while the other four fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessData extends RedeemState {
    public final String companyName;
    public final Long endTimeMs;
    public final String message;
    public final String thumbnailUrl;
    public final String durationStr;

    public SuccessData(String message, String companyName, Long endTimeMs, String thumbnailUrl, String durationStr) {
        this.message = message;
        this.companyName = companyName;
        this.endTimeMs = endTimeMs;
        this.thumbnailUrl = thumbnailUrl;
        this.durationStr = durationStr;
    }

    public final String getDurationStr() {
        return this.durationStr;
    }

    /**
     * Starts with an identity check. message is compared with equals, so a null message on this
     * side throws, and the other four fields use null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessData) {
                SuccessData successData = (SuccessData) obj;
                if ((this.message.equals(successData.message) && Intrinsics.areEqual(this.companyName, successData.companyName) && Intrinsics.areEqual(this.endTimeMs, successData.endTimeMs) && Intrinsics.areEqual(this.thumbnailUrl, successData.thumbnailUrl) && Intrinsics.areEqual(this.durationStr, successData.durationStr)) == true) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one and counting
        // null as 0. With all four nullable fields null, the result is message.hashCode() * 31^4.
        int hashCode = this.message.hashCode() * 31;
        String companyName = this.companyName;
        int lastHash = 0;
        int hashCode2 = (hashCode + (companyName == null ? 0 : companyName.hashCode())) * 31;
        Long endTimeMs = this.endTimeMs;
        int hashCode3 = (hashCode2 + (endTimeMs == null ? 0 : endTimeMs.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashCode4 = (hashCode3 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String durationStr = this.durationStr;
        if (durationStr != null) {
            lastHash = durationStr.hashCode();
        }
        return hashCode4 + lastHash;
    }

    @Override
    public final String toString() {
        // Labels the output "Success(" rather than the class name and prints null fields as
        // "null".
        return new StringBuilder("Success(message=").append(this.message).append(", companyName=").append(this.companyName).append(", endTimeMs=").append(this.endTimeMs).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", durationStr=").append(this.durationStr).append(")").toString();
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final Long getEndTimeMs() {
        return this.endTimeMs;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }
}

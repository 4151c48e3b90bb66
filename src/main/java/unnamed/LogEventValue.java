/*
 * Holds one log event's nine fields as an immutable value; equals, hashCode and toString each
 * cover the same nine fields in the same order. Object fields are compared and hashed null-safely.
 * Long fields are folded into ints for hashing. The byte array is treated by content, not
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventValue extends LogEventBase {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * Stored as passed with no copy, so changing the array's bytes later changes the equals,
     * hashCode and toString results.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEventValue(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @SuppressWarnings({"PMD.NPathComplexity", "checkstyle:NeedBraces"})
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a LogEventBase, including null, is never equal.
        if (o instanceof LogEventBase) {
            LogEventBase that = (LogEventBase) o;
            LogEventValue other = (LogEventValue) that;
            // Long fields are compared with ==. Each object field matches when both sides are null
            // or equals holds. Arrays.equals compares array contents, so distinct arrays with the
            // same bytes match, and two null arrays match too.
            return this.eventTimeMs == other.eventTimeMs
                    && (this.eventCode == null
                    ? other.eventCode == null
                    : this.eventCode.equals(other.eventCode))
                    && (this.complianceData == null
                    ? other.complianceData == null
                    : this.complianceData.equals(other.complianceData))
                    && this.eventUptimeMs == other.eventUptimeMs
                    && (Arrays.equals(
                    this.sourceExtension,
                    (that instanceof LogEventValue ? ((LogEventValue) that).sourceExtension : other.sourceExtension)))
                    && (this.sourceExtensionJsonProto3 == null
                    ? other.sourceExtensionJsonProto3 == null
                    : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds
                    && (this.networkConnectionInfo == null
                    ? other.networkConnectionInfo == null
                    : this.networkConnectionInfo.equals(other.networkConnectionInfo))
                    && (this.experimentIds == null
                    ? other.experimentIds == null
                    : this.experimentIds.equals(other.experimentIds));
        }
        return false;
    }

    @SuppressWarnings("PMD.NPathComplexity")
    @Override
    public final int hashCode() {
        // Starting at 1 and multiplying by 1000003 before each XOR makes the result depend on
        // field order. Keep this method using the same fields as equals.
        int h = 1;
        h *= 1000003;
        // Folds the long by XORing its high and low halves: 0x1_0000_0002 becomes 0x1_0000_0003,
        // which casts to 3.
        h ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
        h *= 1000003;
        h ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h *= 1000003;
        h ^= (complianceData == null) ? 0 : complianceData.hashCode();
        h *= 1000003;
        h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        h *= 1000003;
        // Arrays.hashCode hashes by content and gives 0 for a null array, matching the content
        // comparison in equals.
        h ^= Arrays.hashCode(sourceExtension);
        h *= 1000003;
        h ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
        h *= 1000003;
        h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, or "null" for a null array, rather than the
        // array's identity.
        return "LogEvent{"
                + "eventTimeMs="
                + eventTimeMs
                + ", eventCode="
                + eventCode
                + ", complianceData="
                + complianceData
                + ", eventUptimeMs="
                + eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3="
                + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + networkConnectionInfo
                + ", experimentIds="
                + experimentIds
                + "}";
    }
}

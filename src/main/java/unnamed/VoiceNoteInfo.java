/*
 * Immutable value for a voice note: asset id, local path, entry date, row id, stored playback
 * position and duration, and entry colour. toVoiceNoteInfo builds one from an asset and its entry.
 * withDurationMs returns a copy with a new duration. getProgress derives a fraction from position
 * and duration.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VoiceNoteInfo {
    /**
     * Must be non-null: hashCode calls hashCode on it directly.
     */
    public final String assetId;

    /**
     * Must be non-null: equals and hashCode call methods on it directly.
     */
    public final String path;

    public final Date entryDate;
    public final int entryRowId;
    public final Long positionMs;
    public final Long durationMs;
    /**
     * The parsed colour int, or null when the entry had no colour string.
     */
    public final Integer entryColor;

    public VoiceNoteInfo(String assetId, String path, Date entryDate, int entryRowId, Long positionMs, Long durationMs, Integer entryColor) {
        this.assetId = assetId;
        this.path = path;
        this.entryDate = entryDate;
        this.entryRowId = entryRowId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.entryColor = entryColor;
    }

    public String getAssetId() {
        return assetId;
    }

    public Long getDurationMs() {
        return durationMs;
    }

    public String getPath() {
        return path;
    }

    /**
     * The player's item for an entry's audio asset: the asset's id, local file and stored playback
     * position and duration, with the entry's date, row id and colour (a colour string that
     * Color.parseColor reads; none when the entry has no colour).
     */
    public static VoiceNoteInfo toVoiceNoteInfo(GratitudeAsset asset, Date entryDate, int entryRowId, String noteColor) {
        // Null and empty strings both give null; a string parseColor can't read throws
        // IllegalArgumentException.
        Integer color = noteColor == null || noteColor.isEmpty() ? null : android.graphics.Color.parseColor(noteColor);
        return new VoiceNoteInfo(asset.getId(), asset.path, entryDate, entryRowId, asset.getPlaybackPositionMs(),
                asset.getPlaybackDurationMs(), color);
    }

    /**
     * Copy with only durationMs replaced; the original is unchanged, and durationMs may be null.
     */
    public static VoiceNoteInfo withDurationMs(VoiceNoteInfo voiceNoteInfo, Long durationMs) {
        return new VoiceNoteInfo(voiceNoteInfo.assetId, voiceNoteInfo.path,
                voiceNoteInfo.entryDate, voiceNoteInfo.entryRowId, voiceNoteInfo.positionMs,
                durationMs, voiceNoteInfo.entryColor);
    }

    /**
     *
     * @return the position as a fraction of the duration, clamped to 0.0..1.0; 0.0 when either
     * value is missing or the duration is not positive.
     */
    public float getProgress() {
        if (positionMs == null || durationMs == null || durationMs <= 0) {
            return 0f;
        }

        // For example, position 45000 and duration 60000 give 0.75; position 70000 gives about
        // 1.17, which is clamped to 1.0.
        float ratio = (float) positionMs / durationMs;
        return RangesKt.coerceIn(ratio, 0f, 1f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof VoiceNoteInfo) {
            VoiceNoteInfo that = (VoiceNoteInfo) o;
            // assetId is compared null-safely, but path uses equals, so a null path throws here.
            return Intrinsics.areEqual(assetId, that.assetId) &&
                    path.equals(that.path) &&
                    Intrinsics.areEqual(entryDate, that.entryDate) &&
                    entryRowId == that.entryRowId &&
                    Intrinsics.areEqual(positionMs, that.positionMs) &&
                    Intrinsics.areEqual(durationMs, that.durationMs) &&
                    Intrinsics.areEqual(entryColor, that.entryColor);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines every field with the multiplier 31, the same fields equals compares; a null
        // assetId or path throws NullPointerException.
        int result = assetId.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + (entryDate == null ? 0 : entryDate.hashCode());
        result = 31 * result + entryRowId;
        result = 31 * result + (positionMs == null ? 0 : positionMs.hashCode());
        result = 31 * result + (durationMs == null ? 0 : durationMs.hashCode());
        result = 31 * result + (entryColor == null ? 0 : entryColor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VoiceNoteInfo(assetId=" + assetId + ", path=" + path + ", entryDate=" +
                entryDate + ", entryRowId=" + entryRowId + ", positionMs=" + positionMs +
                ", durationMs=" + durationMs + ", entryColor=" + entryColor + ")";
    }
}

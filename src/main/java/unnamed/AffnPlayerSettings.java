/*
 * Immutable value object holding one player configuration: pause length, loop count, voice flag,
 * optional music path and volume, and an optional sleep timer. New values are built through copy,
 * and equals, hashCode and toString cover the same six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AffnPlayerSettings {
    public final int pauseSeconds;
    public final int loops;
    public final boolean voiceOn;
    public final String musicPath;
    public final float musicVolume;
    /**
     * Nullable; equals treats null as its own value, and a null adds 0 to the hash.
     */
    public final Integer sleepMinutes;

    public AffnPlayerSettings(int pauseSeconds, int loops, boolean voiceOn, String musicPath, float musicVolume, Integer sleepMinutes) {
        this.pauseSeconds = pauseSeconds;
        this.loops = loops;
        this.voiceOn = voiceOn;
        this.musicPath = musicPath;
        this.musicVolume = musicVolume;
        this.sleepMinutes = sleepMinutes;
    }

    /**
     * Each set bit in i replaces the matching argument with the existing value: 1 pauseSeconds, 2
     * loops, 4 voiceOn, 8 musicPath, 0x10 musicVolume, 0x20 sleepMinutes. For example i = 0x3
     * keeps the old pause and loops and takes the other four from the arguments, while i = 0x3F
     * returns a copy equal to settings.
     */
    public static AffnPlayerSettings copy(AffnPlayerSettings settings, int pauseSeconds, int loops, boolean voiceOn, String musicPath, float musicVolume, Integer sleepMinutes, int i) {
        if ((i & 1) != 0) pauseSeconds = settings.pauseSeconds;
        if ((i & 2) != 0) loops = settings.loops;
        if ((i & 4) != 0) voiceOn = settings.voiceOn;
        if ((i & 8) != 0) musicPath = settings.musicPath;
        if ((i & 0x10) != 0) musicVolume = settings.musicVolume;
        if ((i & 0x20) != 0) sleepMinutes = settings.sleepMinutes;
        return new AffnPlayerSettings(pauseSeconds, loops, voiceOn, musicPath, musicVolume, sleepMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AffnPlayerSettings)) return false;

        AffnPlayerSettings settings = (AffnPlayerSettings) other;
        if (pauseSeconds != settings.pauseSeconds) return false;
        if (loops != settings.loops) return false;
        if (voiceOn != settings.voiceOn) return false;
        if (!Intrinsics.areEqual(musicPath, settings.musicPath)) return false;
        // Float.compare rather than != makes two NaN volumes equal and makes 0.0 and -0.0
        // different.
        if (Float.compare(musicVolume, settings.musicVolume) != 0) return false;
        if (!Intrinsics.areEqual(sleepMinutes, settings.sleepMinutes)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(pauseSeconds) * 31;
        result = StringFormat.combineInts(loops, result, 31);
        result = HashAndStringUtils.combineBooleanHash(result, 31, voiceOn);
        result = (result + (musicPath == null ? 0 : musicPath.hashCode())) * 31;
        result = CitationBuilderExt.combineFloatHash(result, musicVolume, 31);
        return result + (sleepMinutes == null ? 0 : sleepMinutes.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.startDescription(pauseSeconds, loops, "AffnPlayerSettings(pauseSeconds=", ", loops=", ", voiceOn=").append(voiceOn).append(", musicPath=").append(musicPath).append(", musicVolume=").append(musicVolume).append(", sleepMinutes=").append(sleepMinutes).append(")").toString();
    }
}

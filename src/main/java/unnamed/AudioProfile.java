/*
 * Describes an audio format code together with the channel layouts it supports. The layouts are
 * given either as a set of channel masks, whose widest member fixes maxChannelCount, or as a bare
 * maximum count with no masks. The static DEFAULT is built once at class load, choosing between
 * those two forms by PlatformUtil.SDK_INT. equals and hashCode both combine format,
 * maxChannelCount and channelMasks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final FrozenSet channelMasks;

    static {
        AudioProfile profile;
        // From SDK 33 the default lists one mask per channel count from 1 to 10; earlier levels
        // keep only the count 10 and a null mask set.
        if (PlatformUtil.SDK_INT >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            for (int channelCount = 1; channelCount <= 10; channelCount++) {
                builder.add(PlatformUtil.channelConfigFor(channelCount));
            }
            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT = profile;
    }

    public AudioProfile(int format, Set set) {
        this.format = format;
        this.channelMasks = FrozenSet.copyOf(set);
        Iterator iterator = this.channelMasks.elementIterator();
        int maxCount = 0;
        // The widest mask decides the maximum channel count
        while (iterator.hasNext()) {
            // bitCount gives the channels in a mask, so a mask with six bits set yields 6, and an
            // empty set leaves 0.
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && PlatformUtil.areEqual(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.format * 31) + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        return hash + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}

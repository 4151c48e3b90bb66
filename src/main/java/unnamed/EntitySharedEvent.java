/*
 * Analytics event named "entity_shared" with a required type and five optional attributes.
 * getProperties turns the fields into a map with snake_case keys for reporting. equals, hashCode
 * and toString give the event value semantics over all six fields.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EntitySharedEvent extends AnalyticsEvent {

    public final String type;

    public final String medium;

    public final String descriptor;

    public final String triggerSource;

    public final String regionGroup;

    public final Boolean hasCaption;

    /**
     * Bits 2..32 of {@code defaultsMask} replace the matching optional argument with null.
     */
    public EntitySharedEvent(String type, String medium, String descriptor, String triggerSource, String regionGroup, Boolean hasCaption, int defaultsMask) {
        this.type = type;
        // Bit 1 is not read, so type is always kept. Mask 6, for instance, nulls medium and
        // descriptor and keeps the rest.
        this.medium = (defaultsMask & 2) != 0 ? null : medium;
        this.descriptor = (defaultsMask & 4) != 0 ? null : descriptor;
        this.triggerSource = (defaultsMask & 8) != 0 ? null : triggerSource;
        this.regionGroup = (defaultsMask & 16) != 0 ? null : regionGroup;
        this.hasCaption = (defaultsMask & 32) != 0 ? null : hasCaption;
    }

    @Override
    public final Map getProperties() {
        // Null fields still appear as keys with null values. mapOf keeps this insertion order,
        // which lists descriptor before medium.
        return MapsKt.mapOf(
                new Pair("type", this.type),
                new Pair("descriptor", this.descriptor),
                new Pair("medium", this.medium),
                new Pair("trigger_source", this.triggerSource),
                new Pair("region_group", this.regionGroup),
                new Pair("has_caption", this.hasCaption));
    }

    @Override
    public final String getName() {
        return "entity_shared";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the same six fields that equals compares, with a
        // null field contributing 0; type is dereferenced and must be non-null.
        int result = this.type.hashCode() * 31;
        String medium = this.medium;
        int result2 = (result + (medium == null ? 0 : medium.hashCode())) * 31;
        String descriptor = this.descriptor;
        int result3 = (result2 + (descriptor == null ? 0 : descriptor.hashCode())) * 31;
        String triggerSource = this.triggerSource;
        int result4 = (result3 + (triggerSource == null ? 0 : triggerSource.hashCode())) * 31;
        String regionGroup = this.regionGroup;
        int result5 = (result4 + (regionGroup == null ? 0 : regionGroup.hashCode())) * 31;
        Boolean hasCaption = this.hasCaption;
        return result5 + (hasCaption != null ? hasCaption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EntityShared(type=");
        builder.append(this.type);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", descriptor=");
        builder.append(this.descriptor);
        builder.append(", triggerSource=");
        builder.append(this.triggerSource);
        builder.append(", regionGroup=");
        builder.append(this.regionGroup);
        builder.append(", hasCaption=");
        builder.append(this.hasCaption);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitySharedEvent)) {
            return false;
        }
        EntitySharedEvent entitySharedEvent = (EntitySharedEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal for the optional fields, while type is
        // compared with equals and must be non-null.
        return this.type.equals(entitySharedEvent.type) && Intrinsics.areEqual(this.medium, entitySharedEvent.medium) && Intrinsics.areEqual(this.descriptor, entitySharedEvent.descriptor) && Intrinsics.areEqual(this.triggerSource, entitySharedEvent.triggerSource) && Intrinsics.areEqual(this.regionGroup, entitySharedEvent.regionGroup) && Intrinsics.areEqual(this.hasCaption, entitySharedEvent.hasCaption);
    }
}

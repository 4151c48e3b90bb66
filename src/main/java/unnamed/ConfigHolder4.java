/*
 * Mutable holder of flags and untyped slots that its three constructors fill differently: with
 * defaults, with nothing, or with an explicit descriptor, payloads, parent and marker.
 */
package unnamed;

public final class ConfigHolder4 {
    public boolean enabled;
    public boolean pending;
    public Object primaryValue;
    public boolean flag;
    public Object secondaryValue;
    public Object first;
    public Object second;
    public Object third;

    public ConfigHolder4() {
        primaryValue = DefaultValues.NONE;
        enabled = true;
        ScopeValue defaultScope = ScopeValues.DEFAULT;
        secondaryValue = ArrayBackedList.EMPTY;
    }

    /**
     * Leaves every field at its Java default, so enabled starts false here, unlike in the other
     * two constructors.
     */
    public ConfigHolder4(int ignored) {
    }

    public ConfigHolder4(Descriptor descriptor, Payload payload, Payload tag, ConfigHolder4 parent,
            Marker marker, boolean flag) {
        this.enabled = true;
        this.pending = false;
        this.first = descriptor;
        this.second = payload;
        this.primaryValue = tag;
        this.flag = flag;
        // The parent goes into secondaryValue and the tag into primaryValue, so these Object
        // fields hold different types depending on the constructor.
        this.secondaryValue = parent;
        this.third = marker;
    }
}

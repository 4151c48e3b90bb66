/*
 * Final NamedBase subtype that passes its name, configs and default flag straight to the
 * superclass.
 */
package unnamed;

public final class NamedOption extends NamedBase {

    public NamedOption(String name, IntRangeFactory configs, boolean isDefault) {
        super(name, configs, isDefault);
    }
}

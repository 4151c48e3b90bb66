/*
 * Builder-style wrapper that sets seven boolean options on a ToggleSettings message. Every setter
 * first calls ensureMutable and only then writes through the instance cast to ToggleSettings. Any
 * new setter has to keep that same order: ensure first, then write.
 */
package unnamed;

public final class SwitchPreferenceWrapper extends MessageBuilder {

    public SwitchPreferenceWrapper(final LiteMessage message) {
        super(message);
    }

    public final void setFirstOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setFirstOption(value);
    }

    public final void setSecondOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setSecondOption(value);
    }

    public final void setThirdOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setThirdOption(value);
    }

    public final void setFourthOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setFourthOption(value);
    }

    public final void setFifthOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setFifthOption(value);
    }

    public final void setSixthOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setSixthOption(value);
    }

    public final void setSeventhOption(final boolean value) {
        this.ensureMutable();
        ((ToggleSettings)this.instance).setSeventhOption(value);
    }
}

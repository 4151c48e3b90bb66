/*
 * Builder that edits a SettingsMessage held by ArgsBase, starting from its default value; each
 * setter calls ensureMutable before writing its field into instance.
 */
package unnamed;

public final class SettingsBuilder extends ArgsBase {
    public SettingsBuilder() {
        super(SettingsMessage.newDefault());
    }

    public final void setPayload(SettingsPayload payload) {
        ensureMutable();
        SettingsMessage.setPayload((SettingsMessage) this.instance, payload);
    }

    public final void setFlags(int i) {
        ensureMutable();
        SettingsMessage.setFlags((SettingsMessage) this.instance, i);
    }
}

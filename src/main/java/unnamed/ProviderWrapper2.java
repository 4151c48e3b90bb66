/*
 * Builds a ProviderBase either from another source or from a default message instance chosen by
 * type id: 3, 4 and 7 select specific defaults, and any other id falls back to DefaultMessage.
 */
package unnamed;

public final class ProviderWrapper2 extends ProviderBase {
    public ProviderWrapper2(int typeId) {
        super(defaultFor(typeId));
    }

    public ProviderWrapper2(ProviderSource otherWrapper) {
        super(otherWrapper);
    }

    /**
     * An unlisted id such as 5 or a negative value returns DefaultMessage's default instance.
     */
    private static ProviderSource defaultFor(int typeId) {
        switch (typeId) {
            case 3:
                return PreferencesMessage.getDefaultInstance();
            case 4:
                return ConfigMessage.getDefaultInstance();
            case 7:
                return SettingsMessage.getDefaultInstance();
            default:
                return DefaultMessage.getDefaultInstance();
        }
    }
}

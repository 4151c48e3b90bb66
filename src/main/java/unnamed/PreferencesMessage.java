/*
 * Message type holding a config, two flags, a name and two collections, registered with a8g as its
 * class's default instance on load; j supplies the schema and factories.
 */
package unnamed;

public final class PreferencesMessage extends a8g {
    private static final PreferencesMessage defaultInstance = new PreferencesMessage();
    private int bitField0;
    private int bitField1;
    private nng config;
    private boolean enabled;
    private boolean active;
    /**
     * name starts as empty rather than null; entries and unknownFields start from f8g.e() and
     * wfg.b().
     */
    private String name = "";
    private r8g entries = f8g.e();
    private v8g unknownFields = wfg.b();

    static {
        a8g.f(PreferencesMessage.class, defaultInstance);
    }

    public static PreferencesMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object j(int i) {
        // i - 1 selects: 0 returns 1, 2 a cgg schema over the default, 3 a new instance, 4 a zyf
        // built with 3, 5 the default; other values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", m1g.c, "", bmg.d, "", srg.class, "", "", ""};
                PreferencesMessage preferencesMessage = defaultInstance;
                return new cgg(preferencesMessage, "", objArr);
            case 3:
                return new PreferencesMessage();
            case 4:
                return new zyf(3);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}

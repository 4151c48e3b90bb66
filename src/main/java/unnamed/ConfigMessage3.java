/*
 * Message type whose only state is two bit fields, registered with mmf as its class's default
 * instance when the class loads.
 */
package unnamed;

public final class ConfigMessage3 extends mmf {
    private static final ConfigMessage3 defaultInstance = new ConfigMessage3();
    private int bitField0;
    private int bitField1;

    static {
        mmf.e(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object h(int i) {
        // i - 1 selects: 0 returns 1, 2 an enf schema over the default, 3 a new instance, 4 an ioe
        // over the default, 5 the default; anything else, 1 included, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", qnf.b};
                ConfigMessage3 configMessage3 = defaultInstance;
                return new enf(configMessage3, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ioe(getDefaultInstance());
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}

/*
 * Singleton Provider that wraps one ReviewMoodsHolder in a ProviderWrapper when built and returns
 * that wrapped instance from get, cast to ReviewMoodsHolder.
 */
package unnamed;

public final class MoodScreenProvider implements Provider {

    public MoodScreenProvider() {}

    public static final MoodScreenProvider INSTANCE = new MoodScreenProvider();
    public final ProviderWrapper provider = new ProviderWrapper(
            new ReviewMoodsHolder()
    );

    @Override
    public final Object get() {
        return (ReviewMoodsHolder) this.provider.instance;
    }
}

/*
 * Sets an integer level on the wrapped LevelConfig, calling copyOnWrite before the write.
 */
package unnamed;

public final class LevelSetter extends ArgsBase
{
    public LevelSetter(final ConfigSource2 configSource2) {
        super(configSource2);
    }
    
    public final void setLevel(final int n) {
        this.copyOnWrite();
        LevelConfig.setLevel((LevelConfig)this.instance, n);
    }
}

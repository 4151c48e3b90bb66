/*
 * Holds a single MusicApi reference, set once in the constructor.
 */
package unnamed;

public final class SourceHolder2
{
    public final MusicApi source;

    public SourceHolder2(MusicApi source)
    {
        this.source = source;
    }
}

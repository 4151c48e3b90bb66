/*
 * Holds one shared factory that builds a new DefaultViewModel on every invoke, described to its
 * base class as a no-argument constructor reference.
 */
package unnamed;

public final class MusicListInteractor extends FunctionReferenceBase implements Function02 {
    public static final MusicListInteractor factory = new MusicListInteractor(0, DefaultViewModel.class, "<init>", "<init>()V", 0);

    public MusicListInteractor(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public final Object invoke() {
        return new DefaultViewModel();
    }
}

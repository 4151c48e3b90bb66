package unnamed;

public interface Resolver {
    /**
     * One shared DefaultResolver, created when the interface is first initialised.
     */
    DefaultResolver DEFAULT = new DefaultResolver();

    Resolution resolve(NoOpCallback3 right, ImageResult args);
}

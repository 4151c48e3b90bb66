package unnamed;

/**
 * A kind of banner that the home screen can show; Banner is the invite banner.
 */
public interface BannerType {
}

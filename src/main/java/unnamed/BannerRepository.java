package unnamed;

/**
 * The banner store that BannerViewModel holds (as its store field). No file reads from it, so it
 * has no members.
 */
public final class BannerRepository {
}

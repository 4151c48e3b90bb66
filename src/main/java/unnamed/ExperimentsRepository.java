package unnamed;

/**
 * The experiments repository that RepositoryModule provides (built with no arguments) and that the
 * onboarding, journal guide, challenge and entry view models hold. None of them calls a member on it.
 */
public final class ExperimentsRepository {
}

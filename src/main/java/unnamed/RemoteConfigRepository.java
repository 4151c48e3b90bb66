package unnamed;

/**
 * The remote config repository the view models, generators and screens are given. Its one
 * implementation is SafeResultReader, which RepositoryModule builds over the data source.
 */
public interface RemoteConfigRepository {
}

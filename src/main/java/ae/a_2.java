package ae;

/**
 * The experiments service, the Retrofit type that NetModule's getExperimentsService creates on the
 * authenticated client. No file calls an endpoint of it.
 */
public interface a_2 {
}

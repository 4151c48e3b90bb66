package unnamed;

/**
 * Decides per failure, by exception or by result, whether to retry.
 */
public interface FailureFilter {
    boolean shouldRetry(Exception retryFailure);

    boolean shouldRetryResult(RetryResult operationResult);
}

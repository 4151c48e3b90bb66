/*
 * Constants carry fixed integers 0 to 3, returned by getValue; declaration order matches them, so
 * ordinal equals value.
 */
package unnamed;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    @Override
    public final int getValue() {
        return value;
    }

    LogEnvironment(int i) {
        this.value = i;
    }
}

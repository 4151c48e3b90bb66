/*
 * Holds three optional timeouts in milliseconds, for connect, socket and request, with value
 * equality over all three. Every field starts null. validateTimeoutMs rejects zero or negative
 * values, but this class never calls it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeoutConfig {
    public Long connectTimeoutMs;
    public Long socketTimeoutMs;
    public Long requestTimeoutMs;

    static {
        Reflection.getOrCreateKotlinClass(TimeoutConfig.class);
        try {
            Reflection.typeOf(TimeoutConfig.class);
        } catch (Throwable ignored) {
        }
        if (StringsKt.isBlank("TimeoutConfiguration")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public TimeoutConfig() {
        Long zero = 0L;
        this.connectTimeoutMs = zero;
        this.socketTimeoutMs = zero;
        this.requestTimeoutMs = zero;
        this.connectTimeoutMs = null;
        this.socketTimeoutMs = null;
        this.requestTimeoutMs = null;
    }

    /**
     * null passes, 1 passes, and 0 or -5 throw IllegalArgumentException.
     */
    public static void validateTimeoutMs(Long timeout) {
        if (timeout != null && timeout <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }

    /**
     * Equal when other is exactly this class and all three fields match, with null matching null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class aClass = other.getClass();
                Class paramType = TimeoutConfig.class;
                if (paramType != aClass) {
                    return false;
                }
                TimeoutConfig otherConfig = (TimeoutConfig)other;
                if (Intrinsics.areEqual(this.connectTimeoutMs, otherConfig.connectTimeoutMs)) {
                    if (Intrinsics.areEqual(this.socketTimeoutMs, otherConfig.socketTimeoutMs)) {
                        if (Intrinsics.areEqual(this.requestTimeoutMs, otherConfig.requestTimeoutMs)) {
                            return true;
                        }
                    }
                }
                return false;

            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes with multiplier 31, counting null as 0, so equal configs hash
     * alike. Example: connect 5 with the others null gives (5 * 31 + 0) * 31 + 0 = 4805.
     */
    @Override
    public final int hashCode() {
        Long connect = this.connectTimeoutMs;
        int result = (connect != null ? connect.hashCode() : 0) * 31;
        Long socket = this.socketTimeoutMs;
        result = (result + (socket != null ? socket.hashCode() : 0)) * 31;
        Long request = this.requestTimeoutMs;
        return result + (request != null ? request.hashCode() : 0);
    }
}

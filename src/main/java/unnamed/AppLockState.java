package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN lock screen's state (AppLockViewModel): the lock type (0 set, 1 remove, 2 change, 3
 * confirm the new passcode, 4 unlock), the digits entered so far, the
 * message shown under them, the failed attempts so far and the lockout time still to run, in ms.
 */
public final class AppLockState {
    public final int type;
    public final String enteredPin;
    public final String message;
    public final int failedAttempts;
    public final long lockoutRemaining;

    public AppLockState(int type, String enteredPin, String message, int failedAttempts, long lockoutRemaining) {
        this.type = type;
        this.enteredPin = enteredPin;
        this.message = message;
        this.failedAttempts = failedAttempts;
        this.lockoutRemaining = lockoutRemaining;
    }

    /**
     * A copy with the given values, except that each set bit of mask keeps the state's own value
     * instead: bit 1 the lock type, 2 the entered PIN, 4 the message, 8 the failed attempts and
     * 16 the lockout time.
     */
    public static AppLockState copy(AppLockState state, int type, String enteredPin, String message,
            int failedAttempts, long lockoutRemaining, int mask) {
        return new AppLockState((mask & 1) != 0 ? state.type : type,
                (mask & 2) != 0 ? state.enteredPin : enteredPin,
                (mask & 4) != 0 ? state.message : message,
                (mask & 8) != 0 ? state.failedAttempts : failedAttempts,
                (mask & 16) != 0 ? state.lockoutRemaining : lockoutRemaining);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLockState)) {
            return false;
        }
        AppLockState that = (AppLockState) other;
        return this.type == that.type && Intrinsics.areEqual(this.enteredPin, that.enteredPin)
                && Intrinsics.areEqual(this.message, that.message) && this.failedAttempts == that.failedAttempts
                && this.lockoutRemaining == that.lockoutRemaining;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.type) * 31;
        result = (result + (this.enteredPin == null ? 0 : this.enteredPin.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + Integer.hashCode(this.failedAttempts)) * 31;
        return result + Long.hashCode(this.lockoutRemaining);
    }

    @Override
    public String toString() {
        return "AppLockState(type=" + this.type + ", enteredPin=" + this.enteredPin + ", message=" + this.message
                + ", failedAttempts=" + this.failedAttempts + ", lockoutRemaining=" + this.lockoutRemaining + ")";
    }
}

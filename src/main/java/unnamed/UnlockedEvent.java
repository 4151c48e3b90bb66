package unnamed;

/** The right PIN was entered and the lock is lifted. */
public final class UnlockedEvent extends AppLockEvent {
    public static final UnlockedEvent INSTANCE = new UnlockedEvent();

    private UnlockedEvent() {
    }

    @Override
    public String toString() {
        return "UnlockedEvent";
    }
}

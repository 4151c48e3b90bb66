/*
 * Passes a StubConfig to BaseStubAdapter and adds nothing of its own.
 */
package unnamed;

public final class DayChallengeStubAdapter extends BaseStubAdapter {

    public DayChallengeStubAdapter(final StubConfig stubConfig) {
        super(stubConfig);
    }

}

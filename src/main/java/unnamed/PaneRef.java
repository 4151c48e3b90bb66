package unnamed;

/**
 * The stop-confirmation sheet's callbacks of LandedChallengeFragment (its "stop challenge" menu
 * item). No file gives the stop itself (what the confirmed stop changes), so the confirmation does
 * nothing beyond closing the sheet, which the sheet does before calling back.
 */
public final class PaneRef implements CommonBottomSheetCallbacks {
    public final LandedChallengeFragment fragment;

    public PaneRef(LandedChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryAction() {
    }
}

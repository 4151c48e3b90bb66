package unnamed;

/**
 * Injection hook that supplies a RedeemCorporateCodeDeeplinkBottomSheet instance with its dependencies.
 */
public interface RedeemCorporateCodeDeeplinkBottomSheetEntryPoint {
    void injectRedeemCorporateCodeDeeplinkBottomSheet(RedeemCorporateCodeDeeplinkBottomSheet redeemCorporateCodeDeeplinkBottomSheet);
}

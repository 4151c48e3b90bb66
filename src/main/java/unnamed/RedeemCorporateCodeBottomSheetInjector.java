package unnamed;

/**
 * Injection hook that supplies a RedeemCodeBottomSheet instance with its dependencies.
 */
public interface RedeemCorporateCodeBottomSheetInjector {
    void injectRedeemCorporateCodeBottomSheet(RedeemCodeBottomSheet redeemCodeBottomSheet);
}

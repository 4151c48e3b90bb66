package app.journal.core.pro;

/**
 * The older paywall's payment state: the message to show (empty for none) and whether the payment
 * completed, and for a subscriber the plan a switch leads to, the plan it starts from, and the
 * plans offered.
 */
public final class PaymentState {
    public String message;
    public boolean completed;
    public String switchSku;
    public String baseSku;
    public PlanOption[] planOptions = new PlanOption[0];
}

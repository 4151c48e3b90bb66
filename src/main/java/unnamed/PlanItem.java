package unnamed;

/**
 * One row of the view-all-plans list: the RevenueCat package it offers and whether it is the
 * selected plan.
 */
public final class PlanItem {
    public final com.revenuecat.purchases.Package purchasePackage;
    public boolean selected;

    public PlanItem(com.revenuecat.purchases.Package purchasePackage, boolean selected) {
        this.purchasePackage = purchasePackage;
        this.selected = selected;
    }
}

/*
 * Reacts to a checked change on a list row, choosing the behaviour by kind. Kind 0 makes a
 * subscription package the chosen one, and kind 1 makes a gift message the current name. Either
 * kind does nothing when the row already matches the current choice. Otherwise it stores the
 * choice on the owning screen and its adapter, refreshes that adapter, and for kind 1 also fills
 * the name input. Any other kind does nothing, and isChecked is not read.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cases of the merged class CheckedChangeHandler that no reached file creates (0 a package and
 * its adapter, 1 a name adapter and message), moved out as they were. Nothing reaches this class;
 * it stays out of the build.
 */
public final class CheckedChangeHandlerRest implements CompoundButton.OnCheckedChangeListener {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public CheckedChangeHandlerRest(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                com.revenuecat.purchases.Package aPackage = (com.revenuecat.purchases.Package) this.arg1;
                PlanListAdapter this$0 = (PlanListAdapter) this.arg2;
                buttonView.getClass();
                String identifier2 = aPackage.getIdentifier();
                com.revenuecat.purchases.Package selectedPackage = (com.revenuecat.purchases.Package) this$0.selectedPackage;
                // Packages are compared by identifier. When no package is selected, the right side
                // is null, so any package with a non-null identifier counts as a new choice.
                if (!Intrinsics.areEqual(identifier2, selectedPackage != null ? selectedPackage.getIdentifier() : null)) {
                    GiftSubscriptionPurchaseFragment giftSubscriptionPurchaseFragment = (GiftSubscriptionPurchaseFragment) this$0.fragment;
                    giftSubscriptionPurchaseFragment.purchasePackage = aPackage;
                    PlanListAdapter packageAdapter = giftSubscriptionPurchaseFragment.adapter;
                    // The adapter is a late-initialized property. Reading it before it is set
                    // throws UninitializedPropertyAccessException, so the throw null after that
                    // call is never reached.
                    if (packageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    packageAdapter.selectedPackage = aPackage;
                    packageAdapter.refresh();
                }
                break;
            case 1:
                NameListAdapter this$02 = (NameListAdapter) this.arg1;
                GiftSubscriptionMessage item = (GiftSubscriptionMessage) this.arg2;
                buttonView.getClass();
                String str = this$02.currentName;
                String str2 = item.message;
                if (!Intrinsics.areEqual(str, str2)) {
                    NameEditorSheet nameEditorSheet = this$02.sheet;
                    // The message must be non-null. When currentName is set and the message is
                    // null, the two differ and this call throws NullPointerException.
                    str2.getClass();
                    NameListAdapter nameListAdapter = nameEditorSheet.adapter;
                    if (nameListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    nameListAdapter.currentName = str2;
                    nameListAdapter.refresh();
                    // The sheet's name input is held as a ConnectionRegistry whose view is the
                    // TextInputEditText. The field text and the sheet's currentName are both
                    // updated, so they stay in step with the adapter.
                    ConnectionRegistry connectionRegistry = nameEditorSheet.nameInput;
                    connectionRegistry.getClass();
                    ((TextInputEditText) connectionRegistry.view).setText(str2);
                    nameEditorSheet.currentName = str2;
                }
                break;
        }
    }
}

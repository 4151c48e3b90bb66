package offers;

import android.view.View;

/**
 * View binding of the cancel survey's discount offer: its root, its two buttons (third takes the
 * offer in the store, fourth declines it) and its two text fields (first, second), in the order of
 * the layout.
 */
public final class OfferBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public OfferBinding(View root, View third, View fourth, View first, View second) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

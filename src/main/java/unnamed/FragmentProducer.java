package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The arguments producer of a fragment's navArgs (kind 2, GiftSubscriptionViewGiftFragment): the
 * fragment's arguments, which the navigation graph always sets.
 */
public final class FragmentProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}

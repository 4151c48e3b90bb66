/*
 * Callback bound to a WrappedActivity, with its behaviour fixed by type at construction. The
 * insets branch pads controlsTop and leaves its bottom at 0. The resource branch ignores null and
 * switches on the status ordinal: 0 shows controlsTop and tapArea, 1 finishes the activity, and 2
 * hides both. Every path returns Unit.INSTANCE unless it reads an unset binding or meets an
 * unhandled ordinal, and those cases throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.graphics.Insets;

/**
 * Type 0 applies window insets to the top controls. Any other type reacts to the loading state of
 * the recap's screens (a Resource).
 */
public final class WrappedActivityCallback implements Function1 {
    public final int type;
    public final WrappedActivity activity;

    public WrappedActivityCallback(WrappedActivity wrappedActivity, int type) {
        this.type = type;
        this.activity = wrappedActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                Insets paddingInsets = (Insets) value;
                int i = WrappedActivity.INITIAL_POSITION;
                ActivityWrappedBinding binding = this.activity.binding;
                // Reading binding before the activity sets it throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout controlsTop = binding.controlsTop;
                int paddingStart = paddingInsets.left;
                int paddingEnd = paddingInsets.right;
                // Passes left, top, right and 0 in that order, so the insets' bottom value is
                // never used; for example, insets with top 48 and bottom 24 give a top padding of
                // 48 and nothing for the 24.
                AppUtils.setPadding(controlsTop, paddingStart, paddingInsets.top, paddingEnd, 0, 8);
                return Unit.INSTANCE;
            default:
                Resource wrappedEvent = (Resource) value;
                int i2 = WrappedActivity.INITIAL_POSITION;
                // A null Resource changes nothing and still returns Unit.INSTANCE.
                if (wrappedEvent != null) {
                    WrappedActivity wrappedActivity = this.activity;
                    // Ordinals other than 0, 1 and 2 reach the NoWhenBranchMatchedException.
                    int ordinal = wrappedEvent.getStatus().ordinal();
                    // Ordinal 0 shows both views, then continues if the screens are present and
                    // finishes if not.
                    if (ordinal == 0) {
                        ActivityWrappedBinding binding2 = wrappedActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View controlsTop2 = binding2.controlsTop;
                        int defaultValue = AppUtils.DEFAULT_VALUE;
                        controlsTop2.setVisibility(View.VISIBLE);
                        ActivityWrappedBinding binding3 = wrappedActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.tapArea.setVisibility(View.VISIBLE);
                        if (wrappedEvent.getData() != null) {
                            wrappedActivity.setupProgressAndMusic();
                        } else {
                            wrappedActivity.finish();
                        }
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            ActivityWrappedBinding binding4 = wrappedActivity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View controlsTop3 = binding4.controlsTop;
                            int defaultValue2 = AppUtils.DEFAULT_VALUE;
                            // INVISIBLE: both views keep their layout space while hidden.
                            controlsTop3.setVisibility(View.INVISIBLE);
                            ActivityWrappedBinding binding5 = wrappedActivity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.tapArea.setVisibility(View.INVISIBLE);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Ordinal 1 finishes at once without touching binding, so it works even
                        // before binding is set.
                        wrappedActivity.finish();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

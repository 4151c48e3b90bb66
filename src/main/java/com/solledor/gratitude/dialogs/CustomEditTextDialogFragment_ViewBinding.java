/*
 * Binds CustomEditTextDialogFragment's text field and two buttons to views in the inflated layout
 * and routes each button's clicks to the matching handler. The nested ButtonOneClickListener and
 * ButtonTwoClickListener take this fragment type. Inside this class they are used in place of the
 * same-named package classes that serve CustomAlertDialogFragment.
 */
package com.solledor.gratitude.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import com.solledor.gratitude.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomEditTextDialogFragment_ViewBinding implements Unbinder {
    public final View buttonOneView;
    public final View buttonTwoView;

    @UiThread
    public CustomEditTextDialogFragment_ViewBinding(CustomEditTextDialogFragment target, View source) {
        // A missing view or a view of the wrong type throws at bind time, with the description
        // string in the error.
        target.dialogEdittext = Utils.findRequiredViewAsType(source, R.id.dialogEdittext, "field 'dialogEdittext'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.dialogButtonOne, "field 'dialogButtonOne' and method 'onDialogButtonOneClick'");
        target.dialogButtonOne = Utils.castView(view, R.id.dialogButtonOne, "field 'dialogButtonOne'", AppCompatButton.class);
        buttonOneView = view;

        // The listener is set on the stored view, which is the same object just cast into the
        // dialogButtonOne field.
        buttonOneView.setOnClickListener(new ButtonOneClickListener(target));
        view = Utils.findRequiredView(source, R.id.dialogButtonTwo, "field 'dialogButtonTwo' and method 'onDialogButtonTwoClick'");
        target.dialogButtonTwo = Utils.castView(view, R.id.dialogButtonTwo, "field 'dialogButtonTwo'", AppCompatButton.class);
        buttonTwoView = view;

        buttonTwoView.setOnClickListener(new ButtonTwoClickListener(target));
    }


    /**
     * Debounced forwarder for button one. DebouncingOnClickListener ignores further clicks until
     * the main thread has run once after the previous click, then calls doClick, which invokes
     * onDialogButtonOneClick.
     */
    public static final class ButtonOneClickListener extends DebouncingOnClickListener {
        public final CustomEditTextDialogFragment fragment;

        public ButtonOneClickListener(CustomEditTextDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void doClick(View view) {
            this.fragment.onDialogButtonOneClick();
        }
    }

    /**
     * Same as the button-one listener, but doClick calls onDialogButtonTwoClick.
     */
    public static final class ButtonTwoClickListener extends DebouncingOnClickListener {
        public final CustomEditTextDialogFragment fragment;

        public ButtonTwoClickListener(CustomEditTextDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void doClick(View view) {
            this.fragment.onDialogButtonTwoClick();
        }
    }

    @Override
    public void unbind() {
    }
}

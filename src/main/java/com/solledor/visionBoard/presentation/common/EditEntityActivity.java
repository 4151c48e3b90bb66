/*
 * Shows one text field for editing a value passed in through the intent, together with close and
 * done buttons. onCreate builds the view binding by hand from three child lookups, fills the field
 * from the extras, and attaches a text watcher, two click listeners and a focus task. The click
 * listeners and the focus task receive the activity itself, so they share its entityValue,
 * entityHint, entityId and binding.
 */
package com.solledor.visionBoard.presentation.common;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import com.solledor.gratitude.common.BaseActivity;
import kotlinx.coroutines.GlobalScope;
import unnamed.EditEntityClickListener;
import unnamed.EditEntityFocusTask;
import unnamed.EditEntityTextWatcher;
import unnamed.UiHelpers;
import unnamed.ActivityEditEntityBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditEntityActivity extends BaseActivity {

    /**
     * Never null after onCreate: a missing EXTRA_ENTITY_VALUE extra becomes the empty string, and
     * the same holds for entityHint.
     */
    public String entityValue = "";

    public String entityHint = "";
    /**
     * Falls back to DEFAULT_VALUE, which is 0, when the intent has no EXTRA_ENTITY_ID.
     */
    public long entityId = DEFAULT_VALUE;
    public ActivityEditEntityBinding binding;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_edit_entity, null, false);
        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // names that view; if btn_done is absent, for example, the exception reports the resource
        // name of btn_done.
        int missingId = com.solledor.gratitude.R.id.btn_close;
        ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.btn_close);
        if (btnClose != null) {
            missingId = com.solledor.gratitude.R.id.btn_done;
            MaterialButton btnDone = (MaterialButton) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.btn_done);
            if (btnDone != null) {
                missingId = com.solledor.gratitude.R.id.et_text;
                EditText etText = (EditText) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.et_text);
                if (etText != null) {
                    // The cast requires a ConstraintLayout as the layout root.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    this.binding = new ActivityEditEntityBinding(root, btnClose, btnDone, etText);
                    setContentView(root);
                    String stringExtra2 = getIntent().getStringExtra("EXTRA_ENTITY_VALUE");
                    this.entityValue = stringExtra2 == null ? "" : stringExtra2;
                    String stringExtra = getIntent().getStringExtra("EXTRA_ENTITY_HINT");
                    this.entityHint = stringExtra != null ? stringExtra : "";
                    this.entityId = getIntent().getLongExtra("EXTRA_ENTITY_ID", DEFAULT_VALUE);
                    ActivityEditEntityBinding bindingHolder = this.binding;
                    if (bindingHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText textField = (EditText) bindingHolder.etText;
                    textField.setHint(this.entityHint);
                    // The text is set before the watcher is added, so filling in the initial value
                    // does not trigger EditEntityTextWatcher; the close listener gets mode 0 and
                    // the done listener mode 1.
                    textField.setText(this.entityValue);
                    textField.addTextChangedListener(new EditEntityTextWatcher(bindingHolder));
                    ((ImageView) bindingHolder.btnClose).setOnClickListener(new EditEntityClickListener(this, 0));
                    ((MaterialButton) bindingHolder.btnDone).setOnClickListener(new EditEntityClickListener(this, 1));
                    int uiMode = UiHelpers.MODE;
                    EditEntityFocusTask editorTask = new EditEntityFocusTask(textField, this, null);
                    // Runs in GlobalScope, not in a scope tied to this activity.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, editorTask);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups fails, and the message names the view that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

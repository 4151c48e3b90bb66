/*
 * Handles a dialog button press that edits a form widget based on the count held in formState. A
 * remove press at count 0 clears the widget. Otherwise it launches a coroutine that applies a
 * FormEditInfo built from the count, lowered by one for a remove. All data arrives through the
 * constructor, and the dialog is dismissed on every path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.DialogInterface;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.models.FormWidgetInfo;

public final class FormWidgetClickListener implements DialogInterface.OnClickListener {
    public final boolean isRemove;

    public final ExportCounter formState;

    public final Challenge11CompletedDayBinding viewModel;
    public final int position;
    public final FormWidgetInfo widgetInfo;

    public FormWidgetClickListener(boolean z, ExportCounter exportCounter, Challenge11CompletedDayBinding challenge11CompletedDayBinding, int i, FormWidgetInfo formWidgetInfo) {
        this.isRemove = z;
        this.formState = exportCounter;
        this.viewModel = challenge11CompletedDayBinding;
        this.position = i;
        this.widgetInfo = formWidgetInfo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {

        // A remove press when the count is already zero goes straight to clearing, passing the
        // widget's own d value, instead of building an edit.
        if (this.isRemove && this.formState.count == 0) {
            this.viewModel.clearFormWidget(this.position, this.widgetInfo, this.widgetInfo.d);
        } else {
            // Example: a remove press at count 3 gives 2, and a plain press keeps 3. Only a
            // negative count can make the result negative, and then nothing is launched.
            int i2 = this.formState.count;
            if (this.isRemove) {
                i2--;
            }
            if (i2 >= 0) {
                // The index array comes from ListUtils.indicesUpTo on the adjusted count; the
                // other FormEditInfo arguments are constants passed unchanged.
                FormEditInfo info = new FormEditInfo(this.position, this.widgetInfo.b, 1, null, null, CollectionUtils.toIntArray(ListUtils.indicesUpTo(i2)), 24);
                // launch only schedules the DocumentTask on the view model's scope, so onClick
                // returns without waiting for the edit.
                BuildersKt.launch((CoroutineScope) this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentTask(this.viewModel, info, null, 7));
            }
        }

        // Dismissal happens after both branches, including when no edit was launched.
        dialog.dismiss();
    }
}

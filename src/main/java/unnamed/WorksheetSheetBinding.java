package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/bottom_sheet_worksheet.xml, as WorksheetBottomSheet builds it: its root
 * and the views that the sheet reads (the title, body and scroll view are only required to exist).
 */
public final class WorksheetSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnClose;
    public final MaterialButton btnEdit;
    public final ImageButton btnPreview;
    public final MaterialButton btnPrimary;
    public final MaterialCardView cardWorksheet;
    public final EditText etWorksheet;
    public final View spacerBottom;
    /** etWorksheet, under the name that the sheet's click handler reads it by. */
    public final EditText bodyInput;

    public WorksheetSheetBinding(LinearLayout rootView, ImageButton btnClose, MaterialButton btnEdit, ImageButton btnPreview, MaterialButton btnPrimary, MaterialCardView cardWorksheet, EditText etWorksheet, View spacerBottom) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.btnPreview = btnPreview;
        this.btnPrimary = btnPrimary;
        this.cardWorksheet = cardWorksheet;
        this.etWorksheet = etWorksheet;
        this.spacerBottom = spacerBottom;
        this.bodyInput = etWorksheet;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

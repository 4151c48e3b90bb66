package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.solledor.visionBoard.presentation.common.EditEntityActivity;

/**
 * EditEntityActivity's two buttons: kind 0 (close) leaves without a result; any other kind (Done)
 * returns the edited text with the entity's id, under the extras the screen was opened with.
 */
public final class EditEntityClickListener implements View.OnClickListener {
    public final EditEntityActivity activity;
    public final int kind;

    public EditEntityClickListener(EditEntityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditEntityActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                Intent result = new Intent();
                result.putExtra("EXTRA_ENTITY_VALUE", activity.binding.etText.getText().toString().trim());
                result.putExtra("EXTRA_ENTITY_ID", activity.entityId);
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                return;
        }
    }
}

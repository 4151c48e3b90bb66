package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import java.util.Arrays;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The member of the merged AppUtils that no reached file calls (the image drop picker, which only
 * ScreenLambda2Rest names), moved out as it was so that AppUtils keeps only what the program
 * runs; nothing reaches this class.
 */
public abstract class AppUtilsRest {
    public static void openImagePicker(FragmentActivity activity, View anchorView, Function1 onImageSelected) {
        FilterBuilder filterBuilder = new FilterBuilder(1, false);
        EditText[] editTexts = (EditText[]) EmptyList.INSTANCE.toArray(new EditText[0]);
        filterBuilder.addAll(Arrays.copyOf(editTexts, editTexts.length));
        DragDropSupport.setupDragAndDrop(
                activity,
                anchorView,
                new String[]{"image/*"},
                filterBuilder.build(),
                new CallbackAdapter(onImageSelected, 1));
    }
}

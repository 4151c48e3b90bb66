/*
 * Every mode reaches the default branch, which builds a ProgressAnimator2 from a list of numbers.
 * The second constructor ignores its object argument.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class SwitchLambda3 implements Function1 {
    public final int mode;

    public SwitchLambda3(int i) {
        this.mode = i;
    }

    public SwitchLambda3(Object obj, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                // The list must hold at least two Number entries: index 0 is the progress and
                // index 1 the enabled flag.
                List values = (List) obj;
                ProgressAnimator2 model = new ProgressAnimator2();
                model.setProgress(((Number) values.get(0)).floatValue());
                // The flag is true only for exactly 1.0f, so 0.5 or 2 give false.
                model.enabled = ((Number) values.get(1)).floatValue() == 1.0f;
                return model;
        }
    }
}

/*
 * Packs many small one-argument callbacks into one Function1, with invoke switching on the
 * constructor's integer on every call. Each branch casts the argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Variants 0, 1 and any value outside 2 to 26 reach
 * the default branch, which counts the rows of the vision_board table through the SQLiteConnection
 * passed in.
 */
package unnamed;

import android.view.View;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.courses.data.api.CourseDay;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Single-argument function whose behaviour is selected by variant.
public final class MultiStepInvoker implements Function1 {

    public final int variant;

    public MultiStepInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2:
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3:
                ProgressState state = (ProgressState) obj;
                return true;
            case 4:
                ((Integer) obj).getClass();
                // The Integer is only null-checked by the line above; the result is NaN for every
                // input.
                return Float.valueOf(Float.NaN);
            case 5:
                return true;
            case 6:
                FocusTarget state2 = (FocusTarget) obj;
                return true;
            case 7:
                FloatHolder holder = (FloatHolder) obj;
                return AffnIdUtils.toAffnId(holder);
            case 8:
                opb receiver = (opb) obj;
                xg7[] properties = lpb.a;
                // Passes kpb.y and Unit to the receiver's b method; variant 10 does the same with
                // kpb.x.
                receiver.b(kpb.y, unit);
                return unit;
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10:
                opb receiver2 = (opb) obj;
                xg7[] properties2 = lpb.a;
                receiver2.b(kpb.x, unit);
                return unit;
            case 11:
                ((Long) obj).getClass();
                return unit;
            case 12:
                BaseLayoutNode node = (BaseLayoutNode) obj;
                return unit;
            case 13:
                HandlerHolder holder2 = (HandlerHolder) obj;
                // Hands an IndexedRunnable built from index 2 and the holder's target to the
                // handler's post, then returns Unit.
                holder2.getHandler().post(new IndexedRunnable(2, holder2.target));
                return unit;
            case 14:
                opb receiver3 = (opb) obj;
                return unit;
            case 15:
                BaseLayoutNode node2 = (BaseLayoutNode) obj;
                return unit;
            case 16:
                View view = (View) obj;
                return unit;
            case 17:
                opb receiver4 = (opb) obj;
                return unit;
            case 18:
                opb receiver5 = (opb) obj;
                return unit;
            case 19:
                hi7 visionBoardItemState = (hi7) obj;
                visionBoardItemState.getClass();
                visionBoardItemState.a = 500;
                sa3 easing = yj4.c;
                // Alternates +50, 0, -50 offsets at evenly spaced times.
                for (int i = 1; i < 9; i++) {
                    int i2 = i % 3;
                    // For i = 1 to 8, i % 3 of 1 gives -50, 2 gives 0 and 0 gives 50, so the
                    // offsets run -50, 0, 50, -50, 0, 50, -50, 0.
                    float f = i2 != 0 ? i2 != 1 ? 0.0f : -50.0f : 50.0f;
                    // With a = 500 the second argument is 50 * i, i.e. 50 up to 400; easing is
                    // stored in b of each returned object.
                    visionBoardItemState.a(f, (visionBoardItemState.a / 10) * i).b = easing;
                }
                return unit;
            case 20:
                Integer intBoxed = (Integer) obj;
                intBoxed.intValue();
                return intBoxed;
            case 21:
            case 22:
            case 23:
                // Variants 21, 22 and 23 all negate the Integer, e.g. 7 gives -7;
                // Integer.MIN_VALUE comes back unchanged because its negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                float product = nc4.c(((nc4) obj).a) * nc4.b(((nc4) obj).a);
                return Float.valueOf(product);
            case 25:
                return Float.valueOf(nc4.c(((nc4) obj).a));
            case 26:
                return (ValueHolder) obj;
            default:
                SQLiteConnection doQuery2 = (SQLiteConnection) obj;
                doQuery2.getClass();
                SQLiteStatement sqlitePrepare3 = doQuery2.prepare("SELECT COUNT(*) FROM vision_board");
                try {
                    // COUNT(*) gives one row whose long is narrowed to int; if step yields no row
                    // the result is 0, and the finally block closes the statement either way.
                    return Integer.valueOf(sqlitePrepare3.step() ? (int) sqlitePrepare3.getLong(0) : 0);
                } finally {
                    sqlitePrepare3.close();
                }
        }
    }
}

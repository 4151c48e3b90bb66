package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.VisibleItemState;
import com.kizitonwose.calendar.core.OutDateStyle;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import android.content.res.Resources;
import android.util.TypedValue;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * A ConstraintLayout block that links all four edges of its item to the parent's with no
 * margin and fills the width between them (DateLabelContent). Case 19 of a merged class, moved
 * here.
 */
public final class FillParentConstraints implements Function1 {
    public final int kind;

    /** The form its callers build, with the kind that its merged class gave it. */
    public FillParentConstraints(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
            ConstrainScope constrainScope = (ConstrainScope) scopeArg;
            VerticalAnchorable start = constrainScope.getStart();
            ConstrainedLayoutReference parent = constrainScope.getParent();
            // All four edges are linked to the parent's matching edges with zero margin.
            ComposeConstraintLayoutBridgeKt.linkTo(start, parent.getStart(), 0.0f, 6);
            ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getEnd(), parent.getEnd(), 0.0f, 6);
            ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getTop(), parent.getTop(), 0.0f, 6);
            ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
            constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
            return unit;
    }
}

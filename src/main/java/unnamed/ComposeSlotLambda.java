package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;


import androidx.compose.runtime.snapshots.SnapshotStateList;


import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda shared by several screens; {@code caseId} selects which body runs.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Set once by the constructor and never changed; it picks the case that invoke runs.
     */
    public final int caseId;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final boolean capturedFlag;


    /**
     * Nothing is cast here. A caseId paired with objects of the wrong types fails only when invoke
     * runs, with ClassCastException. The int i parameter is not stored.
     */
    public ComposeSlotLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, boolean capturedFlag, int i, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFlag = capturedFlag;
    }

    /**
     * The Function2 content goes to capturedFourth, after the flag. The int i parameter is not stored.
     */
    public ComposeSlotLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, boolean capturedFlag, Function2 content, int i, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFlag = capturedFlag;
        this.capturedFourth = content;
    }

    /**
     * The two Function2 parameters go to capturedThird and capturedFourth, after the flag. The int i
     * parameter is not stored.
     */
    public ComposeSlotLambda(Object capturedFirst, Object capturedSecond, boolean capturedFlag, Function2 content, Function2 content2, int i, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFlag = capturedFlag;
        this.capturedThird = content;
        this.capturedFourth = content2;
    }

    public ComposeSlotLambda(Object capturedFirst, Object capturedSecond, boolean capturedFlag, Object capturedThird, Object capturedFourth, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFlag = capturedFlag;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }


    /**
     * Here flag is the second parameter, and the four objects fill first to fourth in order.
     */
    public ComposeSlotLambda(Object capturedFirst, boolean capturedFlag, Object capturedSecond, Object capturedThird, Object capturedFourth, int i, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedFlag = capturedFlag;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Here flag comes first, and the four objects fill first to fourth in order. The caseId is the
     * last int.
     */
    public ComposeSlotLambda(boolean capturedFlag, Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int caseId) {
        this.caseId = caseId;
        this.capturedFlag = capturedFlag;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }



    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The remember blocks below treat a slot equal to this value, compared by identity, as
        // holding nothing yet.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        boolean flag = this.capturedFlag;
        Unit unitValue = Unit.INSTANCE;
        Object fourth = this.capturedFourth;
        // All four captured objects are read into locals once. Each case then casts them to the
        // types its own constructor stored.
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (this.caseId) {
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeSlotLambda: no case " + caseId);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * The courses screens' functions without arguments; kind picks the body.
 *
 * Kinds 13, 15, 16 and 17 are the initial values of the courses screen's saveable state
 * (CourseScreens.coursesScreen's rememberSaveable factories). Each invoke makes a fresh value, so
 * the factory is only called when nothing was saved. Kind 13 is the course list's scroll state, at
 * the top. Kind 15 is the id of the course that the course effect last set the list up for, kind
 * 16 the id of the day opened in the course detail, both none at first. Kind 17 tells whether the
 * list has been put on the course's day, not yet at first.
 *
 * Kind 14 is the click of the course card in the choose-a-lesson prompt
 * (CourseScreens.showChooseLessonPrompt), whose card shows neither title bar nor icon button: it
 * does nothing.
 */
public final class ArityLambda2 implements Function0 {
    public final int kind;

    public ArityLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return new LazyListState(0, 0);
            case 14:
                return Unit.INSTANCE;
            case 15:
            case 16:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

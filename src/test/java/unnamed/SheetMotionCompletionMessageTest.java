package unnamed;

import static org.junit.Assert.assertSame;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import org.junit.Test;

/** The sheet-state callback hands its two motion specs to the sheet instead of failing. */
public class SheetMotionCompletionMessageTest {
    @Test
    public void sheetStateCallbackSetsShowAndHideMotion() {
        SheetState sheet = new SheetState(false, () -> 1f, () -> 1f, SheetValue.Hidden, value -> true, false);
        FiniteAnimationSpec show = AnimationSpecKt.tween(100, 0, null);
        FiniteAnimationSpec hide = AnimationSpecKt.tween(200, 0, null);
        new CompletionMessage(sheet, show, hide, AnimationSpecKt.tween(300, 0, null)).invoke();
        assertSame(show, sheet.getShowMotionSpec$material3());
        assertSame(hide, sheet.getHideMotionSpec$material3());
    }
}

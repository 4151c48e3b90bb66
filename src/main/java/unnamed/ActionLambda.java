package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.ai.common.APIControllerKt;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.StringsKt;

public final class ActionLambda implements ValueFunction {
    // Selects which lambda body invoke runs.
    public final int branch;

    public ActionLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object p0) {
        int branch = this.branch;
        boolean result = false;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        // The branch field fixes which body runs for the lifetime of this instance.
        switch (branch) {
            case 1:
                return APIControllerKt.a((Toggle) p0);
            case 2:
                {
                    DrawScope scope = (DrawScope) p0;
                    return unit;
                }
            case 5:
                {
                    Wrapper wrapper = (Wrapper) p0;
                    wrapper.getClass();
                    return wrapper.value;
                }
            case 6:
                {
                    Toggle toggle = (Toggle) p0;
                    toggle.getClass();
                    // This branch only ever sets checked to true and never clears it.
                    toggle.checked = true;
                    return unit;
                }
            case 7:
                ((Toggle) p0).checked = true;
                return unit;
            case 10:
                return ((Integer) p0).intValue() / 3;
            case 15:
                {
                    EditorState editorState = (EditorState) p0;
                    Tag tag = AffnEditorViewModel.TAG;
                    editorState.getClass();
                    // The expanded flag is the negation of the current one, so applying this
                    // branch twice restores the original value.
                    return EditorState.copy(editorState, null, null, null, null, !editorState.expanded, null, 47);
                }
            case 16:
                {
                    String str = (String) p0;
                    str.getClass();
                    // Prefix forms are tested before exact names. Any other string, including an
                    // empty one, leaves output null, so callers get null for unknown commands.
                    if (StringsKt.startsWith(str, "add:", false)) {
                        output = new AddCommand(StringsKt.removePrefix(str, "add:"));
                    } else if (StringsKt.startsWith(str, "create:", false)) {
                        output = new CreateCommand(StringsKt.removePrefix(str, "create:"));
                    } else if (str.equals("rename")) {
                        output = RenameCommand.INSTANCE;
                    } else if (str.equals("generate")) {
                        output = GenerateCommand.INSTANCE;
                    } else if (str.equals("voice")) {
                        output = VoiceCommand.INSTANCE;
                    } else if (str.equals("voice_invite")) {
                        output = VoiceInviteCommand.INSTANCE;
                    }
                    return output;
                }
            case 26:
                {
                    Range range = (Range) p0;
                    range.getClass();
                    boolean reversed;
                    // This compares enum ordinals, so the direction depends on the declaration
                    // order of Category. Equal values count as not reversed.
                    if (((Category) range.getSecond()).ordinal() > ((Category) range.getFirst()).ordinal()) {
                        reversed = true;
                    } else {
                        reversed = false;
                    }
                    FlowPair pair;
                    // List equality is order-sensitive. Only a move from Topics to Tone gets the
                    // slide pair, while Tone to Topics takes the fade branch below.
                    if (CollectionsUtil.listOf(new Category[]{(Category) range.getFirst(), (Category) range.getSecond()}).equals(CollectionsUtil.listOf(new Category[]{Category.Topics, Category.Tone}))) {
                        Flow flow = AnimationSpecs.slideInDefault(new Predicate2(reversed, 3)).with(AnimationSpecs.alphaSpecDefault(null, 3));
                        SharedFlow sharedFlow = AnimationSpecs.fadeSlideDefault(new Predicate2(reversed, 4)).with(AnimationSpecs.alphaSpecWithTarget(null, 3));
                        pair = new FlowPair(flow, sharedFlow);
                    } else {
                        Flow flow = AnimationSpecs.alphaSpecDefault(Spec.copy(250, 0, null, 6), 2);
                        SharedFlow sharedFlow = AnimationSpecs.alphaSpecWithTarget(Spec.copy(150, 0, null, 6), 2);
                        pair = new FlowPair(flow, sharedFlow);
                    }
                    return pair;
                }
            default:
                {
                    ((Seed) p0).getClass();
                    // Any branch value outside 0 to 28 ends up here and behaves like branches 17
                    // and 18.
                    long millis = RandomUtils.nextLong(Seed.DEFAULT);
                    return new Duration(millis);
                }
        }
    }
}

/*
 * Runs one of many small lambda bodies picked by branch, each taking one argument and returning a
 * value. Most cases cast the argument, call getClass on it so that a null argument throws
 * NullPointerException, and then read a field, flip a flag or build a modified copy. Other cases
 * build paired enter/exit animation flows, check a drag event for image MIME types, draw shapes,
 * or make a Duration from RandomUtils. The shared locals result, output and unit give the cases a
 * default false, a null fallback and the Unit return value.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.ai.common.APIController;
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

/**
 * The cases of the merged class that no reached file creates (0 to 15, 17 to 28 and any other branch), moved
 * out as they were. Nothing reaches this class; it stays out of the build.
 */
public final class ActionLambdaRest implements ValueFunction {
    // Selects which lambda body invoke runs.
    public final int branch;

    public ActionLambdaRest(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object p0) {
        int branch = this.branch;
        // Stays false unless case 25 finds the second number larger than the first.
        boolean result = false;
        // Stays null, so case 4 returns null when the context is not a ContextWrapper.
        Object output = null;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                return APIController.d((ChatRequest) p0);
            case 1:
                return APIControllerKt.a((Toggle) p0);
            case 2:
                {
                    DrawScope scope = (DrawScope) p0;
                    return unit;
                }
            case 3:
                {
                    DrawScope scope = (DrawScope) p0;
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) p0;
                    context.getClass();
                    // Unwraps a single level: the base context of a ContextWrapper, or null for
                    // any other Context.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : output;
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
                    toggle.checked = true;
                    return unit;
                }
            case 7:
                ((Toggle) p0).checked = true;
                return unit;
            case 8:
                {
                    ((Range) p0).getClass();
                    // Builds the two halves of the pair independently, each combining an alpha
                    // spec with a slide spec built around a nested ActionLambda.
                    Flow flow = AnimationSpecs.alphaSpecDefault(null, 3).with(AnimationSpecs.slideOutDefault(new ActionLambda(9)));
                    SharedFlow sharedFlow = AnimationSpecs.alphaSpecWithTarget(null, 3).with(AnimationSpecs.fadeSlideOutDefault(new ActionLambda(10)));
                    return new FlowPair(flow, sharedFlow);
                }
            case 9:
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3. The same
                // applies to cases 10 and 21.
                return ((Integer) p0).intValue() / 3;
            case 10:
                return ((Integer) p0).intValue() / 3;
            case 11:
                {
                    DragEvent dragEvent = (DragEvent) p0;
                    dragEvent.getClass();
                    ClipDescription clipDescription = dragEvent.event.getClipDescription();
                    Object mimeTypes;
                    // A drag with no clip description yields an empty list, so the check below
                    // returns false.
                    if (clipDescription == null) {
                        mimeTypes = EmptyList.INSTANCE;
                    } else {
                        int mimeTypeCount = clipDescription.getMimeTypeCount();
                        // Copies every MIME type in index order and then wraps the list with
                        // Icons.toReadOnly.
                        MimeList mimeList = new MimeList(mimeTypeCount);
                        int count = clipDescription.getMimeTypeCount();
                        for (int i = 0; i < count; i++) {
                            mimeList.add(clipDescription.getMimeType(i));
                        }
                        mimeTypes = Icons.toReadOnly(mimeList);
                    }
                    Iterable iterable = (Iterable) mimeTypes;
                    // An empty collection skips the scan and returns false. Otherwise the loop
                    // stops at the first type starting with "image/", so the list ["text/plain",
                    // "image/png"] returns true.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!StringPrefixUtils.startsWith((String) iterator.next(), "image/", false));
                        return true;
                    }
                    return false;
                }
            case 12:
                {
                    Toggle toggle = (Toggle) p0;
                    Tag tag = AffnEditorViewModel.TAG;
                    toggle.getClass();
                    toggle.checked = true;
                    return unit;
                }
            case 13:
                {
                    EditorState editorState = (EditorState) p0;
                    Tag tag = AffnEditorViewModel.TAG;
                    editorState.getClass();
                    // Returns a copy from EditorState.copy that keeps only the fields selected by
                    // the mask argument and resets the others to the passed values. Cases 14 and
                    // 15 differ only in mask, and case 15 also passes the inverted expanded flag,
                    // so each call toggles it.
                    return EditorState.copy(editorState, null, null, null, null, false, null, 39);
                }
            case 14:
                {
                    EditorState editorState = (EditorState) p0;
                    Tag tag = AffnEditorViewModel.TAG;
                    editorState.getClass();
                    return EditorState.copy(editorState, null, null, null, null, false, null, 31);
                }
            case 15:
                {
                    EditorState editorState = (EditorState) p0;
                    Tag tag = AffnEditorViewModel.TAG;
                    editorState.getClass();
                    return EditorState.copy(editorState, null, null, null, null, !editorState.expanded, null, 47);
                }
            case 17:
                {
                    ((Seed) p0).getClass();
                    // The Seed argument is only null-checked. The duration comes from
                    // RandomUtils.nextLong(Seed.DEFAULT), so the default branch and cases 17 and
                    // 18 all behave the same way.
                    long millis = RandomUtils.nextLong(Seed.DEFAULT);
                    return new Duration(millis);
                }
            case 18:
                {
                    ((Seed) p0).getClass();
                    long millis = RandomUtils.nextLong(Seed.DEFAULT);
                    return new Duration(millis);
                }
            case 19:
                {
                    KeyHolder keyHolder = (KeyHolder) p0;
                    keyHolder.getClass();
                    return keyHolder.getKey();
                }
            case 20:
                {
                    Options options = (Options) p0;
                    options.getClass();
                    return options.value;
                }
            case 21:
                return ((Integer) p0).intValue() / 3;
            case 22:
                {
                    DrawScope scope = (DrawScope) p0;
                    scope.getClass();
                    // Cases 22 and 23 run the same rectangle helper with 2 and 3 as its second
                    // argument.
                    DrawUtils.drawRectangle(scope, 2);
                    return unit;
                }
            case 23:
                {
                    DrawScope scope = (DrawScope) p0;
                    scope.getClass();
                    DrawUtils.drawRectangle(scope, 3);
                    return unit;
                }
            case 24:
                {
                    DrawContext drawContext = (DrawContext) p0;
                    drawContext.getClass();
                    // The radius is half the smaller side minus 1 dp, and the stroke is 2 dp. For
                    // an 80 px smaller side at density 2, that gives a radius of 38 px and a 4 px
                    // stroke.
                    DrawContext.drawCircle(drawContext, Palette.color, SizeF.min(drawContext.getSize()) / 2.0F - drawContext.toPx(1.0F), 0L, new Stroke(drawContext.toPx(2.0F), 0.0F, 0, 0, null, 30), 0, 108);
                    return unit;
                }
            case 25:
                {
                    Range range = (Range) p0;
                    range.getClass();
                    // Marks forward movement when the second number exceeds the first. Equal
                    // values count as not forward.
                    if (((Number) range.getSecond()).intValue() > ((Number) range.getFirst()).intValue()) {
                        result = true;
                    }
                    Flow flow = AnimationSpecs.slideOutDefault(new Predicate2(result, 1)).with(AnimationSpecs.alphaSpecDefault(null, 3));
                    SharedFlow sharedFlow = AnimationSpecs.fadeSlideOutDefault(new Predicate2(result, 2)).with(AnimationSpecs.alphaSpecWithTarget(null, 3));
                    return new FlowPair(flow, sharedFlow);
                }
            case 26:
                {
                    Range range = (Range) p0;
                    range.getClass();
                    boolean reversed;
                    // Compares enum ordinals, so the result follows the order of the Category
                    // constants.
                    if (((Category) range.getSecond()).ordinal() > ((Category) range.getFirst()).ordinal()) {
                        reversed = true;
                    } else {
                        reversed = false;
                    }
                    FlowPair pair;
                    // Only the exact ordered pair (Topics, Tone) gets slide-in animations, and
                    // (Tone, Topics) falls to the else branch. Even so, reversed is still computed
                    // from the ordinals and passed to both predicates.
                    if (CollectionsUtil.listOf(new Category[]{(Category) range.getFirst(), (Category) range.getSecond()}).equals(CollectionsUtil.listOf(new Category[]{Category.Topics, Category.Tone}))) {
                        Flow flow = AnimationSpecs.slideInDefault(new Predicate2(reversed, 3)).with(AnimationSpecs.alphaSpecDefault(null, 3));
                        SharedFlow sharedFlow = AnimationSpecs.fadeSlideDefault(new Predicate2(reversed, 4)).with(AnimationSpecs.alphaSpecWithTarget(null, 3));
                        pair = new FlowPair(flow, sharedFlow);
                    } else {
                        // For every other pair of categories, both halves are plain alpha
                        // animations, built with 250 and 150 as the first argument to Spec.copy.
                        Flow flow = AnimationSpecs.alphaSpecDefault(Spec.copy(250, 0, null, 6), 2);
                        SharedFlow sharedFlow = AnimationSpecs.alphaSpecWithTarget(Spec.copy(150, 0, null, 6), 2);
                        pair = new FlowPair(flow, sharedFlow);
                    }
                    return pair;
                }
            case 27:
                {
                    Options options = (Options) p0;
                    options.getClass();
                    // Flips enabled in the returned copy and leaves the argument unchanged.
                    return Options.copy(options, null, !options.enabled, false, false, 0, 59);
                }
            case 28:
                {
                    Options options = (Options) p0;
                    options.getClass();
                    // Returns a copy with the second flag false and the third true.
                    return Options.copy(options, null, false, true, false, 0, 39);
                }
            default:
                {
                    ((Seed) p0).getClass();
                    long millis = RandomUtils.nextLong(Seed.DEFAULT);
                    return new Duration(millis);
                }
        }
    }
}

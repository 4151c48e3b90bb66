/*
 * Compose restart lambda that calls one of several composable render functions again with
 * arguments captured at construction. The kind field, fixed by the constructor, picks a case in
 * invoke. Each case casts first, second and third back to the types that function takes, checks
 * that the second invoke argument is an Integer, and passes a mask with bit 1 set through
 * updateChangedFlags. The constructors differ only in parameter order and in which kind they fix;
 * kinds 0, 4, 5 and 7 are reached only through the two constructors that take kind from the
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.solledor.gratitude.wrapped.domain.Images;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class LambdaInvoker implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kinds 0, 3, 4 and 5 this is the mask that gets bit 1 and goes through updateChangedFlags;
     * in the other cases it is passed as an ordinary argument.
     */
    public final int flags;
    /**
     * In kinds 1, 2, 6, 7 and the default case this is the mask that gets bit 1; in kinds 0, 3, 4
     * and 5 it is passed unchanged as the last argument.
     */
    public final int changed;
    // Selects which call invoke() makes.
    public final int kind;

    public LambdaInvoker(Object first, Object second, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The Modifier parameter goes into third and the following one into second, the opposite of
     * the field order.
     */
    public LambdaInvoker(Object first, Modifier third, Object second, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 8, which invoke handles in its default case: first holds the Images and third the
     * Modifier.
     */
    public LambdaInvoker(int flags, Images first, Modifier third, List second, int changed) {
        this.kind = 8;
        this.flags = flags;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Kind 2: first and third hold the two Function0 actions and second the Function1 handler,
     * passed to renderIndexed in that order.
     */
    public LambdaInvoker(int flags, Function0 first, Function1 second, Function0 third, int changed) {
        this.kind = 2;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 6: the action goes into first and the two strings into second and third, which case 6
     * passes as title then text.
     */
    public LambdaInvoker(int flags, String second, String third, Function0 first, int changed) {
        this.kind = 6;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Kind 3: the first parameter lands in second and the third parameter in first; case 3 passes
     * them as handler and secondHandler.
     */
    public LambdaInvoker(Function1 second, Modifier third, Function1 first, int flags, int changed) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1: the Integer is kept in third and passed as the first argument of renderWithValue.
     */
    public LambdaInvoker(Integer third, int flags, Function0 first, Function1 second, int changed) {
        this.kind = 1;
        this.third = third;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The masks come from the stored fields; changedArg is only cast, so a null or non-Integer
        // value throws before any render call.
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                Function1 handler = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is set on the stored mask before updateChangedFlags converts it
                // for the repeated call.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CallbackModifierContent.render(action, handler, modifier, composer, i, this.changed);
                return Unit.INSTANCE;
            }
            // From here on, flags is an ordinary argument and changed is the mask.
            case 1: {
                Integer value = (Integer) this.third;
                Function0 action = (Function0) this.first;
                Function1 handler = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CallbackPairContent.renderWithValue(value, this.flags, action, handler, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) this.first;
                Function1 handler = (Function1) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CallbackPairContent.renderIndexed(this.flags, action, handler, secondAction, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 handler = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Function1 secondHandler = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ModifierCallbackContent.render(handler, modifier, secondHandler, composer, i, this.changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentModel model = (ContentModel) this.first;
                ContentHandler handler = (ContentHandler) this.second;
                ContentStyle style = (ContentStyle) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ModelContent.render(model, handler, style, composer, i, this.changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.third;
                ContentColors colors = (ContentColors) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // first is passed as it is, without a cast.
                ColoredContent.render(this.first, modifier, colors, composer, i, this.changed);
                return Unit.INSTANCE;
            }
            case 6: {
                String title = (String) this.second;
                String text = (String) this.third;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextCallbackContent.render(this.flags, title, text, action, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionState state = (SelectionState) this.first;
                Modifier modifier = (Modifier) this.third;
                SelectionHandler handler = (SelectionHandler) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectionContent.render(state, modifier, handler, this.flags, composer, i);
                return Unit.INSTANCE;
            }
            // Reached for kind 8 and for any kind value that no case above matches.
            default: {
                Images images = (Images) this.first;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order here is flags, mask, composer, modifier and images, unlike
                // the other render calls.
                ImagesContent.render(this.flags, i, composer, modifier, images);
                return Unit.INSTANCE;
            }
        }
    }
}

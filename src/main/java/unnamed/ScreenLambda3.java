/*
 * Renders one of three composable bodies chosen by kind, using three Object slots cast to the
 * types that body needs and a long id shared by all three. Kind 0 draws an item top bar from an
 * item, its actions and a brush color read from a value state. Kind 1 lays out a title, a
 * clickable item and a body in a column scope. Every other kind shows settings content in a box
 * scope, offset by the high half of id. The receiver and slots must match the kind, or the casts
 * throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.settings.presentation.SettingsViewModel;

public final class ScreenLambda3 implements ComposableFunction3 {
    /**
     * The switch sends every value other than 0 and 1 to the settings branch.
     */
    public final int kind;
    public final long id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 0 and fills the slots as item, actions and color state, which is the order the
     * kind 0 branch casts them back in.
     */
    public ScreenLambda3(AffirmationItem affirmationItem, long id, ItemActions itemActions, ValueState colorState) {
        this.kind = 0;
        this.id = id;
        this.first = affirmationItem;
        this.second = itemActions;
        this.third = colorState;
    }

    /**
     * For other kinds the caller must order the slots to match the casts: text, title and body for
     * kind 1, and view model, navigator and dispatch callable otherwise.
     */
    public ScreenLambda3(int kind, long id, Object first, Object second, Object third) {
        this.kind = kind;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        long id = this.id;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SwatchProvider swatchProvider = (SwatchProvider) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // getClass() is called only so that a null receiver throws NullPointerException
                // here. Its result is unused.
                swatchProvider.getClass();
                // The color is read from the state on every invocation, so a new state value
                // reaches the top bar on the next call.
                AffnViewComposablesKt.ItemTopBar((AffirmationItem) first, this.id, ((BrushColor) ((ValueState) third).getValue()).value, (ItemActions) second, composer, 0);
                return unit;
            }
            case 1: {
                String text = (String) first;
                String title = (String) second;
                String body = (String) third;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                columnScope.getClass();
                ModifierHolder companion = ModifierHolder.Companion;
                // The title lambda captures only title, while the body lambda further down
                // captures both text and body.
                ComposableSpecs.RenderComposable(DragDropSupport.applyPaddingStart(companion), 0, 1, ComposableLambdaKt.rememberComposableLambda(2039812274, true, new TitleLambda(title, 9), composer, 0), composer, 3072, 0);
                SpacingHelper.Spacer(DragDropSupport.applyPadding(companion, 8.0f), composer, 0);
                ScopedModifier align = ColumnLayoutScope.align(DragDropSupport.applyPaddingStart(companion));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The non-short-circuit | makes all three changed checks run every time, which
                // keeps the composer's slot reads in the same order on each pass. The constant 500
                // is compared along with id and text.
                boolean changed = composerImpl.changed(id) | composerImpl.changed(500) | composerImpl.changed(text);
                Object nextSlot = composerImpl.nextSlot();
                // The callback is rebuilt and stored only when a compared value changed or no slot
                // value exists yet. Otherwise the same remembered instance is passed on to
                // ClickableItem.
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new UpdateBoardLambda(id, text, 4);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                ClickableItem.render(align, 0, (Callback) nextSlot, composerImpl, 0, 2);
                SpacingHelper.Spacer(DragDropSupport.applyPadding(companion, 8.0f), composerImpl, 0);
                ComposableSpecs.RenderComposable(DragDropSupport.applyPaddingStart(companion).then(new StateInitializer(ValueDefaults.DEFAULT)), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1931155543, true, new BodyLambda(text, body, 1), composerImpl, 0), composerImpl, 3072, 4);
                return unit;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                ScreenNavigator navigator = (ScreenNavigator) second;
                DispatchCallable dispatchCallable = (DispatchCallable) third;
                BoxLayoutScope boxScope = (BoxLayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                boxScope.getClass();
                // The wrapped modifier is then offset by the high half of id. For example, id =
                // (5L << 32) | 7 gives an offset of 5, and the low 7 is dropped by the shift.
                UiModifier modifier = CursorUtil.wrapContent(Modifier.Companion, null, 3);
                // the upper 32 bits of id hold the offset
                VisibilityContainer.show(boxScope, boxScope.scope.withOffset(modifier, (int) (id >> 32)), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1568486760, true, new SettingsContentLambda(viewModel, navigator, dispatchCallable, 24), composer, 0), composer, 1572872, 30);
                return unit;
            }
        }
    }
}

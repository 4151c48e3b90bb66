/*
 * Composable body for an overflow menu in a row, with two variants chosen by kind. Kind 0, built
 * by the constructor that takes the state first, draws a padded menu icon button and a dropdown
 * whose expanded flag comes from the shared visibility state. Its menu content is a new kind 1
 * instance. Kind 1, built by the constructor that takes the handlers first, draws two dropdown
 * items whose remembered click lambdas pair each handler with the visibility state. Both variants
 * skip their group when the composer says nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda6 implements Function3 {
    /**
     * Set only by the two constructors: 1 for the handlers-first one and 0 for the state-first
     * one.
     */
    public final int kind;
    public final MutableState $visibility$delegate;
    public final Function02 onFirstClick;
    public final Function02 onSecondClick;

    /**
     * Handlers-first constructor, giving kind 1, the menu-items variant.
     */
    public ComposeLambda6(Function02 onFirstClick, Function02 onSecondClick, MutableState visibility) {
        this.kind = 1;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.$visibility$delegate = visibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skipped = false;
        MutableState visibility = this.$visibility$delegate;
        Function02 onSecondClick = this.onSecondClick;
        Function02 onFirstClick = this.onFirstClick;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // shouldExecute combines these changed bits with the low flag bit to decide
                    // whether the body must run. When it says no, skipToGroupEnd keeps what the
                    // last composition produced.
                    boolean shouldRender = (changed & 0x51) != 16 ? true : skipped;
                    int flags = changed & 1;
                    ComposerInstance composerInstance = (ComposerInstance) composer;
                    if (composerInstance.shouldExecute(flags, shouldRender)) {
                        Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F,
                                0.0F, 11);
                        ButtonShape shape = ButtonStyles.defaultShape(composerInstance);
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        ButtonColors colors = ButtonStyles.colors(
                                ((ThemeValues) composerInstance.consume(themeKey)).colors.primary,
                                ((ThemeValues) composerInstance.consume(themeKey)).colors.surface, composerInstance);
                        // rememberedValue yields the EMPTY marker on first composition, so the
                        // toggle lambda is created once, stored, and reused on later
                        // recompositions. Remembered slots are matched by position, so these calls
                        // must keep the same order on every run.
                        Object toggle = composerInstance.rememberedValue();
                        MediaFormatHelper empty = EmptyMarker.EMPTY;
                        if (toggle == empty) {
                            toggle = new StateToggleLambda(visibility, 18);
                            composerInstance.updateRememberedValue(toggle);
                        }
                        Function02 onMenuClick = (Function02) toggle;
                        CommonUtils.iconButton(1573254, ThemeTokens.menuIcon, composerInstance, onMenuClick, colors,
                                shape, modifier, false);
                        // Reading the state here ties this composition to visibility, so a change
                        // to it recomposes the menu with the new expanded flag.
                        boolean expanded = (Boolean) visibility.getValue();
                        Object dismiss = composerInstance.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateToggleLambda(visibility, 19);
                            composerInstance.updateRememberedValue(dismiss);
                        }
                        // The dismiss lambda is remembered in its own slot. A new kind 1 instance
                        // that shares the same handlers and visibility state becomes the menu
                        // content.
                        MenuComponents.dropdownMenu(expanded, (Function02) dismiss, null, 0L, null, null, null, 0L,
                                0.0F,
                                CommonUtils.rememberComposableLambda(-214551506,
                                        new ComposeLambda6(onFirstClick, onSecondClick, visibility), composerInstance),
                                composerInstance, 48, 2044);
                    } else {
                        composerInstance.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    MediaFormatHelper empty = EmptyMarker.EMPTY;
                    boolean shouldRender = (changed & 0x51) != 16 ? true : skipped;
                    int flags = changed & 1;
                    ComposerInstance composerInstance = (ComposerInstance) composer;
                    if (composerInstance.shouldExecute(flags, shouldRender)) {
                        boolean firstChanged = composerInstance.changed(onFirstClick);
                        Object firstHandler = composerInstance.rememberedValue();
                        // The handler lambda is rebuilt whenever onFirstClick differs from the
                        // last composition's value, not only on first composition, so the item
                        // never calls an outdated handler.
                        if (firstChanged || firstHandler == empty) {
                            firstHandler = new ClickThenToggleLambda(onFirstClick, visibility, 8);
                            composerInstance.updateRememberedValue(firstHandler);
                        }
                        Function02 onFirstItemClick = (Function02) firstHandler;
                        MenuComponents.dropdownMenuItem(ThemeTokens.firstItemText, onFirstItemClick, null,
                                ThemeTokens.firstItemIcon, null, false, null, null, composerInstance, 3078, 500);
                        // The second item repeats the same pattern in its own slot, so the two
                        // handlers are remembered independently.
                        boolean secondChanged = composerInstance.changed(onSecondClick);
                        Object secondHandler = composerInstance.rememberedValue();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new ClickThenToggleLambda(onSecondClick, visibility, 9);
                            composerInstance.updateRememberedValue(secondHandler);
                        }
                        Function02 onSecondItemClick = (Function02) secondHandler;
                        MenuComponents.dropdownMenuItem(ThemeTokens.secondItemText, onSecondItemClick, null,
                                ThemeTokens.secondItemIcon, null, false, null, null, composerInstance, 3078, 500);
                    } else {
                        composerInstance.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * State-first constructor, giving kind 0. Only the argument order tells it apart from the
     * other constructor.
     */
    public ComposeLambda6(MutableState visibility, Function02 onFirstClick, Function02 onSecondClick) {
        this.kind = 0;
        this.$visibility$delegate = visibility;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }
}

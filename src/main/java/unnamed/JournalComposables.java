/*
 * Renders one of several small fixed pieces of UI, chosen by the index given at construction.
 * Cases 3 to 12 each draw a single icon, text or divider from a drawable or string resource, and
 * case 14 places a snackbar host. Every case follows the same steps: unpack the composer and the
 * change flags, let the composer decide whether the body runs, and otherwise skip the group. Any
 * index without a case draws nothing and still returns the unit marker.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import com.solledor.gratitude.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

// Holds several small composable bodies; the index passed at construction selects which one runs.
public final class JournalComposables implements Function2 {
    /**
     * Set once at construction, so an instance always renders the same case; different pieces need
     * different instances.
     */
    public final int index;

    public JournalComposables(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a ComposerImpl and changedObject a boxed Integer of change flags.
     * Other types fail with ClassCastException, and a null changedObject fails on unboxing. Every
     * branch returns the unit marker.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        // Only case 14 uses this. It serves as the empty base for the window-insets padding.
        Modifier.Companion modifierEmpty = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 3:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // shouldRun is false only when the masked bits equal exactly 2. For changed =
                    // 2 or 6, changed & 0xb gives 2 and the body may be skipped; for 3 or 10, the
                    // result is 3 or 10 and it runs. Every case repeats this test.
                    boolean shouldRun = (changed & 0xb) != 2;
                    // Only bit 0 of changed is forwarded to shouldExecute together with shouldRun.
                    int force = changed & 1;
                    // The composer must be a ComposerImpl because shouldExecute and skipToGroupEnd
                    // are called on that class; any other Composer fails with ClassCastException.
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Draws ic_m3_more_vert with the localized vb_menu_more string as the
                        // second argument. Cases 6, 8 and 9 make the same call but pass null there
                        // and use a different last argument.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_more_vert, composer, 0), StringResources_androidKt.stringResource(R.string.vb_menu_more, composer, 0), null, 0L, 12, composer, 8);
                    } else {
                        // When the body does not run, the composer must jump past this group's
                        // recorded content. Without that, its position would no longer line up
                        // with what the previous pass recorded.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Draws the vb_add_a_description string with every other text argument
                        // left at its default. Cases 5 and 7 are identical except for the string
                        // resource.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_add_a_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same call as case 4, with vb_rename as the text.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_rename, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Icon-only variant: ic_m3_edit is drawn with no string in the second
                        // argument.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_edit, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same call as case 4, with vb_move_section as the text.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_move_section, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same icon-only call as case 6, with ic_m3_arrow_forward.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_arrow_forward, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Same icon-only call as case 6, with ic_m3_keyboard_arrow_right.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_keyboard_arrow_right, composer, 0), null, null, 0L, 12, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Unlike cases 4, 5 and 7, this passes the error color from
                        // MaterialTheme's color scheme as the third argument. The color is read
                        // during this composition, so it follows the current theme.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.vb_delete_section, composer, 0), null, ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Pairs with case 10: the icon gets the same theme error color, passed
                        // here as the fourth argument, and the call uses different trailing
                        // numbers than the other icon cases.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_delete, composer, 0), null, null, ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 4, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Mask 7 sets all three bits, so every Divider argument takes its default.
                        ComposeMaterialBridgeKt.horizontalDivider(null, 0.0F, 0L, 7, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composerArg = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The composition local is cast to SnackbarHostState, so it must hold one;
                        // any other value fails with ClassCastException.
                        SnackbarHostState snackbarHostState = (SnackbarHostState) composer.consume(LocalResources.LocalTextConfig);
                        // The navigation bar and IME insets are unioned below, so each edge takes
                        // the larger of the two. For example, with a 48 px navigation bar and a
                        // 300 px keyboard at the bottom, the bottom padding is 300 px.
                        WindowInsets navigationBarInsets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
                        WindowInsets imeInsets = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
                        // The padding is built on the empty modifier, so no other modifiers apply
                        // to the host.
                        SnackbarHostKt.SnackbarHost(snackbarHostState, WindowInsetsPaddingKt.windowInsetsPadding(modifierEmpty, WindowInsetsKt.union(navigationBarInsets, imeInsets)), null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only for indexes without a case, such as 0, 1, 2, 13 or anything above 14, which
        // render nothing.
        return unit;
    }
}

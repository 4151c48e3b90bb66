/*
 * Packs many small Compose content bodies into one two-argument function and picks one by the
 * index fixed at construction. Each call receives the Composer and the changed-flags Integer, runs
 * the same skip test, and then either emits the branch's content or calls skipToGroupEnd so the
 * group's earlier output stays. Most branches emit one element: text through SnackbarDisplay.show,
 * an icon button built from a painter resource through IconInfoLayout.iconButton, or a widget
 * preview. Cases 3 and 12 emit nothing when they run. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.solledor.gratitude.R;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The only state is index, so two instances with the same index emit the same content for the same
 * composer state and theme.
 */
public final class ToolbarContentLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke, and because it is final one instance always renders the same
     * content. Values 0 to 28 reach their own case, and any other value, negative ones included,
     * falls to default.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range value is only handled in invoke, where it
     * reaches the default branch.
     */
    public ToolbarContentLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Integer. Otherwise the casts throw
     * ClassCastException, or the unboxing throws NullPointerException, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is evaluated on every call, so each recomposition re-enters the same case.
        // Apart from the resource, text and color used, the cases repeat one pattern: derive the
        // skip inputs from obj2, ask the ComposerImpl through shouldExecute, then emit or skip.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the masked bits equal exactly 2. For example,
                // changed = 2 gives 2 & 11 = 2, so shouldRun is false, while changed = 3 gives 3
                // and changed = 10 gives 10, so both make shouldRun true.
                boolean shouldRun = (changed & 11) != 2;
                // The lowest bit is passed on separately: changed = 3 gives skipFlag 1, and
                // changed = 2 gives 0.
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Both values go to shouldExecute. When it returns false the body is not re-run,
                // and the else branch moves the composer past this group instead.
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Shows a fixed literal string instead of a string resource, so this text does
                    // not change with locale. The other arguments match the defaults used by every
                    // SnackbarDisplay.show call in this class, except that the int right after
                    // impl is 6 here rather than 0.
                    SnackbarDisplay.show("your@email.com", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    // On the skip path the composer still has to be advanced past this group's
                    // content. skipToGroupEnd does that and leaves the content from the last run
                    // in place.
                    impl.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, as a Kotlin function returning Unit
                // would.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Mail icon with null and 0L for the description and color slots. The composer
                    // is also handed to the painter lookup, so resolving the drawable happens
                    // inside composition.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_mail, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Same text call as case 0, but the string is a resource resolved through the
                    // current composer and the int after impl is 0.
                    SnackbarDisplay.show(StringResources.stringResource(impl, R.string.pro_success_drip_screen_hint), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only this case masks with 3 instead of 11, so the bit worth 8 is ignored.
                // Example: changed = 10 gives 10 & 3 = 2, so shouldRun is false here, while the
                // mask 11 used elsewhere gives 10 and would run the body.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns true nothing is emitted, so this branch has an effect
                // only on the skip path.
                if (!impl.shouldExecute(skipFlag, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Reads the theme from the AppThemeLocals.localTheme composition local and
                    // passes its toolbarIconColor in the color slot, so a theme change reaches
                    // this icon on recomposition. Branches that pass a theme color end with 4
                    // rather than 12.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_close, impl, 0), null, null, ((AppThemeValues) impl.consume(AppThemeLocals.localTheme)).colors.toolbarIconColor, impl, 56, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Both arms of the conditional call shouldExecute with the current value of
                // shouldRun, so this behaves the same as the direct call in the other cases.
                if (shouldRun ? impl.shouldExecute(skipFlag, true) : impl.shouldExecute(skipFlag, false)) {
                    int resId = R.drawable.ic_close_rounded;
                    // An empty string goes into the description slot here, where case 6 passes
                    // text and the plain icon cases pass null.
                    String value = "";
                    // The color comes from the theme's dismissIconColor rather than the toolbar or
                    // close color.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(resId, impl, 0), value, null, ((AppThemeValues) impl.consume(AppThemeLocals.localTheme)).colors.dismissIconColor, impl, 56, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    int resId = R.drawable.ic_m3_close;
                    // Fixed English text rather than a resource; the color used below is the
                    // theme's closeIconColor.
                    String value = "Close Icon";
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(resId, impl, 0), value, null, ((AppThemeValues) impl.consume(AppThemeLocals.localTheme)).colors.closeIconColor, impl, 56, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Share icon, with the same null, 0L and trailing arguments as the other plain
                    // icon cases.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_share, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Shows the title resource of the delete-entry dialog; case 9 shows the
                    // matching subtitle with otherwise identical arguments.
                    SnackbarDisplay.show(StringResources.stringResource(impl, R.string.journal_editor_delete_entry_dialog_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Subtitle counterpart of case 8.
                    SnackbarDisplay.show(StringResources.stringResource(impl, R.string.journal_editor_delete_entry_dialog_subtitle), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Hands the whole body to AppWidgetPreview.preview, passing the composer and
                    // 0.
                    AppWidgetPreview.preview(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Reads the Android Context from the ThemeLocals.localContext composition
                    // local and formats two sample strings with empty argument arrays. After them
                    // come an empty string, null and true, then the composer and two fixed ints.
                    AppWidgetPreview.previewCard((Context) impl.consume(ThemeLocals.localContext),
                            StringFormatter.format(R.string.app_widget_vb_section_name_sample, new Object[0], impl),
                            StringFormatter.format(R.string.app_widget_vb_name_sample, new Object[0], impl), "", null, true, impl,
                            199688, 16);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Like case 3 it emits nothing when it runs, but it keeps the usual mask 11, so
                // changed = 10 runs here and skips in case 3.
                if (!impl.shouldExecute(skipFlag, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // The integer 3 is passed as the only format argument of this message
                    // resource, so the substituted value is always 3 and does not come from any
                    // state. Case 27 shows the matching title.
                    SnackbarDisplay.show(StringResources.stringResource(R.string.vb_need_more_photos_message, new Object[]{3}, impl), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Wallpapers menu label, through the same resource form as the other text
                    // cases.
                    SnackbarDisplay.show(StringResources.stringResource(impl, R.string.vb_menu_wallpapers), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Smartphone icon as a plain icon button with no description or theme color.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_smartphone, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Print toolbar title text; case 17 renders the print icon.
                    SnackbarDisplay.show(StringResources.stringResource(impl, R.string.vb_print_toolbar_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Print icon as a plain icon button.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_print, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Same arrow icon and arguments as case 23, so the two cases render
                    // identically.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_keyboard_arrow_right, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Keeping the id in a local changes nothing; the call matches the inline form
                    // used in case 14.
                    int resId = R.string.vb_menu_add_photo;
                    SnackbarDisplay.show(StringResources.stringResource(impl, resId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Add-photo icon, paired in the same way as the text of case 19.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_add_photo_alternate, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    int resId = R.string.vb_menu_add_section;
                    // Add-section label text; case 22 renders the add icon.
                    SnackbarDisplay.show(StringResources.stringResource(impl, resId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Add icon as a plain icon button.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_add, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_keyboard_arrow_right, impl, 0), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Manage-boards menu label text.
                    int resId = R.string.vb_menu_manage_boards;
                    SnackbarDisplay.show(StringResources.stringResource(impl, resId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    int navArrow = R.drawable.ic_m3_arrow_back;
                    // Unlike the plain icon cases, the description slot gets a localized back
                    // label and the int after impl is 8 rather than 56.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(navArrow, impl, 0), StringResources.stringResource(impl, R.string.vb_menu_back), null, 0L, impl, 8, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    int icon = R.drawable.ic_m3_arrow_forward;
                    // Forward arrow whose description is a localized button title, with the same 8
                    // and 12 as the back arrow of case 25.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(icon, impl, 0), StringResources.stringResource(impl, R.string.visionboard_ftue_btn_title), null, 0L, impl, 8, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    int resId = R.string.vb_need_more_photos_title;
                    // Title text for the need-more-photos message shown by case 13.
                    SnackbarDisplay.show(StringResources.stringResource(impl, resId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    int resId = R.string.vb_wallpaper_choose_photos;
                    // Choose-photos label text for the wallpaper flow.
                    SnackbarDisplay.show(StringResources.stringResource(impl, resId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every index outside 0 to 28, so such a value renders this photo-library
            // icon and raises no error.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 11) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // The only branch that passes a Modifier: Modifier.Companion sized to
                    // Dimensions.iconSize through ComposeLayoutBridgeKt.size. The last int here is
                    // 8 rather than the 12 of the other plain icon cases.
                    IconInfoLayout.iconButton(IconPainterFactory.painterResource(R.drawable.ic_m3_photo_library, impl, 0), null, ComposeLayoutBridgeKt.size(Modifier.Companion, Dimensions.iconSize), 0L, impl, 56, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

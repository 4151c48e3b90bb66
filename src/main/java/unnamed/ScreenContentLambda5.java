/*
 * Function2 that holds every argument for CommonFlagsUtil.ScreenContent so the call can be
 * repeated with a fresh Composer. The constructor only stores values. invoke reads the Composer
 * from its first argument, turns five of the seven trailing ints into changed flags, and always
 * returns Unit. The second argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * These boolean fields are only stored and forwarded, and are never tested in this class.
     */
    public final boolean isLoading;
    public final boolean showHeader;
    public final Pair2 modifier;
    public final boolean enabled;
    public final Pair2 colors;
    public final List items;
    public final boolean expanded;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showDivider;
    public final boolean showIcon;
    public final Pair2 textStyle;
    public final boolean isCompact;
    /**
     * The Function0 callbacks are passed through without being called here, so their click or
     * dismiss behaviour lives entirely in ScreenContent.
     */
    public final Function0 onItemClick;
    public final Function0 onSecondaryClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onEdit;
    public final Function0 onSelect;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onBack;
    /**
     * content, trailingContent and leadingContent are Function1 slots, also forwarded untouched.
     */
    public final Function1 content;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onToggle;
    public final boolean hasAction;
    public final boolean hasSecondaryAction;
    public final Function0 onHelp;
    public final Function0 onInfo;
    public final Function0 onOpen;
    public final boolean isSelected;
    public final Function1 trailingContent;
    public final boolean hasTrailing;
    public final Function1 leadingContent;
    public final Function0 onMore;
    /**
     * Of the seven trailing ints, the first five go through
     * RecomposeScopeImplKt.updateChangedFlags before the call. marginRes and elevationRes are
     * passed as they are.
     */
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int colorRes;
    public final int paddingRes;
    public final int marginRes;
    public final int elevationRes;

    /**
     * Each argument goes to the field of the same position. Keeping this order matched to
     * ScreenContent's parameters lets invoke forward them one for one.
     */
    public ScreenContentLambda5(boolean isLoading, boolean showHeader, Pair2 modifier, boolean enabled, Pair2 colors, List items, boolean expanded, boolean showTitle, boolean showSubtitle, boolean showDivider, boolean showIcon, Pair2 textStyle, boolean isCompact, Function0 onItemClick, Function0 onSecondaryClick, Function0 onLongClick, Function0 onDismiss, Function0 onRefresh, Function0 onSave, Function0 onDelete, Function0 onShare, Function0 onEdit, Function0 onSelect, Function0 onExpand, Function0 onCollapse, Function0 onBack, Function1 content, Function0 onConfirm, Function0 onCancel, Function0 onToggle, boolean hasAction, boolean hasSecondaryAction, Function0 onHelp, Function0 onInfo, Function0 onOpen, boolean isSelected, Function1 trailingContent, boolean hasTrailing, Function1 leadingContent, Function0 onMore, int titleRes, int subtitleRes, int iconRes, int colorRes, int paddingRes, int marginRes, int elevationRes) {
        this.isLoading = isLoading;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.items = items;
        this.expanded = expanded;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.textStyle = textStyle;
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onBack = onBack;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
        this.hasAction = hasAction;
        this.hasSecondaryAction = hasSecondaryAction;
        this.onHelp = onHelp;
        this.onInfo = onInfo;
        this.onOpen = onOpen;
        this.isSelected = isSelected;
        this.trailingContent = trailingContent;
        this.hasTrailing = hasTrailing;
        this.leadingContent = leadingContent;
        this.onMore = onMore;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.paddingRes = paddingRes;
        this.marginRes = marginRes;
        this.elevationRes = elevationRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument fails here with a ClassCastException.
        Composer composer = (Composer) obj;
        // Only this value has bit 0 forced on before conversion. For example, 0 becomes 1, 6
        // becomes 7, and 7 stays 7.
        final int changedFlag1 = RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        // Converted without that extra bit.
        final int changedFlag2 = RecomposeScopeImplKt.updateChangedFlags(this.subtitleRes);
        final int changedFlag3 = RecomposeScopeImplKt.updateChangedFlags(this.iconRes);
        final int changedFlag4 = RecomposeScopeImplKt.updateChangedFlags(this.colorRes);
        final int changedFlag5 = RecomposeScopeImplKt.updateChangedFlags(this.paddingRes);
        // Arguments are positional and many neighbours share a type, such as the runs of booleans
        // and Function0 callbacks. A swapped pair still compiles, so keep this order
        // identical to ScreenContent's parameter list. The composer goes after onMore, followed by
        // the five flag values and then the two raw ints.
        CommonFlagsUtil.ScreenContent(
            this.isLoading, this.showHeader, this.modifier, this.enabled, this.colors, this.items,
            this.expanded, this.showTitle, this.showSubtitle, this.showDivider, this.showIcon,
            this.textStyle, this.isCompact, this.onItemClick, this.onSecondaryClick, this.onLongClick,
            this.onDismiss, this.onRefresh, this.onSave, this.onDelete,
            this.onShare, this.onEdit, this.onSelect, this.onExpand,
            this.onCollapse, this.onBack, this.content, this.onConfirm,
            this.onCancel, this.onToggle, this.hasAction, this.hasSecondaryAction,
            this.onHelp, this.onInfo, this.onOpen,
            this.isSelected, this.trailingContent, this.hasTrailing, this.leadingContent, this.onMore,
            composer, changedFlag1, changedFlag2, changedFlag3,
            changedFlag4, changedFlag5, this.marginRes, this.elevationRes);
        // The result of ScreenContent is not used; callers always get Unit.
        return Unit.INSTANCE;
    }
}

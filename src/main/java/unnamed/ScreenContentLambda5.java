package unnamed;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of ScreenContent so that invoke can call it again with a Composer supplied
 * later. Fields are set once and never changed.
 */
public final class ScreenContentLambda5 implements Function2 {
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
    public final ResultProvider3 onItemClick;
    public final ResultProvider3 onSecondaryClick;
    public final ResultProvider3 onLongClick;
    public final ResultProvider3 onDismiss;
    public final ResultProvider3 onRefresh;
    public final ResultProvider3 onSave;
    public final ResultProvider3 onDelete;
    public final ResultProvider3 onShare;
    public final ResultProvider3 onEdit;
    public final ResultProvider3 onSelect;
    public final ResultProvider3 onExpand;
    public final ResultProvider3 onCollapse;
    public final ResultProvider3 onBack;
    public final Callback6 content;
    public final ResultProvider3 onConfirm;
    public final ResultProvider3 onCancel;
    public final ResultProvider3 onToggle;
    public final boolean hasAction;
    public final boolean hasSecondaryAction;
    public final ResultProvider3 onHelp;
    public final ResultProvider3 onInfo;
    public final ResultProvider3 onOpen;
    public final boolean isSelected;
    public final Callback6 trailingContent;
    public final boolean hasTrailing;
    public final Callback6 leadingContent;
    public final ResultProvider3 onMore;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int colorRes;
    public final int paddingRes;
    public final int marginRes;
    public final int elevationRes;

    /**
     * Stores each argument as given, with no checks. Nulls are kept as they are.
     */
    public ScreenContentLambda5(boolean isLoading, boolean showHeader, Pair2 modifier, boolean enabled, Pair2 colors, List items, boolean expanded, boolean showTitle, boolean showSubtitle, boolean showDivider, boolean showIcon, Pair2 textStyle, boolean isCompact, ResultProvider3 onItemClick, ResultProvider3 onSecondaryClick, ResultProvider3 onLongClick, ResultProvider3 onDismiss, ResultProvider3 onRefresh, ResultProvider3 onSave, ResultProvider3 onDelete, ResultProvider3 onShare, ResultProvider3 onEdit, ResultProvider3 onSelect, ResultProvider3 onExpand, ResultProvider3 onCollapse, ResultProvider3 onBack, Callback6 content, ResultProvider3 onConfirm, ResultProvider3 onCancel, ResultProvider3 onToggle, boolean hasAction, boolean hasSecondaryAction, ResultProvider3 onHelp, ResultProvider3 onInfo, ResultProvider3 onOpen, boolean isSelected, Callback6 trailingContent, boolean hasTrailing, Callback6 leadingContent, ResultProvider3 onMore, int titleRes, int subtitleRes, int iconRes, int colorRes, int paddingRes, int marginRes, int elevationRes) {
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
        Composer composer = (Composer) obj;
        // Only the first int gets its low bit set before it goes through updateChangedFlags. The
        // next four go through unchanged, and marginRes and elevationRes bypass it entirely.
        final int changedFlag1 = RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        final int changedFlag2 = RecomposeScopeImplKt.updateChangedFlags(this.subtitleRes);
        final int changedFlag3 = RecomposeScopeImplKt.updateChangedFlags(this.iconRes);
        final int changedFlag4 = RecomposeScopeImplKt.updateChangedFlags(this.colorRes);
        final int changedFlag5 = RecomposeScopeImplKt.updateChangedFlags(this.paddingRes);
        // Arguments are positional and many neighbours share a type, such as the runs of booleans
        // and ResultProvider3 callbacks. A swapped pair still compiles, so keep this order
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

package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Full-width box that holds the card grid when items is non-empty, a loading indicator when items
 * is null, and a footer indicator when showFooter is set.
 */
public final class DailyZenCardGridComposable implements Function3 {
    public final cr7 gridState;
    public final int columns;
    public final Function2 headerContent;
    public final Callback6 itemContent;
    public final boolean showFooter;
    public final List items;
    public final pd arrangement;
    public final ResultProvider3 footerContent;

    public DailyZenCardGridComposable(List items, int columns, cr7 gridState, boolean showFooter, pd arrangement, Callback6 itemContent, Function2 headerContent, ResultProvider3 footerContent) {
        this.items = items;
        this.columns = columns;
        this.gridState = gridState;
        this.showFooter = showFooter;
        this.arrangement = arrangement;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        final PaddingValuesSpec paddingValues = (PaddingValuesSpec) obj;
        eo2 composer = (eo2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        VerticalAlignment3 verticalAlignment3 = Alignment2.loadingAlignment;
        paddingValues.getClass();
        // Mask 14 covers the change bits for paddingValues. When they are still unset, they are
        // filled with 4 or 2, depending on composerImpl.f(paddingValues).
        if ((iIntValue & 14) == 0) {
            if (((op5) composer).f(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        op5 composerImpl = (op5) composer;
        // When R returns false, only U runs and none of the content below is emitted.
        if (composerImpl.R(iIntValue & 1, (iIntValue & 91) != 18)) {
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier themedModifier = BitmapLoader.themedModifier(ModifierKt.fillWidth(modifierEmpty, 1.0f), composerImpl, 6);
            zf8 measurePolicy = fp1.c(Alignment2.gridAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValues = composerImpl.l();
            Modifier resolvedModifier = CursorUtil.resolveModifier(composerImpl, themedModifier);
            DefaultSpecs.instance.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(Function0.CONSTRUCTOR);
            } else {
                composerImpl.o0();
            }
            BitmapLoader.set(composerImpl, ComposeTokens.setMeasurePolicy, measurePolicy);
            BitmapLoader.set(composerImpl, ComposeTokens.setLocalValues, localValues);
            BitmapLoader.set(composerImpl, ComposeTokens.setKeyHash, Integer.valueOf(hashCode));
            BitmapLoader.finishUpdate(composerImpl);
            BitmapLoader.set(composerImpl, ComposeTokens.setModifier, resolvedModifier);
            List list = this.items;
            // A null or empty list draws no grid. Each branch calls b0 with its own key and ends
            // with q(false); keep those calls paired when editing either side.
            if (list == null || list.isEmpty()) {
                composerImpl.b0(40249053);
                composerImpl.q(false);
            } else {
                composerImpl.b0(38128653);
                GridOptions gridOptions = new GridOptions(this.columns);
                Modifier taggedModifier = AffnIdUtils.tag(AnimationRunner3.paddingHorizontal(ModifierKt.fillWidth(modifierEmpty, 1.0f), 16.0f, 0.0f, 2), "DailyZenCardGrid");
                vr0 itemSpacing = new vr0(16.0f, true, new ImageUtils2(14));
                float dp = paddingValues.topPadding();
                WeakHashMap weakHashMap = ViewCache.views;
                // Top padding comes from paddingValues. Bottom padding is the bottom inset plus
                // 16, so an inset of 24 gives 40.
                en9 contentPadding = AnimationRunner3.paddingValues(0.0f, dp, 0.0f, MeasureUtils.toPadding(ViewInsetsHelper.current(composerImpl).bottomInsets, composerImpl).bottom() + 16.0f, 5);
                ItemsContent itemsContent = new ItemsContent(list, this.columns, this.arrangement, this.itemContent, this.headerContent, this.footerContent);
                GridComposable.lazyGrid(gridOptions, taggedModifier, this.gridState, contentPadding, null, itemSpacing, null, false, null, itemsContent, composerImpl, 1572912, 0, 944);
                composerImpl.q(false);
            }
            // Only a null list shows the loading indicator, so an empty list shows neither grid
            // nor indicator.
            if (list == null) {
                composerImpl.b0(40291802);
                Modifier backgroundModifier = nab.i(ModifierKt.fillWidth(modifierEmpty, 1.0f), ((Theme) composerImpl.j(FrameDefaults.localTheme)).colors.background, ColorTokens.shape);
                zf8 measurePolicy2 = fp1.c(verticalAlignment3, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                LocalValueMap localValues2 = composerImpl.l();
                Modifier resolvedModifier2 = CursorUtil.resolveModifier(composerImpl, backgroundModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(Function0.CONSTRUCTOR);
                } else {
                    composerImpl.o0();
                }
                BitmapLoader.set(composerImpl, ComposeTokens.setMeasurePolicy, measurePolicy2);
                BitmapLoader.set(composerImpl, ComposeTokens.setLocalValues, localValues2);
                CitationBuilderExt.setKey(hashCode2, composerImpl, ComposeTokens.setKeyHash, composerImpl);
                BitmapLoader.set(composerImpl, ComposeTokens.setModifier, resolvedModifier2);
                FooterComposable.indicator(null, 0L, null, composerImpl, 0, 7);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(40602205);
                composerImpl.q(false);
            }
            // The footer does not depend on the list state and can appear together with the
            // loading indicator.
            if (this.showFooter) {
                composerImpl.b0(40648612);
                Modifier footerModifier = ModifierKt.fillWidth(modifierEmpty, 1.0f);
                zf8 measurePolicy3 = fp1.c(verticalAlignment3, false);
                int hashCode3 = Long.hashCode(composerImpl.T);
                LocalValueMap localValues3 = composerImpl.l();
                Modifier resolvedModifier3 = CursorUtil.resolveModifier(composerImpl, footerModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(Function0.CONSTRUCTOR);
                } else {
                    composerImpl.o0();
                }
                BitmapLoader.set(composerImpl, ComposeTokens.setMeasurePolicy, measurePolicy3);
                BitmapLoader.set(composerImpl, ComposeTokens.setLocalValues, localValues3);
                CitationBuilderExt.setKey(hashCode3, composerImpl, ComposeTokens.setKeyHash, composerImpl);
                BitmapLoader.set(composerImpl, ComposeTokens.setModifier, resolvedModifier3);
                FooterComposable.indicator(null, 0L, null, composerImpl, 0, 7);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(40887901);
                composerImpl.q(false);
            }
            // All three sections sit inside the full-width box set up before them.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return UnitMarker.INSTANCE;
    }
}

/*
 * Function object that captures page-layout state. When called with a Boolean, it passes that flag
 * and every captured value to PageLayoutUtils.addPage and returns the result unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PageLayoutFunction extends FunctionReferenceBase implements UnaryFunction {
    public final float $paperHeight;
    public final PaperSpec $paperSpec;
    public final ArrayList $pages;
    public final int $pageIndex;
    public final EntryLayoutSpec $entryLayout;
    public final LedgerHolder $layoutRef;
    public final float $startY;

    public PageLayoutFunction(LedgerHolder layoutRef, int i, float f, ArrayList arrayList, EntryLayoutSpec entryLayoutSpec, float f2, PaperSpec paperSpec) {
        // Arity 1 and the newPage name and signature describe the target; the parameter order in
        // the signature is the order in which addPage receives its arguments in invoke.
        super(1, LegacyTextInputAdapter.class, "newPage", "planEntry$newPage(Lkotlin/jvm/internal/Ref$ObjectRef;IFLjava/util/List;Lcom/solledor/gratitude/pdf/engine/EntryLayoutSpec;FLcom/solledor/gratitude/pdf/engine/PaperSpec;Z)F", 0);

        this.$layoutRef = layoutRef;
        // Constructor arguments arrive in a different order than the fields: i is the page index,
        // f the start Y and f2 the paper height.
        this.$pageIndex = i;
        this.$startY = f;
        this.$pages = arrayList;
        this.$entryLayout = entryLayoutSpec;
        this.$paperHeight = f2;
        this.$paperSpec = paperSpec;
    }

    @Override
    public final Object invoke(Object p0) {
        // A null or non-Boolean argument throws before addPage is reached.
        boolean z = ((Boolean) p0).booleanValue();
        LedgerHolder layoutRef = this.$layoutRef;
        int i = this.$pageIndex;
        float f = this.$startY;
        ArrayList arrayList = this.$pages;
        EntryLayoutSpec entryLayoutSpec = this.$entryLayout;
        float f2 = this.$paperHeight;
        PaperSpec paperSpec = this.$paperSpec;
        return PageLayoutUtils.addPage(layoutRef, i, f, arrayList, entryLayoutSpec, f2, paperSpec, z);
    }
}

/*
 * Two-argument composable callback that redraws one of three pieces of UI: kind 0 calls
 * ContainerLayout.draw, kind 1 ItemRenderer.render and kind 2 SectionRenderer.render. Each
 * constructor fixes kind, so the constructor chosen decides the branch and keeps the casts in
 * invoke valid. p0 is the Composer, and p1 is only null-checked as an Integer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TwoArgDispatchLambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    /**
     * In kinds 0 and 2 this int is ORed with 1 and passed through ChangedFlags.update; in kind 1
     * it goes to ItemRenderer.render unchanged.
     */
    public final int index;
    public final Object second;
    public final ContentFunction callback;
    /**
     * The reverse holds here: kind 1 ORs flags with 1 before ChangedFlags.update, while kinds 0
     * and 2 pass flags unchanged as the last argument.
     */
    public final int flags;

    public TwoArgDispatchLambda(UiModifier first, LayoutAlignment second, ComposableBlock callback, int index, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ContainerLayout.draw((UiModifier) this.first, (LayoutAlignment) this.second,
                    (ComposableBlock) this.callback, composer,
                    ChangedFlags.update(this.index | 1), this.flags);
                return result;
            }
            case 1: {
                ItemHolder holder = (ItemHolder) this.second;
                ComposableBlock block = (ComposableBlock) this.callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ItemRenderer.render(this.first, this.index,
                    holder, block, composer,
                    ChangedFlags.update(this.flags | 1));
                return result;
            }
            default: {
                ContentState state = (ContentState) this.second;
                UiModifier modifier = (UiModifier) this.first;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // callback goes in as its declared ContentFunction type, without the
                // ComposableBlock cast the other two kinds apply.
                SectionRenderer.render(state, modifier, this.callback, composer,
                    ChangedFlags.update(this.index | 1), this.flags);
                return result;
            }
        }
    }

    public TwoArgDispatchLambda(ContentState second, UiModifier first, ContentFunction callback, int index, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    public TwoArgDispatchLambda(Object first, int index, ItemHolder second, ComposableBlock callback, int flags) {
        this.kind = 1;
        this.first = first;
        this.index = index;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }
}

/*
 * Renders one cover item of a paged list inside a composition: given the item scope, the item
 * index, the composer and change flags, it opens a layout node that fills the available space and
 * draws that entry's cached cover bitmap through CoverRenderer. A fraction measuring how far the
 * item is from the current page drives a layer modifier. Click and semantics actions capture the
 * index together with the shared list state. Each lambda is kept in the composer's remembered
 * slots and rebuilt only when its inputs change, so the reads and updates must happen in the same
 * order on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;
import android.graphics.Bitmap;

import com.solledor.gratitude.R;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;

public final class JournalCoverContent implements QuadFunction {

    public final float $height;
    public final ActionCallback $onClick;
    public final CoverCallback $onCoverCallback;
    public final float $width;
    /**
     * The cover cache map is looked up with the element at the given index of this list.
     */
    public final CoverList entries;
    public final ListLayoutState listState;
    public final CoverBitmapCache coverCache;

    public JournalCoverContent(ListLayoutState listState, CoverBitmapCache coverCache,
                               CoverList list, float width, float height, CoverCallback onCoverCallback, ActionCallback onEntryClick) {
        this.listState = listState;
        this.coverCache = coverCache;
        this.entries = list;
        this.$width = width;
        this.$height = height;
        this.$onCoverCallback = onCoverCallback;
        this.$onClick = onEntryClick;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        int intValue = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        final int i = intValue;
        EmptyKey emptyKey = EmptyComposerValue.EMPTY;
        // Throws NullPointerException when the scope is null, before any node is opened.
        scope.getClass();
        ListLayoutState listLayoutState = this.listState;
        // Signed distance between the current page and this item; the offset fraction is added
        // next. For example, with current index 3, item 2 and offset 0.4 the sum is 1.4, which is
        // clamped to 1.0; with current index 2, item 2 and offset -0.3 it gives 0.3.
        float f = listLayoutState.scrollState.currentIndex() - intValue;
        final float fraction = RangeUtils.clamp(Math.abs(listLayoutState.scrollState.offsetFraction() + f), 0.0f, 1.0f);
        Modifier.Companion companion = Modifier.Companion;
        Modifier2 filled = SizeModifiers.fill(companion, 1.0f);
        final FtueV2Step colorScheme2 = BoxKt.create(Palette.defaultValue, false);
        Composer2 composerImpl = (Composer2) composer;
        int keyHashCode = Long.hashCode(composerImpl.compoundKey);
        final Text locals = composerImpl.currentLocals();
        Modifier2 materialized = Semantics.materialize(composer, filled);
        Dispatch.COMPANION.getClass();
        // Must be balanced by the endNode call at the end. On first composition a new node is
        // created; on later passes the existing node is reused.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactory.DEFAULT);
        } else {
            composerImpl.useNode();
        }
        Semantics.set(composer, NodeSetters.SET_POLICY, colorScheme2);
        Semantics.set(composer, NodeSetters.SET_LOCALS, locals);
        Integer keyHash = keyHashCode;
        Semantics.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
        Semantics.syncKeyHash(composer);
        Semantics.set(composer, NodeSetters.SET_MODIFIER, materialized);
        Map bitmaps = this.coverCache.bitmaps;
        Object[] formatArgs = new Object[1];
        List entryList = this.entries;
        // Map.get yields null when no bitmap is cached for the entry, and that null is passed on
        // to the renderer. List.get throws if the index is out of range.
        final Bitmap bitmap = (Bitmap) bitmaps.get(entryList.get(intValue));
        formatArgs[0] = ((JournalEntry) entryList.get(intValue)).name;
        // The entry name fills the single format argument of the download cover string, and the
        // result becomes the renderer's description.
        final String description = StringResourcesKt.stringResource(R.string.download_journal_cover, formatArgs, composer);
        boolean fractionChanged = composerImpl.changedFloat(fraction);
        Object layerBlock = composerImpl.rememberedValue();
        // The remembered value is rebuilt only when fraction differs from the last pass or the
        // slot is still empty.
        if (fractionChanged || layerBlock == emptyKey) {
            layerBlock = new FloatArgLambda(fraction, 7);
            composerImpl.updateRememberedValue(layerBlock);
        }
        Modifier2 layered = ViewBinder.withLayer(companion, (ActionCallback) layerBlock);
        // Remembered lambdas are rebuilt when the index or a captured value changed
        int indexBits = changedFlags & 0x70 ^ 0x30;
        boolean indexChanged = (indexBits > 32 && composerImpl.changedInt(intValue) || (changedFlags & 0x30) == 32) | composerImpl.changedInstance(listLayoutState);
        CoverCallback coverCallback = this.$onCoverCallback;
        boolean clickChanged = indexChanged | composerImpl.changedInstance(coverCallback);
        Object clickBlock = composerImpl.rememberedValue();
        if (clickChanged || clickBlock == emptyKey) {
            clickBlock = new IndexCallbackLambda(i, 1, coverCallback, listLayoutState);
            composerImpl.updateRememberedValue(clickBlock);
        }
        Modifier2 clickable = MathUtils.withClick(layered, false, null, null, (DismissAction) clickBlock, 15);
        // The same index test is repeated so the action lambda is keyed on the index and list
        // state as well as on onClick.
        boolean actionIndexChanged = (indexBits > 32 && composerImpl.changedInt(intValue) || (changedFlags & 0x30) == 32) | composerImpl.changedInstance(listLayoutState);
        ActionCallback actionCallback = this.$onClick;
        boolean actionChanged = actionIndexChanged | composerImpl.changedInstance(actionCallback);
        Object actionBlock = composerImpl.rememberedValue();
        if (actionChanged || actionBlock == emptyKey) {
            actionBlock = new IndexActionLambda(i, listLayoutState, actionCallback, 2);
            composerImpl.updateRememberedValue(actionBlock);
        }
        Modifier2 decorated = ResultUtils.withSemantics(clickable, (ActionCallback) actionBlock);
        CoverRenderer.render(bitmap, this.$width, this.$height, description, decorated, composer, 8);
        // Closes the node opened before the content was rendered, keeping the composer's node
        // stack balanced.
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}

/*
 * Immutable bundle of state used while translating widget content: host context, widget id,
 * direction, layout size, collection ids and action targets. copy$default builds a copy in which a
 * bit mask picks the fields that keep the source's value. copyWithParent uses it to step into a
 * child with a new parent and position. Those copies keep the AtomicInteger view-id counter and
 * the AtomicBoolean background flag by reference, so parent and children share them. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final LayoutConfiguration layoutConfiguration;
    /**
     * Position of the item being translated. copyWithParent replaces it with the child's position.
     */
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * Kept by reference in copies that don't replace it, so every such copy draws ids from one
     * counter.
     */
    public final AtomicInteger lastViewId;
    public final ParentTranslationContext parentContext;
    /**
     * A shared mutable flag: a copy that keeps it sees and changes the same value as its source.
     */
    public final AtomicBoolean isBackgroundSpecified;
    /**
     * A packed size value, printed through SizeChangeEvent.format in toString.
     */
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final GlanceComponents glanceComponents;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, LayoutConfiguration layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ParentTranslationContext parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer actionTargetId, ComponentName actionBroadcastReceiver, GlanceComponents glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // Each bit set in mask keeps the source context's value instead of the given one.
    public static TranslationContext copy$default(TranslationContext translationContext, int itemPosition, AtomicInteger lastViewId, ParentTranslationContext parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, Integer actionTargetId, int mask) {
        // These first four fields are always taken from the source, as are actionBroadcastReceiver
        // and glanceComponents. No mask bit changes them.
        Context context = translationContext.context;
        int appWidgetId = translationContext.appWidgetId;
        boolean isRtl = translationContext.isRtl;
        LayoutConfiguration layoutConfiguration = translationContext.layoutConfiguration;
        if ((mask & 16) != 0) {
            itemPosition = translationContext.itemPosition;
        }
        // These two booleans are not parameters: when their bit is clear, the copy gets true
        // rather than a passed value.
        boolean isLazyCollectionDescendant = true;
        if ((mask & 32) != 0) {
            isLazyCollectionDescendant = translationContext.isLazyCollectionDescendant;
        }
        if ((mask & 64) != 0) {
            lastViewId = translationContext.lastViewId;
        }
        if ((mask & 128) != 0) {
            parentContext = translationContext.parentContext;
        }
        if ((mask & 256) != 0) {
            isBackgroundSpecified = translationContext.isBackgroundSpecified;
        }
        if ((mask & 512) != 0) {
            layoutSize = translationContext.layoutSize;
        }
        if ((mask & 1024) != 0) {
            layoutCollectionViewId = translationContext.layoutCollectionViewId;
        }
        boolean canUseSelectableGroup = true;
        if ((mask & 4096) != 0) {
            canUseSelectableGroup = translationContext.canUseSelectableGroup;
        }
        if ((mask & 8192) != 0) {
            actionTargetId = translationContext.actionTargetId;
        }
        ComponentName actionBroadcastReceiver = translationContext.actionBroadcastReceiver;
        GlanceComponents glanceComponents = translationContext.glanceComponents;
        return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, itemPosition, isLazyCollectionDescendant, lastViewId, parentContext, isBackgroundSpecified, layoutSize, layoutCollectionViewId, canUseSelectableGroup, actionTargetId, actionBroadcastReceiver, glanceComponents);
    }

    public final TranslationContext copyWithParent(ParentTranslationContext parentContext, int position) {
        // 65391 is 65535 with bits 16 and 128 cleared, so only itemPosition and parentContext take
        // the given values. Every other masked field comes from this context, so the null and zero
        // arguments are ignored. copyWithParent(p, 3) gives itemPosition 3, parent p and the same
        // lastViewId counter.
        return copy$default(this, position, null, parentContext, null, 0L, 0, null, 65391);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationContext)) {
            return false;
        }
        TranslationContext translationContext = (TranslationContext) obj;
        // layoutConfiguration and glanceComponents are compared by identity. The counter and flag
        // go through areEqual, which for AtomicInteger and AtomicBoolean means identity, since
        // neither overrides equals.
        return Intrinsics.areEqual(this.context, translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && Intrinsics.areEqual(this.lastViewId, translationContext.lastViewId) && Intrinsics.areEqual(this.parentContext, translationContext.parentContext) && Intrinsics.areEqual(this.isBackgroundSpecified, translationContext.isBackgroundSpecified) && Intrinsics.areEqual(this.layoutSize, translationContext.layoutSize) && this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && Intrinsics.areEqual(this.actionTargetId, translationContext.actionTargetId) && Intrinsics.areEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) && this.glanceComponents == translationContext.glanceComponents;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with 31 as the multiplier. The context
        // and parentContext hash codes are read directly, while a null actionTargetId or
        // actionBroadcastReceiver contributes 0.
        int rtlHash = HashAndStringUtils.combineBooleanHash(HashCodeUtils.combineIntHash(this.appWidgetId, this.context.hashCode() * 31, 31), 31, this.isRtl);
        int lazyHash = HashAndStringUtils.combineBooleanHash(HashCodeUtils.combineIntHash(this.itemPosition, (this.layoutConfiguration.hashCode() + rtlHash) * 31, 31), 31, this.isLazyCollectionDescendant);
        ParentTranslationContext parentTranslationContext = this.parentContext;
        int sizeHash = HashCodeUtils.combineLongHash(this.layoutSize, (this.isBackgroundSpecified.hashCode() + ((parentTranslationContext.hashCode() + ((this.lastViewId.hashCode() + lazyHash) * 31)) * 31)) * 31, 31);
        int collectionViewId = this.layoutCollectionViewId;
        // -1 is the fixed layoutCollectionItemId
        int collectionHash = HashCodeUtils.combineIntHash(-1, HashCodeUtils.combineIntHash(collectionViewId, sizeHash, 31), 31);
        boolean selectableGroup = this.canUseSelectableGroup;
        int selectableHash = HashAndStringUtils.combineBooleanHash(collectionHash, 31, selectableGroup);
        Integer num = this.actionTargetId;
        int targetHash = (selectableHash + (num == null ? 0 : num.hashCode())) * 31;
        ComponentName componentName = this.actionBroadcastReceiver;
        return this.glanceComponents.hashCode() + ((targetHash + (componentName != null ? componentName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // layoutSize is printed through SizeChangeEvent.format rather than as its raw long, and
        // layoutCollectionItemId is printed as the fixed -1.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + SizeChangeEvent.format(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ", glanceComponents=" + this.glanceComponents + ')';
    }
}

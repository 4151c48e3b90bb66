/*
 * Node that keeps an animation, built by the supplied factory on the host View, in step with
 * layout. updateAnimation reads an offset from offsetProvider, combines it with the cached layout
 * size, and passes the result to the animation's onProgress, creating the animation on first use;
 * if the offset or the size is unspecified, the animation is dismissed instead. After each create
 * or update, notifySizeChanged reports the animation's size through onSizeChanged, but only when
 * it differs from the last report. onAttach opens the draw channel and launches the node's
 * coroutine; onDetach dismisses the animation.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

public final class LayerAnimationNode extends BaseSubscriber implements ny5, bf4, epb, df9 {
    public boolean clip;
    public ProgressListener animation;
    public SingleArgCallback offsetProvider;
    public SingleArgCallback onSizeChanged;
    public LayerAnimationFactory animationFactory;
    public float alpha;
    /**
     * The last computed offset, or the packed unspecified pattern when the offset or the size is
     * unknown.
     */
    public long currentOffset;
    public long size;
    public float offsetX;
    public float offsetY;
    public boolean enabled;
    public ChannelHolder channel;
    public final m29 contentState;
    public View hostView;
    public oz3 density;
    public l04 sizeState;
    public SizeHolder lastSize;

    public LayerAnimationNode(SingleArgCallback offsetProvider, SingleArgCallback onSizeChanged, LayerAnimationFactory animationFactory) {
        this.offsetProvider = offsetProvider;
        this.onSizeChanged = onSizeChanged;
        // NaN alpha, NaN offsets and the packed size pattern all mean unspecified; they are passed
        // to the factory as they are.
        this.alpha = Float.NaN;
        this.clip = true;
        // 9205357640488583168L packs two NaN halves, i.e. an unspecified value
        this.size = (9205357640488583168L);
        this.offsetX = Float.NaN;
        this.offsetY = Float.NaN;
        this.enabled = true;
        this.animationFactory = animationFactory;
        this.contentState = androidx.compose.runtime.e.d(null, AppPreferences.neverEqualPolicy);
        this.currentOffset = (9205357640488583168L);
    }

    @Override
    public final void I0(ExecutableDatabase executableDatabase) {
        executableDatabase.set(MagnifierSupport.MAGNIFIER_POSITION_KEY, new CursorPositionLambda(this, 1));
    }

    /**
     * The derived size state is created on the first call and cached; later calls only read its
     * current packed value.
     */
    public final long getLayoutSize() {
        l04 derivedState = this.sizeState;
        if (derivedState == null) {
            derivedState = SharedCaches.createCallbackWrapper(new CursorPositionLambda(this, 2));
            this.sizeState = derivedState;
        }
        return ((SizeValue) derivedState.getValue()).packedValue;
    }

    /**
     * Any previous animation is dismissed before a new one is made, so at most one is live per
     * node. The host view and density are resolved once and then cached.
     */
    public final void recreateAnimation() {
        ProgressListener progressListener = this.animation;
        if (progressListener != null) {
            ((MagnifierWrapper) progressListener).dismiss();
        }
        View requireView = this.hostView;
        if (requireView == null) {
            requireView = LayoutUtils.requireView(this);
        }
        this.hostView = requireView;

        oz3 density = this.density;
        if (density == null) {
            density = CoroutineLauncher.requireOwner(this).density;
        }
        this.density = density;

        this.animation = this.animationFactory.createAnimation(requireView, this.clip, this.size, this.offsetX, this.offsetY, this.enabled, density, this.alpha);
        notifySizeChanged();
    }

    public final void updateAnimation() {
        oz3 effectiveDensity = this.density;
        if (effectiveDensity == null) {
            effectiveDensity = CoroutineLauncher.requireOwner(this).density;
            this.density = effectiveDensity;
        }
        long rawOverlayOffset = ((SizeValue) this.offsetProvider.invoke(effectiveDensity)).packedValue;
        // Masking clears both sign bits, so a negative NaN half still matches the unspecified
        // pattern. If either the offset or the size is unspecified, the animation is dismissed but
        // kept, and no size report follows.
        if ((rawOverlayOffset & (0x7fffffff7fffffffL)) == (9205357640488583168L) || (0x7fffffff7fffffffL & getLayoutSize()) == (9205357640488583168L)) {
            this.currentOffset = (9205357640488583168L);
            ProgressListener progressListener = this.animation;
            if (progressListener != null) {
                ((MagnifierWrapper) progressListener).dismiss();
                return;
            }
            return;
        }
        long layerSize = getLayoutSize();
        // The offset is the layout size plus the provider's offset; flipping both sign bits negates it.
        this.currentOffset = SizeValue.subtract(layerSize, rawOverlayOffset ^ 0x8000000080000000L);

        // Created lazily on the first update with a specified offset, and again after onDetach has
        // cleared it.
        if (this.animation == null) {
            recreateAnimation();
        }
        ProgressListener progressListener2 = this.animation;
        if (progressListener2 != null) {
            progressListener2.onProgress(this.alpha, this.currentOffset, (9205357640488583168L));
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        ProgressListener progressListener = this.animation;
        // There is nothing to report until an animation exists and density has been resolved by
        // recreateAnimation or updateAnimation.
        if (progressListener == null || (this.density == null)) {
            return;
        }

        MagnifierWrapper wrapper = (MagnifierWrapper) progressListener;
        SizeHolder oldSize = this.lastSize;
        if (!SizeHolder.isSameSize(wrapper.getSize(), oldSize)) {
            SingleArgCallback sizeCallback = this.onSizeChanged;
            if (sizeCallback != null) {
                // The wrapper's size is packed and converted through density before it is
                // reported.
                long packedDpSize = this.density.n(ListUtils.toPackedSize(wrapper.getSize()));
                sizeCallback.invoke(new SizeChangeEvent(packedDpSize));
            }
            this.lastSize = new SizeHolder(wrapper.getSize());
        }
    }

    @Override
    public final void b0(LayoutHandle layoutHandle) {
        ((dbc) this.contentState).setValue(layoutHandle);
    }

    @Override
    public final void draw(fw2 drawScope) {
        ((co7) drawScope).a();
        // Each draw sends a signal on the channel opened in onAttach. Before the first attach the
        // channel is null and nothing is sent.
        ActionSignal actionSignal = this.channel;
        if (actionSignal != null) {
            actionSignal.send(Unit.INSTANCE);
        }
    }

    @Override
    public final void o0() {
        ContextUtils.runWhenAttached(this, new CursorPositionLambda(this, 0));
    }

    @Override
    public final void onAttach() {
        o0();
        this.channel = an0.b(0, 7, null);
        // UNDISPATCHED runs the coroutine on the current thread until its first suspension, so it
        // has started before onAttach returns.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new NodeCoroutineBlock(this, null, 23));
    }

    @Override
    public final void onDetach() {
        ProgressListener progressListener = this.animation;
        if (progressListener != null) {
            ((MagnifierWrapper) progressListener).dismiss();
        }
        // Clearing the field makes the next update build a fresh animation.
        this.animation = null;
    }
}

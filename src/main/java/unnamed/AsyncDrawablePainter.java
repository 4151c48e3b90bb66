/*
 * Paints an image whose content arrives asynchronously as a series of ImageState values. The
 * Compose lifecycle callbacks own a coroutine scope. onRemembered creates it and then either sets
 * a loading state or launches a loader task. onForgotten and onAbandoned cancel the scope and pass
 * the call on to the current painter. Within this class, updateState is where a new state is
 * transformed, published, optionally wrapped in a TransitionPainter and stored in the painter
 * state that drawPainter reads, together with the alpha and color filter states. Each draw also
 * pushes the canvas size into the size flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;

public final class AsyncDrawablePainter extends PainterBase implements LifecycleHook2 {
    /**
     * Snapshot state for the alpha passed to the inner painter at draw time. It starts at 1.0 and
     * is replaced through setAlpha.
     */
    public final MutableState alpha;
    public final MutableState colorFilter;
    /**
     * Non-null only between onRemembered and onForgotten or onAbandoned. onRemembered uses it as
     * the marker that loading has already started, and updateState uses it to decide whether to
     * hand lifecycle calls to painters.
     */
    public CoroutineScopeHolder coroutineScope;
    /**
     * The painter actually drawn: either the state's own painter or a TransitionPainter wrapping
     * it. Lifecycle calls to this class are forwarded to it.
     */
    public PainterBase currentPainter;
    public ImageSize filterQuality;
    public final MutableState painter;
    public final MutableState requestBuilder;
    public final MutableState requestContext;
    public int sampling;
    /**
     * Flow of the last drawn size. It starts at PackedSize(0L) until the first draw.
     */
    public final SizeStateFlow size;
    /**
     * Last state after transform. updateState keeps the previous value to pick the transition's
     * start painter.
     */
    public ImageState state;
    /**
     * Snapshot mirror of state, so readers observe each change made in updateState.
     */
    public final MutableState stateValue;
    /**
     * Applied to every incoming state before it is stored. It defaults to Transforms.IDENTITY.
     */
    public Function1 transform;
    /**
     * When true, onRemembered only sets a loading state and launches no coroutine.
     */
    public boolean useRequest;
    /**
     * Optional callback, run last in updateState with the transformed state.
     */
    public Function1 onStateChanged;

    public AsyncDrawablePainter(ImageContext context, ImageRequest2 request) {
        super();
        // The size flow is seeded with a zero PackedSize, so collectors get a value before the
        // first draw.
        this.size = StateFlowKt.MutableStateFlow(new PackedSize(0L));
        this.painter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.alpha = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.colorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.state = EmptyImageState.INSTANCE;
        this.transform = Transforms.IDENTITY;
        this.filterQuality = Alignment2.DEFAULT;
        this.sampling = 1;
        // stateValue is created after state is set, so it starts equal to
        // EmptyImageState.INSTANCE.
        this.stateValue = SnapshotStateKt.mutableStateOf(this.state, SnapshotStateKt.structuralEqualityPolicy());
        this.requestBuilder = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
        this.requestContext = SnapshotStateKt.mutableStateOf(context, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.LifecycleHook2
    public void onForgotten() {
        LifecycleHook2 observer;
        // The scope is cancelled and cleared, so a later onRemembered builds a fresh one instead
        // of returning early.
        if (this.coroutineScope != null) {
            CoroutineBuilders.cancel(this.coroutineScope, null);
        }
        this.coroutineScope = null;
        // Only painters that implement LifecycleHook2 get the callback. Other painters are
        // skipped.
        observer = this.currentPainter instanceof LifecycleHook2 ? (LifecycleHook2) this.currentPainter : null;
        if (observer != null) {
            observer.onForgotten();
        }
    }

    @Override // unnamed.LifecycleHook2
    public void onAbandoned() {
        LifecycleHook2 observer;
        // Same teardown as onForgotten: the scope is cancelled and cleared, and onAbandoned goes
        // to the current painter.
        if (this.coroutineScope != null) {
            CoroutineBuilders.cancel(this.coroutineScope, null);
        }
        this.coroutineScope = null;
        observer = this.currentPainter instanceof LifecycleHook2 ? (LifecycleHook2) this.currentPainter : null;
        if (observer != null) {
            observer.onAbandoned();
        }
    }

    @Override // unnamed.LifecycleHook2
    public void onRemembered() {
        LifecycleHook2 observer;
        // A non-null scope means the painter is already remembered, so a repeated call does
        // nothing.
        if (this.coroutineScope != null) {
            return;
        }
        JobHandle job = CoroutineLauncher.supervisorJob();
        DispatcherRef defaultDispatcher = DispatcherHolder.DEFAULT;
        // The scope combines a supervisor job with the dispatcher held by DispatchersIO.
        CoroutineScopeHolder scope = CoroutineScopeKt.CoroutineScope(BackupStats.plus(job, DispatchersIO.holder.dispatcher));
        this.coroutineScope = scope;
        // The current painter is notified before any new state is loaded, so it is already
        // remembered when updateState runs.
        observer = this.currentPainter instanceof LifecycleHook2 ? (LifecycleHook2) this.currentPainter : null;
        if (observer != null) {
            observer.onRemembered();
        }
        // On this path the request is rebuilt with the context's defaults and mode 0, and only a
        // LoadingImageState with no painter is published. Nothing is launched.
        if (this.useRequest) {
            ImageRequest2 request = (ImageRequest2) ((MutableState) this.requestBuilder).getValue();
            ImageRequestBuilder builder = ImageRequest2.newBuilder(request);
            builder.loaderDefaults = ((RealImageContext) (ImageContext) ((MutableState) this.requestContext).getValue()).defaults;
            builder.mode = 0;
            builder.build().definedValues.getClass();
            ImageRequestDefaults defaults = ImageRequestUtils.DEFAULTS;
            updateState(new LoadingImageState(null));
            return;
        }
        // Otherwise the loader task runs as a coroutine in the new scope, so cancelling the scope
        // in onForgotten or onAbandoned stops it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTaskContinuation(this, null, 2));
    }

    @Override // unnamed.PainterBase
    public void drawPainter(DrawContext drawContext) {
        // Each draw replaces the stored size with the current canvas size.
        this.size.compareAndSetValue(this.size.getValue(), new PackedSize(drawContext.getSize()));
        PainterBase painter = (PainterBase) ((MutableState) this.painter).getValue();
        // Before any state provides a painter, the painter state is null and nothing is drawn.
        if (painter != null) {
            // The inner painter is drawn at the full canvas size with the current alpha and color
            // filter snapshot values.
            painter.draw(drawContext, drawContext.getSize(), ((Number) ((MutableState) this.alpha).getValue()).floatValue(), (ColorFilterHolder) ((MutableState) this.colorFilter).getValue());
        }
    }

    @Override // unnamed.PainterBase
    public void setAlpha(float alpha) {
        ((MutableState) this.alpha).setValue(Float.valueOf(alpha));
    }

    @Override // unnamed.PainterBase
    public void setColorFilter(ColorFilterHolder colorFilter) {
        ((MutableState) this.colorFilter).setValue(colorFilter);
    }

    @Override // unnamed.PainterBase
    public long getIntrinsicSize() {
        long packedValue;
        PainterBase painter = (PainterBase) ((MutableState) this.painter).getValue();
        // If there is no painter yet, the fixed packed constant on the else branch is returned.
        if (painter != null) {
            packedValue = painter.getIntrinsicSize();
        } else {
            packedValue = 9205357640488583168L;
        }
        return packedValue;
    }

    public final PainterBase toPainter(Drawable drawable) {
        Object result;
        // A BitmapDrawable is unwrapped to its bitmap and painted through PainterFactory with the
        // current sampling value, which defaults to 1.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            result = PainterFactory.create(new ImageBitmapWrapper(bitmap), this.sampling);
        } else {
            // mutate() gives this painter a drawable whose state is not shared with other
            // instances from the same resource, so changes made while painting stay local.
            result = new DrawablePainter(drawable.mutate());
        }
        return (PainterBase) result;
    }

    /**
     * Replaces the current state and works out what to draw. The old state is kept for the
     * transition start and for lifecycle handoff.
     */
    public final void updateState(ImageState request) {
        ImageResult result;
        PainterBase transitionPainter;
        ImageState state = this.state;
        // The transform runs first, so everything below, including onStateChanged, sees the
        // transformed state and not the raw argument.
        this.state = (ImageState) this.transform.invoke(request);
        ((MutableState) this.stateValue).setValue(this.state);
        result = null;
        // A result is taken only from a success or error state. Any other state gives no
        // transition and shows its own painter directly.
        if (this.state instanceof SuccessImageState) {
            result = ((SuccessImageState) this.state).getResult();
        } else {
            if (this.state instanceof ErrorResult) {
                result = ((ErrorResult) this.state).result;
            }
        }
        transitionPainter = null;
        if (result != null) {
            // The request's transition factory decides whether to animate. Only a SizeDecision
            // leads to a TransitionPainter.
            ResultResult decision = result.getRequest().transitionFactory.create(CloseUtils.DEFAULT_TARGET, result);
            if (decision instanceof SizeDecision) {
                PainterBase previousPainter = state.getPainter();
                // A crossfade starts from the previous painter only if the previous state was
                // loading. Otherwise it starts from null. Example: loading with placeholder P,
                // then a non-cached success with painter Q, gives TransitionPainter(P, Q,
                // filterQuality, duration, true, false).
                PainterBase startPainter = state instanceof LoadingImageState ? previousPainter : null;
                PainterBase endPainter = this.state.getPainter();
                ImageSize scale = this.filterQuality;
                int duration = ((SizeDecision) decision).getDuration();
                // Fade the start painter unless the result came from a cached success
                boolean fadeStart = !(result instanceof SuccessResult) || !((SuccessResult) result).isCached();
                transitionPainter = new TransitionPainter(startPainter, endPainter, scale, duration, fadeStart, false);
            }
        }

        // The transition painter, when one was built, takes the place of the state's painter.
        this.currentPainter = transitionPainter != null ? transitionPainter : this.state.getPainter();
        ((MutableState) this.painter).setValue(this.currentPainter);
        // The handoff runs only while the scope exists, that is while the painter is remembered,
        // and only if the two states' painters differ. The old painter is abandoned before the new
        // one is remembered.
        if (this.coroutineScope != null && state.getPainter() != this.state.getPainter()) {
            PainterBase oldPainter = state.getPainter();
            LifecycleHook2 oldObserver = oldPainter instanceof LifecycleHook2 ? (LifecycleHook2) oldPainter : null;
            if (oldObserver != null) {
                oldObserver.onAbandoned();
            }
            PainterBase newPainter = this.state.getPainter();
            LifecycleHook2 newObserver = newPainter instanceof LifecycleHook2 ? (LifecycleHook2) newPainter : null;
            if (newObserver != null) {
                newObserver.onRemembered();
            }
        }
        if (this.onStateChanged != null) {
            this.onStateChanged.invoke(this.state);
        }
    }
}

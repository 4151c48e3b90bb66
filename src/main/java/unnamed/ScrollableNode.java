/*
 * Modifier node that delegates pointer input to a PointerHandler, keeps a painter AnimationRunner
 * built from an initial scale, and on attach starts a coroutine and builds a cached color layer
 * once. launchCollectors and onAttach start CollectorLambda coroutines in the node's coroutine
 * scope, and collectData gathers the data source's flow into a fresh list through a DataCollector.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;

public final class ScrollableNode extends DelegatingModifierNode implements ParamSource {

  public JobStatus invalidationJob;

  public AnimationRunner cachedLayer;

  public boolean isLoading;
  public boolean autoInvalidate;
  public EventSource dataSource;
  public float zoomScale;
  public float minScale;
  public Placement placement;
  public ScaleSource contentScale;

  public final AnimationRunner painterNode;

  public final PointerHandler pointerHandler;

  public ScrollableNode(boolean autoInvalidate, EventSource dataSource, Placement placement, ScaleSource contentScale) {
    this.autoInvalidate = autoInvalidate;
    this.dataSource = dataSource;
    this.zoomScale = 2.0F;
    this.minScale = 1.0F;
    this.placement = placement;
    this.contentScale = contentScale;
    // isLoading is still false during construction, so this gives 1.0; 2.0 needs isLoading and
    // autoInvalidate both true.
    float initialScale = !this.isLoading || !autoInvalidate ? 1.0F : 2.0F;
    ConfigContext config = new ConfigContext(initialScale);
    StartEndPair range = Preconditions3.defaultRange;
    this.painterNode = new AnimationRunner(config, range, null, 12);
    SwitchingLambda handler = new SwitchingLambda(this, 4);
    RenderContext renderContext = new RenderContext();
    PointerHandler pointerHandler = new PointerHandler(renderContext, handler);
    // The pointer handler is registered as a delegate so it receives this node's input events.
    this.delegate(pointerHandler);
    this.pointerHandler = pointerHandler;
  }

  public final void launchCollectors() {
    BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorLambda(this, null, 0));
    BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorLambda(this, null, 1));
  }

  public final Object collectData(LambdaImpl completion) {
    this.isLoading = false;
    // dataSource must be a StateHolder2, since it is cast to one; each call collects into a new
    // list, and the method reports COROUTINE_SUSPENDED to its caller.
    ArrayList list = new ArrayList<>();
    ((StateHolder2) this.dataSource).flow.collect(new DataCollector(14, list, this), completion);
    return CoroutineMarkers.COROUTINE_SUSPENDED;
  }

  @Override
  public final boolean getShouldAutoInvalidate() {
    return false;
  }

  @Override
  public final void onAttach() {
    this.invalidationJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorLambda(this, null, 2));
    // The layer is built on the first attach only; later attaches reuse it.
    if (this.cachedLayer == null) {
      Placement placement = this.placement;
      // Without an explicit placement, one is derived from the composition locals.
      long background = (placement == null
          ? DownloadResult.defaultPlacement(
              ((SelectionColors) Preconditions3.getLocal(this, FrameDefaults.LocalFrameStyle)).colors,
              (ConfigValues) Preconditions3.getLocal(this, DefaultConfigHolder.defaultConfig))
          : placement).resolveColor(this.autoInvalidate, false, this.isLoading);
      // The resolved color is boxed, and its color space yields the range paired with
      // ColorOrigins.ORIGIN.
      Color color = ComposeGraphicsBridgeKt.boxColor(background);
      ColorSpaceInfo colorSpace = BrushColor.colorSpaceOf(background);
      StartEndPair range = new StartEndPair(ColorOrigins.ORIGIN, new ColorSpaceTransform(colorSpace, 0));
      this.cachedLayer = new AnimationRunner(color, range, null, 12);
    }

  }
}

/*
 * Deferred layout call wrapped as a Kotlin no-argument function. It captures an owner, a source of
 * constraints, a layout request and text-layout settings. On invoke it picks the constraints for
 * the request's index, forwards everything to owner.performLayout and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredLayoutAction
  implements Function0
{
  public final LayoutRequest measurable;
  public final long offset;
  public final Event2 owner;
  public final BaseSubscriber constraints;
  public final LayoutStyle textStyle;
  public final int maxLines;
  public final boolean overflowEnabled;
  public final boolean softWrap;
  public final float scale;
  
  public DeferredLayoutAction(Event2 paramEvent2, BaseSubscriber paramBaseSubscriber, LayoutRequest paramLayoutRequest, long paramLong, LayoutStyle paramLayoutStyle, int paramInt, boolean paramBoolean1, float paramFloat, boolean paramBoolean2)
  {
    this.owner = paramEvent2;
    this.constraints = paramBaseSubscriber;
    this.measurable = paramLayoutRequest;
    this.offset = paramLong;
    this.textStyle = paramLayoutStyle;
    this.maxLines = paramInt;
    this.softWrap = paramBoolean1;
    this.scale = paramFloat;
    this.overflowEnabled = paramBoolean2;
  }
  
  @Override
  public final Object invoke()
  {
    LayoutRequest localLayoutRequest = this.measurable;
    int i = localLayoutRequest.getIndex();
    // Constraints are looked up by the request's index only when the action runs, not when it is
    // built.
    BaseSubscriber localBaseSubscriber = ConstraintUtils.forIndex(this.constraints, i);
    this.owner.performLayout(localBaseSubscriber, localLayoutRequest, this.offset, this.textStyle, this.maxLines, this.softWrap, this.scale, this.overflowEnabled);
    return Unit.INSTANCE;
  }
}

/*
 * One-shot pre-draw hook. install registers a listener on a view's tree observer; at the first
 * pre-draw the listener removes itself and posts two actions to the main-thread handler. The view
 * is held in an AtomicReference so only one pre-draw call can claim it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnPreDrawRunner
  implements ViewTreeObserver.OnPreDrawListener
{
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final DrawAction onPreDrawAction;
  public final DrawAction postDrawAction;
  public final AtomicReference<View> viewRef;
  
  public OnPreDrawRunner(View paramView, DrawAction paramDrawAction, DrawAction paramDrawAction1)
  {
    this.viewRef = new AtomicReference(paramView);
    this.onPreDrawAction = paramDrawAction;
    this.postDrawAction = paramDrawAction1;
  }
  
  public static void install(View paramView, DrawAction paramDrawAction, DrawAction paramDrawAction1)
  {
    paramView.getViewTreeObserver().addOnPreDrawListener(new OnPreDrawRunner(paramView, paramDrawAction, paramDrawAction1));
  }
  
  @Override
  public final boolean onPreDraw()
  {
    // Runs only once: the first pre-draw clears the view reference.
    View localView = (View)this.viewRef.getAndSet(null);
    if (localView == null) {
      // Once the view has been claimed, later calls only let the frame draw.
      return true;
    }
    localView.getViewTreeObserver().removeOnPreDrawListener(this);
    // postDrawAction goes to the front of the queue after this, so it runs before onPreDrawAction
    // even though it is posted second.
    this.handler.post(this.onPreDrawAction);
    this.handler.postAtFrontOfQueue(this.postDrawAction);
    // Returning true never cancels the frame being drawn.
    return true;
  }
}

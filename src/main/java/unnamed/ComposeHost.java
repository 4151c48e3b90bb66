/*
 * Attaches a composable content lambda to a host view and returns the composition that renders it.
 * An atomic flag lets only the first call in the process run a global setup, which wires a channel
 * consumer and a change observer. Every call then finds or creates the AndroidOwner child view and
 * syncs its view context. It reuses the HostedComposition cached in the owner's tag, or builds one
 * over the owner's root node, then sets the content and installs a frame-end scheduler bound to
 * the parent composition context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solledor.gratitude.R;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ComposeHost {
   /**
    * Shared layout params with both dimensions WRAP_CONTENT (-2), used each time a new owner view
    * is added to a container.
    */
   public static final ViewGroup.LayoutParams wrapContentParams;

   static {
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
      wrapContentParams = params;
   }

   public static final HostedComposition setContent(HostContainerView container, ViewContextHolder viewContext, ComposableLambda content) {
      // compareAndSet flips the flag from false to true for exactly one caller, so concurrent or
      // later calls skip the setup block entirely.
      boolean firstCall = FlagHolder.sIsSyncInProgress.compareAndSet(false, true);
      HostedComposition composition = null;
      if (firstCall) {
         // One-time setup: launches the channel consumer and registers the observer.
         Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
         // The channel has capacity 1 with SUSPEND, so a sender waits while one undelivered value
         // is pending; the consumer coroutine is launched with default start.
         BuildersKt.launch(ViewModelKt.getViewModelScope((CoroutineContextElement)Dispatcher7.lazyContext.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateRangeQuery(channel, null, 11));
         ChannelNotifier notifier = new ChannelNotifier(channel, 13);
         synchronized(Counter4.lock) {
            // plus returns a new list, so the observer list is replaced as a whole under the lock
            // instead of being mutated while others may iterate it.
            Counter4.observers = CollectionsKt.plus((Collection)Counter4.observers, notifier);
         }
         Counter4.advanceGlobal();
      }

      AndroidOwner owner;
      // Only the first child is inspected; it counts as the owner only if it is an AndroidOwner.
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof AndroidOwner) {
            owner = (AndroidOwner)child;
         } else {
            owner = null;
         }
      } else {
         container.removeAllViews();
         owner = null;
      }

      if (owner == null) {
         owner = new AndroidOwner(container.getContext(), viewContext);
         container.addView(owner.getView(), wrapContentParams);
      }

      // A view context that differs from the owner's current one is pushed through the container
      // before the retain check below reads it back.
      if (owner.getComposeViewContext() != viewContext) {
         container.updateComposeViewContext$ui(viewContext);
      }

      if (container.getComposeViewContext$ui() != null) {
         viewContext.retain();
         owner.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The composition is cached in the owner's view tag so repeated calls on the same container
      // reuse one composition instead of building a second tree.
      Object tag = owner.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof HostedComposition) {
         composition = (HostedComposition)tag;
      }

      if (composition == null) {
         SemanticsKeys root = owner.getRoot();
         NodeApplier applier = new NodeApplier(root);
         viewContext.ensureInitialized();
         CompositionParent parent = viewContext.parentContext;
         parent.getClass();
         // The composition handle pairs the view context's parent context with an applier over the
         // owner's root node, so composed nodes land in that view.
         CompositionHandle handle = new CompositionHandle(parent, applier);
         composition = new HostedComposition(owner, handle);
         owner.setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      viewContext.ensureInitialized();
      CompositionParent parentContext = viewContext.parentContext;
      parentContext.getClass();
      // The scheduler is built from the same parent context the composition was created with,
      // after content has been set.
      owner.setFrameEndScheduler$ui(new FrameEndScheduler(parentContext));
      return composition;
   }
}

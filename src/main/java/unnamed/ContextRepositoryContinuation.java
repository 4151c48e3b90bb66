/*
 * Keeps the locals of AppWidgetKind.refreshVisionBoardWidget while it is suspended. invokeSuspend
 * stores the resumed value, sets the sign bit of labelState to mark a resumption, and calls that
 * method again with null arguments so it continues from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextRepositoryContinuation extends ContinuationImpl {
   public Context context;
   public GlanceRemoteState flow;
   public Object result;
   public int labelState;
   public final AppWidgetKind repository;

   public ContextRepositoryContinuation(AppWidgetKind repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.repository.refreshVisionBoardWidget(null, null, this);
   }
}

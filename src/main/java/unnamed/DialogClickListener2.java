package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.home.MainNewActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2
  implements View.OnClickListener
{
  public final int actionType;
  public final AlertDialogFragment host;
  
  public DialogClickListener2(Bundle paramBundle, AlertDialogFragment paramAlertDialogFragment, int paramInt)
  {
    this.actionType = paramInt;
    this.host = paramAlertDialogFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // actionType 0 and all other values take different actions. Both paths dismiss the dialog
    // whether or not a callback is set.
    int i = this.actionType;
    AlertDialogFragment localAlertDialogFragment = this.host;
    switch (i)
    {
    case 0: 
    {
      DialogCallback localCallback = localAlertDialogFragment.callback;
      if (localCallback != null)
      {
        String str = localAlertDialogFragment.tag;
        // The callback must be a MainNewActivity; any other type fails this cast.
        MainNewActivity localMainNewActivity = (MainNewActivity)localCallback;
        if (Intrinsics.areEqual(str, "DIALOG_ENJOYING_APP"))
        {
          PlayUpdateHelper localTriggersRepository = localMainNewActivity.triggersRepository;
          if (localTriggersRepository == null)
          {
            // An unset triggersRepository throws here, so the dialog is not dismissed.
            Intrinsics.throwUninitializedPropertyAccessException("triggersRepository");
            throw null;
          }
          DialogFragmentManager localFragmentManager = localMainNewActivity.getSupportFragmentManager();
          localTriggersRepository.listener = localMainNewActivity;
          Bundle localBundle = new Bundle();
          // After "enjoying app", this path offers the follow-up feedback dialog instead of a
          // review.
          localBundle.putString("ALERT_DIALOG_TEXT_TITLE", "");
          Context localContext = localTriggersRepository.context;
          localBundle.putString("ALERT_DIALOG_TEXT_SUBTITLE", localContext.getString(R.string.journaltab_rate_dailog_feedback));
          localBundle.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", localContext.getString(R.string.journaltab_rate_dialog_no));
          localBundle.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", localContext.getString(R.string.journaltab_rate_dialog_ok));
          localTriggersRepository.dialogFragment = AlertDialogFragment.newInstance("DIALOG_FEEDBACK_APP", localBundle, localTriggersRepository.listener);
          // isAdded guards against showing the feedback dialog twice.
          if (!localTriggersRepository.dialogFragment.isAdded()) {
            localTriggersRepository.dialogFragment.show(localFragmentManager, "DIALOG_FEEDBACK_APP");
          }
        }
      }
      localAlertDialogFragment.dismissInternal(false, false);
      return;
    }
    default: 
    {
      DialogCallback localCallback = localAlertDialogFragment.callback;
      if (localCallback != null)
      {
        String str = localAlertDialogFragment.tag;
        MainNewActivity localMainNewActivity = (MainNewActivity)localCallback;
        if (Intrinsics.areEqual(str, "DIALOG_ENJOYING_APP"))
        {
          Context localApplicationContext = localMainNewActivity.getApplicationContext();
          // Falls back to the activity itself when the application context is null.
          Context localContext = localApplicationContext == null ? localMainNewActivity : localApplicationContext;
          Object[] arrayOfObject = new Object[1];
          ReviewServiceClient localServiceClient = new ReviewServiceClient(localContext);
          com.google.android.play.core.review.b localReviewManager = new com.google.android.play.core.review.b(localServiceClient);
          ReviewServiceClient localReviewClient = localReviewManager.a;
          PlayCoreLogger localLogger = ReviewServiceClient.logger;
          arrayOfObject[0] = localReviewClient.packageName;
          localLogger.info("requestInAppReview (%s)", arrayOfObject);
          Task localTask;
          // A null connection manager means no usable Play Store. The review task then fails at
          // once with error code -1 and no connection is tried.
          if (localReviewClient.connectionManager == null)
          {
            Object[] arrayOfObject1 = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
              Log.e("PlayCore", PlayCoreLogger.formatMessage(localLogger.prefix, "Play Store app is either not installed or not the official version", arrayOfObject1));
            }
            Locale localLocale = Locale.getDefault();
            Integer localInteger = -1;
            HashMap localMessages = ReviewErrorMessages.messages;
            Integer localErrorCode = -1;
            String str1 = String.format(localLocale, "Review Error(%d): %s", localInteger,
                !localMessages.containsKey(localErrorCode) ? ""
                : (String)localMessages.get(localErrorCode)
                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                + (String)ReviewErrorMessages.anchors.get(localErrorCode) + ")");
            Status localStatus = new Status(-1, str1, null, null);
            localTask = Tasks.forException(new InAppReviewException(localStatus));
          }
          else
          {
            TaskCompletionSource localSource = new TaskCompletionSource<>();
            ServiceConnectionManager localManager = localReviewClient.connectionManager;
            ReviewRequestTask localRequestTask = new ReviewRequestTask(localReviewClient, localSource, localSource, 0);
            // The source is registered as pending under the lock before the connect task is
            // posted, so its completion listener is attached before the request can finish.
            synchronized (localManager.lock)
            {
              localManager.pendingSources.add(localSource);
              localSource.getTask().addOnCompleteListener(new DispatchingCompleteListener(15, localManager, localSource));
            }
            synchronized (localManager.lock)
            {
              // A count above zero means a connection is already in use. The request is still
              // posted.
              if (localManager.activeRequests.getAndIncrement() > 0)
              {
                PlayCoreLogger localManagerLogger = localManager.logger;
                Object[] arrayOfObject1 = new Object[0];
                if (Log.isLoggable("PlayCore", 3)) {
                  PlayCoreLogger.formatMessage(localManagerLogger.prefix, "Already connected to the service.", arrayOfObject1);
                }
              }
            }
            ReviewRequestTask localConnectTask = new ReviewRequestTask(localManager, localSource, localRequestTask, 1);
            localManager.getHandler().post(localConnectTask);
            localTask = localSource.getTask();
          }
          // The completion listener gets the manager, the activity and the task, whether the task
          // failed or was posted.
          localTask.addOnCompleteListener(new MultiContinuation(localReviewManager, localMainNewActivity, localTask));
          Context localApplicationContext1 = localMainNewActivity.getApplicationContext();
          String localTriggerSource = localMainNewActivity.pendingTriggerSource;
          AnalyticsUtils.logEvent(localApplicationContext1, new AppRatedEvent(localTriggerSource));
          AppPreferences.getInstance();
          PreferenceStore localStore = AppPreferences.preferences;
          // hasRatedApp is stored right away, not after the review finishes, so it is true even
          // when the review task fails.
          CitationBuilderExt.putBoolean(localStore.sharedPreferences, "hasRatedApp", true);
          Iterator localIterator = localStore.listeners.iterator();
          if (localIterator.hasNext())
          {
            ExceptionHelpers.checkListenerType(localIterator.next());
            throw null;
          }
        }
        else if (Intrinsics.areEqual(str, "DIALOG_FEEDBACK_APP"))
        {
          // Dismissing the feedback dialog with this action sends the support log, tagged with the
          // pending trigger source.
          Utils.sendSupportLogAsync(localMainNewActivity, localMainNewActivity.pendingTriggerSource);
        }
      }
      localAlertDialogFragment.dismissInternal(false, false);
      return;
    }
    }
  }
}

/*
 * Click handler for the buttons of an AlertDialogFragment: actionType 0 means one button, any
 * other value the other. What it does depends on the dialog's tag, and it requires the callback to
 * be a MainNewActivity. For "DIALOG_ENJOYING_APP", action 0 opens a follow-up
 * "DIALOG_FEEDBACK_APP" dialog, while the other action starts the Play in-app review flow, logs an
 * app-rated event and stores hasRatedApp. For "DIALOG_FEEDBACK_APP", the non-zero action sends a
 * support log. Every path dismisses the dialog at the end.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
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
    int i = this.actionType;
    AlertDialogFragment localAlertDialogFragment = this.host;
    switch (i)
    {
    case 0: 
    {
      AlertCallback localCallback = localAlertDialogFragment.callback;
      // With no callback, the click only dismisses the dialog.
      if (localCallback != null)
      {
        String str = localAlertDialogFragment.tag;
        MainNewActivity localMainNewActivity = (MainNewActivity)localCallback;
        if (Intrinsics.areEqual(str, "DIALOG_ENJOYING_APP"))
        {
          PlayUpdateHelper localTriggersRepository = localMainNewActivity.triggersRepository;
          // A triggersRepository that was never assigned raises Kotlin's uninitialized-property
          // exception.
          if (localTriggersRepository == null)
          {
            Intrinsics.throwUninitializedPropertyAccessException("triggersRepository");
            throw null;
          }
          FragmentManager localFragmentManager = localMainNewActivity.getSupportFragmentManager();
          // The listener is set before newInstance, so clicks in the new dialog report back to
          // this activity.
          localTriggersRepository.listener = localMainNewActivity;
          Bundle localBundle = new Bundle();
          // The title is empty; the subtitle and both button labels come from string resources.
          localBundle.putString("ALERT_DIALOG_TEXT_TITLE", "");
          Context localContext = localTriggersRepository.context;
          localBundle.putString("ALERT_DIALOG_TEXT_SUBTITLE", localContext.getString(R.string.journaltab_rate_dailog_feedback));
          localBundle.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", localContext.getString(R.string.journaltab_rate_dialog_no));
          localBundle.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", localContext.getString(R.string.journaltab_rate_dialog_ok));
          localTriggersRepository.dialogFragment = AlertDialogFragment.newInstance("DIALOG_FEEDBACK_APP", localBundle, localTriggersRepository.listener);
          // The dialog is shown only if not already added, so the same fragment is never shown
          // twice.
          if (!localTriggersRepository.dialogFragment.isAdded()) {
            localTriggersRepository.dialogFragment.show(localFragmentManager, "DIALOG_FEEDBACK_APP");
          }
        }
      }
      localAlertDialogFragment.dismiss();
      return;
    }
    default: 
    {
      AlertCallback localCallback = localAlertDialogFragment.callback;
      if (localCallback != null)
      {
        String str = localAlertDialogFragment.tag;
        MainNewActivity localMainNewActivity = (MainNewActivity)localCallback;
        if (Intrinsics.areEqual(str, "DIALOG_ENJOYING_APP"))
        {
          Context localApplicationContext = localMainNewActivity.getApplicationContext();
          // Prefers the application context and falls back to the activity when it is null.
          Context localContext = localApplicationContext == null ? localMainNewActivity : localApplicationContext;
          Object[] arrayOfObject = new Object[1];
          ReviewManager localReviewManager = ReviewManagerFactory.create(localContext);
          // Asks Play for a review info; without a usable Play Store the task fails.
          Task localTask = localReviewManager.requestReviewFlow();
          // The listener gets the manager, the activity and the task, so it can continue the flow
          // once the request completes.
          localTask.addOnCompleteListener(new ReviewFlowListener(localReviewManager, localMainNewActivity, localTask));
          Context localApplicationContext1 = localMainNewActivity.getApplicationContext();
          // The trigger source saved on the activity goes along with the rated event.
          String localTriggerSource = localMainNewActivity.pendingTriggerSource;
          AnalyticsUtils.logEvent(localApplicationContext1, new AppRatedEvent(localTriggerSource));
          AppPreferences.getInstance();
          ActionPreferences localStore = AppPreferences.actionPreferences;
          // Records in preferences that the user took the rating action.
          CitationBuilderExt.putBoolean(localStore.preferences, "hasRatedApp", true);
          Iterator localIterator = localStore.listeners.iterator();
          if (localIterator.hasNext())
          {
            ExceptionHelpers.checkListenerType(localIterator.next());
            throw null;
          }
        }
        else if (Intrinsics.areEqual(str, "DIALOG_FEEDBACK_APP"))
        {
          // Passes the activity and its trigger source to Utils.sendSupportLogAsync.
          Utils.sendSupportLogAsync(localMainNewActivity, localMainNewActivity.pendingTriggerSource);
        }
      }
      // The dismiss happens only after the tag-specific handling.
      localAlertDialogFragment.dismiss();
      return;
    }
    }
  }
}

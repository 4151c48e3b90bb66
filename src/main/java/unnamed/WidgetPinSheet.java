/*
 * Bottom sheet that shows Compose content built from a list of previously added widgets and lets
 * that content request widget pinning. onCreateView creates a ComposeView and keeps it in a field.
 * onViewCreated reads the widget list from the arguments, decides from the default home launcher's
 * package whether to offer pinning, and sets the content if the view is still held. onDestroyView
 * and onDismiss clear that field. requestPinWidget asks AppWidgetManager to pin a widget, or shows
 * a toast when pinning is not supported.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import timber.log.Timber;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class WidgetPinSheet extends Hilt_RestoreWidgetsNudgeBottomSheet {
  public ComposeView composeView;
  public final ViewModelLazy viewModel;

  public WidgetPinSheet() {
    StoreLambda storeLambda = new StoreLambda(this, 22);
    StoreLambda storeLambda2 =
        new StoreLambda(storeLambda, 23);
    // LazyThreadSafetyMode.NONE does no locking, so the owner should first be resolved on a single
    // thread.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeLambda2);
    // MainViewModel is created only when this property is first read, using the lazily resolved
    // owner for its store and extras.
    this.viewModel =
        new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelExtrasProvider(ownerLazy, 0),
            new ViewModelStoreProvider2(25, this, ownerLazy),
            new ViewModelExtrasProvider(ownerLazy, 1));
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
    ComposeView composeView = new ComposeView(requireContext());
    this.composeView = composeView;
    return composeView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cleared so the sheet stops holding the view. onViewCreated skips setting content when it is null.
    this.composeView = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Bundle arguments = getArguments();
    Object stringArrayList =
        arguments != null ? arguments.getStringArrayList("previously_added_widgets_list") : null;
    // A missing arguments bundle or key falls back to an empty list, so the content never gets null.
    if (stringArrayList == null) {
      stringArrayList = EmptyList.INSTANCE;
    }
    Context requireContext = requireContext();
    // Stays false when resolving the launcher throws, so the content is then shown without pinning
    // offered.
    boolean offerPinning = false;
    try {
      // Pinning is offered unless the default home launcher is one of these.
      Intent intent = new Intent("android.intent.action.MAIN");
      intent.addCategory("android.intent.category.HOME");
      ResolveInfo resolveActivity =
          requireContext.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
      ActivityInfo activityInfo;
      // A missing resolve result or activity info gives null, which matches none of the listed
      // packages, so pinning is offered.
      String launcherPackage =
          (resolveActivity == null || (activityInfo = resolveActivity.activityInfo) == null)
              ? null
              : activityInfo.packageName;
      // TextUtils.equals accepts null, so a null package name compares without throwing.
      if (!TextUtils.equals(launcherPackage, "com.huawei.android.launcher")
          && !TextUtils.equals(launcherPackage, "com.android.launcher3")
          && !TextUtils.equals(launcherPackage, "com.bbk.launcher2")) {
        offerPinning = true;
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    ComposeView composeView = this.composeView;
    // The view may already be cleared by onDestroyView or onDismiss. In that case no content is set.
    if (composeView != null) {
      // The content receives the pinning decision, this sheet and the widget list.
      AppUtils.setComposeViewContent(
          composeView,
          ComposableLambdaKt.composableLambdaInstance(-82414913, true, new WidgetPinContent(
                  offerPinning, this, stringArrayList, 5)));
    }
  }

  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    this.composeView = null;
  }

  /**
   * Pins the given widget provider, tagging the success broadcast with widgetType.
   */
  public final void requestPinWidget(ComponentName componentName, String widgetType) {
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(requireContext());
    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
      // The broadcast targets AppWidgetPinnedReceiver, which the platform sends once the user
      // accepts the pin.
      Intent intent = new Intent(requireContext(), AppWidgetPinnedReceiver.class);
      intent.putExtra("key_widget_type", widgetType);
      // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent, so a later call
      // replaces the widget type extra of an earlier pending one. FLAG_IMMUTABLE is required for
      // PendingIntents on newer Android versions.
      appWidgetManager.requestPinAppWidget(
          componentName,
          null,
          PendingIntent.getBroadcast(requireContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    } else {
      // Launchers that cannot pin widgets get a message instead.
      AppUtils.showToast(
          requireContext(),
          getString(com.solledor.gratitude.R.string.widgets_intro_message_pinning_not_supported));
    }
  }
}

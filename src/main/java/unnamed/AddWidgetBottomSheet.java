/*
 * Backs a Compose-hosted bottom sheet for adding home-screen widgets. Z reads the list stored
 * under "previously_added_widgets_list" and checks the package of the default home activity to
 * decide whether pinning is offered, then passes both into the composed content. The ComposeView
 * built in M is kept in a field that O and onDismiss clear, and Z only sets content while that
 * field is non-null. requestPinWidget asks AppWidgetManager to pin a widget, or shows a toast when
 * pinning isn't supported.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AddWidgetBottomSheet extends BaseBottomSheet {
    public ComposeView composeView;
    /**
     * Lazily resolves a MainViewModel; its owner lazy uses LazyThreadSafetyMode.NONE, so it is
     * resolved without synchronization.
     */
    public final ViewModelLazy viewModel$delegate;

    public AddWidgetBottomSheet() {
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(new OwnerProducer(this, 22), 23));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProducer(ownerLazy, 0), new Producer(25, this, ownerLazy), new StoreProducer(ownerLazy, 1));
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container) {
        // Stored so that Z can later set the content on this same view.
        ComposeView newView = new ComposeView(this.e0(), null, 6);
        this.composeView = newView;
        return newView;
    }

    @Override
    public void O() {
        super.O();
        this.composeView = null;
    }

    @Override
    public void Z(View view, Bundle savedInstanceState) {
        Object widgets;
        Bundle arguments = this.f;
        // A missing bundle and a missing key both fall back to an empty list, so the content never
        // receives null.
        if(arguments == null || (widgets = arguments.getStringArrayList("previously_added_widgets_list")) == null) {
            widgets = EmptyList.INSTANCE;
        }
        Context context = this.e0();
        // Stays false if resolution throws, so any failure hides pinning instead of crashing the
        // sheet.
        boolean canPin = false;
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0x10000);
            ActivityInfo activityInfo = resolveInfo == null ? null : resolveInfo.activityInfo;
            // When no home activity resolves, name is null; TextUtils.equals(null, literal) is
            // false, so canPin still becomes true.
            String name = activityInfo == null ? null : activityInfo.packageName;
            // These launchers are treated as not supporting widget pinning.
            if(!TextUtils.equals(name, "com.huawei.android.launcher") && !TextUtils.equals(name, "com.android.launcher3")
                    && !TextUtils.equals(name, "com.bbk.launcher2")) {
                canPin = true;
            }
        }
        catch(Exception e) {
            AppLogger.INSTANCE.logError(e);
        }
        ComposeView currentView = this.composeView;
        if(currentView != null) {
            currentView.setContent(ComposableLambdaKt.composableLambdaInstance(-82414913, true, new WidgetListContent(canPin, this, widgets, 6)));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.composeView = null;
    }

    public final void requestPinWidget(ComponentName component, String widgetType) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.e0());
        if(appWidgetManager.isRequestPinAppWidgetSupported()) {
            Intent intent = new Intent(this.e0(), AppWidgetPinnedReceiver.class);
            intent.putExtra("key_widget_type", widgetType);
            // The widget type travels in the broadcast intent under key_widget_type. The request
            // code 0 is shared by every call.
            appWidgetManager.requestPinAppWidget(component, null, PendingIntent.getBroadcast(this.e0(), 0, intent, 0xC000000));
            return;
        }
        Context context = this.e0();
        String s = this.x(com.solledor.gratitude.R.string.widgets_intro_message_pinning_not_supported);
        CollectionUtils.showToast(context, s);
    }
}

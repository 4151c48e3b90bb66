package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.R;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeInviteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.ChallengeLetterWritingTipsActivity;
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;

import java.util.Iterator;
import java.util.List;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cases of the merged class ActionClickListener2 that no reached file creates (0, 1, 2, 6, 7, 8, 10, 11, 12, 13, 20, 23, 25, 26, 27, 28 and any other kind), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ActionClickListener2Rest implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree, because each branch casts target to the type it expects.
     */
    public ActionClickListener2Rest(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The host argument is accepted but not kept; this listener forwards clicks to the callback.
    public ActionClickListener2Rest(OnBalloonClickListener callback, Balloon host) {
        // Always kind 1, so clicks go to the callback; a null callback turns every click into a
        // no-op.
        this.kind = 1;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // i is read only by kind 23.
        int i = 0;
        switch (this.kind) {
            case 0:
                WidgetIntroFragment widgetIntroFragment = (WidgetIntroFragment) this.target;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(widgetIntroFragment.v());
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent pinnedCallback = PendingIntent.getBroadcast(widgetIntroFragment.h0(), 0, new Intent(widgetIntroFragment.h0(), (Class<?>) AppWidgetPinnedReceiver.class), 67108864 | 134217728);
                    appWidgetManager.requestPinAppWidget(new ComponentName(widgetIntroFragment.h0(), (Class<?>) VisionBoardGlanceWidgetReceiver.class), null, pinnedCallback);
                    return;
                } else {
                    BillingCache billingCache = widgetIntroFragment.rootHolder;
                    // Null check on rootHolder before its layout is used.
                    billingCache.getClass();
                    h9c.i((InsetsAwareConstraintLayout) billingCache.rootLayout, widgetIntroFragment.z(R.string.widgets_intro_message_pinning_not_supported), -1).l();
                    return;
                }
            case 1:
                ClickCallback clickCallback = (ClickCallback) this.target;
                if (clickCallback != null) {
                    // getClass() acts as a null check: a null view throws NullPointerException
                    // before the action runs.
                    view.getClass();
                    clickCallback.onBalloonClick(view);
                    return;
                }
                return;
            case 2:
                DialogBuilderHost dialogBuilderHost = (DialogBuilderHost) this.target;
                dialogBuilderHost.handleClick();
                return;
            case 6:
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    // If the clicked control held focus, focus moves to the field before it is
                    // cleared, so it stays in the input.
                    if (view.hasFocus()) {
                        clearTextDelegate.i.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.p();
                    return;
                }
                return;
            case 7:
                ((Action0) ((ActionHolder) this.target).action).invoke();
                return;
            case 8:
                ((ai4) this.target).t();
                return;
            case 10:
                FtueRestoreDataFragment restoreFragment = (FtueRestoreDataFragment) this.target;
                // Restore starts when the repository allows it. Otherwise, with a restoreManager
                // present, the progress bar is shown and signInClient.d() is launched through
                // filePickerLauncher. With no restoreManager the user is asked to sign in.
                if (((FtueRestoreDataViewModel) restoreFragment.viewModel.getValue()).repository.canRestore()) {
                    restoreFragment.startRestoreIfOnline();
                    return;
                }
                if (restoreFragment.restoreManager != null) {
                    RandomAccessWriter restoreBinding = restoreFragment.binding;
                    restoreBinding.getClass();
                    CircularProgressIndicator progressBar = (CircularProgressIndicator) restoreBinding.firstView;
                    // 0 is View.VISIBLE; the indicator shows while the launched flow is pending.
                    progressBar.setVisibility(0);
                    mh5 lateBoundLauncher = restoreFragment.filePickerLauncher;
                    f05 signInClient = restoreFragment.restoreManager;
                    signInClient.getClass();
                    lateBoundLauncher.a(signInClient.d());
                    return;
                }
                restoreFragment.showAlert(restoreFragment.z(R.string.backup_alert_body_signin));
                return;
            case 12:
                ((GiftSubscriptionCardSheet) this.target).p0();
                return;
            case 13:
                ((GiftSubscriptionPickerSheet) this.target).p0();
                return;
            case 20:
                ((BackPressHost) this.target).f0().getOnBackPressedDispatcher().b();
                return;
            case 23:
                ov9 passwordDelegate = (ov9) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The caret is saved because swapping the transformation method can move it.
                    // It is restored only when non-negative, since getSelectionEnd returns -1 when
                    // there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // i becomes 1 when the text is currently masked, so the branch below unmasks
                    // it; otherwise it masks.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    TextView textView3 = passwordDelegate.f;
                    if (i != 0) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.p();
                    return;
                }
                return;
            case 25:
                q7a controlView = (q7a) this.target;
                String enterDescription = controlView.I0;
                Drawable enterDrawable = controlView.G0;
                String exitDescription = controlView.H0;
                Drawable exitDrawable = controlView.F0;
                // Nothing happens until K0 is set. L0 is flipped first, then both image views show
                // the exit drawable and description when L0 is now true, and the enter ones when
                // it is false.
                if (controlView.K0 != null) {
                    boolean z = controlView.L0;
                    controlView.L0 = !z;
                    ImageView imageView = controlView.c0;
                    if (imageView != null) {
                        if (!z) {
                            imageView.setImageDrawable(exitDrawable);
                            imageView.setContentDescription(exitDescription);
                        } else {
                            imageView.setImageDrawable(enterDrawable);
                            imageView.setContentDescription(enterDescription);
                        }
                    }
                    ImageView imageView2 = controlView.d0;
                    boolean z2 = controlView.L0;
                    if (imageView2 != null) {
                        if (z2) {
                            imageView2.setImageDrawable(exitDrawable);
                            imageView2.setContentDescription(exitDescription);
                        } else {
                            imageView2.setImageDrawable(enterDrawable);
                            imageView2.setContentDescription(enterDescription);
                        }
                    }
                    return;
                }
                return;
            case 26:
                q7a controlView2 = ((f7a) this.target).q;
                e7a player = controlView2.J0;
                // Acts only when J0 exists and F0(29) returns true; otherwise the click does
                // nothing and M stays open.
                if (player != null && player.F0(29)) {
                    v7d trackParameters = controlView2.J0.p0();
                    e7a player2 = controlView2.J0;
                    player2.H(trackParameters.b().d(1).j(1).b());
                    hv5 settingsAdapter = controlView2.f;
                    String autoLabel = controlView2.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) settingsAdapter.f)[1] = autoLabel;
                    controlView2.M.dismiss();
                    return;
                }
                return;
            case 27:
                l7a viewHolder = (l7a) this.target;
                q7a controlView3 = viewHolder.Z;
                // Position 0 opens q and position 1 opens K, both anchored at e0; any other
                // position only dismisses M.
                int position = viewHolder.b();
                View anchorView = controlView3.e0;
                if (position == 0) {
                    j7a speedAdapter = controlView3.q;
                    anchorView.getClass();
                    controlView3.d(speedAdapter, anchorView);
                    return;
                }
                if (position == 1) {
                    f7a trackAdapter = controlView3.K;
                    anchorView.getClass();
                    controlView3.d(trackAdapter, anchorView);
                    return;
                }
                controlView3.M.dismiss();
                return;
            case 28:
                q7a controlView4 = ((f7a) this.target).q;
                e7a player3 = controlView4.J0;
                // Same gate as kind 26; the new parameters are built from the current ones before
                // M is dismissed.
                if (player3 != null && player3.F0(29)) {
                    v7d textTrackParameters = controlView4.J0.p0();
                    controlView4.J0.H(textTrackParameters.b().d(3).g().b());
                    controlView4.M.dismiss();
                    return;
                }
                return;
            default:
                v7a layoutManager = (v7a) this.target;
                // g() runs for every click; the view id then decides whether q or r starts, and
                // other ids get only g().
                layoutManager.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.q.start();
                    return;
                } else {
                    if (view.getId() == R.id.exo_overflow_hide) {
                        layoutManager.r.start();
                        return;
                    }
                    return;
                }
        }
    }
}

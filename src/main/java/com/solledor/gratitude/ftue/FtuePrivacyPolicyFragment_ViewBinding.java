/*
 * Connects the privacy-policy fragment's accept button to the steps that close onboarding. A
 * debounced tap, while the fragment is attached, passes true for acceptedPrivacyPolicy and calls
 * onPrivacyPolicyChanged(true) on each registered listener. It then passes the name
 * FinishOnboarding and a Screen-to-Onboarding map to u3_2.A, sets PREFERENCE_COMPLETED_ONBOARDING,
 * opens MainNewActivity and finishes the current activity. unbind removes the listener and throws
 * IllegalStateException if called twice.
 */
package com.solledor.gratitude.ftue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;

import com.onesignal.u3_2;
import unnamed.AppPreferences;
import unnamed.ActionPreferences;
import events.EventParams;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.HashMap;
import java.util.List;
import unnamed.CitationBuilderExt;

public class FtuePrivacyPolicyFragment_ViewBinding implements Unbinder {
  private FtuePrivacyPolicyFragment target;

  private View acceptView;

  @UiThread
  public FtuePrivacyPolicyFragment_ViewBinding(final FtuePrivacyPolicyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ftue_accept_privacy_button, "field 'ftueAcceptPrivacyButton' and method 'onViewClicked'");
    Button button = Utils.castView(view, R.id.ftue_accept_privacy_button, "field 'ftueAcceptPrivacyButton'", Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // A tap after detach does nothing, since every step needs the activity.
        if (target.getActivity() != null) {
          AppPreferences.getInstance();
          ActionPreferences settings = AppPreferences.actionPreferences;
          CitationBuilderExt.putBoolean(settings.preferences, "acceptedPrivacyPolicy", true);
          // Tell registered listeners that the policy was accepted
          List<ActionPreferences.Listener> listeners = settings.listeners;
          // A null listener list is skipped; otherwise each listener is told in list order.
          if (listeners != null) {
            for (ActionPreferences.Listener listener : listeners) {
              listener.onPrivacyPolicyChanged(true);
            }
          }
          HashMap map = EventParams.createMap("Screen", "Onboarding");
          u3_2.A(target.getActivity().getApplicationContext(), "FinishOnboarding", map);
          // apply updates the in-memory preferences at once and writes to disk in the background,
          // so the flag is visible before the home screen starts.
          target.preferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply();
          target.startActivity(new Intent(target.getActivity(), MainNewActivity.class));
          // Finishing removes the onboarding activity, so going back from the home screen does not
          // return to it.
          target.getActivity().finish();
        }
      }
    });
  }

  @Override
  public void unbind() {
    FtuePrivacyPolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}

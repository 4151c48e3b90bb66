/*
 * Wires the view fields and click handlers of Ftue2PlanFragment from the inflated layout when
 * ButterKnife binds it. Each view is found by id and cast to its declared type. A missing view or
 * a wrong type throws, with the field name, and for clickable views the method name, in the
 * message. The later, set-reminder and back views each get a DebouncingOnClickListener that
 * forwards to the fragment's matching handler, so taps that come in a burst reach the fragment as
 * a single call.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ftue2PlanFragment_ViewBinding implements Unbinder {

  @UiThread
  public Ftue2PlanFragment_ViewBinding(final Ftue2PlanFragment target, View source) {

      target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // The layout id progess_onboarding, spelled as it stands, binds to the field progressBar.
      target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progess_onboarding, "field 'progressBar'"), R.id.progess_onboarding, "field 'progressBar'", AppCompatSeekBar.class);
      target.loadView = Utils.findRequiredView(source, R.id.loadView, "field 'loadView'");

      View btLaterView;
      // The message names both the field and the method, because this one view serves as both.
      btLaterView = Utils.findRequiredView(source, R.id.btLater, "field 'buttonLater' and method 'onClickButtonLater'");
      target.buttonLater = Utils.castView(btLaterView, R.id.btLater, "field 'buttonLater'", TextView.class);
      // The listener captures the final target, so clicks always reach the fragment instance that
      // was bound.
      btLaterView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View doClickParam) {
          target.onClickButtonLater();
        }
      });
      View btSetReminderView;
      btSetReminderView = Utils.findRequiredView(source, R.id.btSetReminder, "field 'buttonSetReminder' and method 'onClickButtonSetReminder'");
      target.buttonSetReminder = Utils.castView(btSetReminderView, R.id.btSetReminder, "field 'buttonSetReminder'", Button.class);
      btSetReminderView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View doClickParam) {
          target.onClickButtonSetReminder();
        }
      });
      View ibBackButtonView;
      ibBackButtonView = Utils.findRequiredView(source, R.id.ibBackButton, "field 'ibBackButton' and method 'onClickBackButton'");
      target.ibBackButton = Utils.castView(ibBackButtonView, R.id.ibBackButton, "field 'ibBackButton'", ImageButton.class);
      ibBackButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View doClickParam) {
          target.onClickBackButton();
        }
      });
      // The toolbar is bound last and gets no click handler.
      target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Nothing is cleared here, so the fields and click listeners stay in place after unbind.
   */
  @Override
  public void unbind() {

  }
}

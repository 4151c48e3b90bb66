/*
 * Binds the reminders fragment's list and progress bar by id and wires the Ready and back buttons
 * to its click handlers; unbind undoes all of this.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class Ftue2RemindersFragment_ViewBinding implements Unbinder {
	private Ftue2RemindersFragment target;

	private View viewBtReady;

	private View viewBackButton;

	@UiThread
	public Ftue2RemindersFragment_ViewBinding(final Ftue2RemindersFragment target, View source) {
		this.target = target;
		target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
				R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progess_onboarding, "field 'progressBar'"),
				R.id.progess_onboarding, "field 'progressBar'", AppCompatSeekBar.class);
		View view;
		// findRequiredView throws when the id is missing from the layout, and the cast checks that
		// the view is a Button.
		view = Utils.findRequiredView(source, R.id.btReady, "field 'buttonReady' and method 'onClickButtonReady'");
		Button buttonReady = Utils.castView(view, R.id.btReady, "field 'buttonReady'", Button.class);
		viewBtReady = view;
		// The debouncing listener ignores a rapid repeat tap, so a double tap does not run
		// onClickButtonReady twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickButtonReady();
			}
		});
		view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onClickBackButton'");
		viewBackButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickBackButton();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		Ftue2RemindersFragment target = this.target;
		// A second unbind call returns early because the first one cleared target.
		if (target == null) {
			return;
		}
		this.target = null;

		target.recyclerView = null;
		target.progressBar = null;

		// Removing the listeners drops the views' references to the fragment.
		viewBtReady.setOnClickListener(null);
		viewBtReady = null;
		viewBackButton.setOnClickListener(null);
		viewBackButton = null;
	}
}

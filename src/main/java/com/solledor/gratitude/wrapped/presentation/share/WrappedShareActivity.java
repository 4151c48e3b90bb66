/*
 * Shows the share screen for a WrappedScreen value passed in the launching intent. The constructor
 * registers a context-available listener that runs dependency injection once. onCreate sets up the
 * system bars and inflates the layout, then checks that the fragment container exists. It then
 * reads the WrappedScreen extra and either finishes or, on first creation only, adds a
 * WrappedShareFragment that receives the value as an argument.
 */
package com.solledor.gratitude.wrapped.presentation.share;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;

import unnamed.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.IntentDateHelpers;
import unnamed.WrappedShareActivityInjector;
import unnamed.WrappedShareFragment;

public final class WrappedShareActivity extends BaseActivity {
  /**
   * Set before the injector call, so any later call to injectIfNeeded on this instance does
   * nothing.
   */
  public boolean injected = false;

  public WrappedShareActivity() {
    super();

    // Ties injection to the moment a context exists, so it runs ahead of the fragment work in
    // onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 2);
    super.onCreate(savedInstanceState);
    this.setTheme(R.style.AppThemeMaterial3Light);

    // Inflated with no parent; it becomes the whole content view once the container check passes.
    final View rootView = getLayoutInflater().inflate(R.layout.activity_wrapped_share, null, false);
    final FragmentContainerView fragmentContainer =
        (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
    // Fails fast with the resource name of the id rather than failing later when the fragment is
    // added.
    if (fragmentContainer == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is an InsetsAwareConstraintLayout; any other root type
    // throws ClassCastException here.
    this.setContentView((InsetsAwareConstraintLayout) rootView);

    Intent intent = this.getIntent();
    WrappedScreen wrappedScreen = null;
    if (intent != null) {
      // The intent key differs from the fragment argument key "KEY_WRAPPED_SCREEN"; the value is
      // copied from one to the other below.
      Parcelable extra = (Parcelable) IntentDateHelpers.getParcelableExtraCompat(intent, "KEY_EXTRA_WRAPPED_SCREEN", WrappedScreen.class);
      if (extra != null) {
        wrappedScreen = (WrappedScreen) extra;
      }
    }

    // With no screen to share, the activity closes at once and adds no fragment.
    if (wrappedScreen == null) {
      finish();
    } else {
      // On recreation the fragment manager restores the existing fragment, so adding another here
      // would stack a duplicate.
      if (savedInstanceState == null) {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        args.putParcelable("KEY_WRAPPED_SCREEN", wrappedScreen);
        Fragment fragment = new WrappedShareFragment();
        fragment.setArguments(args);
        transaction.add(R.id.fragment_container, fragment, null);
        transaction.commit();
      }
    }
  }

  @Override
  public final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      // The object from getValue is cast to the injector type; any other type throws
      // ClassCastException.
      final WrappedShareActivityInjector component = (WrappedShareActivityInjector) getValue();
      component.injectWrappedShareActivity(this);
    }
  }
}

/*
 * Shows the affirmations onboarding screen as Compose content. The constructor sets up a lazily
 * created AffnOnboardingViewModel and a context-available listener, and injectIfNeeded injects at
 * most once. onCreate configures the system bars, picks the theme, sets the content and registers
 * an enabled back callback.
 */
package com.solledor.gratitude.affirmations.presentation.onboarding;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AffnOnboardingActivityInjector;
import unnamed.ContextAvailableCallback;
import unnamed.HostCallback;
import unnamed.OnboardingViewModelProducer;
import unnamed.AppThemeManager;
import unnamed.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.AppUtils;

public final class AffnOnboardingActivity extends BaseActivity {
	public static final int DEFAULT_VALUE;

	public final ViewModelLazy viewModel;
	public boolean injected = false;

	public AffnOnboardingActivity() {
		super();
		this.addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
		OnboardingViewModelProducer storeProducer = new OnboardingViewModelProducer(this, 0);
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AffnOnboardingViewModel.class), new OnboardingViewModelProducer(this, 1), storeProducer, new OnboardingViewModelProducer(this, 2));
	}

	@Override
	public final void injectIfNeeded() {
		if (!injected) {
			injected = true;
			((AffnOnboardingActivityInjector) generatedComponent()).injectAffnOnboardingActivity(this);
		}
	}

	/**
	 * Resolves the lazy view model, creating it on the first call.
	 */
	public final AffnOnboardingViewModel getViewModel() {
		return (AffnOnboardingViewModel) viewModel.getValue();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		AppUtils.configureSystemBars(this, 3);
		// Below, super.viewModel names the field inherited from BaseActivity, which this class's
		// own viewModel field hides; only that inherited field supplies the theme provider.
		super.onCreate(savedInstanceState);

		// The dark-theme flag is read once per onCreate and passed to setComposeContent.
		boolean enabled = ((AppThemeManager) super.viewModel.themeProvider).isDarkTheme();

		ScreenContent callback = new ScreenContent(this, 5);
		// The composable lambda wraps a ScreenContent bound to this activity.
		AppUtils.setComposeContent(this, enabled, ComposableLambdaKt.composableLambdaInstance(-961366230, true, callback));
		// The callback is registered with this activity as lifecycle owner and starts enabled, so
		// back presses reach HostCallback instead of the default handling for as long as it stays
		// enabled.
		OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new HostCallback(this, 11));
	}

	static {
		DEFAULT_VALUE = 0;
	}
}

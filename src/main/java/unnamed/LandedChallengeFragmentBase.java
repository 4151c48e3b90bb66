/*
 * Hilt base for a fragment that wraps its context in a component-manager context and injects
 * itself once. Both onAttach overloads create the wrapper lazily and then inject. getContext and
 * the layout inflater hand out the wrapped context rather than the raw one. The cast in injectOnce
 * means only a ChallengeCompletedFragment instance can be injected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class LandedChallengeFragmentBase extends HiltBaseFragment3
{
	/**
	 * Lazily created wrapper around the host context; once set, it is never replaced.
	 */
	public ContextWrapper componentManager6;
	/**
	 * Set from the get-context-fix flag; when true, getContext keeps returning the wrapper even
	 * while the fragment has no context of its own.
	 */
	public boolean contextInjected;
	public boolean injected8;

	public LandedChallengeFragmentBase()
	{
		super();

		contextInjected = false;
		injected8 = false;
	}

	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper context1 = componentManager6;
		// Rejects a second attach to a different activity, because the cached wrapper would still
		// be built on the first one.
		Preconditions.checkState(context1 == null || FragmentComponentManager.findActivity(context1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentManager();
		injectOnce();
	}

	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		initComponentManager();
		injectOnce();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);

		// Views inflated here get a context built on the inflater, so they also resolve through
		// the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void injectOnce()
	{
		// The flag makes injection happen once, even though both onAttach paths call this method.
		if (!injected8)
		{
			injected8 = true;
			((ComponentProvider) generatedComponent()).injectLandedChallengeDayCompletedFragment((ChallengeCompletedFragment) this);
		}
	}

	@Override
	public final Context getContext()
	{
		// Before attach, or after detach with the fix flag off, this returns null instead of
		// building a wrapper from a null context.
		if (super.getContext() == null && !contextInjected)
		{
			return null;
		}
		initComponentManager();

		return componentManager6;
	}

	public final void initComponentManager()
	{
		if (componentManager6 == null)
		{
			Context context = super.getContext();
			componentManager6 = FragmentComponentManager.createContextWrapper(context, this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}

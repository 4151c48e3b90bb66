/*
 * Base fragment that wraps its host context in a zsd and injects itself once, from whichever
 * attach callback runs first. t returns the wrapped context. Q clones the inflater into the same
 * kind of wrapper, so views it inflates see that context. The injected flag keeps repeated
 * attaches from injecting twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends dc1 {

  public zsd componentContext;
  public boolean contextReady = false;
  public boolean injected = false;

  @Override
  public final void I(Activity activity) {
    super.I(activity);
    zsd zsd = this.componentContext;
    // A second attach to a different activity is rejected, because the cached wrapper still refers
    // to the first one.
    Semantics.o(
            zsd == null || qq0.b(zsd) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    ensureComponentContext();
    o0();
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    ensureComponentContext();
    o0();
  }

  @Override
  public final LayoutInflater Q(Bundle savedInstanceState) {
    LayoutInflater inflater = super.Q(savedInstanceState);
    return inflater.cloneInContext(new zsd(inflater, this));
  }

  @Override
  public final void o0() {
    if (!injected) {
      injected = true;
      ((ln7) f())
              .injectLandedChallengeFragment((com.solledor.gratitude.challenge_new.presentation.challenge.d) this);
    }
  }

  public final void ensureComponentContext() {
    // Built lazily and only once; every later call reuses the same wrapper.
    if (componentContext == null) {
      componentContext = new zsd(super.t(), this);
      contextReady = Semantics.P(super.t());
    }
  }

  @Override
  public final Context t() {
    // Before attach there is no base context, and returning null keeps a wrapper from being built
    // around nothing.
    if (super.t() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}

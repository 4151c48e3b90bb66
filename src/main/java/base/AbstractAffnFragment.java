package base;

import com.solledor.gratitude.common.BaseFragment;

/**
 * The base of the old affirmation tab's head (AffnHeadFragment): whether the tab is set up, and the
 * back event that the tab may consume before its host handles it.
 */
public abstract class AbstractAffnFragment extends BaseFragment {
    public boolean isInitialized;

    /** True when the tab used the event (it closed something of its own). */
    public abstract boolean consumeEvent();
}

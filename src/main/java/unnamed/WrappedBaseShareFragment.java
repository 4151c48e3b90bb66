package unnamed;

import com.solledor.gratitude.common.BaseFragment;

/**
 * Common base of the wrapped share pages that WrappedShareFragment shows as its preview. The host
 * sets shareHost when it adds the page; once the page is laid out, its ScrollRunnable hands the
 * page's share layout to the host, which draws it into the shared image.
 */
public abstract class WrappedBaseShareFragment extends BaseFragment {
    public WrappedShareFragment shareHost;
}

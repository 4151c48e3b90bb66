package unnamed;

/**
 * Posted by a wrapped share page on its share layout: once the layout has been laid out, it hands
 * that layout to the page's host (WrappedShareFragment.rootView), which draws it when sharing.
 * kind names the page: 0 list, 1 moods, 2 images, 3 streak, 4 time, 5 total days, 6 total entries.
 */
public final class ScrollRunnable implements Runnable {
    public final WrappedBaseShareFragment page;
    public final int kind;

    public ScrollRunnable(WrappedBaseShareFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WrappedShareFragment host = this.page.shareHost;
        // A page shown without a host has nobody to hand its layout to.
        if (host == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                host.rootView = ((WrappedListShareFragment) this.page).binding.layoutShare;
                return;
            case 1:
                host.rootView = ((WrappedShareMoodsFragment) this.page).binding.shareLayout;
                return;
            case 2:
                host.rootView = ((WrappedImagesShareFragment) this.page).binding.layoutShare;
                return;
            case 3:
                host.rootView = ((StreakShareFragment2) this.page).binding.layoutShare;
                return;
            case 4:
                host.rootView = ((WrappedTimeShareFragment) this.page).binding.shareLayout;
                return;
            case 5:
                host.rootView = ((WrappedTotalDaysShareFragment) this.page).binding.layoutShare;
                return;
            default:
                host.rootView = ((WrappedTotalEntriesShareFragment) this.page).binding.layoutShare;
                return;
        }
    }
}

package app.shared.core.ftue.plan;

import android.view.View;

import com.solledor.gratitude.ftue.ftue2.Ftue2PlanFragment;

/**
 * Ends the plan step's first-pass loading: the loading view goes and the plan, its progress, its
 * buttons and its toolbar show. Nothing happens once the fragment's view is gone.
 */
public class ShowPlanRunnable implements Runnable {

    public final Ftue2PlanFragment fragment;

    public ShowPlanRunnable(Ftue2PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        fragment.loadView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.buttonLater.setVisibility(View.VISIBLE);
        fragment.ibBackButton.setVisibility(View.VISIBLE);
        fragment.buttonSetReminder.setVisibility(View.VISIBLE);
        fragment.toolbar.setVisibility(View.VISIBLE);
    }
}

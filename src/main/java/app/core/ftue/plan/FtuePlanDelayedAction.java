package app.core.ftue.plan;

import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.ftue.ftue2.Ftue2RemindersFragment;
import com.solledor.gratitude.ftue.ftue2.FtuePlanActivity;

/**
 * The plan screen's next step, run a while after the plan is shown: the reminders step replaces
 * the plan, on the back stack so that Back returns to it. Nothing happens once the screen is
 * finishing or has saved its state.
 */
public final class FtuePlanDelayedAction implements Runnable {
    public final FtuePlanActivity activity;

    public FtuePlanDelayedAction(FtuePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, new Ftue2RemindersFragment(), Ftue2RemindersFragment.TAG);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

/*
 * Injection entry point that takes a MilestoneShareFragment to fill in.
 */
package unnamed;

public interface ShareMilestoneComponent {

    void injectShareMilestoneFragment(MilestoneShareFragment milestoneShareFragment);
}

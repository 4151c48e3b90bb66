package unnamed;

public interface WeeklyReviewShareFragmentInjector {

  void injectWeeklyReviewShareFragment(WeeklyReviewShareFragment frag);
}

package unnamed;

/**
 * Injection hook that supplies a ChallengeSurveyBottomSheetDialogFragment instance with its dependencies.
 */
public interface ChallengeSurveyBottomSheetDialogFragment_GeneratedInjector {
    void injectChallengeSurveyBottomSheetDialogFragment(ChallengeSurveyBottomSheetDialogFragment challengeSurveyBottomSheetDialogFragment);
}

package unnamed;

/**
 * What the memories category intro (ViewMemoriesCategoryIntroFragment) tells the screen that hosts
 * it: the intro animation has played through, so the memories can start.
 */
public interface IntroListener {
    void onIntroFinished();
}

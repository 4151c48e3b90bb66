/*
 * Injection hook that supplies dependencies to a VisionBoardWidgetConfigureFragment.
 */
package unnamed;

public interface WidgetConfigureInjector {
    void injectVBAppWidgetConfigureFragment(VisionBoardWidgetConfigureFragment visionBoardWidgetConfigureFragment);
}

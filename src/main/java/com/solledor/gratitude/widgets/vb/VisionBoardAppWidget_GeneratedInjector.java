package com.solledor.gratitude.widgets.vb;

/**
 * Injection hook that supplies a VisionBoardAppWidget instance with its dependencies; the singleton component
 * implements it, as it does for the other broadcast receivers.
 */
public interface VisionBoardAppWidget_GeneratedInjector {
    void injectVisionBoardAppWidget(VisionBoardAppWidget receiver);
}

package unnamed;

import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;

/**
 * Injection hook that supplies a PrintableKitActivity instance with its dependencies.
 */
public interface PrintableKitActivityInjector {
    void injectPrintableKitActivity(PrintableKitActivity printableKitActivity);
}

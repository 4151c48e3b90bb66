/*
 * Declares one injection call per screen, each taking the screen instance to fill in, plus a
 * static setter for a single field.
 */
package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionViewGiftFragment;

/**
 * Injection hook that supplies each of these screens with its dependencies.
 */
public interface FragmentInjector {
    void injectGiftSubscriptionViewGiftFragment(GiftSubscriptionViewGiftFragment giftSubscriptionViewGiftFragment);
    void injectJournalVoiceRecordingBottomSheet(VoiceRecordingFragment voiceRecordingFragment);
    void injectViewFavoriteMemoriesEntryFragment(FavoriteMemoryAudioFragment favoriteMemoryAudioFragment);

    /**
     * Overwrites the fragment's diagnosticsCollector field with the given reporter, with no null
     * check.
     */
    static void setDiagnosticsReporter(VoiceRecordingFragment instance, DiagnosticsReporter diagnosticsReporter) {
        instance.diagnosticsCollector = diagnosticsReporter;
    }
}

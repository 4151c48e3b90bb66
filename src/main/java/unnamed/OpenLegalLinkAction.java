/*
 * Zero-argument action that opens a legal page from the held activity. classId 0 reads the
 * terms-and-conditions link and any other value reads the privacy-policy link, each from remote
 * config with a built-in default. The link is then opened with a VIEW intent. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;

public final class OpenLegalLinkAction implements wn5 {
    public final int classId;
    public final DownloadJournalActivity activity;

    public OpenLegalLinkAction(DownloadJournalActivity downloadJournalActivity, int i) {
        this.classId = i;
        this.activity = downloadJournalActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = DownloadJournalActivity.stability;
                // The second argument is the default link passed along with the key.
                String url = ((RemoteConfigRepository) ((RemoteConfigProvider) this.activity.getViewModel().remoteConfigProvider).repository).config
                        .getString("url_terms_and_conditions", "https://www.app-legal.example/terms-and-conditions.html");
                // Any Throwable from parsing or starting the intent is swallowed, so the action
                // leaves the screen as it is and still returns Unit.
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable unused) {
                    // no activity can open the link
                }
                break;
            default:
                int i2 = DownloadJournalActivity.stability;
                String url2 = ((RemoteConfigRepository) ((RemoteConfigProvider) this.activity.getViewModel().remoteConfigProvider).repository).config
                        .getString("url_privacy_policy", "https://www.app-legal.example/privacy-policy.html");
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                } catch (Throwable unused2) {
                    // no activity can open the link
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

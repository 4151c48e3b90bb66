package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.solledor.gratitude.constants.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FAQ controls of the Drive backup-and-restore screen (GoogleDriveBackupRestoreFragment), as on
 * the FAQ screen (FaqFragment's listener): kind 0 (more FAQs) opens the backup FAQ page, whose address comes
 * from remote config; any other kind (the FAQ header) folds the FAQ list in or out, turning its
 * arrow half a turn over 300 ms.
 */
public final class BackupRestoreClickListener implements View.OnClickListener {
    public final GoogleDriveBackupRestoreFragment fragment;
    public final int kind;

    public BackupRestoreClickListener(GoogleDriveBackupRestoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GoogleDriveBackupRestoreFragment screen = this.fragment;
        if (this.kind == 0) {
            RemoteConfigRepository repository = screen.remoteConfigRepository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                throw null;
            }
            String url = ((StaticContentConfig) ((SafeResultReader) repository).source).configSource
                    .getString("url_faqs_backup", "https://support.example/FAQs-Data-Backup");
            Utils.openUrl(screen.requireContext(), url);
            return;
        }
        FragmentGoogleDriveBackupRestoreBinding binding = screen.binding;
        Group group = (Group) binding.groupExpand;
        if (group.getVisibility() == View.VISIBLE) {
            ((ImageView) binding.ivExpand).animate().rotationBy(180.0f).setDuration(300L);
            group.setVisibility(View.GONE);
        } else {
            ((ImageView) binding.ivExpand).animate().rotationBy(-180.0f).setDuration(300L);
            group.setVisibility(View.VISIBLE);
        }
    }
}

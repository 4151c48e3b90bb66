/*
 * One callback object whose behaviour is chosen by the index given at construction. It serves four
 * roles for the affirmation activity: handling a folder choice, confirming an add with a custom
 * toast, sharing a rendered bitmap, and recording the folder count. Branch 0 stores the chosen
 * folder's id, label and name on the activity before moving the affirmation, and branch 1 later
 * reads that stored name for its message. Each branch casts its argument to a different type, so
 * the index must match what the caller delivers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solledor.gratitude.utils.StorageUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import androidx.core.content.FileProvider;
import timber.log.Timber;
import androidx.compose.ui.graphics.Color;

public final class AffirmationFolderCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 for a folder choice, 1 for an add result, 2 for sharing, and
     * any other value for the folder count.
     */
    public final int index;
    public final JournalAIAffirmationActivity activity;

    public AffirmationFolderCallback(JournalAIAffirmationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        JournalAIAffirmationActivity activity = this.activity;
        switch (index) {
            case 0: {
                FolderChoice action = (FolderChoice) o;
                int flags = JournalAIAffirmationActivity.CLASS_FLAGS;
                action.getClass();
                if (action instanceof ExistingFolderChoice) {
                    ExistingFolderChoice selected = (ExistingFolderChoice) action;
                    int folderId = selected.id;
                    String label = selected.label;
                    String folderName = selected.name;
                    // A null folder name is stored as an empty string, so the toast in branch 1
                    // never shows the word null.
                    String name = folderName == null ? "" : folderName;
                    activity.selectedFolderId = folderId;
                    activity.selectedLabel = label;
                    activity.selectedFolderName = name;
                    String text = activity.getViewModel().affirmation;
                    Object[] args = new Object[1];
                    long color = ComposeGraphicsBridgeKt.colorValue((Color) activity.getViewModel().selectedColorState.getValue());
                    int utilFlags = AppUtils.FLAGS;
                    // Keeps only the low 24 RGB bits and drops alpha; for example ARGB 0xFF3366CC
                    // becomes 0x3366CC, which the next line formats as #3366CC.
                    args[0] = ComposeGraphicsBridgeKt.toArgb(color) & 0xffffff;
                    String colorHex = String.format("#%06X", Arrays.copyOf(args, 1));
                    activity.moveToFolder(activity.selectedFolderId, text, colorHex, activity.selectedLabel);
                } else {
                    // Only an existing folder or the single new-folder value is accepted; anything
                    // else raises the Kotlin exhaustive-when exception.
                    if (!action.equals(NewFolderChoice.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Free users may create only a limited number of folders
                    if (!activity.initUtils() && activity.folderCount >= 2) {
                        ProPaywallLauncher.showProPaywall(activity, ProFeature.AffirmationFolders.INSTANCE, "DailyZenTab");
                    } else {
                        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AffirmationFolderCreatedCallback onFolderCreated = new AffirmationFolderCreatedCallback(activity);
                        // The listener uses the same request key that is passed to the dialog
                        // below, so the dialog's result reaches onFolderCreated. Passing the
                        // activity as owner ties the listener to its lifecycle.
                        fragmentManager.setFragmentResultListener("create_affn_folder_request", activity, new CallbackAdapter(onFolderCreated, 8));
                        FolderPickerDialog.newInstance("ACTION_MOVE_TO_FOLDER", "create_affn_folder_request").show(fragmentManager, "h93");
                    }
                }
                result = unit;
                return result;
            }
            case 1: {
                Boolean added = (Boolean) o;
                int flags = JournalAIAffirmationActivity.CLASS_FLAGS;
                if (added) {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    layoutInflater.getClass();
                    View view = layoutInflater.inflate(R.layout.custom_toast, null);
                    ((TextView) view.findViewById(R.id.text)).setText("Added to " + activity.selectedFolderName + "!");
                    Toast toast = new Toast(activity);
                    // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), which shows
                    // the toast at the bottom centre.
                    toast.setGravity(81, 0, 0);
                    // 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    toast.setView(view);
                    toast.show();
                }
                return unit;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) o;
                int flags = JournalAIAffirmationActivity.CLASS_FLAGS;
                bitmap.getClass();
                String shareText = activity.getString(R.string.share_affn_text, "https://links.journal.example/Affirmations");
                shareText.getClass();
                int utilFlags = AppUtils.FLAGS;
                Object outcome;
                try {
                    File cacheDir;
                    // Uses the external cache when external storage is available and
                    // getExternalCacheDir returns a directory; otherwise it falls back to the
                    // internal cache.
                    if (StorageUtils.isExternalStorageAvailable()) {
                        cacheDir = activity.getExternalCacheDir();
                        if (cacheDir == null) {
                            cacheDir = activity.getCacheDir();
                        }
                    } else {
                        cacheDir = activity.getCacheDir();
                    }
                    // A failure to create the directory is only logged. The steps below still run,
                    // and any error they hit is caught by the outer try.
                    try {
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                    } catch (Exception e) {
                        Timber.Forest.e(e);
                    }
                    File imagesDir = new File(cacheDir, "images");
                    imagesDir.mkdirs();
                    // The file name is fixed, so each share overwrites the previous image.
                    File imageFile = new File(imagesDir, "shared_image.png");
                    FileOutputStream stream = new FileOutputStream(imageFile);
                    // PNG is lossless, so the quality argument of 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    // Turns the file into a content URI under this authority. If no matching
                    // provider is declared, getUriForFile throws and the outer catch logs the
                    // error.
                    Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), "com.solledor.gratitude.fileprovider", imageFile);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                    // content URI.
                    intent.addFlags(1);
                    activity.startActivity(Intent.createChooser(intent, "Share"));
                    outcome = unit;
                } catch (Throwable t) {
                    outcome = ResultKt.createFailure(t);
                }
                Throwable failure = StdlibBridgeKt.exceptionOrNull(outcome);
                if (failure != null) {
                    Timber.Forest.e(failure);
                }
                // This analytics event is logged whether or not the share succeeded.
                AnalyticsUtils.logEvent(activity.getApplicationContext(), new EntitySharedEvent("AI Affirmation", null, null, null, null, null, 62));
                return unit;
            }
            default: {
                Integer count = (Integer) o;
                int flags = JournalAIAffirmationActivity.CLASS_FLAGS;
                // A null count leaves the stored folder count unchanged.
                if (count != null) {
                    activity.folderCount = count;
                }
                return unit;
            }
        }
    }
}

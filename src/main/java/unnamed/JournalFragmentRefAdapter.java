/*
 * Runs one of two actions on its single argument, chosen by the id stored at construction. For id
 * 12 the argument is a File, which is turned into a FileProvider content URI and offered to other
 * apps through a share chooser launched from the receiving worksheet activity. Every other id
 * treats the argument as a Compose Color, logs it as hex and stores it in the receiving
 * affirmation view model's selected-colour state. Each branch casts both the argument and the
 * receiver, so a mismatched pairing throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.FileProvider;

import androidx.pdf.view.PdfView;

import com.google.gson.Gson;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo$Companion$getArrayFromString$itemType$1;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;

import java.io.File;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;

/**
 * Single-argument function object that dispatches on $id. Each id needs a matching receiver and
 * argument type, because invoke casts both. Most ids return Unit.INSTANCE; ids 13, 16, 26, 27 and 28
 * return a String, a CardItem, a DateEntries, an OkHttpClient and a Boolean respectively.
 */
public final class JournalFragmentRefAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke to pick the branch.
     */
    public final int $id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver as the
     * object that invoke later casts; id is kept separately.
     */
    public JournalFragmentRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 12:
                File file = (File) obj;
                GratitudeWorksheetActivity gratitudeWorksheetActivity = (GratitudeWorksheetActivity) this.receiver;
                Context applicationContext = gratitudeWorksheetActivity.getApplicationContext();
                // The authority string must match a FileProvider declared for the app, and
                // getUriForFile throws IllegalArgumentException if the file lies outside that
                // provider's configured paths.
                Uri uriForFile = FileProvider.getUriForFile(applicationContext, "com.solledor.gratitude.fileprovider", file);
                // ACTION_SEND with the application/pdf type limits the chooser to apps that accept
                // a PDF.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                // The file travels as a content URI in EXTRA_STREAM rather than as a raw path, so
                // the receiving app needs the read grant added below.
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                intent.putExtra("android.intent.extra.SUBJECT", gratitudeWorksheetActivity.getString(R.string.worksheet_share_subject));
                // FLAG_GRANT_READ_URI_PERMISSION lets the app picked in the chooser read the
                // content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser asks the user for a target on each share instead of reusing a
                // default app, and its title comes from a string resource.
                gratitudeWorksheetActivity.startActivity(Intent.createChooser(intent, gratitudeWorksheetActivity.getString(R.string.worksheet_share_chooser_title)));
                return Unit.INSTANCE;
            // Any id other than 12 lands here, so the argument must be a Color.
            default:
                Color brushColor = (Color) obj;
                // The packed long is used only to format the hex text for the log line; the Color
                // object itself is what gets stored.
                long colorValue = ComposeGraphicsBridgeKt.colorValue(brushColor);
                JournalAIAffirmationViewModel journalAIAffirmationViewModel = (JournalAIAffirmationViewModel) this.receiver;
                Timber.Forest logTree = Timber.Forest;
                // Timber applies this tag to the next log call only, so it must come right before
                // the d call.
                logTree.tag("AffirmationVM");
                logTree.d("Color selected: ".concat(BrushColor.toHex(colorValue)));
                // Stores the Color exactly as passed in, so readers of selectedColor see the same
                // value the callback received.
                journalAIAffirmationViewModel.selectedColor.setValue(brushColor);
                return Unit.INSTANCE;
        }
    }
}

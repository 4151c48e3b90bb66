/*
 * A two-argument coroutine block whose kind selects one of two jobs. Kind 0 applies a chosen
 * prompt to an entry screen: it writes the prompt's text and id to the current entry, notifies the
 * view model and fragment, then logs analytics. With flag set it logs a view event. Otherwise it
 * logs a change event with the time spent on the previous prompt and resets the prompt start time.
 * Kind 1 compresses a bitmap, writes it to a new random folder under the cache share directory,
 * and prunes older share files and folders. It then returns a ShareCardFile with a content URI.
 * create clones the block with a new continuation, and invoke runs that clone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class PromptOrShareCardJob extends LambdaImpl implements BinaryCallback {
    /**
     * 0 selects prompt application. Any other value selects share-card writing, which create
     * re-creates as 1.
     */
    public final int kind;
    public final Object owner;
    /**
     * A Prompt for kind 0, a Bitmap otherwise.
     */
    public final Parcelable parcelable;
    /**
     * For kind 0, true logs a prompt view and false logs a prompt change. Otherwise true selects
     * JPEG and false PNG.
     */
    public final boolean flag;
    /**
     * The previous Prompt for kind 0, which may be null. The card's Date otherwise.
     */
    public final Object extra;

    public PromptOrShareCardJob(Object owner, Parcelable parcelable, boolean flag, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.parcelable = parcelable;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object extra = this.extra;
        Parcelable parcelable = this.parcelable;
        Object owner = this.owner;
        // The scope argument is not stored. Fields are cast to the types each kind expects, so a
        // wrongly typed field fails here with ClassCastException.
        switch (kind) {
            case 0:
                AddEntryFragment fragment = (AddEntryFragment) owner;
                Prompt prompt = (Prompt) parcelable;
                Prompt previousPrompt = (Prompt) extra;
                return new PromptOrShareCardJob(fragment, prompt, flag, previousPrompt, continuation, 0);
            default:
                EntryShareViewModel model = (EntryShareViewModel) owner;
                Bitmap bitmap = (Bitmap) parcelable;
                Date date = (Date) extra;
                return new PromptOrShareCardJob(model, bitmap, flag, date, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                ((PromptOrShareCardJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((PromptOrShareCardJob) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object extra = this.extra;
        boolean flag = this.flag;
        Parcelable parcelable = this.parcelable;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Prompt prompt = (Prompt) parcelable;
                ResultUtils.checkResult(result);
                AddEntryFragment fragment = (AddEntryFragment) owner;
                // The entry may be null. Text and id are each written only when an entry is
                // present in the state at that read.
                Note note = ((EntryUiState) fragment.getViewModel().uiState.source.getValue()).entry;
                if (note != null) {
                    note.prompt = prompt.getText();
                }
                Note noteWithId = ((EntryUiState) fragment.getViewModel().uiState.source.getValue()).entry;
                if (noteWithId != null) {
                    noteWithId.promptId = prompt.getId();
                }
                fragment.getViewModel().selectPrompt(prompt);
                fragment.showPrompt(prompt.getText());
                String fallback = "";
                if (flag) {
                    Prompt currentPrompt = ((EntryUiState) fragment.getViewModel().uiState.source.getValue()).currentPrompt;
                    if (currentPrompt != null) {
                        // These getClass calls only null-check the formatter and the prompt's id
                        // and text, throwing NullPointerException before tracking.
                        fragment.getPromptFormatter().getClass();
                        String formatted = EntryAnalytics.format(currentPrompt);
                        EntryAnalytics analytics = fragment.getPromptFormatter();
                        String promptId = currentPrompt.getId();
                        String promptText = currentPrompt.getText();
                        analytics.getClass();
                        promptId.getClass();
                        promptText.getClass();
                        String idResult;
                        String textResult;
                        // formatWith may return null. A null id or text is replaced by an empty
                        // string before the view event is built.
                        CoroutineLauncher.track(analytics.tracker, new PromptViewedEvent(idResult = (idResult = EntryAnalytics.formatWith(promptId, formatted)) == null ? "" : idResult, formatted, (textResult = EntryAnalytics.formatWith(promptText, formatted)) != null ? textResult : fallback));
                    }
                } else {
                    Prompt previousPrompt = (Prompt) extra;
                    // Whole seconds since the previous prompt was started, recorded as time spent
                    // on it before the switch.
                    int seconds = AppUtils.secondsSince(((EntryUiState) fragment.getViewModel().uiState.source.getValue()).promptStartTimeMillis);
                    EntryAnalytics analytics = fragment.getPromptFormatter();
                    String previousId;
                    // A null previous prompt, or a null id or text, falls back to an empty string.
                    // The previous prompt itself is still handed to format unchanged.
                    if (previousPrompt == null || (previousId = previousPrompt.getId()) == null) {
                        previousId = "";
                    }
                    String previousText;
                    if (previousPrompt == null || (previousText = previousPrompt.getText()) == null) {
                        previousText = "";
                    }
                    fragment.getPromptFormatter().getClass();
                    String previousFormatted = EntryAnalytics.format(previousPrompt);
                    String newId = prompt.getId();
                    String newText = prompt.getText();
                    fragment.getPromptFormatter().getClass();
                    String newFormatted = EntryAnalytics.format(prompt);
                    analytics.getClass();
                    newId.getClass();
                    newText.getClass();
                    String previousIdResult;
                    String previousTextResult;
                    String newIdResult;
                    String newTextResult;
                    PromptDiffUpdate update;
                    // The change event carries the elapsed seconds, then the previous prompt's id,
                    // text and format, then the same three for the new prompt.
                    CoroutineLauncher.track(analytics.tracker, update = new PromptDiffUpdate(seconds, (previousIdResult = EntryAnalytics.formatWith(previousId, previousFormatted)) == null ? "" : previousIdResult, (previousTextResult = EntryAnalytics.formatWith(previousText, previousFormatted)) == null ? "" : previousTextResult, previousFormatted, (newIdResult = EntryAnalytics.formatWith(newId, newFormatted)) == null ? "" : newIdResult, (newTextResult = EntryAnalytics.formatWith(newText, newFormatted)) == null ? "" : newTextResult, newFormatted));
                    MutableStateFlow2 stateFlow = fragment.getViewModel().mutableUiState;
                    Object current;
                    EntryUiState state;
                    // Retry until the prompt start time is atomically reset
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        state = (EntryUiState) value;
                        state.getClass();
                    } while (!stateFlow.compareAndSet(current, EntryUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, 0, false, System.currentTimeMillis(), null, 0, null, null, -1, 253)));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.checkResult(result);
                List targetPackages = ShareIntents.SHARE_TARGET_PACKAGES;
                Context context = ((EntryShareViewModel) owner).context;
                Bitmap bitmap = (Bitmap) parcelable;
                Date date = (Date) extra;
                context.getClass();
                bitmap.getClass();
                date.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap.CompressFormat format;
                int quality;
                // JPEG uses quality 90. PNG is lossless on Android and ignores the quality value.
                if (flag) {
                    format = Bitmap.CompressFormat.JPEG;
                    quality = 90;
                } else {
                    format = Bitmap.CompressFormat.PNG;
                    quality = 100;
                }
                bitmap.compress(format, quality, stream);
                byte[] bytes = stream.toByteArray();
                File shareDir = new File(context.getCacheDir(), "share_cards");
                // Gives a name such as "Gratitude <yyyy-MM-dd>.jpg". Locale.US keeps the digits
                // ASCII whatever the device locale.
                String fileName = "Gratitude " + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date) + "." + (flag ? "jpg" : "png");
                bytes.getClass();
                // Each card gets its own random folder, so two cards for the same day with
                // identical file names never overwrite each other.
                File uniqueDir = new File(shareDir, UUID.randomUUID().toString());
                ShareCardFile shareCard;
                // mkdirs returns false when the folder cannot be created. That path raises an
                // IOException naming the folder instead of writing the file.
                if (uniqueDir.mkdirs()) {
                    File shareFile = new File(uniqueDir, fileName);
                    // The new file is written before pruning starts.
                    FileUtils.writeBytes(shareFile, bytes);
                    // Remove stray files and all but one of the older share directories
                    File[] children = shareDir.listFiles();
                    if (children != null) {
                        ArrayList others = new ArrayList<>();
                        // index is not used by the loop below. It later drives the directory scan,
                        // starting again from 0.
                        int index = 0;
                        for (File entry : children) {
                            if (!Intrinsics.areEqual(entry, uniqueDir)) {
                                others.add(entry);
                            }
                        }
                        ArrayList staleFiles = new ArrayList<>();
                        int othersSize = others.size();
                        int index2 = 0;
                        while (index2 < othersSize) {
                            Object item = others.get(index2);
                            index2++;
                            // Loose files directly inside the share directory are all deleted.
                            // Delete results are ignored.
                            if (((File) item).isFile()) {
                                staleFiles.add(item);
                            }
                        }
                        int staleSize = staleFiles.size();
                        int index3 = 0;
                        while (index3 < staleSize) {
                            Object item = staleFiles.get(index3);
                            index3++;
                            ((File) item).delete();
                        }
                        ArrayList staleDirs = new ArrayList<>();
                        int othersSize2 = others.size();
                        while (index < othersSize2) {
                            Object item = others.get(index);
                            index++;
                            if (((File) item).isDirectory()) {
                                staleDirs.add(item);
                            }
                        }
                        // Of the other directories, the first in SortComparatorRest(28) order survives
                        // and the rest are deleted recursively. The new directory was excluded
                        // above, so it is never deleted.
                        for (File dir : (List<File>) CollectionUtils.drop((Iterable) CollectionUtils.sortedWith(staleDirs, new SortComparatorRest(28)), 1)) {
                            dir.getClass();
                            FileUtils.deleteRecursively(dir);
                        }
                    }
                    // The URI is produced for the app's file provider authority. requireNonNull
                    // throws NullPointerException if none is returned.
                    Uri uri = FileUriProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", shareFile);
                    // The MIME type follows the same flag as the compression format.
                    shareCard = new ShareCardFile(shareFile, Objects.requireNonNull(uri), flag ? "image/jpeg" : "image/png", bytes);
                } else {
                    ConfigurationUtils.throwIoException(CitationBuilderExt.withPrefix(uniqueDir, "Couldn't create "));
                    shareCard = null;
                }
                return shareCard;
            }
        }
    }
}

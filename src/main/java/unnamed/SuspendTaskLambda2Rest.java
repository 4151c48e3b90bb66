/*
 * Runs one of many unrelated coroutine bodies, chosen by the variant field: fragment swaps, file
 * and image copies, bitmap scaling, PDF opening and closing, Drive queries and downloads,
 * share-card rendering, preference edits and lazy JSON decoding. A constructor captures up to
 * three values in receiver, argument and extra. create copies them into a fresh instance of the
 * same variant, and invoke then runs that copy's invokeSuspend at once with Unit as the resumed
 * value. Before its main work, every branch passes the incoming value to
 * ResultChecks.throwOnFailure. Any Throwable leaves invokeSuspend unchanged through sneakyThrow,
 * so checked I/O exceptions need no throws clause.
 */
package unnamed;

import android.app.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.newsletter.data.api.model.SubscribeToNewsletterRequestBody;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;
import com.solledor.gratitude.revenue_cat.model.Offer;
import com.revenuecat.purchases.Purchases;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;
import androidx.exifinterface.media.ExifInterface;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Two-parameter suspend lambdas that no current creator starts, kept apart so each can be moved
 * back when its creator is rebuilt; chosen by variant. receiver,
 * argument and extra hold captured values whose types depend on the variant. receiver is not final
 * because create assigns it after construction for several variants.
 */
public final class SuspendTaskLambda2Rest extends LambdaImpl implements Function2 {
    /**
     * Picks the body. The switches in create, invoke and invokeSuspend all handle 0 to 8, 10 to
     * 22, 24 and 26 to 28. Any other value, such as 9, 23 or 25, throws IllegalStateException.
     */
    public final int variant;
    /**
     * Left null by the two-value constructors. create then sets it to the value given to invoke
     * for variants 2, 5, 8, 10, 11, 12, 14, 20, 22 and 26. Of those bodies, 5 and 26 read it as a
     * scope, 10, 20 and 22 as preferences, and 14 as work progress.
     */
    public Object receiver;
    public final Object extra;
    public final Object argument;

    /**
     * Variant 27 only. The first string goes to extra and the second to argument, so
     * subscribeToNewsletter builds its request body as (user name, s, s1).
     */
    public SuspendTaskLambda2Rest(ProPurchaseSuccessViewModel model, String s, String s1, Continuation iy) {
        super(2, iy);
        this.variant = 27;
        this.receiver = model;
        this.extra = s;
        this.argument = s1;
    }

    /**
     * Stores obj in argument and obj2 in extra and leaves receiver null. Every use of this form in
     * create is followed by assigning receiver from the value passed to create.
     */
    public SuspendTaskLambda2Rest(Object obj, Object obj2, Continuation iy, int i) {
        super(2, iy);
        this.variant = i;
        this.argument = obj;
        this.extra = obj2;
    }

    /**
     * Maps the three values straight to receiver, argument and extra. Java picks the overload with
     * a leading String parameter instead whenever the first argument's static type is String, as
     * it is for variant 17.
     */
    public SuspendTaskLambda2Rest(Object obj, Object obj2, Object obj3, Continuation iy, int i) {
        super(2, iy);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Takes extra first. Variant 17 passes its parent id, name and service in that order, so after
     * a copy each value lands in the same field it came from.
     */
    public SuspendTaskLambda2Rest(String str, Object obj, Object obj2, Continuation iy, int i) {
        super(2, iy);
        this.variant = i;
        this.extra = str;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Variant 20 only. create assigns receiver afterwards to the Preferences passed to invoke.
     */
    public SuspendTaskLambda2Rest(String str, String str2, Continuation iy) {
        super(2, iy);
        this.variant = 20;
        this.extra = str;
        this.argument = str2;
    }

    /**
     * Body of variant 24. It decodes a stream of JSON values of the argument's type from the
     * receiver's bytes, using the decoder that extra's modules provide for that type, and returns
     * them as a sequence. A null receiver fails at getClass with NullPointerException.
     */
    private final Object parseJsonSequence(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ByteInput input = (ByteInput) this.receiver;
        input.getClass();
        // The bytes pass through a byte reader, then a char reader, then a lexer with a 16384-char
        // buffer. Only the lexer and decoder reach the iterators.
        ByteInputReader byteReader = new ByteInputReader(input, 0);
        TypeDescriptor type = TypeUtils.resolve((TypeDescriptor) this.argument);
        JsonFormat format = (JsonFormat) this.extra;
        // The decoder is found once here and shared by every value the iterator later produces.
        ElementDecoder decoder = (ElementDecoder) SerializerLookup.find(format.modules, type);
        CharStreamReader charReader = new CharStreamReader(byteReader);
        char[] buffer = new char[16384];
        StreamLexer lexer = new StreamLexer(charReader, buffer);
        // A leading '[' token means the values are wrapped in a JSON array
        SequenceMode mode;
        if (lexer.peekNextToken() == 8) {
            lexer.consumeToken((byte) 8);
            mode = SequenceMode.ARRAY_WRAPPED;
        } else {
            mode = SequenceMode.WHITESPACE_SEPARATED;
        }
        // The chosen mode is dispatched by its ordinal. Ordinal 0 gets the whitespace-separated
        // iterator and ordinal 1 the array-wrapped one. Ordinal 2 throws, with a message that the
        // format has to be determined beforehand.
        int ordinal = mode.ordinal();
        Object iterator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalArgumentException("AbstractJsonLexer.determineFormat must be called beforehand.");
            }
            iterator = new ArrayWrappedIterator(format, lexer, decoder);
        } else {
            iterator = new WhitespaceSeparatedIterator(format, lexer, decoder);
        }
        // Only the first-token peek, and the consumption of the opening token, happen during this
        // call; values are decoded later as the sequence is iterated. Both iterators read from the
        // one lexer over the stream, and the sequence is wrapped with constrainOnce.
        return SequenceOps.constrainOnce(new IteratorSequence(iterator, 0));
    }

    /**
     * Body of variant 26. It shows the offer bottom sheet for extra's offer on the activity in
     * argument. This happens only while receiver, the scope given to invoke, is active and the
     * activity is not busy; otherwise it just returns Unit.
     */
    private final Object showOfferSheet(Object obj) {
        TaskScope scope = (TaskScope) this.receiver;
        ResultChecks.throwOnFailure(obj);
        if (CoroutineBuilders.isActive(scope)) {
            try {
                MainNewActivity activity = (MainNewActivity) this.argument;
                String offerId = ((Offer) this.extra).getId();
                // A null offer id throws NullPointerException here. The catch below logs it
                // instead of rethrowing.
                offerId.getClass();
                if (!activity.isBusy()) {
                    OfferBottomSheet sheet = new OfferBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("OFFER_ID", offerId);
                    sheet.setArguments(bundle);
                    // The sheet gets the tag "offerSheet" and the offer id under OFFER_ID. After
                    // show, the activity becomes the sheet's listener and keeps the sheet in its
                    // offerSheet field.
                    sheet.show(activity.getSupportFragmentManager(), "offerSheet");
                    sheet.listener = activity;
                    activity.offerSheet = sheet;
                }
            } catch (Exception e) {
                // Cancellation is rethrown so the coroutine still ends with its scope. Any other
                // exception is only logged, and the body returns Unit.
                if (e instanceof CancellationException) {
                    throw e;
                }
                Logger3.instance.logThrowable(e);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of variant 27. It builds the newsletter request from the stored user name and the two
     * captured strings, then starts the repository's own coroutine.
     */
    private final Object subscribeToNewsletter(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ProPurchaseSuccessViewModel model = (ProPurchaseSuccessViewModel) this.receiver;
        // The user name is read from the view model's preferences at run time, not when the lambda
        // was built.
        String userName = Utils.getUserName(model.preferences);
        NewsletterRepository newsletterRepository = model.newsletterRepository;
        SubscribeToNewsletterRequestBody body = new SubscribeToNewsletterRequestBody(userName, (String) this.extra, (String) this.argument);
        newsletterRepository.getClass();
        // launch returns at once, using the repository's scope and dispatcher rather than the
        // caller's. This body therefore finishes before the request is sent, and the request's
        // outcome never reaches this lambda.
        BuildersKt.launch(newsletterRepository.scope, newsletterRepository.dispatcher, CoroutineStart.DEFAULT, new SubscribeNewsletterSuspendLambda(newsletterRepository, body, null, 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Body of variant 28. For each image in receiver's map that has no bitmap, it fills one in,
     * first from an inline base64 data URL in the file name, then from app assets under the folder
     * in extra.
     */
    private final Object loadImageAssets(Object obj) {
        ResultChecks.throwOnFailure(obj);
        for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((FontResult) this.receiver).getImages()).values()) {
            asset.getClass();
            String fileName = asset.fileName;
            // Inline images are stored as base64 data URLs
            if (asset.bitmap == null && StringsKt.startsWith(fileName, "data:", false) && StringsKt.indexOf(fileName, "base64,", 0, false) > 0) {
                try {
                    byte[] decoded = Base64.decode(fileName.substring(TextOps.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inScaled = true;
                    options.inDensity = 160;
                    asset.bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                } catch (IllegalArgumentException e) {
                    // A bad base64 payload only logs a warning. The bitmap stays null, so the
                    // asset lookup below is still tried with the same name; a payload that decodes
                    // to a null bitmap takes the same path.
                    AnimationLogger.warning("data URL did not have correct base64 format.", e);
                }
            }
            Context context = (Context) this.argument;
            String folder = (String) this.extra;
            // A null folder turns the asset lookup off. Otherwise the folder is prefixed to the
            // name with no separator added, so it needs its own trailing one, e.g. "images/" +
            // "img_0.png".
            if (asset.bitmap == null && folder != null) {
                InputStream stream;
                try {
                    stream = context.getAssets().open(folder + fileName);
                } catch (IOException e) {
                    // An asset that cannot be opened skips only this image; the loop moves on to
                    // the next.
                    AnimationLogger.warning("Unable to open asset.", e);
                    continue;
                }
                stream.getClass();
                Bitmap bitmap = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inScaled = true;
                    options.inDensity = 160;
                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                } catch (IllegalArgumentException e) {
                    AnimationLogger.warning("Unable to decode image.", e);
                } finally {
                    // The stream is closed whether decoding worked or not, and a failure while
                    // closing is ignored.
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Only bitmaps loaded from assets are resized to the asset's declared width and
                // height. One decoded from a data URL keeps its decoded size.
                if (bitmap != null) {
                    asset.bitmap = BitmapResizer.resizeIfNeeded(bitmap, asset.width, asset.height);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a fresh instance of the same variant with the captured values, so each invoke runs
     * on its own copy. Variants 2, 5, 8, 10, 11, 12, 14, 20, 22 and 26 take obj as their receiver.
     * The rest ignore obj and copy the receiver captured at construction, keeping every value in
     * the field it came from.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 iy) {
        int variant = this.variant;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                return new SuspendTaskLambda2Rest((AddEntryActivity) receiver, (Bundle) argument, (String) extra, iy, 0);
            case 1:
                return new SuspendTaskLambda2Rest((StateSource) receiver, (MutableState) argument, (MutableState) extra, iy, 1);
            case 2: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((Uri) argument, (AffnMusicViewModel) extra, iy, 2);
                task.receiver = obj;
                return task;
            }
            case 3:
                return new SuspendTaskLambda2Rest((KeyedItem) receiver, (Dismissable) argument, (MutableState) extra, iy, 3);
            case 4:
                return new SuspendTaskLambda2Rest((ByteArrayInputStream) receiver, (ImageCompressor) argument, (Bitmap) extra, iy, 4);
            case 5: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((Map) argument, (NumberParser) extra, iy, 5);
                task.receiver = obj;
                return task;
            }
            case 6:
                return new SuspendTaskLambda2Rest((Context) receiver, (List) argument, (ItemConsumer) extra, iy, 6);
            case 7:
                return new SuspendTaskLambda2Rest((Activity) receiver, (MutableState) argument, (MutableState) extra, iy, 7);
            case 8: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((ReflectImageLoader) argument, (String) extra, iy, 8);
                task.receiver = obj;
                return task;
            }
            case 10: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((Preferences.Key) argument, (String) extra, iy, 10);
                task.receiver = obj;
                return task;
            }
            case 11: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((PdfRenderer) argument, (ParcelFileDescriptor) extra, iy, 11);
                task.receiver = obj;
                return task;
            }
            case 12: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((File) argument, (DayPdfViewerViewModel) extra, iy, 12);
                task.receiver = obj;
                return task;
            }
            case 13:
                return new SuspendTaskLambda2Rest((MutableState) receiver, (DialogEntryNavigator) argument, (SnapshotStateList) extra, iy, 13);
            case 14: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((DownloadJournalViewModel) argument, (ProgressTracker) extra, iy, 14);
                task.receiver = obj;
                return task;
            }
            case 15:
                return new SuspendTaskLambda2Rest((DownloadJournalViewModel) receiver, (DownloadJournalState) argument, (String) extra, iy, 15);
            case 16:
                return new SuspendTaskLambda2Rest((File) receiver, (Drive) argument, (String) extra, iy, 16);
            case 17:
                return new SuspendTaskLambda2Rest((String) extra, (String) receiver, (Drive) argument, iy, 17);
            case 18:
                return new SuspendTaskLambda2Rest((EntryShareViewModel) receiver, (ShareCardStyle) argument, (ShareCardContent) extra, iy, 18);
            case 19:
                return new SuspendTaskLambda2Rest((GiftSubscriptionActivity) receiver, (PurchasedGift) argument, (File) extra, iy, 19);
            case 20: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((String) extra, (String) argument, iy);
                task.receiver = obj;
                return task;
            }
            case 21:
                return new SuspendTaskLambda2Rest((Uri[]) receiver, (ImageStore) argument, (Context) extra, iy, 21);
            case 22: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((Preferences.Key) argument, (Long) extra, iy, 22);
                task.receiver = obj;
                return task;
            }
            case 24:
                return new SuspendTaskLambda2Rest((ByteInput) receiver, (TypeDescriptor) argument, (JsonFormat) extra, iy, 24);
            case 26: {
                SuspendTaskLambda2Rest task = new SuspendTaskLambda2Rest((MainNewActivity) argument, (Offer) extra, iy, 26);
                task.receiver = obj;
                return task;
            }
            case 27:
                return new SuspendTaskLambda2Rest((ProPurchaseSuccessViewModel) receiver, (String) extra, (String) argument, iy);
            case 28:
                return new SuspendTaskLambda2Rest((FontResult) receiver, (Context) argument, (String) extra, iy, 28);
            default:
                throw new IllegalStateException("unknown variant " + variant);
        }
    }

    /**
     * Builds a copy through create and runs its body at once. Variants 2, 4, 5, 8, 12, 15, 17, 18,
     * 20, 21 and 24 return the body's result. All others discard it and return Unit, so their
     * callers only see completion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // obj is cast to MutablePreferences for variants 10 and 22, WorkProgress for 14,
            // Preferences for 20, and CoroutineScope for all others. Passing another type throws
            // ClassCastException before the body runs.
            case 10:
                ((SuspendTaskLambda2Rest) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTaskLambda2Rest) create((WorkProgress) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((SuspendTaskLambda2Rest) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22:
                ((SuspendTaskLambda2Rest) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendTaskLambda2Rest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("unknown variant " + variant);
        }
    }

    /**
     * Runs the body for this instance's variant with obj as the resumed value. Each body finishes
     * in one call: none returns a suspension marker, and the result is either a value, null or
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole switch sits in one try so that any Throwable, including IOException from file
        // and Drive calls, leaves through sneakyThrow unchanged.
        try {
            switch (this.variant) {
                // Variant 0: opens the entry editor in the activity's fragment container unless an
                // EntryEditorFragment is already there. The captured bundle carries extra under
                // KEY_ACTION to the new fragment.
                case 0: {
                    FragmentHostActivity host = (AddEntryActivity) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        if (!(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EntryEditorFragment)) {
                            Bundle bundle = (Bundle) this.argument;
                            bundle.putString("KEY_ACTION", (String) this.extra);
                            EntryEditorFragment fragment = new EntryEditorFragment();
                            fragment.setArguments(bundle);
                            FragmentStack fragments = host.getSupportFragmentManager();
                            FragmentTransaction transaction = fragments.beginTransaction();
                            transaction.replace(R.id.fragment_container, fragment, null);
                            transaction.commit();
                        }
                    } catch (Exception e) {
                        // Every exception here, CancellationException included, is logged, and the
                        // body still returns Unit.
                        Logger3.instance.logThrowable(e);
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 1: copies receiver's value into the extra holder only while the argument
                // holder's Boolean is false. A null value there fails on unboxing.
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    ValueHolder holder = (MutableValueHolder) this.argument;
                    if (!(Boolean) holder.getValue()) {
                        ((MutableValueHolder) this.extra).setValue(((StateSource) this.receiver).value);
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 2: copies the audio at argument's URI into an affn_audio folder under
                // the app's external music directory. It returns the new file's absolute path, or
                // null on any failure.
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    Uri uri = (Uri) this.argument;
                    Context context = ((AffnMusicViewModel) this.extra).context;
                    // Copies the picked track into the app's music folder and returns its path
                    Object result;
                    try {
                        context.getClass();
                        String name;
                        // The display name comes from the first row of the query. Any exception
                        // from the query or the read is logged and treated like a null cursor, and
                        // the cursor is closed in every case.
                        try {
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    cursor.moveToFirst();
                                    name = cursor.getString(cursor.getColumnIndex("_display_name"));
                                } finally {
                                    cursor.close();
                                }
                            } else {
                                name = null;
                            }
                        } catch (Exception e) {
                            Logger3.instance.logThrowable(e);
                            name = null;
                        }
                        // Name fallbacks run in order: display name, then the URI's last path
                        // segment, then "My track".
                        if (name == null) {
                            name = uri.getLastPathSegment();
                            if (name == null) {
                                name = "My track";
                            }
                        }
                        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "affn_audio");
                        directory.mkdirs();
                        // Only the last path component of the name is kept, and the canonical-path
                        // check rejects any file that would resolve outside the folder. E.g.
                        // "../x.mp3" becomes "x.mp3" inside affn_audio. An existing file with that
                        // name is overwritten.
                        File file = new File(directory, new File(name).getName());
                        String basePath = directory.getCanonicalPath() + File.separator;
                        if (!file.getCanonicalPath().startsWith(basePath)) {
                            throw new IOException("Invalid file name: " + name);
                        }
                        // A null input stream gives a null result and no file is opened. Otherwise
                        // the output is closed before the input, and if copying fails each is
                        // closed with the pending error attached.
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            result = null;
                        } else {
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    CommonOps.copyTo(input, output, 8192);
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                            result = file.getAbsolutePath();
                        }
                    } catch (Throwable th) {
                        // Any Throwable, CancellationException included, becomes a FailureResult.
                        // It is logged below and turned into a null return.
                        result = new FailureResult(th);
                    }
                    LogTree logTree = Logger3.instance;
                    Throwable failure = ImportResult.exceptionOrNull(result);
                    if (failure != null) {
                        logTree.logThrowable(failure);
                    }
                    return result instanceof FailureResult ? null : result;
                }
                // Variant 3: dismisses argument when the selected key in extra equals receiver's
                // key. The selection is cleared afterwards whether or not it matched.
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    MutableValueHolder selectedKey = (MutableValueHolder) this.extra;
                    if (CommonOps.areEqual((String) selectedKey.getValue(), ((KeyedItem) this.receiver).getKey())) {
                        ((Dismissable) this.argument).dismiss();
                    }
                    selectedKey.setValue(null);
                    return UnitValue.INSTANCE;
                }
                // Variant 4: draws the bitmap in extra into a new ARGB_8888 bitmap that fits
                // within 960x1280. The receiver stream is used only to read the image bounds.
                case 4: {
                    Bitmap source = (Bitmap) this.extra;
                    ResultChecks.throwOnFailure(obj);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream((ByteArrayInputStream) this.receiver, null, options);
                    int outHeight = options.outHeight;
                    int outWidth = options.outWidth;
                    float ratio = (float) outWidth / outHeight;
                    float height = outHeight;
                    // Fit into at most 960x1280 while keeping the aspect ratio
                    int targetHeight = 1280;
                    // Worked examples. 800x1000 is kept as is. 1000x2000 has ratio 0.5 < 0.75, so
                    // height is 1280 and width 1280/2000*1000 = 640. 2000x1000 has ratio 2, so
                    // width is 960 and height 960/2000*1000 = 480. An exact 0.75 such as 1500x2000
                    // gives 960x1280.
                    if (!(height > 1280.0f) && !(outWidth > 960.0f)) {
                        targetHeight = outHeight;
                    } else if (ratio < 0.75f) {
                        outWidth = (int) (1280.0f / height * outWidth);
                    } else {
                        if (ratio > 0.75f) {
                            targetHeight = (int) (960.0f / outWidth * height);
                        }
                        outWidth = 960;
                    }
                    options.inSampleSize = ImageCompressor.calculateInSampleSize(options, outWidth, targetHeight);
                    options.inJustDecodeBounds = false;
                    options.inPurgeable = true;
                    options.inInputShareable = true;
                    options.inTempStorage = new byte[16384];
                    Bitmap scaled;
                    try {
                        scaled = Bitmap.createBitmap(outWidth, targetHeight, Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError e) {
                        // A failed allocation is logged, and the body returns null instead of a
                        // bitmap.
                        Logger3.instance.logThrowable(e);
                        return null;
                    }
                    // The scale factors are the target size over the stream's bounds, applied
                    // about the target's centre, and source is drawn centred there. For 2000x1000
                    // both factors are 0.48. The result is filled exactly only when source has the
                    // same size as the image in the stream.
                    float width = outWidth;
                    float scaleX = width / options.outWidth;
                    float heightF = targetHeight;
                    float scaleY = heightF / options.outHeight;
                    float middleX = width / 2.0f;
                    float middleY = heightF / 2.0f;
                    Matrix matrix = new Matrix();
                    matrix.setScale(scaleX, scaleY, middleX, middleY);
                    Canvas canvas = new Canvas(Objects.requireNonNull(scaled));
                    canvas.setMatrix(matrix);
                    canvas.drawBitmap(source, middleX - source.getWidth() / 2, middleY - source.getHeight() / 2, new Paint(2));
                    return scaled;
                }
                // Variant 5: converts the argument map of numeric keys to strings into a HashMap
                // of Long to Float. An entry whose parse result is null is left out.
                case 5: {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Map map = (Map) this.argument;
                    HashMap hashMap = new HashMap<>(map.size());
                    NumberParser parser = (NumberParser) this.extra;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        String str = (String) entry.getValue();
                        // The receiver scope's context goes through ensureActive before each entry
                        // is parsed, so a large map is checked between entries, not only once.
                        CollectionCheck.ensureActive(scope.getContext());
                        parser.getClass();
                        Number number = NumberParser.parse(str);
                        if (number != null) {
                            float floatValue = number.floatValue();
                            hashMap.put(new Long(longValue), new Float(floatValue));
                        }
                    }
                    return hashMap;
                }
                // Variant 6: prepares the list with the receiver context first, then hands each
                // item to the consumer in extra in iteration order.
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    List list = (List) this.argument;
                    ListPreloader.prepare(context, list);
                    Iterable iterable = (Iterable) list;
                    ItemConsumer consumer = (ItemConsumer) this.extra;
                    for (Object item : iterable) {
                        consumer.invoke(item);
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 7: when argument's flag is true, it records the rotation in extra and
                // requests orientation 6. When the flag is false, orientation 1 is requested only
                // if a rotation was recorded. The recorded flag is never reset here, so each later
                // false run requests orientation 1 again. A null activity skips the requests but
                // still records the flag.
                case 7: {
                    Activity activity = (Activity) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    boolean landscape = (Boolean) ((MutableValueHolder) this.argument).getValue();
                    MutableValueHolder rotated = (MutableValueHolder) this.extra;
                    if (landscape) {
                        rotated.setValue(Boolean.TRUE);
                        if (activity != null) {
                            activity.setRequestedOrientation(6);
                        }
                    } else if ((Boolean) rotated.getValue() && activity != null) {
                        activity.setRequestedOrientation(1);
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 8: loads the URL in extra with Glide through the loader's context and
                // returns the bitmap from get(). Any Throwable is logged with a message and turned
                // into a null return.
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    ReflectImageLoader loader = (ReflectImageLoader) this.argument;
                    String url = (String) this.extra;
                    Object result;
                    try {
                        result = (Bitmap) com.bumptech.glide.a.d(loader.context).f().I(url).J(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    Throwable failure = ImportResult.exceptionOrNull(result);
                    if (failure != null) {
                        Logger3.instance.logError(failure, "Daily Zen v2 reflect image download failed");
                    }
                    return result instanceof FailureResult ? null : result;
                }
                // Variant 10: writes extra under the argument key into the mutable preferences
                // passed to invoke. Variant 22 does the same with a Long.
                case 10: {
                    MutablePrefs prefs = (MutablePrefs) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    prefs.putString((PrefKey) this.argument, (String) this.extra);
                    return UnitValue.INSTANCE;
                }
                // Variant 11: closes the renderer, then the descriptor. Either may be null, and a
                // failure closing one is ignored and does not stop the other.
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    PdfRenderer pdfRenderer = (PdfRenderer) this.argument;
                    if (pdfRenderer != null) {
                        try {
                            pdfRenderer.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.extra;
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 12: opens the PDF file in argument and reads the page count and page 0's
                // width-to-height ratio, e.g. a 612x792 page gives about 0.773. The result, or the
                // failure, is returned wrapped in ImportResult.
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    File file = (File) this.argument;
                    DayPdfViewerViewModel dayPdfViewerViewModel = (DayPdfViewerViewModel) this.extra;
                    Object result;
                    try {
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                        PdfRenderer renderer = null;
                        try {
                            renderer = new PdfRenderer(descriptor);
                            // A document with no pages fails here because openPage(0) throws. It
                            // then goes through the close-and-wrap path below.
                            PdfRenderer.Page page = renderer.openPage(0);
                            float ratio;
                            try {
                                ratio = (float) page.getWidth() / page.getHeight();
                            } catch (Throwable th) {
                                CloseableOps.closeFinally(page, th);
                                throw th;
                            }
                            // The page is closed before anything else because PdfRenderer allows
                            // only one open page at a time.
                            CloseableOps.closeFinally(page, null);
                            // The view model's fields are set only after the page was read. From
                            // here it holds the descriptor and renderer open, while a failed open
                            // leaves its previous values in place.
                            dayPdfViewerViewModel.descriptor = descriptor;
                            dayPdfViewerViewModel.renderer = renderer;
                            result = new PdfDocumentInfo(renderer.getPageCount(), ratio);
                        } catch (Throwable th) {
                            // On any failure after opening, the renderer (when made) and then the
                            // descriptor are closed before the error is wrapped.
                            if (renderer != null) {
                                renderer.close();
                            }
                            descriptor.close();
                            throw th;
                        }
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    return new ImportResult(result);
                }
                // Variant 13: for each entry in receiver's set, marks the transition complete
                // unless the entry is still on the navigator's back stack or in extra's pending
                // list.
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    Iterable entries = (Iterable) (Set) ((MutableValueHolder) this.receiver).getValue();
                    EntryNavigator navigator = (DialogEntryNavigator) this.argument;
                    SnapshotStateList pending = (SnapshotStateList) this.extra;
                    for (StackEntry entry : (Iterable<StackEntry>) entries) {
                        // An entry that is in either list keeps its transition state until a later
                        // run finds it in neither.
                        if (!((List) navigator.getNavState().backStack.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.getNavState().markTransitionComplete(entry);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 14: applies worker progress. Nothing happens, not even the tracker
                // update, unless the reported total is positive.
                case 14: {
                    WorkProgress progress = (WorkProgress) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    DownloadEvent2 downloadEvent2 = progress.data;
                    downloadEvent2.getClass();
                    int completed = downloadEvent2.getInt("completed");
                    int total = downloadEvent2.getInt("total");
                    // The UI state is rewritten only when its totalPages is null or differs from
                    // total. A total equal to the stored one leaves it alone.
                    if (total > 0) {
                        Integer num = ((DownloadJournalState) ((DownloadJournalViewModel) this.argument).uiState.getValue()).totalPages;
                        if (num == null || num.intValue() != total) {
                            MutableFlowState uiState = ((DownloadJournalViewModel) this.argument).uiState;
                            // compareAndSet loop: it reads the state, builds a copy with the new
                            // totalPages and, when progress info exists, that info's total. It
                            // retries if another writer changed the state in between, so no
                            // concurrent update is lost.
                            while (true) {
                                Object value = uiState.getValue();
                                DownloadJournalState downloadJournalState = (DownloadJournalState) value;
                                Integer valueOf = new Integer(total);
                                ProgressInfo progressInfo = downloadJournalState.progress;
                                if (uiState.compareAndSet(value, DownloadJournalState.copy(downloadJournalState, null, null, null, null, false, null, 0, null, null, null, false, valueOf, null, 0, null, false, false, false, null, false, false, progressInfo != null ? ProgressInfo.copy(progressInfo, null, new Integer(total), 13) : null, null, 25157631))) {
                                    break;
                                }
                            }
                        }
                        // The tracker may be null. Otherwise completed and the elapsedRealtime
                        // timestamp are written together under the tracker's monitor, e.g. 12 of
                        // 40 stores 12 and the current time.
                        ProgressTracker tracker = (ProgressTracker) this.extra;
                        if (tracker != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            synchronized (tracker) {
                                tracker.completed = completed;
                                tracker.updatedAt = elapsedRealtime;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 15: builds one PDF request per export format in a LinkedHashMap keyed by
                // format. Iteration follows the order of ExportFormat.entries.
                case 15: {
                    ResultChecks.throwOnFailure(obj);
                    EnumEntryList formats = ExportFormat.entries;
                    DownloadJournalViewModel downloadJournalViewModel = (DownloadJournalViewModel) this.receiver;
                    DownloadJournalState downloadJournalState = (DownloadJournalState) this.argument;
                    String str = (String) this.extra;
                    // The capacity comes from mapCapacity on the entry count, raised to at least
                    // 16.
                    int capacity = MapUtil.mapCapacity(CollectionUtils2.collectionSizeOrDefault(formats, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(capacity);
                    EntriesIterator iterator = new EntriesIterator(formats);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ExportFormat format = (ExportFormat) next;
                        PdfRequestBuilder builder = (PdfRequestBuilder) downloadJournalViewModel.requestBuilder.getValue();
                        // The custom title is trimmed and falls back to defaultTitle when empty,
                        // so "  " uses the default. Extra, the cover theme and the model's export
                        // options are the same for every request.
                        String title = TextOps.trim(downloadJournalState.customTitle).toString();
                        if (title.length() == 0) {
                            title = downloadJournalState.defaultTitle;
                        }
                        linkedHashMap.put(next, PdfRequestBuilder.build(builder, format, title, str, downloadJournalState.coverSettings.theme, downloadJournalViewModel.exportOptions));
                    }
                    return linkedHashMap;
                }
                // Variant 16: downloads the Drive file whose id is in extra into the receiver
                // file, creating missing parent folders first.
                case 16: {
                    ResultChecks.throwOnFailure(obj);
                    File file = (File) this.receiver;
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Opening the FileOutputStream truncates an existing file before the download
                    // starts. On failure the stream is closed with the error attached and the
                    // error is rethrown.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    DriveService service = (DriveService) this.argument;
                    String fileId = (String) this.extra;
                    try {
                        service.getClass();
                        Drive.Files section = service.files();
                        section.get(fileId).executeMediaAndDownloadTo(fileOutputStream);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    return UnitValue.INSTANCE;
                }
                // Variant 17: lists files in the Drive app data folder that match the name in
                // receiver, asking only for id, name and size.
                case 17: {
                    ResultChecks.throwOnFailure(obj);
                    String parentId = (String) this.extra;
                    String name = (String) this.receiver;
                    // With parent id "p1" and name "a.db" the query is name = 'a.db' and 'p1' in
                    // parents and trashed = false. With a null parent id only the name is matched,
                    // and trashed files are not filtered out.
                    String query = parentId != null
                            ? StringUtils2.join("name = '", name, "' and '", parentId, "' in parents and trashed = false")
                            : StringUtils2.concat("name = '", name, "'");
                    DriveService service = (DriveService) this.argument;
                    service.getClass();
                    Drive.Files.List request = service.files().list();
                    request.setQuery(query);
                    request.setSpaces("appDataFolder");
                    request.setFields("files(id, name, size)");
                    // A null file list throws NullPointerException at getClass; otherwise the
                    // files are returned as a List.
                    List files = ((DriveFileList) request.execute()).getFiles();
                    files.getClass();
                    return CollectionUtils.toList(files);
                }
                // Variant 18: renders the share card into a bitmap. The card's top offset is
                // chosen first, then the card is drawn at a scale limited by width, pixel count
                // and height.
                case 18: {
                    ResultChecks.throwOnFailure(obj);
                    Context context = ((EntryShareViewModel) this.receiver).context;
                    ShareCardStyle style = (ShareCardStyle) this.argument;
                    ShareCardContent content = (ShareCardContent) this.extra;
                    context.getClass();
                    float topOffset;
                    // A card with no image and no lines skips the contrast scan and uses offset
                    // 50.
                    if (content.image == null && content.lines.isEmpty()) {
                        topOffset = 50.0f;
                    } else {
                        // The trial layout uses offset 50 and is drawn 390 px wide, one pixel per
                        // layout unit.
                        CardLayout layout = CardRenderer.measure(context, style, content, 50.0f);
                        float cardHeight = layout.height;
                        int lastRow = (int) cardHeight;
                        Bitmap preview = Bitmap.createBitmap(390, lastRow, Bitmap.Config.ARGB_8888);
                        CardRenderer.draw(context, new Canvas(preview), style, content, layout, false);
                        int background = CloseableOps.toArgb(style.palette.background.color, false);
                        // Relative luminance of the background uses the standard 0.2126, 0.7152
                        // and 0.0722 weights. They apply to the linearised red, green and blue
                        // channels taken at bit shifts 16, 8 and 0.
                        double red = ColorMath.linearChannel(background, 16) * 0.2126;
                        double redGreen = ColorMath.linearChannel(background, 8) * 0.7152 + red;
                        double backgroundLuminance = ColorMath.linearChannel(background, 0) * 0.0722 + redGreen;
                        int textStart = (int) layout.textStart;
                        int limit = (int) (cardHeight - layout.bottomInset);
                        if (limit <= lastRow) {
                            lastRow = limit;
                        }
                        // Find rows where text runs over a low-contrast background
                        int[] row = new int[390];
                        // Rows are scanned from y=50 up to the card height less the bottom inset,
                        // capped at the preview height.
                        ArrayList lowContrastRows = new ArrayList<>();
                        for (int y = 50; y < lastRow; y++) {
                            preview.getPixels(row, 0, 390, 0, y, 390, 1);
                            int longestRun = 0;
                            int run = 0;
                            // Each row is read from x=textStart to 357. A pixel counts when its
                            // contrast ratio with the background, (lighter+0.05)/(darker+0.05), is
                            // under 4.5. A streak resets at the first pixel that meets the ratio.
                            for (int x = textStart; x < 358; x++) {
                                int pixel = row[x];
                                double pixelRed = ColorMath.linearChannel(pixel, 16) * 0.2126;
                                double pixelRedGreen = ColorMath.linearChannel(pixel, 8) * 0.7152 + pixelRed;
                                double luminance = ColorMath.linearChannel(pixel, 0) * 0.0722 + pixelRedGreen;
                                if ((Math.max(luminance, backgroundLuminance) + 0.05) / (Math.min(luminance, backgroundLuminance) + 0.05) < 4.5) {
                                    run++;
                                    longestRun = Math.max(longestRun, run);
                                } else {
                                    run = 0;
                                }
                            }
                            // A row is kept when at least 6 such pixels run consecutively, so thin
                            // edges of text do not qualify on their own.
                            if (longestRun >= 6) {
                                lowContrastRows.add(Integer.valueOf(y));
                            }
                        }
                        // The preview is only for measuring and is recycled before the final
                        // bitmap is made.
                        preview.recycle();
                        // Only kept rows above y=170 matter, and the last of them sets the offset.
                        // E.g. rows 60 to 120 give 120+1+14 = 135, while none gives 50.
                        ArrayList upperRows = new ArrayList<>();
                        int size = lowContrastRows.size();
                        int index = 0;
                        while (index < size) {
                            Object next = lowContrastRows.get(index);
                            index++;
                            if (((Number) next).intValue() < 170.0f) {
                                upperRows.add(next);
                            }
                        }
                        Integer lastUpperRow = (Integer) CollectionUtils.lastOrNull(upperRows);
                        topOffset = lastUpperRow != null ? lastUpperRow.intValue() + 1.0f + 14.0f : 50.0f;
                    }
                    // The final layout never starts above 50, whatever the scan found.
                    CardLayout finalLayout = CardRenderer.measure(context, style, content, Math.max(50.0f, topOffset));
                    float finalHeight = finalLayout.height;
                    // The factor is the least of 2.7692308 (390 px becomes 1080),
                    // sqrt(16,000,000/(390h)) and 10000/h, with heights below 1 treated as 1. E.g.
                    // h=800 gives 2.769 and 1080x2215. h=5000 gives 2.0 from the height limit and
                    // 780x10000.
                    float min = Math.min(2.7692308f, Math.min(2.7692308f, Math.min((float) Math.sqrt(1.6E07f / (Math.max(finalHeight, 1.0f) * 390.0f)), 10000.0f / Math.max(finalHeight, 1.0f))));
                    Bitmap bitmap = Bitmap.createBitmap((int) (390.0f * min), (int) (finalHeight * min), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.scale(min, min);
                    CardRenderer.draw(context, canvas, style, content, finalLayout, true);
                    return bitmap;
                }
                // Variant 19: shares the gift image in extra along with a gift link and message,
                // then hides the progress indicator.
                case 19: {
                    ResultChecks.throwOnFailure(obj);
                    GiftSubscriptionActivity giftSubscriptionActivity = (GiftSubscriptionActivity) this.receiver;
                    PurchasedGift purchasedGift = (PurchasedGift) this.argument;
                    File file = (File) this.extra;
                    String userName = "";
                    String userId = purchasedGift.getUserId();
                    // The gift's own user id wins, and the Purchases shared instance's app user id
                    // is the fallback.
                    if (userId == null) {
                        userId = Purchases.Companion.getSharedInstance().getAppUserID();
                    }
                    String string = giftSubscriptionActivity.preferences.getString("user_name_in_app", "");
                    if (string != null) {
                        userName = string;
                    }
                    // When neither source gives a user id, nothing is shared and the indicator is
                    // not touched.
                    if (userId != null) {
                        String id = purchasedGift.getId();
                        id.getClass();
                        Uri parse = Uri.parse("https://app.example/?uid=" + userId + "&uname=" + Uri.encode(userName) + "&giftid=" + id + "&action=giftV2&screen=GiftSubscription");
                        String message;
                        // A blank gift message uses the default text alone. Otherwise the gift
                        // message, a space and the default text are joined. The share text then
                        // adds a space and the link.
                        if (TextOps.isBlank(purchasedGift.getMessage())) {
                            message = giftSubscriptionActivity.getString(R.string.gift_subscription_purchase_send_message_default);
                        } else {
                            message = HashAndStringUtils.concat(purchasedGift.getMessage(), " ", giftSubscriptionActivity.getString(R.string.gift_subscription_purchase_send_message_default));
                        }
                        message.getClass();
                        String shareText = new StringBuilder(message).append(" ").append(parse).toString();
                        Intent intent = new Intent();
                        // The chooser opens only when the file provider returns a URI for the
                        // file. The intent shares it as an image with the text.
                        Uri fileUri = FileProviderUtils.getUriForFile(giftSubscriptionActivity.getApplicationContext(), "com.solledor.gratitude.fileprovider", file);
                        if (fileUri != null) {
                            intent.setAction("android.intent.action.SEND");
                            intent.addFlags(1);
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.TEXT", shareText);
                            intent.putExtra("android.intent.extra.STREAM", fileUri);
                            giftSubscriptionActivity.startActivity(Intent.createChooser(intent, "Share via"));
                        }
                        // The indicator is hidden even when no chooser was shown. An uninitialised
                        // binding throws instead.
                        GiftBinding binding = giftSubscriptionActivity.binding;
                        if (binding == null) {
                            CommonOps.throwUninitialized("binding");
                            throw null;
                        }
                        View progress = (CircularProgressIndicator) binding.progressIndicator;
                        progress.setVisibility(8);
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 20: returns new preferences built from the ones passed to invoke.
                // extra's id is added to the shown-ids set, with an absent set counting as empty,
                // and argument is stored under a key built from that id.
                case 20: {
                    ResultChecks.throwOnFailure(obj);
                    Prefs prefs = (Prefs) this.receiver;
                    MutablePrefs mutablePrefs = prefs.toMutable();
                    String id = (String) this.extra;
                    String value = (String) this.argument;
                    PrefKey shownIdsKey = PrefKeys.shownIds;
                    Set set = (Set) prefs.get(shownIdsKey);
                    mutablePrefs.put(shownIdsKey, SetOps.plus(id, set == null ? NoItems.INSTANCE : set));
                    KeyFactory keyFactory = PrefKeys.keyFactory;
                    keyFactory.getClass();
                    mutablePrefs.put(KeyFactory.keyFor(id), value);
                    return mutablePrefs.toPreferences();
                }
                // Variant 21: compresses each picked image in the receiver array to a JPEG at
                // quality 80. It returns the absolute paths of those saved, in input order, and an
                // image that cannot be read, decoded or written is logged and skipped.
                case 21: {
                    ResultChecks.throwOnFailure(obj);
                    LogTree logTree = Logger3.instance;
                    Uri[] uris = (Uri[]) this.receiver;
                    logTree.logInfo(StringBuilders.wrapNumber(uris.length, "compressImages: Processing ", " images"));
                    Context context = (Context) this.extra;
                    ArrayList paths = new ArrayList<>();
                    // imageNum counts from 1 and goes into each image's temporary file and log
                    // lines.
                    int imageNum = 0;
                    for (Uri uri : uris) {
                        imageNum++;
                        String absolutePath = null;
                        try {
                            byte[] bytes;
                            // A null input stream is logged and yields no path; the whole image is
                            // read into memory so its bytes can be decoded and then read for EXIF.
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input == null) {
                                bytes = null;
                            } else {
                                try {
                                    bytes = CommonOps.readBytes(input);
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                            }
                            if (bytes == null) {
                                Logger3.instance.logInfo("handleSingleImage: InputStream is null | imageNum=" + imageNum);
                            } else {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap == null) {
                                    Logger3.instance.logInfo("handleSingleImage: Failed to decode bitmap | imageNum=" + imageNum);
                                } else {
                                    // Apply the EXIF orientation before scaling
                                    int orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                                    int degrees;
                                    // EXIF values 3, 6 and 8 are the standard 180°, 90° and 270°
                                    // rotations. Any other value, mirrored ones included, leaves
                                    // the bitmap unrotated.
                                    if (orientation == 3) {
                                        degrees = 180;
                                    } else if (orientation == 6) {
                                        degrees = 90;
                                    } else if (orientation == 8) {
                                        degrees = 270;
                                    } else {
                                        degrees = 0;
                                    }
                                    if (degrees != 0) {
                                        Matrix matrix = new Matrix();
                                        matrix.postRotate(degrees);
                                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                        bitmap.getClass();
                                    }
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    // Scaling keeps the aspect ratio and fits within 960x1280. A
                                    // 4000x3000 photo gets factor min(0.24, 0.4267) = 0.24 and
                                    // becomes 960x720. Smaller images are not scaled up.
                                    if (width > 960 || height > 1280) {
                                        float widthF = width;
                                        float heightF = height;
                                        float min = Math.min(960.0f / widthF, 1280.0f / heightF);
                                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (widthF * min), (int) (heightF * min), true);
                                        bitmap.getClass();
                                    }
                                    // If compress throws, the output stream is closed with the
                                    // error attached and the error reaches the per-image handler
                                    // below.
                                    File file = TempFiles.createImageFile(context, imageNum);
                                    FileOutputStream output = new FileOutputStream(file);
                                    try {
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
                                    } catch (Throwable th) {
                                        CloseUtils.closeFinally(output, th);
                                        throw th;
                                    }
                                    output.close();
                                    bitmap.recycle();
                                    Logger3.instance.logInfo("handleSingleImage: Saved | " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", imageNum=" + imageNum);
                                    absolutePath = file.getAbsolutePath();
                                }
                            }
                        } catch (Exception e) {
                            // Cancellation is rethrown to end the whole batch; other exceptions
                            // drop only this image. Errors such as OutOfMemoryError are not caught
                            // by this handler.
                            if (e instanceof CancellationException) {
                                throw e;
                            }
                            Logger3.instance.logError(e, HashAndStringUtils.appendInt(imageNum, "handleSingleImage: Exception | imageNum="));
                            absolutePath = null;
                        }
                        if (absolutePath != null) {
                            paths.add(absolutePath);
                        }
                    }
                    // The fail count is the input size minus the saved paths, e.g. 5 inputs with 4
                    // saved gives successCount 4 and failCount 1.
                    Logger3.instance.logInfo(PairFormatter.format("compressImages: Done | successCount=", paths.size(), uris.length - paths.size(), ", failCount="));
                    return paths;
                }
                // Variant 22: a null preferences object fails at getClass before anything is
                // written.
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    MutablePrefs prefs = (MutablePrefs) this.receiver;
                    PrefKey key = (PrefKey) this.argument;
                    Long value = (Long) this.extra;
                    prefs.getClass();
                    prefs.put(key, value);
                    return UnitValue.INSTANCE;
                }
                // Variants 24 and 26 to 28 run their bodies in the private helpers above.
                case 24:
                    return parseJsonSequence(obj);
                case 26:
                    return showOfferSheet(obj);
                case 27:
                    return subscribeToNewsletter(obj);
                case 28:
                    return loadImageAssets(obj);
                default:
                    throw new IllegalStateException("unknown variant " + variant);
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as it is, not wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged. Because T is erased, the unchecked cast compiles for
     * checked types without a throws clause in the caller. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

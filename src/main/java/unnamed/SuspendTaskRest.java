/*
 * Runs one of ten coroutine bodies picked by classId, each reading firstArg, secondArg and
 * thirdArg in its own way. invoke builds a fresh copy through create and runs invokeSuspend on it
 * once with Unit. Only classIds 6 and 7 return that body's result; all others return Unit. The
 * bodies load image assets, send a troubleshoot event once, flag a week-old timestamp, pick a
 * label from pairs, publish a vision board shortcut, fill a share sink, prepare a voice note share
 * intent, set a wallpaper, fire a callback past a threshold and write a cache index file.
 */
package unnamed;

import kotlin.Unit;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The kinds of the merged class SuspendTask that no reached file creates (0 to 8, and the cache
 * index writer that any other classId ran), moved out as they were. Hosts ten suspend bodies in
 * one class, chosen by classId. Each body reads its inputs from firstArg, secondArg and thirdArg,
 * with a different meaning per case. Nothing reaches this class; it stays out of the build.
 */
public final class SuspendTaskRest extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * Not final because create sets it from the invoke argument for classId 6, whose constructor
     * leaves it null. For that body it holds the scope.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Keeps the classId 1 field layout: the action string in thirdArg, the channel in firstArg and
     * the dismissed flag in secondArg, which is where the body reads them.
     */
    public SuspendTaskRest(String str, ReminderChannel reminderChannel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.thirdArg = str;
        this.firstArg = reminderChannel;
        this.secondArg = mutableState;
    }

    /**
     * General constructor that stores the three values in order. create passes its own literal
     * ids, so any classId above 8 is rebuilt as 9.
     */
    public SuspendTaskRest(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Used only for classId 6. firstArg stays null until create copies the invoke argument into
     * it.
     */
    public SuspendTaskRest(TagItem tagItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.classId = 6;
        this.thirdArg = tagItem;
        this.secondArg = context;
    }

    /**
     * Makes a copy that keeps the same three inputs and takes the new continuation. Only classId 6
     * also takes obj, so that copy sees the scope invoke was given.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new SuspendTaskRest((ib8) this.firstArg, (Context) this.secondArg, (String) this.thirdArg, continuation, 0);
            case 1:
                return new SuspendTaskRest((String) this.thirdArg, (ReminderChannel) this.firstArg, (MutableState) this.secondArg, continuation);
            case 2:
                return new SuspendTaskRest((State) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 2);
            case 3:
                return new SuspendTaskRest((ou9[]) this.firstArg, (hdc) this.secondArg, (MutableState) this.thirdArg, continuation, 3);
            case 4:
                return new SuspendTaskRest((ShareToBoardViewModel) this.firstArg, (VisionBoardSection) this.secondArg, (BoardProvider) this.thirdArg, continuation, 4);
            case 5:
                return new SuspendTaskRest((aya) this.firstArg, (ShareSink) this.secondArg, (ShareContent) this.thirdArg, continuation, 5);
            case 6:
                SuspendTaskRest suspendTask = new SuspendTaskRest((TagItem) this.thirdArg, (Context) this.secondArg, continuation);
                suspendTask.firstArg = obj;
                return suspendTask;
            case 7:
                return new SuspendTaskRest((WallpaperManager) this.firstArg, (Bitmap) this.secondArg, (WallpaperTarget) this.thirdArg, continuation, 7);
            case 8:
                return new SuspendTaskRest((Float) this.firstArg, (o43) this.secondArg, (ddc) this.thirdArg, continuation, 8);
            default:
                return new SuspendTaskRest((ui4) this.firstArg, (Context) this.secondArg, (Map) this.thirdArg, continuation, 9);
        }
    }

    /**
     * Each call runs a new copy, so this instance's fields are never resumed directly. The voice
     * note intent (classId 6) and the wallpaper id (classId 7) are handed back; every other body's
     * return value is dropped for Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                return ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
            case 7:
                return ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
            case 8:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SuspendTaskRest) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body runs inside this try, so a checked exception, such as the IOException from
        // the index writer, leaves through sneakyThrow without being wrapped.
        try {
            switch (this.classId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Fills in missing bitmaps for every value in the ib8 map. An asset whose f is
                    // already set is skipped by both load paths below.
                    for (cc8 imageAsset : (Collection<cc8>) ((HashMap) ((ib8) this.firstArg).c()).values()) {
                        imageAsset.getClass();
                        String str = imageAsset.d;
                        // Inline data is tried first, only when the dpc.p1 check against "data:"
                        // passes and woc.F1 places "base64," past index 0. The text after the
                        // comma found by woc.E1 is then Base64-decoded.
                        if (imageAsset.f == null && dpc.p1(str, "data:", false) && woc.F1(str, "base64,", 0, false, 6) > 0) {
                            try {
                                byte[] decode = Base64.decode(str.substring(woc.E1(str, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Treats the image as 160 dpi with scaling on. Both the inline
                                // path and the asset path use the same settings.
                                options.inScaled = true;
                                options.inDensity = 160;
                                imageAsset.f = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                // Invalid Base64 is only logged. f stays null, so the asset path
                                // below still gets a chance.
                                z88.c("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) this.secondArg;
                        String str2 = (String) this.thirdArg;
                        // The asset path runs only when f is still null and a folder prefix was
                        // given. The asset name is that prefix with d appended, and a null prefix
                        // skips loading entirely.
                        if (imageAsset.f == null && str2 != null) {
                            InputStream open;
                            try {
                                open = context.getAssets().open(str2 + str);
                            } catch (IOException e3) {
                                z88.c("Unable to open asset.", e3);
                                // An asset that cannot be opened is logged, and the loop moves on
                                // to the next one.
                                continue;
                            }
                            open.getClass();
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(open, null, options2);
                            } catch (IllegalArgumentException e2) {
                                z88.c("Unable to decode image.", e2);
                                bitmap = null;
                            } finally {
                                try {
                                    open.close();
                                } catch (IOException ignored) {
                                }
                            }
                            if (bitmap != null) {
                                // Only a decoded bitmap is stored, after wnd.d is applied with the
                                // asset's a and b. A failed decode leaves f null.
                                imageAsset.f = wnd.d(bitmap, imageAsset.a, imageAsset.b);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    MutableState mutableState = (MutableState) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    // The event is sent only for the troubleshoot action and only while the flag
                    // is false. Setting the flag afterwards means later runs with the same state
                    // send nothing.
                    if (Intrinsics.areEqual((String) this.thirdArg, "INTENT_ACTION_REMINDER_TROUBLESHOOT") && !((Boolean) mutableState.getValue()).booleanValue()) {
                        ReminderChannel reminderChannel = (ReminderChannel) this.firstArg;
                        reminderChannel.getClass();
                        reminderChannel.send(TroubleshootDismissed.INSTANCE);
                        mutableState.setValue(true);
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Treats the state value as a millisecond timestamp. For example, a stored
                    // 1000 with a current time of 604801000 gives an elapsed time of exactly
                    // 604800000, so the flag is set.
                    long elapsed = System.currentTimeMillis() - ((Number) ((State) this.firstArg).getValue()).longValue();
                    // 604800000 ms is one week.
                    if (!((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue() && elapsed >= 604800000L) {
                        ((MutableState) this.thirdArg).setValue(true);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState2 = (MutableState) this.thirdArg;
                    ou9[] pairs = (ou9[]) this.firstArg;
                    hdc selectedState = (hdc) this.secondArg;
                    ou9 match = null;
                    // Takes the first pair whose a, read as a long, equals selectedState.f().
                    // Later pairs with the same key are ignored.
                    for (ou9 pair : pairs) {
                        if (((Number) pair.a).longValue() == selectedState.f()) {
                            match = pair;
                            break;
                        }
                    }
                    // With no match, or with a null b, String.valueOf stores the four-letter text
                    // null rather than a null value.
                    mutableState2.setValue(String.valueOf(match != null ? (String) match.b : null));
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ShareToBoardViewModel shareToBoardViewModel = (ShareToBoardViewModel) this.firstArg;
                    // Does nothing while the view model's limiter reports it is limited.
                    if (!shareToBoardViewModel.limiter.isLimited()) {
                        Context context2 = shareToBoardViewModel.context;
                        VisionBoardSection visionBoardSection = (VisionBoardSection) this.secondArg;
                        BoardInfo boardInfo = ((BoardProvider) this.thirdArg).getBoardInfo();
                        // A missing board or board title becomes an empty string, and a missing
                        // section title falls back to the untitled string resource.
                        String str3 = boardInfo == null ? null : boardInfo.title;
                        if (str3 == null) {
                            str3 = "";
                        }
                        try {
                            String str4 = visionBoardSection.title;
                            if (str4 == null) {
                                str4 = context2.getString(R.string.vb_untitled_section);
                                str4.getClass();
                            }
                            String str5 = visionBoardSection.imageUrl;
                            Bitmap bitmap2;
                            IconCompat icon;
                            // Uses the section image as the icon when its URL decodes to a bitmap,
                            // and otherwise the launcher icon.
                            if (str5 != null && (bitmap2 = BitmapDecoder.decode(str5)) != null) {
                                icon = new IconCompat(5);
                                icon.b = bitmap2;
                            } else {
                                icon = IconCompat.c(context2, R.mipmap.ic_launcher);
                            }
                            // The shortcut id depends only on the section id, so the same section
                            // always gets the same id.
                            String str6 = "vb_section_" + visionBoardSection.id;
                            i6c shortcutInfo = new i6c();
                            shortcutInfo.a = context2;
                            shortcutInfo.b = str6;
                            shortcutInfo.e = str4;
                            // The long label is the section title alone when woc.H1 holds for the
                            // board title. Otherwise it is the section and board titles joined by
                            // a middle dot, for example "Travel · Dreams".
                            shortcutInfo.f = woc.H1(str3) ? str4 : str4 + " · " + str3;
                            shortcutInfo.h = icon;
                            Set categoriesOf = s19.T("com.solledor.gratitude.category.VISION_BOARD_SECTION");
                            ts0 categorySet = new ts0(0);
                            categorySet.addAll(categoriesOf);
                            shortcutInfo.j = categorySet;
                            shortcutInfo.l = true;
                            shortcutInfo.c = new Intent[]{new Intent(context2, (Class<?>) DeepLinkActivity.class).setAction("android.intent.action.VIEW").setData(Uri.parse("https://app.example?screen=VisionBoard&trigger=Shortcut"))};
                            // These checks run before k6c.p. An empty label or missing intent
                            // throws, and that is caught below like any other failure.
                            if (TextUtils.isEmpty(shortcutInfo.e)) {
                                throw new IllegalArgumentException("Shortcut must have a non-empty label");
                            }
                            Intent[] intentArr = shortcutInfo.c;
                            if (intentArr == null || intentArr.length == 0) {
                                throw new IllegalArgumentException("Shortcut must have an intent");
                            }
                            k6c.p(context2, shortcutInfo);
                        } catch (Exception e4) {
                            // Any failure, whether a bad image or a rejected shortcut, is only
                            // logged through j5d.a.j. The body still returns Unit.
                            j5d.a.j(StringUtils.concat("Vision board share shortcut not published: ", e4.getMessage()));
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ShareContent shareContent = (ShareContent) this.thirdArg;
                    ShareSink shareSink = (ShareSink) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    aya shareFlag = (aya) this.firstArg;
                    // The sink is filled only when a already equals true, and a is then set to
                    // true. So the first run on a fresh flag fills nothing, and every run after it
                    // copies the title and text.
                    if (Intrinsics.areEqual(shareFlag.a, true)) {
                        shareSink.setTitle(shareContent.getTitle());
                        shareSink.setText(shareContent.getText());
                    }
                    shareFlag.a = true;
                    return Unit.INSTANCE;
                case 6:
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    TagItem tagItem = (TagItem) this.thirdArg;
                    String str7 = tagItem.filePath;
                    // Proceeds only when the path is non-null, the woc.H1 check on it fails and
                    // the file exists; otherwise the result is null.
                    if (str7 != null && !woc.H1(str7)) {
                        File file = new File(str7);
                        if (file.exists()) {
                            Context context3 = (Context) this.secondArg;
                            Object m;
                            try {
                                File file2 = new File(context3.getCacheDir(), "share_voice_notes");
                                // Creates the share folder, then deletes everything in it. After
                                // each share, only the newest copied recording remains.
                                file2.mkdirs();
                                File[] listFiles = file2.listFiles();
                                if (listFiles != null) {
                                    for (File file3 : listFiles) {
                                        file3.delete();
                                    }
                                }
                                // Names the copy after the recording's date in English, using the
                                // day, short month name and year.
                                String str8 = "Gratitude Recording " + new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(tagItem.date) + ".m4a";
                                File file4 = new File(file2, str8);
                                if (file.exists()) {
                                    if (!file4.exists()) {
                                        file4.createNewFile();
                                    }
                                    // Copies the recording into the share folder and exposes the
                                    // copy, not the original, through the file provider.
                                    FileCopier.copy(file, file4);
                                    Uri uriForFile = t15.c(context3.getApplicationContext(), "com.solledor.gratitude.fileprovider", file4);
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType("audio/mp4");
                                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the app that
                                    // receives the intent can read the shared audio.
                                    intent.addFlags(1);
                                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                                    intent.putExtra("android.intent.extra.TEXT", context3.getString(R.string.share_voice_note_text, "https://links.app.example/Journal"));
                                    m = intent;
                                } else {
                                    m = null;
                                }
                            } catch (Throwable th) {
                                // Any throwable while preparing the share is wrapped in z8b rather
                                // than thrown.
                                m = new z8b(th);
                            }
                            Throwable exceptionOrNull = a9b.a(m);
                            if (exceptionOrNull != null) {
                                j5d.a.e(exceptionOrNull, "Voice note share failed");
                            }
                            // A wrapped failure is logged and the body returns null, so the caller
                            // gets either an intent or null and never an exception from this body.
                            if (m instanceof z8b) {
                                return null;
                            }
                            return m;
                        }
                    }
                    return null;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Calls setBitmap with no crop hint and backup allowed, for the target's flag.
                    // The int it returns is boxed and passed back through invoke.
                    return new Integer(((WallpaperManager) this.firstArg).setBitmap((Bitmap) this.secondArg, null, true, ((WallpaperTarget) this.thirdArg).target));
                case 8:
                    ResultKt.throwOnFailure(obj);
                    Float f = (Float) this.firstArg;
                    // Fires once the tracked value has moved 240 past the starting value.
                    if (f != null && ((ddc) this.thirdArg).f() >= f.floatValue() + 240) {
                        ((o43) this.secondArg).invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    Context context4 = (Context) this.secondArg;
                    Map map = (Map) this.thirdArg;
                    File file5 = new File(((ui4) this.firstArg).z(context4), "index");
                    JSONArray jSONArray = new JSONArray();
                    // Only entries whose map key equals their own zza() id are written. A
                    // mismatched entry is logged and left out, and an empty map writes [] to the
                    // file.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str9 = (String) entry.getKey();
                        jnh cacheEntry = (jnh) entry.getValue();
                        if (Intrinsics.areEqual(str9, cacheEntry.zza())) {
                            jSONArray.put(cacheEntry.zzc());
                        } else {
                            String valueId = cacheEntry.zza();
                            int keyLength = String.valueOf(str9).length();
                            // Sizes the builder to fit the warning exactly. For example, key a and
                            // id b give 1 + 25 + 1 = 27, plus 24 is 51, which matches the 12 + 1 +
                            // 13 + 1 + 24 characters appended.
                            int capacity = String.valueOf(valueId).length() + (keyLength + 25);
                            StringBuilder builder = new StringBuilder(capacity + 24);
                            StringBuilderUtils.appendAll(builder, "IDs in key (", str9, ") and value (", valueId);
                            Log.w("CacheFileManager", builder.append(") do not match. Ignored.").toString());
                        }
                    }
                    try {
                        String jSONArray2 = jSONArray.toString();
                        jSONArray2.getClass();
                        // Hands the file and the JSON text to q25.k0. An IOException from it is
                        // logged and rethrown, so the caller sees the failed write.
                        q25.k0(file5, jSONArray2);
                        return Unit.INSTANCE;
                    } catch (IOException e5) {
                        Log.e("CacheFileManager", "Failed to write cache index file.", e5);
                        throw e5;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

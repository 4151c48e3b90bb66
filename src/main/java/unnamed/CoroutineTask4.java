/*
 * invoke never runs a body on this instance: it calls create to build a fresh copy with the same
 * captures, then runs invokeSuspend on that copy once with Unit. create stores invoke's first
 * argument in L$0 for cases 1, 2, 4 and 7, while cases 3, 5 and 6 keep the receiver given at
 * construction. invokeSuspend then casts the captured fields to that case's types. Case 1 launches
 * two blocks, 2 copies a file to a uri, 3 writes a dg4 download to a file, 4 finds or creates a
 * Drive folder, 5 loads font typefaces, 6 opens a PDF through a remote binder, and 7 removes a map
 * entry and applies it.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.pdf.RenderParams;

import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Seven unrelated coroutine bodies share this class, picked by caseIndex 1 to 7 (case 0, the
 * affirmation voice screen's step change, is StepChangeEffect). Each case gives
 * L$0, $client, $name and $parentId its own type, so the field names fit only some cases.
 */
public final class CoroutineTask4 extends prc implements mo5 {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 1 to 6 falls to
     * the default branch, which create rebuilds as case 7.
     */
    public final int caseIndex;
    public final Object $client;
    public final Object $name;
    public final Object $parentId;
    /**
     * Holds invoke's argument (a scope, or a map for case 7) in cases 1, 2, 4 and 7, or the
     * receiver in cases 3, 5 and 6.
     */
    public Object L$0;

    /**
     * Used by cases 3, 5 and 6, which capture their receiver in L$0 up front.
     */
    public CoroutineTask4(Object receiver, Object first, Object second, Object third, iy2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.L$0 = receiver;
        this.$client = first;
        this.$name = second;
        this.$parentId = third;
    }

    /**
     * Leaves L$0 null; create fills it in afterwards for cases 1, 2, 4 and 7.
     */
    public CoroutineTask4(Object first, Object second, Object third, iy2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$client = first;
        this.$name = second;
        this.$parentId = third;
    }

    /**
     * Returns a new task with the same captures and the given continuation, so each invoke runs on
     * its own instance; cases 3, 5 and 6 ignore value because their receiver was fixed at
     * construction.
     */
    @Override
    public final iy2 create(Object value, iy2 continuation) {
        switch (this.caseIndex) {
            case 1: {
                CoroutineTask4 task = new CoroutineTask4((e9a) this.$client, (mwc) this.$name, (ayc) this.$parentId, continuation, 1);
                task.L$0 = value;
                return task;
            }
            case 2: {
                CoroutineTask4 task = new CoroutineTask4((DayPdfViewerViewModel) this.$client, (Uri) this.$name, (File) this.$parentId, continuation, 2);
                task.L$0 = value;
                return task;
            }
            case 3:
                return new CoroutineTask4((File) this.L$0, (fg4) this.$client, (String) this.$name, (String) this.$parentId, continuation, 3);
            case 4: {
                CoroutineTask4 task = new CoroutineTask4((String) this.$client, (String) this.$name, (fg4) this.$parentId, continuation, 4);
                task.L$0 = value;
                return task;
            }
            case 5:
                return new CoroutineTask4((c98) this.L$0, (Context) this.$client, (String) this.$name, (String) this.$parentId, continuation, 5);
            case 6:
                return new CoroutineTask4((at6) this.L$0, (Uri) this.$client, (String) this.$name, (mz9) this.$parentId, continuation, 6);
            default: {
                CoroutineTask4 task = new CoroutineTask4((String) this.$client, (ui4) this.$name, (Context) this.$parentId, continuation, 7);
                task.L$0 = value;
                return task;
            }
        }
    }

    /**
     * Cases 1, 3 and 5 discard what invokeSuspend returns and give back Unit; the others pass it
     * through, for example case 4's folder id. Only case 7 expects a Map as its first argument.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                ((CoroutineTask4) create((l03) first, (iy2) second)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineTask4) create((l03) first, (iy2) second)).invokeSuspend(unit);
            case 3:
                ((CoroutineTask4) create((l03) first, (iy2) second)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CoroutineTask4) create((l03) first, (iy2) second)).invokeSuspend(unit);
            case 5:
                ((CoroutineTask4) create((l03) first, (iy2) second)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineTask4) create((l03) first, (iy2) second)).invokeSuspend(unit);
            default:
                return ((CoroutineTask4) create((Map) first, (iy2) second)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // pageCount and document are used only by case 6, which returns document still null on
            // every path that does not reach tdb.
            int pageCount = 0;
            Object unit = Unit.INSTANCE;
            tdb document = null;
            switch (this.caseIndex) {
                case 1: {
                    bof.L(result);
                    l03 scope = (l03) this.L$0;
                    e9a source = (e9a) this.$client;
                    mz2 firstBlock = new mz2(source, (mwc) this.$name, null, 0);
                    o03 start = o03.UNDISPATCHED;
                    // Both launches use the same scope, start mode and source; the first block
                    // carries $name and the second carries $parentId.
                    pn0.b0(scope, null, start, firstBlock, 1);
                    pn0.b0(scope, null, start, new q92(source, (ayc) this.$parentId, null, 7), 1);
                    return unit;
                }
                case 2: {
                    bof.L(result);
                    DayPdfViewerViewModel viewerViewModel = (DayPdfViewerViewModel) this.$client;
                    Uri uri = (Uri) this.$name;
                    File file = (File) this.$parentId;
                    // Copies the file to the chosen uri; any failure becomes a failed result.
                    Object outcome;
                    try {
                        // openOutputStream may return null, and that null is turned into an
                        // exception so the outer catch records it as a failed result.
                        OutputStream output = viewerViewModel.context.getContentResolver().openOutputStream(uri);
                        if (output == null) {
                            throw new IllegalStateException("No output");
                        }
                        long copied;
                        try {
                            FileInputStream input = new FileInputStream(file);
                            try {
                                // The long returned by yx6.q, called with an 8192 buffer size,
                                // becomes the success outcome.
                                copied = yx6.q(input, output, 8192);
                            } catch (Throwable error) {
                                // The inner handler covers input and the outer handler covers
                                // output, so a copy failure reaches mz8.p for input first, then
                                // for output, before it is caught below.
                                mz8.p(input, error);
                                throw error;
                            }
                            // On success the streams are closed in reverse order of opening: input
                            // here, output below.
                            input.close();
                        } catch (Throwable error) {
                            mz8.p(output, error);
                            throw error;
                        }
                        output.close();
                        outcome = Long.valueOf(copied);
                    } catch (Throwable error) {
                        outcome = new g7b(error);
                    }
                    // Returns true when the outcome is the copied count and false when it is a g7b
                    // wrapping the error.
                    return !(outcome instanceof g7b);
                }
                case 3: {
                    bof.L(result);
                    File target = (File) this.L$0;
                    // getParentFile is null for a bare file name, so directory creation is
                    // skipped; otherwise missing parents are made before FileOutputStream opens
                    // target.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream outputStream = new FileOutputStream(target);
                    fg4 drive = (fg4) this.$client;
                    String first = (String) this.$name;
                    String second = (String) this.$parentId;
                    try {
                        p89 wrapper = new p89(drive);
                        // h writes into outputStream; if it throws, the stream and the error go to
                        // mz8.p and the error is rethrown, and close below runs only after h
                        // returns normally.
                        new dg4(wrapper, first, second).h(outputStream);
                    } catch (Throwable error) {
                        mz8.p(outputStream, error);
                        throw error;
                    }
                    outputStream.close();
                    return unit;
                }
                case 4: {
                    fg4 drive = (fg4) this.$parentId;
                    bof.L(result);
                    String folderName = (String) this.$client;
                    // The name is escaped before it is placed between single quotes, so a name
                    // such as Notes 'A' becomes Notes \'A\' and cannot end the literal early.
                    String query = vc5.o("name = '", escapeQueryValue(folderName),
                            "' and mimeType = 'application/vnd.google-apps.folder' and trashed = false");
                    String parentId = (String) this.$name;
                    // The search runs in the appDataFolder space only when yx6.h matches parentId
                    // with "appDataFolder"; any other parent searches drive.
                    String space = !yx6.h(parentId, "appDataFolder") ? "drive" : "appDataFolder";
                    drive.getClass();
                    bg4 listRequest = new bg4(drive, "GET", "files", null, f15.class);
                    listRequest.s(query);
                    listRequest.t(space);
                    // Only files(id) is requested, because the id is the one value read from the
                    // result.
                    listRequest.q("files(id)");
                    List files = ((f15) listRequest.g()).i();
                    files.getClass();
                    // If wg2.A1 gives a folder with a non-null id, that id is returned and nothing
                    // is created, so repeated calls reuse the first folder found.
                    p05 existing = (p05) wg2.A1(files);
                    String id;
                    if (existing != null) {
                        id = existing.i();
                        if (id != null) {
                            return id;
                        }
                    }
                    // No matching folder yet, so create one.
                    p05 folder = new p05();
                    folder.q(folderName);
                    folder.p();
                    folder.r(xg2.x0(parentId));
                    // The create request also asks only for id, and that id of the new folder is
                    // returned.
                    lg4 createRequest = new zf4(drive, "POST", "files", folder, p05.class);
                    createRequest.q("id");
                    id = ((p05) createRequest.g()).i();
                    return id;
                }
                case 5:
                    bof.L(result);
                    // Each font in the values of the map is handled on its own; if an asset fails
                    // to load, the loop moves to the next font and leaves that font's d unchanged.
                    for (re5 font : (Collection<re5>) ((c98) this.L$0).f.values()) {
                        Context context = (Context) this.$client;
                        font.getClass();
                        String family = font.a;
                        String prefix = (String) this.$name;
                        String extension = (String) this.$parentId;
                        String style = font.c;
                        String assetPath = ukb.o(prefix, family, extension);
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                        } catch (Exception error) {
                            t68.a.getClass();
                            continue;
                        }
                        try {
                            typeface.getClass();
                            style.getClass();
                            // The two jmc.z0 results on c select the style: both give BOLD_ITALIC,
                            // italic alone ITALIC, bold alone BOLD, and neither NORMAL.
                            boolean italic = jmc.z0(style, "Italic", false);
                            boolean bold = jmc.z0(style, "Bold", false);
                            int typefaceStyle;
                            if (italic && bold) {
                                typefaceStyle = Typeface.BOLD_ITALIC;
                            } else if (italic) {
                                typefaceStyle = Typeface.ITALIC;
                            } else if (bold) {
                                typefaceStyle = Typeface.BOLD;
                            } else {
                                typefaceStyle = Typeface.NORMAL;
                            }
                            // Typeface.create runs only when the loaded face's style differs from
                            // the wanted one, so a face that already matches is stored as loaded.
                            if (typeface.getStyle() != typefaceStyle) {
                                typeface = Typeface.create(typeface, typefaceStyle);
                            }
                            font.d = typeface;
                        } catch (Exception error) {
                            t68.a.getClass();
                        }
                    }
                    return unit;
                case 6: {
                    bof.L(result);
                    at6 loader = (at6) this.L$0;
                    Context context = (Context) loader.c;
                    context.getClass();
                    Uri uri = (Uri) this.$client;
                    uri.getClass();
                    // The uri is opened read-only; a null descriptor goes to y45.j instead of
                    // reaching the binder.
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (descriptor != null) {
                        Uri documentUri = (Uri) this.$client;
                        String password = (String) this.$name;
                        mz9 connection = (mz9) this.$parentId;
                        RenderParams params = new RenderParams(1, 0, 1);
                        nz9 service = (nz9) connection;
                        xx9 binder = service.c();
                        if (binder != null) {
                            wy9 status;
                            try {
                                // If X or the wy9.c lookup throws, the descriptor is closed before
                                // the error is rethrown.
                                status = (wy9) wy9.c.get(binder.X(descriptor, password));
                            } catch (Throwable error) {
                                descriptor.close();
                                throw error;
                            }
                            if (status != wy9.SUCCESS) {
                                // Every non-SUCCESS status closes the descriptor first and is then
                                // reported by ordinal: 1 throws hz9, 2 goes to y45.j, 3 to okd.f
                                // and any other ordinal to y45.w.
                                descriptor.close();
                                int ordinal = status.ordinal();
                                if (ordinal == 1) {
                                    throw new hz9("Incorrect password");
                                }
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        y45.w(status, "Unknown loading status: ");
                                    } else {
                                        okd.f("Loading failed");
                                    }
                                } else {
                                    y45.j("Unable to process the PDF document");
                                }
                            } else {
                                // Not every remote implementation supports these calls.
                                try {
                                    binder.g();
                                } catch (UnsupportedOperationException ignored) {
                                }
                                try {
                                    pageCount = binder.e();
                                } catch (UnsupportedOperationException ignored) {
                                }
                                // On success the descriptor is handed to tdb instead of being
                                // closed; pageCount stays 0 when e is unsupported.
                                document = new tdb(documentUri, service, password, descriptor, (rs4) loader.b, binder.I(), pageCount, params);
                            }
                        } else {
                            descriptor.close();
                            nn0.q("Binder interface not available for loading the document!");
                        }
                    } else {
                        y45.j("Failed to open PDF file");
                    }
                    return document;
                }
                default: {
                    bof.L(result);
                    // The entry for $client is removed even if ui4.r then returns false; a missing
                    // key gives FALSE without calling ui4.r.
                    uih entry = (uih) ((Map) this.L$0).remove((String) this.$client);
                    return entry != null ? Boolean.valueOf(ui4.r((ui4) this.$name, (Context) this.$parentId, entry)) : Boolean.FALSE;
                }
            }
        } catch (Throwable error) {
            // Checked exceptions from any body leave unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Escapes a value for use inside a single-quoted Drive query literal.
    private static String escapeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added before a quote would be doubled too. For example, a\'b becomes a\\\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
